/*
 * A no-argument callback bound to a PhotoSyncManager that performs one sync-state action chosen by
 * kind: 0 cancels a running sync job, 1 restarts sync after an error, 2 resets to Idle unless
 * syncing, 3 launches a cleanup for detected invalid photos, and any other kind dismisses that
 * detected state. Each branch reads the state first and changes it only in the listed case.
 */
package app.ui2;

import app.logging.Logger2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.photo.PhotoSyncManager;
import app.photo.RecordCleaner;
import app.sync.Error;
import app.sync.Idle;
import app.sync.InvalidPhotosDetected;
import app.sync.Syncing;
import app.sync.SyncState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateActionRunner implements Function0 {
    public final int kind;
    public final PhotoSyncManager syncManager;

    public StateActionRunner(PhotoSyncManager syncManager, int kind) {
        this.kind = kind;
        this.syncManager = syncManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Job job2 = this.syncManager.syncJob;
                // A null or finished job is left alone; only an active job is logged and
                // cancelled.
                if (job2 != null && job2.isActive()) {
                    Logger2 logger2 = Logger2.logger;
                    Object[] objArr = new Object[0];
                    logger2.getClass();
                    Logger2.i(objArr);
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 1:
                PhotoSyncManager photoSyncManager = this.syncManager;
                MutableStateFlow mutableStateFlow = photoSyncManager.state;
                if (((SyncState)mutableStateFlow.getValue()) instanceof Error) {
                    // State goes back to Idle before startSync is called, so the restart runs with
                    // the state already Idle rather than Error.
                    mutableStateFlow.setValue(Idle.INSTANCE);
                    photoSyncManager.startSync();
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow2 = this.syncManager.state;
                // Any state other than Syncing, including Error and InvalidPhotosDetected, is
                // replaced by Idle; a sync in progress is kept.
                if (!(mutableStateFlow2.getValue() instanceof Syncing)) {
                    mutableStateFlow2.setValue(Idle.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                PhotoSyncManager photoSyncManager2 = this.syncManager;
                SyncState syncState = photoSyncManager2.state.getValue();
                if (syncState instanceof InvalidPhotosDetected) {
                    // The current InvalidPhotosDetected value is captured and handed to the
                    // cleanup, which runs in the manager's scope without blocking the caller.
                    BuildersKt.launch(photoSyncManager2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordCleaner(photoSyncManager2, (InvalidPhotosDetected)syncState, null, 1));
                } else {
                    Logger2 logger22 = Logger2.logger;
                    Object[] objArr2 = new Object[0];
                    logger22.getClass();
                    // Any other state is only logged as a warning; nothing is launched.
                    Logger2.w(objArr2);
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = this.syncManager.state;
                if (mutableStateFlow3.getValue() instanceof InvalidPhotosDetected) {
                    Logger2 logger23 = Logger2.logger;
                    Object[] objArr3 = new Object[0];
                    logger23.getClass();
                    // Only an InvalidPhotosDetected state is logged and reset to Idle, dismissing
                    // it without running the cleanup.
                    Logger2.d(objArr3);
                    mutableStateFlow3.setValue(Idle.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
