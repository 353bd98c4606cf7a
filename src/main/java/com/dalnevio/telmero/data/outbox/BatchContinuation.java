/*
 * Lets OperationOutbox.processBatch suspend mid-iteration: it keeps an iterator, the current
 * PendingOperationEntity, a Function2, a string and five ints, and resumes by calling processBatch
 * with 0, null and itself.
 */
package com.dalnevio.telmero.data.outbox;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class BatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Function2 L$1;
    public String L$2;
    public Iterator L$3;
    public PendingOperationEntity L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final OperationOutbox this$0;

    public BatchContinuation(OperationOutbox operationOutbox, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = operationOutbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the top bit leaves the low bits untouched; label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processBatch(0, null, this);
    }
}
