/*
 * Resume hook for a suspended PhotoAlbumOperations.restorePhotos call. Each resume stores the
 * result, sets the sign bit of label and re-enters restorePhotos with a null first argument and
 * this object.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReasonLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PhotoAlbumOperations owner;

    public ReasonLoadContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restorePhotos(null, this);
    }
}
