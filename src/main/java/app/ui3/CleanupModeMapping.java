/*
 * Builds, once at class initialization, a table from PhotoStatus ordinal to the case numbers 1 to
 * 4 for KEEP, MAYBE, TRASH and UNSORTED.
 */
package app.ui3;

import app.model.PhotoStatus;

/**
 * Ordinal lookup table for switching over {@link CleanupMode}; constants missing at runtime are skipped.
 */
public abstract class CleanupModeMapping {
    public static final int[] $SwitchMap$app$data$CleanupMode;

    static {
        // Sized from the live PhotoStatus values, so any other constant keeps the default 0.
        int[] is = new int[PhotoStatus.values().length];
        try {
            is[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$CleanupMode = is;
    }
}
