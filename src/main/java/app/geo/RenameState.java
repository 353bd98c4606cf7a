/*
 * Immutable snapshot of the rename screen's UI. It records which sheet, dialog and result panel
 * are shown, whether a rename is running or a permission retry failed, and the progress counts and
 * failure reasons of the current run. A change means building a new instance, for example through
 * withChanges, which copies selected fields from an old state. Equals and hashCode cover all
 * twelve fields, so two snapshots holding the same values compare equal.
 */
package app.geo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RenameState {
    public final boolean isRenaming;
    public final boolean permissionRetryError;
    public final boolean queuedForPermission;
    /**
     * WithChanges rejects a null list, and hashCode calls hashCode on it, so it must not be null.
     */
    public final List<String> renameFailReasons;
    public final int renameFailCount;
    public final int renameProgress;
    public final int renameSuccessCount;
    public final int renameTotal;
    public final boolean renameCancelled;
    public final boolean showPermissionDialog;
    public final boolean showRenameResult;
    public final boolean showRenameSheet;

    public RenameState() {
        // Default state: every flag false, every count 0 and an empty reasons list, so no sheet,
        // dialog or result is showing.
        this(false, false, false, false, 0, 0, 0, 0, EmptyList.INSTANCE, false, false, false);
    }

    // Each set bit in flags keeps the old value; showRenameResult is set to true unless its bit is set.
    public static RenameState withChanges(RenameState old, boolean showRenameSheet, boolean showPermissionDialog, boolean permissionRetryError, boolean isRenaming, int renameProgress, int renameTotal, int renameSuccessCount, int renameFailCount, List<String> reasons, boolean renameCancelled, boolean queuedForPermission, int flags) {
        // Example: flags 4071 (all twelve bits except 8 and 16) takes only isRenaming and
        // renameProgress from the arguments and copies everything else from old, including
        // showRenameResult. Flags 0 takes every argument and sets showRenameResult to true.
        boolean newShowRenameSheet = (flags & 1) != 0 ? old.showRenameSheet : showRenameSheet;
        boolean newShowPermissionDialog = (flags & 2) != 0 ? old.showPermissionDialog : showPermissionDialog;
        boolean newPermissionRetryError = (flags & 4) != 0 ? old.permissionRetryError : permissionRetryError;
        boolean newIsRenaming = (flags & 8) != 0 ? old.isRenaming : isRenaming;
        int newRenameProgress = (flags & 16) != 0 ? old.renameProgress : renameProgress;
        int newRenameTotal = (flags & 32) != 0 ? old.renameTotal : renameTotal;
        int newRenameSuccessCount = (flags & 64) != 0 ? old.renameSuccessCount : renameSuccessCount;
        int newRenameFailCount = (flags & 128) != 0 ? old.renameFailCount : renameFailCount;
        List<String> newReasons = (flags & 256) != 0 ? old.renameFailReasons : reasons;
        // There is no showRenameResult parameter. So withChanges can only keep the result panel or
        // turn it on, and hiding it needs the constructor.
        boolean newShowRenameResult = (flags & 512) != 0 ? old.showRenameResult : true;
        boolean newRenameCancelled = (flags & 1024) != 0 ? old.renameCancelled : renameCancelled;
        boolean newQueuedForPermission = (flags & 2048) != 0 ? old.queuedForPermission : queuedForPermission;
        // The check runs after merging, so a null reasons argument is accepted when bit 256 keeps
        // the old list and rejected otherwise.
        Intrinsics.checkNotNullParameter(newReasons, "renameFailReasons");
        // The constructor takes its arguments in a different order from the field declarations,
        // and the arguments here follow the constructor.
        return new RenameState(newShowRenameSheet, newShowPermissionDialog, newPermissionRetryError, newIsRenaming, newRenameProgress, newRenameTotal, newRenameSuccessCount, newRenameFailCount, newReasons, newShowRenameResult, newRenameCancelled, newQueuedForPermission);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenameState)) return false;
        RenameState other = (RenameState) o;
        // Compares all twelve fields, with the reasons lists compared by content through their
        // equals.
        return this.showRenameSheet == other.showRenameSheet
                && this.showPermissionDialog == other.showPermissionDialog
                && this.permissionRetryError == other.permissionRetryError
                && this.isRenaming == other.isRenaming
                && this.renameProgress == other.renameProgress
                && this.renameTotal == other.renameTotal
                && this.renameSuccessCount == other.renameSuccessCount
                && this.renameFailCount == other.renameFailCount
                && Intrinsics.areEqual(this.renameFailReasons, other.renameFailReasons)
                && this.showRenameResult == other.showRenameResult
                && this.renameCancelled == other.renameCancelled
                && this.queuedForPermission == other.queuedForPermission;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so each flag hashes
        // as a boxed Boolean would.
        int result = this.showRenameSheet ? 1231 : 1237;
        result = result * 31
                + (this.showPermissionDialog ? 1231 : 1237);
        result = result * 31
                + (this.permissionRetryError ? 1231 : 1237);
        result = result * 31
                + (this.isRenaming ? 1231 : 1237);
        result = result * 31
                + this.renameProgress;
        result = result * 31
                + this.renameTotal;
        result = result * 31
                + this.renameSuccessCount;
        result = result * 31
                + this.renameFailCount;
        result = result * 31
                + this.renameFailReasons.hashCode();
        result = result * 31
                + (this.showRenameResult ? 1231 : 1237);
        result = result * 31
                + (this.renameCancelled ? 1231 : 1237);
        result = result * 31
                + (this.queuedForPermission ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "RenameState(showRenameSheet=" + this.showRenameSheet
                + ", showPermissionDialog=" + this.showPermissionDialog
                + ", permissionRetryError=" + this.permissionRetryError
                + ", isRenaming=" + this.isRenaming
                + ", renameProgress=" + this.renameProgress
                + ", renameTotal=" + this.renameTotal
                + ", renameSuccessCount=" + this.renameSuccessCount
                + ", renameFailCount=" + this.renameFailCount
                + ", renameFailReasons=" + this.renameFailReasons
                + ", showRenameResult=" + this.showRenameResult
                + ", renameCancelled=" + this.renameCancelled
                + ", queuedForPermission=" + this.queuedForPermission
                + ")";
    }

    /**
     * Takes the sheet, dialog, retry-error and renaming flags first, then the counts, the reasons
     * and the remaining flags, rather than declaration order. It stores the list as given, with no
     * null check.
     */
    public RenameState(boolean showRenameSheet, boolean showPermissionDialog, boolean permissionRetryError, boolean isRenaming, int renameProgress, int renameTotal, int renameSuccessCount, int renameFailCount, List<String> renameFailReasons, boolean showRenameResult, boolean renameCancelled, boolean queuedForPermission) {
        this.showRenameSheet = showRenameSheet;
        this.showPermissionDialog = showPermissionDialog;
        this.permissionRetryError = permissionRetryError;
        this.isRenaming = isRenaming;
        this.renameProgress = renameProgress;
        this.renameTotal = renameTotal;
        this.renameSuccessCount = renameSuccessCount;
        this.renameFailCount = renameFailCount;
        this.renameFailReasons = renameFailReasons;
        this.showRenameResult = showRenameResult;
        this.renameCancelled = renameCancelled;
        this.queuedForPermission = queuedForPermission;
    }
}
