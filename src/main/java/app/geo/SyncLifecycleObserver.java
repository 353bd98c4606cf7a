package app.geo;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.backup.PhotoSyncRepository;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.coroutines.CoroutineTask;
import app.flow.MediaPermissionManager;

/**
 * Starts the sync task when the owning lifecycle reaches this callback.
 */
public final class SyncLifecycleObserver implements DefaultLifecycleObserver {
    public final PhotoSyncRepository photoSyncRepository;
    public final ph.d_2 scope;
    public final UserPrefsRepository preferencesRepository;
    public final MessageController snackbarManager;
    public final MediaPermissionManager mediaPermissionRepository;

    public SyncLifecycleObserver(PhotoSyncRepository photoSyncRepository, UserPrefsRepository preferencesRepository, MessageController snackbarManager, MediaPermissionManager mediaPermissionRepository) {
        this.photoSyncRepository = photoSyncRepository;
        this.preferencesRepository = preferencesRepository;
        this.snackbarManager = snackbarManager;
        this.mediaPermissionRepository = mediaPermissionRepository;
        // Each observer builds its own coroutine scope here, so tasks of different instances share
        // none.
        this.scope = kh.b0_2.b(l6.q_2.S(kh.b0_2.d(), kh.l0_2.a));
    }

    @Override // DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // The owner argument is unused; the task gets this observer and reaches the repositories
        // through its fields.
        kh.b0_2.y(this.scope, null, null, new CoroutineTask(4, null, this), 3);
    }
}
