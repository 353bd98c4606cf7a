/*
 * Resume state for the static OutboxProcessor.executeOperation, keeping an entity and an
 * OutboxKind between suspensions.
 */
package com.dalnevio.telmero.data.outbox;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveKindContinuation extends ContinuationImpl {
    public Object L$0;
    public PendingOperationEntity L$1;
    public OutboxKind L$2;
    public Object result;
    public int label;
    public final OutboxProcessor this$0;

    public ResolveKindContinuation(OutboxProcessor outboxProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because executeOperation is static, the captured processor is passed explicitly as its
        // first argument, followed by null and this continuation.
        return OutboxProcessor.executeOperation(this.this$0, null, this);
    }
}
