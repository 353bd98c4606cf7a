/*
 * Resumption object for TripAlbumManager.createAlbumFromTrip: each time it resumes, it stores the
 * incoming value and calls createAlbumFromTrip again with null and false arguments and itself as
 * the continuation.
 */
package app.album;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Iterator;
import java.util.List;

import media.scan.CreateAlbumResult;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public CreateAlbumResult L$5;
    public List L$6;
    public Iterator L$7;
    public PhotoEntity L$8;
    public Object L$9; // a saved local whose class (PhotoGroup) is not in the tree
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final TripAlbumManager this$0;

    /**
     * The parent must be a ContinuationImpl, not any Continuation, unlike the continuations in the
     * pending tree.
     */
    public LoadPhotosContinuation(TripAlbumManager tripAlbumManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tripAlbumManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object createAlbumFromTrip = this.this$0.createAlbumFromTrip(null, null, false, null, this);
        // COROUTINE_SUSPENDED passes through as is; any other result from createAlbumFromTrip is
        // handed to eg.n_2.box before it is returned.
        return createAlbumFromTrip == CoroutineSingletons.COROUTINE_SUSPENDED ? createAlbumFromTrip : eg.n_2.box(createAlbumFromTrip);
    }
}
