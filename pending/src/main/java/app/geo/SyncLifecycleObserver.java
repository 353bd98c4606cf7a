package app.geo;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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
    public final CoroutineScope scope;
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
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Override // DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // The owner argument is unused; the task gets this observer and reaches the repositories
        // through its fields.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(4, this));
    }
}
