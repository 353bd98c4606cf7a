/*
 * Drives the legacy migration screen by holding a MigrationUiState in a MutableStateFlow, exposed
 * read-only as uiStateFlow, and mirroring four pending fields (source URI, import-after-permission
 * flag, rationale flag, confirm-dialog flag) into SavedStateHandle so they outlive process
 * recreation. The constructor restores those fields and starts two permission coroutines.
 * startImport goes through ensurePermission, which marks the import as pending and persists that
 * mark when permission is missing; resumePendingImport later clears the mark and either starts the
 * import or calls scheduleImport. Every state change is a read-copy-compareAndSet loop retried
 * until it succeeds.
 */
package app.ui.legacy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.room.p0;

import app.backup.SharedConstants;
import app.flow.MediaPermissionManager;
import app.notification.MediaPermissionController;
import app.photo.PhotoSyncManager;

import analytics.AnalyticsCache;

import com.dalnevio.telmero.data.backup.BackupData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class MigrationViewModel extends ViewModel {
    private static final MigrationViewModelCompanion Companion = new MigrationViewModelCompanion();
    public final SharedConstants backupRepository;
    public final PhotoSyncManager photoSyncManager;
    public final MediaPermissionManager mediaPermissionRepository;
    public final MediaPermissionController permissionRequestController;
    public final SavedStateHandle savedStateHandle;
    /**
     * Only changed through getValue/compareAndSet retry loops, so one update never silently
     * overwrites a concurrent one; uiStateFlow is its read-only view.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Set in startImport before the import coroutine launches; while it is true, further
     * startImport calls return at once.
     */
    public boolean importStarted;
    /**
     * SavedStateHandle keys: savePendingState writes all four, clearPendingMigration resets them,
     * and the constructor reads them back.
     */
    private static final String KEY_PENDING_IMPORT_URI = "migration_pending_import_uri";
    private static final String KEY_PENDING_IMPORT_AFTER_PERMISSION = "migration_pending_after_permission";
    private static final String KEY_SHOW_PERMISSION_RATIONALE = "migration_show_permission_rationale";
    private static final String KEY_SHOW_IMPORT_CONFIRM = "migration_show_import_confirm";

    public MigrationViewModel(SharedConstants backupRepository,
                              PhotoSyncManager photoSyncManager,
                              MediaPermissionManager mediaPermissionRepository,
                              MediaPermissionController permissionRequestController,
                              SavedStateHandle savedStateHandle) {
        super();
        this.backupRepository = backupRepository;
        this.photoSyncManager = photoSyncManager;
        this.mediaPermissionRepository = mediaPermissionRepository;
        this.permissionRequestController = permissionRequestController;
        this.savedStateHandle = savedStateHandle;
        // Initial state: every flag false, zero progress, no URI, backup, result or error, and a
        // non-null step description, which hashCode requires.
        this.uiState = StateFlowKt.MutableStateFlow(new MigrationUiState(0, null, null, "", null, null, false, false, false, false, false, false, false, false, false, false));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Restore pending state from SavedStateHandle.
        String pendingUriStr = (String) savedStateHandle.get(KEY_PENDING_IMPORT_URI);
        Uri pendingUri = null;
        if (pendingUriStr != null) {
            Object parsed;
            // Works like runCatching: any Throwable from parsing the saved string becomes a Result
            // failure, which then yields a null URI instead of a crash.
            try {
                parsed = Uri.parse(pendingUriStr);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            pendingUri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        }
        Boolean afterPermissionBool = (Boolean) savedStateHandle.get(KEY_PENDING_IMPORT_AFTER_PERMISSION);
        boolean pendingAfterPermission = afterPermissionBool != null ? afterPermissionBool : false;
        Boolean showRationaleBool = (Boolean) savedStateHandle.get(KEY_SHOW_PERMISSION_RATIONALE);
        boolean showRationale = showRationaleBool != null ? showRationaleBool : false;
        Boolean showConfirmBool = (Boolean) savedStateHandle.get(KEY_SHOW_IMPORT_CONFIRM);
        boolean showConfirm = showConfirmBool != null ? showConfirmBool : false;
        if (pendingUri != null || pendingAfterPermission || showRationale || showConfirm) {
            MutableStateFlow uiStateFlow = this.uiState;
            while (true) {
                Object value = uiStateFlow.getValue();
                // Mask 51135 clears only bits 64, 2048, 4096 and 8192, so exactly the four
                // restored values replace the current ones and every other field is kept.
                if (uiStateFlow.compareAndSet(value, MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, showConfirm, false, false, false, false, showRationale, pendingAfterPermission, pendingUri, null, false, 51135))) {
                    break;
                }
            }
        }
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared:
        // the permission refresh and the permission watch, as RestoreViewModel starts them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationPermissionRefreshTask(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationPermissionWatch(this));
    }

    /** 如果当前有待恢复的导入请求且权限已授予，重新触发导入或弹窗 */
    public static final void resumePendingImport(MigrationViewModel migrationViewModel) {
        // One snapshot is read up front, and its pendingImport and pendingImportAfterPermission
        // decide the branch even after the flow is updated below.
        MutableStateFlow uiStateFlow = migrationViewModel.uiState;
        Object value = uiStateFlow.getValue();
        MigrationUiState current = (MigrationUiState) value;
        // Nothing resumes without permission or while an import runs, nor without a URI to import
        // from.
        if (!current.hasStoragePermission || current.isImporting) {
            return;
        }
        Uri pendingUri = current.pendingImportUri;
        if (pendingUri == null) {
            return;
        }
        if (current.pendingImportAfterPermission) {
            // Permission is granted and an import was waiting for it.
            while (true) {
                Object value2 = uiStateFlow.getValue();
                // Mask 61439 clears only bit 4096, so this sets pendingImportAfterPermission to
                // false and keeps the rest; savePendingState then persists it so a recreated
                // screen does not resume a second time.
                if (uiStateFlow.compareAndSet(value2, MigrationUiState.copy((MigrationUiState) value2, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, null, false, 61439))) {
                    break;
                }
            }
            migrationViewModel.savePendingState();
            // With the backup already loaded the import starts at once; otherwise scheduleImport
            // is called with true and the URI.
            if (current.pendingImport != null) {
                migrationViewModel.startImport();
                return;
            } else {
                migrationViewModel.scheduleImport(true, pendingUri);
                return;
            }
        }
        // With no import waiting, a confirm dialog that is shown but has no backup behind it (as
        // after a restore from SavedStateHandle, which keeps only the URI and flags) gets
        // scheduleImport with false.
        if (current.showImportConfirmDialog && current.pendingImport == null) {
            // Confirm dialog is showing but no backup is loaded yet.
            migrationViewModel.scheduleImport(false, pendingUri);
        }
    }

    /**
     * Returns true when permission is present. Otherwise mask 59391 clears bits 2048 and 4096,
     * setting showPermissionRationale and pendingImportAfterPermission to true; the method
     * persists them and returns false, and resumePendingImport carries on once permission and a
     * URI are present.
     */
    public final boolean ensurePermission() {
        MutableStateFlow uiStateFlow = this.uiState;
        if (!((MigrationUiState) uiStateFlow.getValue()).hasStoragePermission) {
            while (true) {
                Object value = uiStateFlow.getValue();
                if (uiStateFlow.compareAndSet(value, MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false, true, true, null, null, false, 59391))) {
                    break;
                }
            }
            savePendingState();
            return false;
        }
        return true;
    }

    /**
     * Resets only the saved copies to their defaults; uiState itself is left unchanged.
     */
    public final void clearPendingMigration() {
        SavedStateHandle handle = this.savedStateHandle;
        handle.set(KEY_PENDING_IMPORT_URI, null);
        handle.set(KEY_PENDING_IMPORT_AFTER_PERMISSION, Boolean.FALSE);
        handle.set(KEY_SHOW_PERMISSION_RATIONALE, Boolean.FALSE);
        handle.set(KEY_SHOW_IMPORT_CONFIRM, Boolean.FALSE);
    }

    public final void startImport() {
        // importStarted is tested first so a repeated call does not raise the rationale again
        // through ensurePermission's side effects; missing permission or no loaded backup also
        // ends the call.
        if (this.importStarted || !ensurePermission()) {
            return;
        }
        BackupData pendingImport = ((MigrationUiState) this.uiState.getValue()).pendingImport;
        if (pendingImport == null) {
            return;
        }
        this.importStarted = true;
        ConcurrentHashMap cache = AnalyticsCache.cache;
        MapsKt.mapOf(new Pair("action", "import_start"));
        // EntitlementSyncService (this, pendingImport, completion): the import is MigrationImportTask.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationImportTask(this, pendingImport));
    }

    /**
     * The URI is stored as a string, which the constructor parses back, and a null URI stores
     * null; the three flags are copied from the current state as they are.
     */
    public final void savePendingState() {
        MigrationUiState current = (MigrationUiState) this.uiState.getValue();
        Uri pendingUri = current.pendingImportUri;
        String pendingUriStr = pendingUri != null ? pendingUri.toString() : null;
        SavedStateHandle handle = this.savedStateHandle;
        handle.set(KEY_PENDING_IMPORT_URI, pendingUriStr);
        handle.set(KEY_PENDING_IMPORT_AFTER_PERMISSION, current.pendingImportAfterPermission);
        handle.set(KEY_SHOW_PERMISSION_RATIONALE, current.showPermissionRationale);
        handle.set(KEY_SHOW_IMPORT_CONFIRM, current.showImportConfirmDialog);
    }

    public final void loadBackupStatus() {
        // RowLayoutResult (this, null, 3): the coroutine is MigrationBackupStatusTask.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationBackupStatusTask(this));
    }

    /**
     * Launches p0 in viewModelScope with this view model, the URI and the flag; within this class,
     * true is passed when resuming an import after permission and false when only the confirm
     * dialog needs a backup.
     */
    public final void scheduleImport(boolean action, Uri reason) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(this, reason, action, null, 10));
    }
}
