/*
 * Resumes OutboxSyncClient.count by storing the incoming value, flagging label and calling count
 * again with null and itself.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for count; keeps the client, a MediaPhotoSnapshot and one counter between
 * suspensions.
 */
public final class CountContinuation extends ContinuationImpl {
    public OutboxSyncClient L$0;
    public MediaPhotoSnapshot L$1;
    public int I$0;
    public Object result;
    public int label;
    /**
     * Fixed at construction; every resume re-enters count on this client.
     */
    public final OutboxSyncClient this$0;

    /**
     * super receives the caller's continuation, which this one chains back to.
     */
    public CountContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.count(null, this);
    }
}
