/*
 * Holds one immutable snapshot of the backup screen. It contains statistics, export progress and
 * the exported file URI, import progress with a step description and result, a pending BackupData
 * with a flag for the import confirm dialog, and message and error strings. New snapshots come
 * from the static copy, where a bitmask decides for each field whether to keep the old value or
 * take the argument. equals and hashCode cover every field, so a StateFlow holding these snapshots
 * treats an identical copy as no change.
 */
package app.backup.ui;

import android.net.Uri;

import app.backup.BackupStats;
import app.backup.ImportResult;

import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.jvm.internal.Intrinsics;

public final class BackupUiState {
    /**
     * Null until statistics are supplied; the initial state starts with null here.
     */
    public final BackupStats backupStats;
    public final boolean showEmptyDataWarning;
    public final boolean isExporting;
    public final int exportProgress;
    public final boolean exportSuccess;
    public final Uri exportedFileUri;
    public final boolean isImporting;
    public final int importProgress;
    /**
     * Must be non-null: copy checks it and hashCode calls hashCode on it directly. The initial
     * state uses the empty string.
     */
    public final String importStepDescription;
    public final boolean importSuccess;
    public final ImportResult importResult;
    public final BackupData pendingImport;
    public final boolean showImportConfirmDialog;
    public final String message;
    public final String error;

