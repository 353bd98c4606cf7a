package app.geo;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

import app.flow.MediaPermissionManager;
import app.tasks.PhotoSuspendTask;
import kh.CoroutineLaunchers;
import kh.CoroutineScope;
import ug.Intrinsics;

public final class PhotoLifecycleObserver implements DefaultLifecycleObserver {
    public final MediaPermissionManager repository;
    public final MediaOutboxProcessor mediaPendingProcessor;
    public final CoroutineScope scope;
    public final AtomicBoolean started;

    public PhotoLifecycleObserver(
            MediaPermissionManager repository,
            MediaOutboxProcessor mediaPendingProcessor,
            CoroutineScope scope) {
        Intrinsics.g(repository, "repository");
        Intrinsics.g(mediaPendingProcessor, "mediaPendingProcessor");
        Intrinsics.g(scope, "scope");
        this.repository = repository;
        this.mediaPendingProcessor = mediaPendingProcessor;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        GeocodeScanLambda scanMediaStore = new GeocodeScanLambda(this, null, 0);
        CoroutineLaunchers.launch(this.scope, null, null, scanMediaStore, 3);
        PhotoSuspendTask resumePending = new PhotoSuspendTask(this, "resume", null, 18);
        CoroutineLaunchers.launch(this.scope, null, null, resumePending, 3);
    }
}
