/*
 * Saves the state OutboxSyncClient.loadBucket needs between suspensions, an iterator, a string and
 * two ints, and on resume hands itself back to loadBucket with a null first argument.
 */
package com.dalnevio.telmero.data.outbox;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BucketContinuation extends ContinuationImpl {
    public OutboxSyncClient L$0;
    public Iterator L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final OutboxSyncClient this$0;

    public BucketContinuation(OutboxSyncClient outboxSyncClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outboxSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps whatever value sits in the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBucket(null, this);
    }
}
