/*
 * Holds the resume state of MediaStoreSource2.queryOuter and re-enters that method with itself as
 * the continuation when resumed.
 */
package media.scan;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStoreSource2 this$0;

    public OuterCallContinuation(MediaStoreSource2 mediaStoreSource2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaStoreSource2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objQueryOuter = this.this$0.queryOuter(null, null, this);
        // A suspension marker is passed up unchanged so the caller suspends too; a finished value
        // goes through eg.n_2.box before it is returned.
        if (objQueryOuter == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objQueryOuter;
        }
        return eg.n_2.box(objQueryOuter);
    }
}
