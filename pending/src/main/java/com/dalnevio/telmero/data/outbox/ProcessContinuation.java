/*
 * Holds the saved locals of MediaOutboxStore.process, a payload, a kind and a string, so process
 * can continue after a suspension; resumption passes null and this object back in.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public MediaOutboxStore L$0;
    public MediaPendingPayload L$1;
    public OutboxKind L$2;
    public String L$3;
    public Object result;
    public int label;
    public final MediaOutboxStore this$0;

    public ProcessContinuation(MediaOutboxStore mediaOutboxStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646 here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
