/*
 * ViewModel that drives restoring a backup from a file URI: it loads and parses the file, checks
 * storage permission and starts the import, publishing progress as RestoreBackupUiState through a
 * StateFlow. saveRestoreState mirrors the file URI, the pending-after-permission flag and the
 * rationale flag into the SavedStateHandle, and the constructor reads them back, so a restore
 * waiting for permission survives process recreation. restoreBackup, autoRestoreIfReady and
 * loadBackupFromUri call each other, and three boolean fields keep loading and restoring from
 * starting twice.
 */
package app.restore;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.SharedConstants;
import app.flow.MediaPermissionManager;
import app.notification.MediaPermissionController;
import app.photo.PhotoSyncManager;
import kotlin.ResultKt;

import com.dalnevio.telmero.data.backup.BackupData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class RestoreViewModel extends ViewModel {
    private static final RestoreViewModelCompanion Companion = new RestoreViewModelCompanion();
    /**
     * Set before the first RestoreLoadTask launch and never cleared in this class, so later calls
     * to loadBackupFromUri start no second load.
     */
    public boolean loadStarted;
    /**
     * Records that a restore should follow the load; loadBackupFromUri sets it when autoImport is
     * true and clears it when it finds a parsed backup and restores.
     */
    public boolean restoreRequested;
    /**
     * Set once the restore coroutine is launched; restoreBackup returns at once while it is true.
     */
    public boolean restoreLaunched;
    public final SharedConstants backupRepository;
    public final PhotoSyncManager photoSyncManager;
    public final MediaPermissionManager mediaPermissionRepository;
    public final MediaPermissionController permissionRequestController;
    public final SavedStateHandle savedStateHandle;
    /**
     * Only this class writes the state; observers read state, a read-only view of the same flow.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public RestoreViewModel(SharedConstants backupRepository, PhotoSyncManager photoSyncManager, MediaPermissionManager mediaPermissionRepository,
            MediaPermissionController permissionRequestController, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
        Intrinsics.checkNotNullParameter(photoSyncManager, "photoSyncManager");
        Intrinsics.checkNotNullParameter(mediaPermissionRepository, "mediaPermissionRepository");
        Intrinsics.checkNotNullParameter(permissionRequestController, "permissionRequestController");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.backupRepository = backupRepository;
        this.photoSyncManager = photoSyncManager;
        this.mediaPermissionRepository = mediaPermissionRepository;
        this.permissionRequestController = permissionRequestController;
        this.savedStateHandle = savedStateHandle;
        // Starts empty, with no URI, an empty string field, no parsed data and every flag false;
        // the saved values below are applied on top.
        this.mutableState = StateFlowKt.MutableStateFlow(new RestoreBackupUiState(0, null, null, "", null, null, false, false, false, false, false, false, false, false, false, false));
        this.state = FlowKt.asStateFlow(this.mutableState);
        Uri uri;
        // A stored string that Uri.parse rejects is treated as no URI instead of failing the
        // ViewModel's creation.
        String str = (String) savedStateHandle.get("restore_file_uri");
        if (str != null) {
            Object result;
            try {
                result = Uri.parse(str);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            uri = (Uri) (result instanceof Result.Failure ? null : result);
        } else {
            uri = null;
        }
        Boolean bool = (Boolean) savedStateHandle.get("restore_pending_after_permission");
        // Missing keys, as on a first start, count as false.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) savedStateHandle.get("restore_show_permission_rationale");
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        // The state is changed only when at least one saved value exists; the copy fills the URI,
        // rationale and pending argument slots from them.
        if (uri != null || booleanValue || booleanValue2) {
            MutableStateFlow flow = this.mutableState;
            Object value;
            // The last argument is the copy mask: set bits keep the current value of that field.
            while (!flow.compareAndSet(value = flow.getValue(),
                    RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, uri, false, 0, null, null, false, false, false, false, booleanValue2,
                    booleanValue, null, 53243))) {}
        }
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestorePermissionRefreshTask(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSyncCoroutine(this, null, 2));
    }

    /**
     * Resumes a restore that waited for permission. It acts only when permission is granted,
     * nothing is parsing or importing, a pending restore is flagged and a file URI is known;
     * otherwise it does nothing.
     */
    public static final void autoRestoreIfReady(RestoreViewModel restoreViewModel) {
        MutableStateFlow flow = restoreViewModel.mutableState;
        RestoreBackupUiState restoreBackupUiState = (RestoreBackupUiState) flow.getValue();
        // Loading is parsing the file or importing it; the state has no separate flag for it.
        if (restoreBackupUiState.hasStoragePermission && !(restoreBackupUiState.isParsing || restoreBackupUiState.isImporting) && restoreBackupUiState.pendingImportAfterPermission) {
            Uri fileUri = restoreBackupUiState.fileUri;
            if (fileUri != null) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, null, false, 0, null, null, false, false, false, false, false,
                        false, null, 57343))) {}
                restoreViewModel.saveRestoreState();
                // parsedBackup comes from the snapshot taken before the update. With a parsed
                // backup the restore starts directly; otherwise the file is loaded with autoImport
                // true, which sets restoreRequested so a later load call that finds the parsed
                // backup restores it.
                if (restoreBackupUiState.parsedBackup != null) {
                    restoreViewModel.restoreBackup();
                    return;
                }
                restoreViewModel.loadBackupFromUri(true, fileUri);
            }
        }
    }

    public final void resetRestoreState() {
        // Clears the saved keys before resetting the state, so a recreated ViewModel does not
        // bring the old restore back.
        clearSavedRestoreState();
        MutableStateFlow flow = this.mutableState;
        Object value;
        // The loop retries until compareAndSet succeeds against the current value, so concurrent
        // updates are not lost.
        while (!flow.compareAndSet(value = flow.getValue(),
                RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, null, false, 0, null, null, false, false, false, false, false, false,
                null, 24575))) {}
    }

    public final void clearSavedRestoreState() {
        SavedStateHandle handle = this.savedStateHandle;
        // Writes the same values the constructor treats as empty: no URI and both flags false.
        handle.set("restore_file_uri", null);
        Boolean bool = Boolean.FALSE;
        handle.set("restore_pending_after_permission", bool);
        handle.set("restore_show_permission_rationale", bool);
    }

    public final void loadBackupInfo() {
        // Runs PhotoSyncCoroutine branch 0, while the constructor starts branch 2 of the same
        // task.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoSyncCoroutine(this, null, 0));
    }

    public final void restoreBackup() {
        // Guards against a second import: once launched, further calls return at once.
        if (this.restoreLaunched) {
            return;
        }
        MutableStateFlow flow = this.mutableState;
        // Without storage permission the restore is deferred. true goes into the same rationale
        // and pending slots the constructor fills from saved state, and saveRestoreState persists
        // them, so autoRestoreIfReady can resume the restore later.
        if (!((RestoreBackupUiState) flow.getValue()).hasStoragePermission) {
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    RestoreBackupUiState.copy$default((RestoreBackupUiState) value, false, null, null, false, 0, null, null, false, false, false, false, true,
                    true, null, 53247))) {}
            saveRestoreState();
            return;
        }
        BackupData backupData = ((RestoreBackupUiState) flow.getValue()).parsedBackup;
        // With no parsed backup yet nothing happens and restoreLaunched stays false, so a later
        // call can still start the restore.
        if (backupData != null) {
            this.restoreLaunched = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r(this, backupData, null, 1));
        }
    }

    public final void saveRestoreState() {
        RestoreBackupUiState restoreBackupUiState = (RestoreBackupUiState) this.mutableState.getValue();
        Uri fileUri = restoreBackupUiState.fileUri;
        // The URI is stored as its string form, which the constructor parses back with Uri.parse;
        // a null URI is stored as null.
        String str = fileUri != null ? fileUri.toString() : null;
        SavedStateHandle handle = this.savedStateHandle;
        handle.set("restore_file_uri", str);
        handle.set("restore_pending_after_permission", restoreBackupUiState.pendingImportAfterPermission);
        handle.set("restore_show_permission_rationale", restoreBackupUiState.showPermissionRationale);
    }

    public final void loadBackupFromUri(boolean autoImport, Uri uri) {
        // autoImport only ever sets restoreRequested; a false value leaves an earlier request in
        // place.
        if (autoImport) {
            this.restoreRequested = true;
        }
        // Once a backup is parsed, no load is started; a pending request is consumed and turned
        // into restoreBackup, and otherwise the call does nothing.
        if (((RestoreBackupUiState) this.mutableState.getValue()).parsedBackup != null) {
            if (this.restoreRequested) {
                this.restoreRequested = false;
                restoreBackup();
                return;
            }
            return;
        }
        // Only the first call launches RestoreLoadTask; later calls made before a backup is parsed
        // only update restoreRequested.
        if (!this.loadStarted) {
            this.loadStarted = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreLoadTask(this, uri));
        }
    }
}
