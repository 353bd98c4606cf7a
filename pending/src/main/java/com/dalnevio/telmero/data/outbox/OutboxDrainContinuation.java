/*
 * Resumable step for MediaOutboxProcessor.runSingle: resuming stores the result, sets the label's
 * sign bit and calls runSingle again, passing two nulls and this continuation.
 */
package com.dalnevio.telmero.data.outbox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxDrainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public OutboxDrainContinuation(MediaOutboxProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSingle(null, null, this);
    }
}
