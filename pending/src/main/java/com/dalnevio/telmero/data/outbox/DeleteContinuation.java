/*
 * Carries resume data for OutboxSyncClient.delete, which invokeSuspend calls again with null for
 * both inputs and this continuation.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public DeleteContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value as given, without unwrapping it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, null, this);
    }
}
