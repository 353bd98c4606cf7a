/*
 * Holds the resume state of a suspended BatchPhotoOperations.applyBatchAction call, including a
 * saved PhotoStatus and two other locals, and re-enters that method with itself when resumed.
 */
package app.photos2;

import app.model.PhotoStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BurstActionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public PhotoStatus L$2;
    public int label;
    public Object result;
    public final BatchPhotoOperations this$0;

    public BurstActionContinuation(BatchPhotoOperations batchPhotoOperations, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = batchPhotoOperations;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells applyBatchAction this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyBatchAction(null, null, this);
    }
}
