/*
 * Resume state for OutboxProcessor.runInTransaction, keeping a kotlinx Mutex and an int across
 * suspensions; resumption calls runInTransaction with 0 and this object.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class EnqueueContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * Keeps the Mutex reference across a suspension so the same lock object is at hand after
     * resuming.
     */
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final OutboxProcessor this$0;

    public EnqueueContinuation(OutboxProcessor outboxProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runInTransaction(0, this);
    }
}
