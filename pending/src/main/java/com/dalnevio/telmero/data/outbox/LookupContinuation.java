/*
 * Carries a string across suspensions of MediaOutboxStore.lookup and, when resumed, calls lookup
 * on the captured store with null plus itself.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    /**
     * The store is taken from the constructor and never reassigned.
     */
    public final MediaOutboxStore this$0;

    public LookupContinuation(MediaOutboxStore mediaOutboxStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
