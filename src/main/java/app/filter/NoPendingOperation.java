package app.filter;

import app.photo.ui.LockedValueCardContent;

/**
 * The permission state's pending operation when nothing waits for a granted permission; resuming
 * it runs nothing.
 */
public final class NoPendingOperation extends LockedValueCardContent {
    public static final NoPendingOperation INSTANCE = new NoPendingOperation();

    private NoPendingOperation() {
    }

    @Override
    public String toString() {
        return "NoPendingOperation";
    }
}
