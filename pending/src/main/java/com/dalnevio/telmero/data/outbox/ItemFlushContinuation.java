/*
 * Resumable step for MediaOutboxProcessor.scheduleRetry: when resumed it records the result, flags
 * the label and calls scheduleRetry again with two null arguments and itself as the continuation.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

public final class ItemFlushContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Mutex L$3;
    public PendingOperationEntity L$4;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public ItemFlushContinuation(MediaOutboxProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleRetry(null, null, this);
    }
}
