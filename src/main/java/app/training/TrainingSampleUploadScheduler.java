package app.training;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

/**
 * Holds what upload scheduling needs. The constructor rejects null for all four.
 */
public final class TrainingSampleUploadScheduler {

    public static final TrainingSampleScheduler Companion = new TrainingSampleScheduler();

    public final Context context;
    public final OneTimeMigrator settings;
    public final PreferenceSyncRepository uploadStates;
    public final CoroutineScope scope;


    public TrainingSampleUploadScheduler(Context context, OneTimeMigrator settings, PreferenceSyncRepository uploadStates,
                                         CoroutineScope scope) {
        Intrinsics.checkNotNullParameter( context, "context" );
        Intrinsics.checkNotNullParameter( settings, "settings" );
        Intrinsics.checkNotNullParameter( uploadStates, "uploadStates" );
        Intrinsics.checkNotNullParameter( scope, "scope" );
        this.context = context;
        this.settings = settings;
        this.uploadStates = uploadStates;
        this.scope = scope;
    }


    /**
     * Called at app start: runs the one-time settings migration, syncs the upload session, then
     * enqueues the upload work.
     */
    public final Object scheduleUploads(Continuation<? super Unit> continuation) {
        return new CleanupCoroutine(0, this).run(continuation);
    }

    /**
     * Runs the settings migration and enqueues the upload work without syncing the session first
     * (the callers have just synced it, or only turned uploads back on).
     */
    public final Object cleanup(Continuation<? super Unit> continuation) {
        return new CleanupCoroutine(1, this).run(continuation);
    }

    // Enqueues the unique upload work, keeping an already queued one; failures are only logged.
    public static final void enqueueUpload(TrainingSampleUploadScheduler scheduler) {
        Object result;
        // Catching Throwable means neither getInstance nor the enqueue call can throw to the
        // caller. Both become a failure result.
        try {
            Context context = scheduler.context;
            Intrinsics.checkNotNullParameter( context, "context" );
            WorkManager workManager = WorkManagerImpl.getInstance( context );
            Intrinsics.checkNotNullExpressionValue( workManager, "getInstance(context)" );
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            // "training_sample_upload" is the unique work key. Any other enqueue under this name
            // meets the KEEP policy.
            result = workManager.enqueueUniqueWork( "training_sample_upload", policy, TrainingSampleScheduler.createUploadRequest() );
        } catch (Throwable e) {
            result = ResultKt.createFailure( e );
        }
        // Only a failure is logged. A successful result is not used further.
        if (eg.n_2.a( result ) != null) {
            Object[] args = new Object[0];
            Logger2.log( args );
        }
    }
}
