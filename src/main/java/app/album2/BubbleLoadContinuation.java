/*
 * Holds saved state for a suspended PhotoAlbumOperations.resolveDestination call. L$0, L$1 and L$2
 * keep values across the suspension, and each resume re-enters that method with this object.
 */
package app.album2;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BubbleLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public AlbumBubbleEntity L$2;
    public int label;
    public Object result;
    public final PhotoAlbumOperations owner;

    public BubbleLoadContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entering, the sign bit of label is set and the result is stored. Both
        // arguments to resolveDestination are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDestination(null, null, this);
    }
}
