/*
 * Resumable step for MediaOutboxProcessor.processEntities, with typed slots for a processor, an
 * iterator, a PendingOperationEntity and ten ints; resuming stores the result, flags the label and
 * calls processEntities again with itself.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.Iterator;

public final class PendingFlushContinuation extends ContinuationImpl {
    public MediaOutboxProcessor L$0;
    public Iterator L$1;
    public PendingOperationEntity L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public int I$9;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public PendingFlushContinuation(MediaOutboxProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so a label of 3 reads as -2147483645 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEntities(null, this);
    }
}
