/*
 * Resumes MediaOutboxStore.updateState after a suspension, carrying an OperationStatus across it
 * and calling updateState with three nulls and itself.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public OperationStatus L$0;
    public Object result;
    public int label;
    /**
     * Store that each resume re-enters updateState on.
     */
    public final MediaOutboxStore this$0;

    public StateContinuation(MediaOutboxStore mediaOutboxStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 reads as -2147483647 once flagged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, null, this);
    }
}
