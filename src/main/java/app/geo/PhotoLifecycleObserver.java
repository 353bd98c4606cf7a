/*
 * Each time its owner starts, this observer launches two independent coroutines in the supplied
 * scope: a GeocodeScanLambda and a ResumeDrainTask tagged "resume". Both receive this observer,
 * whose permission manager, outbox processor and started flag are public fields. The launches are
 * fire-and-forget, and nothing here waits for them or cancels them.
 */
package app.geo;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

import app.flow.MediaPermissionManager;
import app.geo.ResumeDrainTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoLifecycleObserver implements DefaultLifecycleObserver {
    public final MediaPermissionManager repository;
    public final MediaOutboxProcessor mediaPendingProcessor;
    public final CoroutineScope scope;
    /**
     * Starts false, and nothing in this class reads or sets it afterwards.
     */
    public final AtomicBoolean started;

    public PhotoLifecycleObserver(
            MediaPermissionManager repository,
            MediaOutboxProcessor mediaPendingProcessor,
            CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(mediaPendingProcessor, "mediaPendingProcessor");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.repository = repository;
        this.mediaPendingProcessor = mediaPendingProcessor;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        GeocodeScanLambda scanMediaStore = new GeocodeScanLambda(this, null, 0);
        // Both launches use the default start and the scope's own context, so the two tasks run
        // concurrently in no fixed order. Every onStart launches a fresh pair.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scanMediaStore);
        ResumeDrainTask resumePending = new ResumeDrainTask(this, "resume");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resumePending);
    }
}
