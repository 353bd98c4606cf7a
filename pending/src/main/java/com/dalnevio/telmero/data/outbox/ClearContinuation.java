/*
 * Lets OutboxSyncClient.clear suspend and resume with only a result and a label to carry,
 * re-entering clear with null and this object.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public ClearContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is raised; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(null, this);
    }
}
