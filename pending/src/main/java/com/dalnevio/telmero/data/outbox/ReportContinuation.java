/*
 * Saves three untyped slots for OutboxSyncClient.report and re-enters report with two nulls and
 * itself when resumed.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public ReportContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        // The parent continuation handed to super is the one this chains to when report ends.
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.report(null, null, this);
    }
}
