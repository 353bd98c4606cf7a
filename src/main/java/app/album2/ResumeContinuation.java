/*
 * Carries the resumption state of PhotoAlbumOperations.addToAlbum; invokeSuspend stores the
 * delivered value, sets label's top bit while keeping its low bits, then calls addToAlbum with
 * null and this continuation.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final PhotoAlbumOperations this$0;
    public Object result;

    public ResumeContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addToAlbum(null, this);
    }
}
