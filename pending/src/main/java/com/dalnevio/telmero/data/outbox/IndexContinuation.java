/*
 * Resume state for MediaOutboxStore.index, holding a list across suspensions; invokeSuspend
 * re-enters index with a null argument and this object.
 */
package com.dalnevio.telmero.data.outbox;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public MediaOutboxStore L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final MediaOutboxStore this$0;

    public IndexContinuation(MediaOutboxStore mediaOutboxStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging keeps the low bits of label, so the value saved before suspending is not lost.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.index(null, this);
    }
}
