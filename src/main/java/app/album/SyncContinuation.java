/*
 * Resumption object for TripAlbumManager.cleanupAlbum: each time it resumes, it stores the
 * incoming value and calls cleanupAlbum again with three null arguments and itself as the
 * continuation.
 */
package app.album;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public TripAlbumManager L$2;
    public Object result;
    public int label;
    public final TripAlbumManager this$0;

    public SyncContinuation(TripAlbumManager tripAlbumManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tripAlbumManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits alone.
        this.label |= Integer.MIN_VALUE;
        Object cleanupAlbum = this.this$0.cleanupAlbum(null, null, null, this);
        // A suspended marker is returned as is, and any other cleanupAlbum result is returned
        // through eg.n_2.box.
        return cleanupAlbum == CoroutineSingletons.COROUTINE_SUSPENDED ? cleanupAlbum : eg.n_2.box(cleanupAlbum);
    }
}
