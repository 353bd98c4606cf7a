/*
 * Holds the resume state of a suspended BatchPhotoOperations.countPhotos call, including two saved
 * locals, and re-enters that method with itself when resumed.
 */
package app.photos2;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public int label;
    public Object result;
    public final BatchPhotoOperations this$0;

    public ListContinuation(BatchPhotoOperations batchPhotoOperations, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = batchPhotoOperations;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells countPhotos it is resuming with this object, so it continues from the
        // saved label and fields.
        this.label |= Integer.MIN_VALUE;
        Serializable objCountPhotos = this.this$0.countPhotos(null, this);
        // A suspension marker is returned unchanged; a finished result goes through eg.n_2.box
        // first.
        return objCountPhotos == CoroutineSingletons.COROUTINE_SUSPENDED ? objCountPhotos : eg.n_2.box(objCountPhotos);
    }
}
