/*
 * Holds an immutable snapshot of the restore screen: flags for parsing, importing, permissions and
 * exit, plus the parsed backup, its source Uri, progress, result and error. A change is made by
 * building a new instance, and copy$default does this by merging chosen arguments with the current
 * values under a bitmask. equals and hashCode cover all sixteen fields, so two snapshots with the
 * same values compare equal. toString lists every field by name.
 */
package app.restore;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import app.backup.ImportResult;

import com.dalnevio.telmero.data.backup.BackupData;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class RestoreBackupUiState {
    public final boolean isParsing;
    /**
     * Null when no backup has been parsed. The screen shows the preview only when this is
     * non-null, and the error card only when it is null.
     */
    public final BackupData parsedBackup;
    public final Uri fileUri;
    public final boolean isImporting;
    public final int importProgress;
    /**
     * Must be non-null whenever copy$default builds a state, because that method checks it before
     * constructing.
     */
    public final String importStepDescription;
    public final boolean importSuccess;
    public final ImportResult importResult;
    public final boolean hasStoragePermission;
    public final boolean isPartialAccess;
    public final boolean isPermanentlyDenied;
    public final boolean isRequestingPermission;
    public final boolean showPermissionRationale;
    public final boolean pendingImportAfterPermission;
    /**
     * Null means no error. A non-null value shows the error card only when the state is not
     * parsing, not importing, not marked as succeeded and has no parsed backup.
     */
    public final String error;
    public final boolean shouldExit;

    /**
     * The arguments come in a different order from the fields: the int first, then the Uri, the
     * backup, the two strings and the ImportResult, then the ten booleans. Positional callers must
     * follow this order.
     */
    public RestoreBackupUiState(int importProgress, Uri fileUri, BackupData parsedBackup, String importStepDescription,
            String error, ImportResult importResult, boolean isParsing, boolean isImporting, boolean importSuccess,
            boolean hasStoragePermission, boolean isPartialAccess, boolean isPermanentlyDenied,
            boolean isRequestingPermission, boolean showPermissionRationale, boolean pendingImportAfterPermission,
            boolean shouldExit) {
        this.isParsing = isParsing;
        this.parsedBackup = parsedBackup;
        this.fileUri = fileUri;
        this.isImporting = isImporting;
        this.importProgress = importProgress;
        this.importStepDescription = importStepDescription;
        this.importSuccess = importSuccess;
        this.importResult = importResult;
        this.hasStoragePermission = hasStoragePermission;
        this.isPartialAccess = isPartialAccess;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.isRequestingPermission = isRequestingPermission;
        this.showPermissionRationale = showPermissionRationale;
        this.pendingImportAfterPermission = pendingImportAfterPermission;
        this.error = error;
        this.shouldExit = shouldExit;
    }

    // A set bit in mask keeps the current value of that property; importSuccess and shouldExit otherwise become true.
    public static RestoreBackupUiState copy$default(RestoreBackupUiState restoreBackupUiState, boolean isParsing,
            BackupData parsedBackup, Uri fileUri, boolean isImporting, int importProgress, String importStepDescription,
            ImportResult importResult, boolean hasStoragePermission, boolean isPartialAccess,
            boolean isPermanentlyDenied, boolean isRequestingPermission, boolean showPermissionRationale,
            boolean pendingImportAfterPermission, String error, int mask) {
        // Each property takes the passed argument when its bit is clear and the current value when
        // its bit is set, from bit 1 for isParsing up to 0x8000 for shouldExit. Example: mask
        // 0xBFFF sets every bit except 0x4000. Only error is replaced, and importSuccess and
        // shouldExit are kept.
        if ((mask & 1) != 0) {
            isParsing = restoreBackupUiState.isParsing;
        }
        if ((mask & 2) != 0) {
            parsedBackup = restoreBackupUiState.parsedBackup;
        }
        if ((mask & 4) != 0) {
            fileUri = restoreBackupUiState.fileUri;
        }
        if ((mask & 8) != 0) {
            isImporting = restoreBackupUiState.isImporting;
        }
        if ((mask & 0x10) != 0) {
            importProgress = restoreBackupUiState.importProgress;
        }
        if ((mask & 0x20) != 0) {
            importStepDescription = restoreBackupUiState.importStepDescription;
        }
        boolean importSuccess = (mask & 0x40) != 0 ? restoreBackupUiState.importSuccess : true;
        if ((mask & 0x80) != 0) {
            importResult = restoreBackupUiState.importResult;
        }
        if ((mask & 0x100) != 0) {
            hasStoragePermission = restoreBackupUiState.hasStoragePermission;
        }
        if ((mask & 0x200) != 0) {
            isPartialAccess = restoreBackupUiState.isPartialAccess;
        }
        if ((mask & 0x400) != 0) {
            isPermanentlyDenied = restoreBackupUiState.isPermanentlyDenied;
        }
        if ((mask & 0x800) != 0) {
            isRequestingPermission = restoreBackupUiState.isRequestingPermission;
        }
        if ((mask & 0x1000) != 0) {
            showPermissionRationale = restoreBackupUiState.showPermissionRationale;
        }
        if ((mask & 0x2000) != 0) {
            pendingImportAfterPermission = restoreBackupUiState.pendingImportAfterPermission;
        }
        if ((mask & 0x4000) != 0) {
            error = restoreBackupUiState.error;
        }
        boolean shouldExit = (mask & 0x8000) != 0 ? restoreBackupUiState.shouldExit : true;
        // With a mask that copies nothing, this is the first use of the source, so a null source
        // still throws here before any object is built.
        restoreBackupUiState.getClass();
        // Runs after merging, so a null importStepDescription throws whether it came from the
        // argument or from the kept value.
        Intrinsics.checkNotNullParameter(importStepDescription, "importStepDescription");
        // The merged values are rearranged here into constructor order, which differs from the
        // order of the fields.
        return new RestoreBackupUiState(importProgress, fileUri, parsedBackup, importStepDescription, error,
                importResult, isParsing, isImporting, importSuccess, hasStoragePermission, isPartialAccess,
                isPermanentlyDenied, isRequestingPermission, showPermissionRationale, pendingImportAfterPermission,
                shouldExit);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, returning false at the first difference.
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreBackupUiState)) {
            return false;
        }
        RestoreBackupUiState restoreBackupUiState = (RestoreBackupUiState) obj;
        if (this.isParsing != restoreBackupUiState.isParsing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedBackup, restoreBackupUiState.parsedBackup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUri, restoreBackupUiState.fileUri)) {
            return false;
        }
        if (this.isImporting != restoreBackupUiState.isImporting) {
            return false;
        }
        if (this.importProgress != restoreBackupUiState.importProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importStepDescription, restoreBackupUiState.importStepDescription)) {
            return false;
        }
        if (this.importSuccess != restoreBackupUiState.importSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importResult, restoreBackupUiState.importResult)) {
            return false;
        }
        if (this.hasStoragePermission != restoreBackupUiState.hasStoragePermission) {
            return false;
        }
        if (this.isPartialAccess != restoreBackupUiState.isPartialAccess) {
            return false;
        }
        if (this.isPermanentlyDenied != restoreBackupUiState.isPermanentlyDenied) {
            return false;
        }
        if (this.isRequestingPermission != restoreBackupUiState.isRequestingPermission) {
            return false;
        }
        if (this.showPermissionRationale != restoreBackupUiState.showPermissionRationale) {
            return false;
        }
        if (this.pendingImportAfterPermission != restoreBackupUiState.pendingImportAfterPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, restoreBackupUiState.error)) {
            return false;
        }
        return this.shouldExit == restoreBackupUiState.shouldExit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between fields; a null object adds 0. Any field that equals compares must
        // also be folded in here, so that equal states hash alike.
        int iHashCode = Boolean.hashCode(this.isParsing) * 31;
        BackupData backupData = this.parsedBackup;
        int iHashCode2 = (iHashCode + (backupData == null ? 0 : backupData.hashCode())) * 31;
        Uri uri = this.fileUri;
        int iA = ComposeHelpersKt.combineHashBoolean((iHashCode2 + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isImporting);
        int iB = ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.importProgress, iA, 31), 31,
                this.importStepDescription), 31, this.importSuccess);
        ImportResult importResult = this.importResult;
        int iC = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(
                (iB + (importResult == null ? 0 : importResult.hashCode())) * 31, 31, this.hasStoragePermission), 31,
                this.isPartialAccess), 31, this.isPermanentlyDenied), 31, this.isRequestingPermission), 31,
                this.showPermissionRationale), 31, this.pendingImportAfterPermission);
        String str = this.error;
        int iHashCode3 = (iC + (str != null ? str.hashCode() : 0)) * 31;
        // shouldExit is added last, without a further multiply by 31.
        return Boolean.hashCode(this.shouldExit) + iHashCode3;
    }

    @Override
    public final String toString() {
        // Labels follow declaration order. The three appendTwoBooleans calls carry the labels from
        // isPartialAccess through error, so the chain continues without gaps.
        StringBuilder sb = new StringBuilder("RestoreBackupUiState(isParsing=");
        sb.append(this.isParsing);
        sb.append(", parsedBackup=");
        sb.append(this.parsedBackup);
        sb.append(", fileUri=");
        sb.append(this.fileUri);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", importProgress=");
        sb.append(this.importProgress);
        sb.append(", importStepDescription=");
        sb.append(this.importStepDescription);
        sb.append(", importSuccess=");
        sb.append(this.importSuccess);
        sb.append(", importResult=");
        sb.append(this.importResult);
        sb.append(", hasStoragePermission=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.hasStoragePermission, ", isPartialAccess=", this.isPartialAccess, ", isPermanentlyDenied=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.isPermanentlyDenied, ", isRequestingPermission=", this.isRequestingPermission,
                ", showPermissionRationale=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.showPermissionRationale, ", pendingImportAfterPermission=", this.pendingImportAfterPermission,
                ", error=");
        return sb.append(this.error).append(", shouldExit=").append(this.shouldExit).append(")").toString();
    }
}
