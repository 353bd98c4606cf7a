/*
 * Carries the resume state of a suspended LogHub.queryFiltered call and, when resumed, re-enters
 * that method with itself as the continuation.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LogHub this$0;

    public ItemContinuation(LogHub logHub, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = logHub;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so queryFiltered reuses this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryFiltered(null, null, this);
    }
}
