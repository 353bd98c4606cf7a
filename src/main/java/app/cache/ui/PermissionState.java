/*
 * Immutable permission-dialog state: whether the dialog shows, a retry-error flag, and a required
 * pendingOperation. The no-argument constructor gives false, false and
 * PermissionDefaults.PENDING_OPERATION.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.operations.PermissionDefaults;
import app.photo.ui.LockedValueCardContent;
import app.ui3.ComposeHelpersKt;

public final class PermissionState {
    public final boolean showDialog;
    public final boolean retryError;
    public final LockedValueCardContent pendingOperation;

    public PermissionState(boolean showDialog, boolean retryError, LockedValueCardContent pendingOperation) {
        Intrinsics.checkNotNullParameter(pendingOperation, "pendingOperation");
        this.showDialog = showDialog;
        this.retryError = retryError;
        this.pendingOperation = pendingOperation;
    }

    // Bits of mask keep the given state's fields; unset bits fall back to false,
    // the passed retryError and the default pending operation.
    public static PermissionState copyWith(PermissionState permissionState, boolean retryError, int mask) {
        boolean showDialog = (mask & 1) != 0 ? permissionState.showDialog : false;
        if ((mask & 2) != 0) {
            retryError = permissionState.retryError;
        }
        LockedValueCardContent pendingOperation;
        if ((mask & 4) != 0) {
            pendingOperation = permissionState.pendingOperation;
        } else {
            pendingOperation = PermissionDefaults.PENDING_OPERATION;
        }
        Intrinsics.checkNotNullParameter(pendingOperation, "pendingOperation");
        return new PermissionState(showDialog, retryError, pendingOperation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) other;
        if (this.showDialog != permissionState.showDialog) {
            return false;
        }
        // All three fields take part, matching hashCode.
        return this.retryError == permissionState.retryError && Intrinsics.areEqual(this.pendingOperation, permissionState.pendingOperation);
    }

    @Override
    public final int hashCode() {
        // The two flags are folded first with multiplier 31 through combineHashBoolean, then
        // pendingOperation's hash is added.
        return this.pendingOperation.hashCode() + ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.showDialog) * 31, 31, this.retryError);
    }

    @Override
    public final String toString() {
        // The builder helper writes both booleans with their labels, then the pending operation
        // and the closing parenthesis are appended.
        return ComposeHelpersKt.startBuilderWithBooleans("PermissionState(showDialog=", ", retryError=", ", pendingOperation=", this.showDialog, this.retryError).append(this.pendingOperation).append(")").toString();
    }

    public PermissionState() {
        this(false, false, PermissionDefaults.PENDING_OPERATION);
    }
}