    /**
     * No argument is checked here, so callers must pass a non-null importStepDescription.
     */
    public BackupUiState(BackupStats backupStats, boolean showEmptyDataWarning, boolean isExporting, 
            int exportProgress, boolean exportSuccess, Uri exportedFileUri, boolean isImporting, 
            int importProgress, String importStepDescription, boolean importSuccess, 
            ImportResult importResult, BackupData pendingImport, boolean showImportConfirmDialog, 
            String message, String error) {
        this.backupStats = backupStats;
        this.showEmptyDataWarning = showEmptyDataWarning;
        this.isExporting = isExporting;
        this.exportProgress = exportProgress;
        this.exportSuccess = exportSuccess;
        this.exportedFileUri = exportedFileUri;
        this.isImporting = isImporting;
        this.importProgress = importProgress;
        this.importStepDescription = importStepDescription;
        this.importSuccess = importSuccess;
        this.importResult = importResult;
        this.pendingImport = pendingImport;
        this.showImportConfirmDialog = showImportConfirmDialog;
        this.message = message;
        this.error = error;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static BackupUiState copy(BackupUiState state,
            BackupStats backupStats, boolean showEmptyDataWarning, boolean isExporting, 
            int exportProgress, boolean exportSuccess, Uri exportedFileUri, boolean isImporting, 
            int importProgress, String importStepDescription, boolean importSuccess, 
            ImportResult importResult, BackupData pendingImport, boolean showImportConfirmDialog, 
            String message, String error, int mask) {
        // Mask bits follow field order: 1 backupStats, 2 showEmptyDataWarning, 4 isExporting, 8
        // exportProgress, 16 exportSuccess, 32 exportedFileUri, 64 isImporting, 128
        // importProgress, 256 importStepDescription, 512 importSuccess, 1024 importResult, 2048
        // pendingImport, 4096 showImportConfirmDialog, 8192 message, 16384 error. A mask of 32767
        // keeps all fifteen fields. A mask of 32765 (32767 minus 2) replaces only
        // showEmptyDataWarning.
        BackupStats stats = (mask & 1) != 0 ? state.backupStats : backupStats;
        boolean noDataWarning = (mask & 2) != 0 ? state.showEmptyDataWarning : showEmptyDataWarning;
        boolean exporting = (mask & 4) != 0 ? state.isExporting : isExporting;
        int progress = (mask & 8) != 0 ? state.exportProgress : exportProgress;
        boolean success = (mask & 16) != 0 ? state.exportSuccess : exportSuccess;
        Uri uri = (mask & 32) != 0 ? state.exportedFileUri : exportedFileUri;
        boolean importing = (mask & 64) != 0 ? state.isImporting : isImporting;
        int importProg = (mask & 128) != 0 ? state.importProgress : importProgress;
        String step = (mask & 256) != 0 ? state.importStepDescription : importStepDescription;
        boolean importOk = (mask & 512) != 0 ? state.importSuccess : importSuccess;
        ImportResult result = (mask & 1024) != 0 ? state.importResult : importResult;
        BackupData pending = (mask & 2048) != 0 ? state.pendingImport : pendingImport;
        boolean showDialog = (mask & 4096) != 0 ? state.showImportConfirmDialog : showImportConfirmDialog;
        String msg = (mask & 8192) != 0 ? state.message : message;
        String err = (mask & 16384) != 0 ? state.error : error;
        
        // The null check runs on the chosen value. A null importStepDescription argument is fine
        // when bit 256 keeps the old value, and throws when that bit is clear.
        Intrinsics.checkNotNullParameter(step, "importStepDescription");
        return new BackupUiState(stats, noDataWarning, exporting, progress, success, 
            uri, importing, importProg, step, importOk, result, pending, showDialog, msg, err);
    }

    /**
     * Compares all fifteen fields, and areEqual treats two nulls as equal. MutableStateFlow uses
     * equals to decide whether a new value differs, so a copy identical to the current state sends
     * nothing to collectors.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupUiState)) {
            return false;
        }
        BackupUiState that = (BackupUiState) other;
        return Intrinsics.areEqual(this.backupStats, that.backupStats) &&
               this.showEmptyDataWarning == that.showEmptyDataWarning &&
               this.isExporting == that.isExporting &&
               this.exportProgress == that.exportProgress &&
               this.exportSuccess == that.exportSuccess &&
               Intrinsics.areEqual(this.exportedFileUri, that.exportedFileUri) &&
               this.isImporting == that.isImporting &&
               this.importProgress == that.importProgress &&
               Intrinsics.areEqual(this.importStepDescription, that.importStepDescription) &&
               this.importSuccess == that.importSuccess &&
               Intrinsics.areEqual(this.importResult, that.importResult) &&
               Intrinsics.areEqual(this.pendingImport, that.pendingImport) &&
               this.showImportConfirmDialog == that.showImportConfirmDialog &&
               Intrinsics.areEqual(this.message, that.message) &&
               Intrinsics.areEqual(this.error, that.error);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. true maps to 1231 and false to
     * 1237, as Boolean.hashCode does, and null references map to 0, so states that are equal under
     * equals hash alike. For example, a null backupStats then a true showEmptyDataWarning gives
     * 31*0+1231 = 1231 after two steps.
     */
    @Override
    public int hashCode() {
        int result = this.backupStats == null ? 0 : this.backupStats.hashCode();
        result = 31 * result + (this.showEmptyDataWarning ? 1231 : 1237);
        result = 31 * result + (this.isExporting ? 1231 : 1237);
        result = 31 * result + this.exportProgress;
        result = 31 * result + (this.exportSuccess ? 1231 : 1237);
        result = 31 * result + (this.exportedFileUri == null ? 0 : this.exportedFileUri.hashCode());
        result = 31 * result + (this.isImporting ? 1231 : 1237);
        result = 31 * result + this.importProgress;
        // Unlike the other reference fields, there is no null guard here.
        result = 31 * result + this.importStepDescription.hashCode();
        result = 31 * result + (this.importSuccess ? 1231 : 1237);
        result = 31 * result + (this.importResult == null ? 0 : this.importResult.hashCode());
        result = 31 * result + (this.pendingImport == null ? 0 : this.pendingImport.hashCode());
        result = 31 * result + (this.showImportConfirmDialog ? 1231 : 1237);
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        return 31 * result + (this.error == null ? 0 : this.error.hashCode());
    }

    /**
     * Prints every field, including importResult and pendingImport through their own toString.
     */
    @Override
    public String toString() {
        return "BackupUiState(backupStats=" + this.backupStats + 
               ", showEmptyDataWarning=" + this.showEmptyDataWarning + 
               ", isExporting=" + this.isExporting + 
               ", exportProgress=" + this.exportProgress + 
               ", exportSuccess=" + this.exportSuccess + 
               ", exportedFileUri=" + this.exportedFileUri + 
               ", isImporting=" + this.isImporting + 
               ", importProgress=" + this.importProgress + 
               ", importStepDescription=" + this.importStepDescription + 
               ", importSuccess=" + this.importSuccess + 
               ", importResult=" + this.importResult + 
               ", pendingImport=" + this.pendingImport + 
               ", showImportConfirmDialog=" + this.showImportConfirmDialog + 
               ", message=" + this.message + 
               ", error=" + this.error + ")";
    }
}
