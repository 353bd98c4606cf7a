/*
 * Suspension record for OutboxSyncClient.load, which takes no input besides this continuation;
 * resuming stores the value and calls load again.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public OutboxSyncClient L$0;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public LoadContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the OR, label is negative whatever its low bits are.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
