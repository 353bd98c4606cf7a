/*
 * Keeps a client, an object and a boolean for OutboxSyncClient.retry across suspensions; resuming
 * calls retry with null, null, false and itself.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public OutboxSyncClient L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public RetryContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the low bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, null, false, this);
    }
}
