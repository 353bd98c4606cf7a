package app.operations;

import app.filter.NoPendingOperation;
import app.photo.ui.LockedValueCardContent;

/**
 * Defaults of a permission state: until an operation waits for the storage permission, the
 * pending operation is "nothing pending".
 */
public final class PermissionDefaults {
    public static final LockedValueCardContent PENDING_OPERATION = NoPendingOperation.INSTANCE;

    private PermissionDefaults() {
    }
}
