/*
 * Pauses and resumes OutboxSyncClient.fetch: invokeSuspend stores what it was resumed with and
 * calls fetch again on the captured client, passing null for both arguments.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetch; keeps the client and a MediaPhotoSnapshot between suspensions.
 */
public final class FetchContinuation extends ContinuationImpl {
    public OutboxSyncClient L$0;
    public MediaPhotoSnapshot L$1;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public FetchContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: label 0 turns into Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
