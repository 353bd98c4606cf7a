/*
 * Carries the resume state of a suspended SuspendAdapter.applyFilters call: invokeSuspend stores
 * the delivered value in result, sets the sign bit of label, then re-enters applyFilters with null
 * as its first argument and this object as continuation.
 */
package album.copy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.restore.SuspendAdapter;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendAdapter L$0;
    public int label;
    public Object result;
    public final SuspendAdapter this$0;

    public SuspendCallContinuation(SuspendAdapter suspendAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFilters(null, this);
    }
}
