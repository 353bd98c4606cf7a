/*
 * Keeps MediaOutboxStore.group's state across suspensions, a store reference, two strings and a
 * set, and resumes by calling group again with three nulls and itself.
 */
package com.dalnevio.telmero.data.outbox;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public MediaOutboxStore L$0;
    public String L$1;
    public String L$2;
    public Set L$3;
    public Object result;
    public int label;
    public final MediaOutboxStore this$0;

    public GroupContinuation(MediaOutboxStore mediaOutboxStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters the same store instance captured at construction.
        return this.this$0.group(null, null, null, this);
    }
}
