/*
 * Keeps the suspended state of PhotoAlbumOperations.deletePhotos between resumptions, including an
 * iterator and a PhotoEntity held across a suspension. Resuming stores the result, flags label,
 * and calls deletePhotos again with a null argument and this object as its continuation.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Iterator;

public final class PhotoPagingContinuation extends ContinuationImpl {
    public PhotoAlbumOperations L$0;
    public Iterator L$1;
    public PhotoEntity L$2;
    public int label;
    public Object result;
    public final PhotoAlbumOperations this$0;

    public PhotoPagingContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deletePhotos(null, this);
    }
}
