/*
 * Holds the resumable state of PhotoRepository2.loadPhotoList: result and label as for any
 * ContinuationImpl, plus slots typed as the repository, a List and a PhotoStatus that live across
 * a suspension.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.PhotoStatus;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public PhotoRepository2 L$0;
    public List L$1;
    public PhotoStatus L$2;
    public Object result;
    public int label;
    public final PhotoRepository2 this$0;

    public ListContinuation(PhotoRepository2 photoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both arguments go in as null; only this continuation travels with the call, and its
        // return value is handed back unchanged.
        return this.this$0.loadPhotoList(null, null, this);
    }
}
