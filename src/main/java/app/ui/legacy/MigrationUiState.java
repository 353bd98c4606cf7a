/*
 * Immutable snapshot of the migration screen: import progress and outcome, a loaded backup and its
 * source URI, storage-permission flags, an error text and a dismiss flag. An instance is never
 * changed in place; copy builds a new one, taking each field either from the old state or from its
 * argument as a bitmask decides. equals and hashCode cover all sixteen fields, so a
 * MutableStateFlow holding these snapshots treats two states with the same values as equal.
 */
package app.ui.legacy;

import android.net.Uri;

import app.backup.ImportResult;

import com.dalnevio.telmero.data.backup.BackupData;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationUiState {
    /**
     * Field order here matches toString, hashCode, equals and the copy mask bits (isImporting is
     * bit 1, shouldDismiss bit 32768), but not the constructor's parameter order.
     */
    public final boolean isImporting;
    public final int importProgress;
    /**
     * Hashed without a null check, so hashCode throws NullPointerException if this is null; the
     * view model's initial state and every copy call shown keep it non-null.
     */
    public final String importStepDescription;
    public final boolean importSuccess;
    /**
     * importResult, pendingImport, pendingImportUri and error may be null; hashCode maps a null to
     * 0 and equals compares them null-safely.
     */
    public final ImportResult importResult;
    public final BackupData pendingImport;
    public final boolean showImportConfirmDialog;
    public final boolean hasStoragePermission;
    public final boolean isPartialAccess;
    public final boolean isPermanentlyDenied;
    public final boolean isRequestingPermission;
    public final boolean showPermissionRationale;
    /**
     * Set together with showPermissionRationale when an import is attempted without permission;
     * the view model clears it when it resumes that import.
     */
    public final boolean pendingImportAfterPermission;
    public final Uri pendingImportUri;
    public final String error;
    public final boolean shouldDismiss;

    /**
     * Parameters come in a different order from the fields: the int, then the Uri, BackupData,
     * step text, error and ImportResult, then the ten booleans in field order. Positional calls
     * must follow this order, and swapping two booleans still compiles.
     */
    public MigrationUiState(
            int importProgress,
            Uri pendingImportUri,
            BackupData pendingImport,
            String importStepDescription,
            String error,
            ImportResult importResult,
            boolean isImporting,
            boolean importSuccess,
            boolean showImportConfirmDialog,
            boolean hasStoragePermission,
            boolean isPartialAccess,
            boolean isPermanentlyDenied,
            boolean isRequestingPermission,
            boolean showPermissionRationale,
            boolean pendingImportAfterPermission,
            boolean shouldDismiss) {
        this.isImporting = isImporting;
        this.importProgress = importProgress;
        this.importStepDescription = importStepDescription;
        this.importSuccess = importSuccess;
        this.importResult = importResult;
        this.pendingImport = pendingImport;
        this.showImportConfirmDialog = showImportConfirmDialog;
        this.hasStoragePermission = hasStoragePermission;
        this.isPartialAccess = isPartialAccess;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.isRequestingPermission = isRequestingPermission;
        this.showPermissionRationale = showPermissionRationale;
        this.pendingImportAfterPermission = pendingImportAfterPermission;
        this.pendingImportUri = pendingImportUri;
        this.error = error;
        this.shouldDismiss = shouldDismiss;
    }

    /**
     * Returns a new state where each field comes from the old state when its bit in mask is set
     * and from the matching argument when the bit is clear; arguments for set bits are ignored.
     * Bits follow field order from 1 for isImporting up to 32768 for shouldDismiss, so 65535
     * reproduces the old state. Example: 51135 has only bits 64, 2048, 4096 and 8192 clear, so it
     * replaces showImportConfirmDialog, showPermissionRationale, pendingImportAfterPermission and
     * pendingImportUri and keeps the rest.
     */
    public static MigrationUiState copy(
            MigrationUiState migrationUiState,
            boolean isImporting,
            int importProgress,
            String importStepDescription,
            boolean importSuccess,
            ImportResult importResult,
            BackupData pendingImport,
            boolean showImportConfirmDialog,
            boolean hasStoragePermission,
            boolean isPartialAccess,
            boolean isPermanentlyDenied,
            boolean isRequestingPermission,
            boolean showPermissionRationale,
            boolean pendingImportAfterPermission,
            Uri pendingImportUri,
            String error,
            boolean shouldDismiss,
            int mask) {
        if ((mask & 1) != 0) {
            isImporting = migrationUiState.isImporting;
        }
        if ((mask & 2) != 0) {
            importProgress = migrationUiState.importProgress;
        }
        // Same keep-or-replace rule as the other fields, but the result goes into a separate local
        // instead of reassigning the parameter.
        String resolvedImportStepDescription;
        if ((mask & 4) != 0) {
            resolvedImportStepDescription = migrationUiState.importStepDescription;
        } else {
            resolvedImportStepDescription = importStepDescription;
        }
        if ((mask & 8) != 0) {
            importSuccess = migrationUiState.importSuccess;
        }
        if ((mask & 16) != 0) {
            importResult = migrationUiState.importResult;
        }
        if ((mask & 32) != 0) {
            pendingImport = migrationUiState.pendingImport;
        }
        if ((mask & 64) != 0) {
            showImportConfirmDialog = migrationUiState.showImportConfirmDialog;
        }
        if ((mask & 128) != 0) {
            hasStoragePermission = migrationUiState.hasStoragePermission;
        }
        if ((mask & 256) != 0) {
            isPartialAccess = migrationUiState.isPartialAccess;
        }
        if ((mask & 512) != 0) {
            isPermanentlyDenied = migrationUiState.isPermanentlyDenied;
        }
        if ((mask & 1024) != 0) {
            isRequestingPermission = migrationUiState.isRequestingPermission;
        }
        if ((mask & 2048) != 0) {
            showPermissionRationale = migrationUiState.showPermissionRationale;
        }
        if ((mask & 4096) != 0) {
            pendingImportAfterPermission = migrationUiState.pendingImportAfterPermission;
        }
        if ((mask & 8192) != 0) {
            pendingImportUri = migrationUiState.pendingImportUri;
        }
        if ((mask & 16384) != 0) {
            error = migrationUiState.error;
        }
        if ((mask & 32768) != 0) {
            shouldDismiss = migrationUiState.shouldDismiss;
        }
        // Values are reordered here to fit the constructor's parameter order, which differs from
        // copy's.
        return new MigrationUiState(
                importProgress,
                pendingImportUri,
                pendingImport,
                resolvedImportStepDescription,
                error,
                importResult,
                isImporting,
                importSuccess,
                showImportConfirmDialog,
                hasStoragePermission,
                isPartialAccess,
                isPermanentlyDenied,
                isRequestingPermission,
                showPermissionRationale,
                pendingImportAfterPermission,
                shouldDismiss);
    }

    /**
     * Lists every field in declaration order; references print through their own toString and null
     * ones print as null.
     */
    @Override
    public final String toString() {
        return "MigrationUiState(isImporting=" + this.isImporting
                + ", importProgress=" + this.importProgress
                + ", importStepDescription=" + this.importStepDescription
                + ", importSuccess=" + this.importSuccess
                + ", importResult=" + this.importResult
                + ", pendingImport=" + this.pendingImport
                + ", showImportConfirmDialog=" + this.showImportConfirmDialog
                + ", hasStoragePermission=" + this.hasStoragePermission
                + ", isPartialAccess=" + this.isPartialAccess
                + ", isPermanentlyDenied=" + this.isPermanentlyDenied
                + ", isRequestingPermission=" + this.isRequestingPermission
                + ", showPermissionRationale=" + this.showPermissionRationale
                + ", pendingImportAfterPermission=" + this.pendingImportAfterPermission
                + ", pendingImportUri=" + this.pendingImportUri
                + ", error=" + this.error
                + ", shouldDismiss=" + this.shouldDismiss
                + ")";
    }

    /**
     * The usual 31-multiplier combination over all sixteen fields in declaration order, so states
     * that are equal under equals hash alike; a null reference adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isImporting);
        result = result * 31 + this.importProgress;
        result = result * 31 + this.importStepDescription.hashCode();
        result = result * 31 + Boolean.hashCode(this.importSuccess);
        result = result * 31 + (this.importResult == null ? 0 : this.importResult.hashCode());
        result = result * 31 + (this.pendingImport == null ? 0 : this.pendingImport.hashCode());
        result = result * 31 + Boolean.hashCode(this.showImportConfirmDialog);
        result = result * 31 + Boolean.hashCode(this.hasStoragePermission);
        result = result * 31 + Boolean.hashCode(this.isPartialAccess);
        result = result * 31 + Boolean.hashCode(this.isPermanentlyDenied);
        result = result * 31 + Boolean.hashCode(this.isRequestingPermission);
        result = result * 31 + Boolean.hashCode(this.showPermissionRationale);
        result = result * 31 + Boolean.hashCode(this.pendingImportAfterPermission);
        result = result * 31 + (this.pendingImportUri == null ? 0 : this.pendingImportUri.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.shouldDismiss);
        return result;
    }

    /**
     * Field-by-field value equality; Intrinsics.areEqual is Kotlin's null-safe equals, so two null
     * errors or URIs count as equal. MutableStateFlow.compareAndSet compares states through this
     * method.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MigrationUiState)) return false;
        MigrationUiState state = (MigrationUiState) other;
        if (this.isImporting != state.isImporting) return false;
        if (this.importProgress != state.importProgress) return false;
        if (!Intrinsics.areEqual(this.importStepDescription, state.importStepDescription)) return false;
        if (this.importSuccess != state.importSuccess) return false;
        if (!Intrinsics.areEqual(this.importResult, state.importResult)) return false;
        if (!Intrinsics.areEqual(this.pendingImport, state.pendingImport)) return false;
        if (this.showImportConfirmDialog != state.showImportConfirmDialog) return false;
        if (this.hasStoragePermission != state.hasStoragePermission) return false;
        if (this.isPartialAccess != state.isPartialAccess) return false;
        if (this.isPermanentlyDenied != state.isPermanentlyDenied) return false;
        if (this.isRequestingPermission != state.isRequestingPermission) return false;
        if (this.showPermissionRationale != state.showPermissionRationale) return false;
        if (this.pendingImportAfterPermission != state.pendingImportAfterPermission) return false;
        if (!Intrinsics.areEqual(this.pendingImportUri, state.pendingImportUri)) return false;
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        return this.shouldDismiss == state.shouldDismiss;
    }
}
