/*
 * Carries an OutboxKind and two strings through suspensions of OperationOutbox.enqueue; resumption
 * re-enters enqueue with three nulls and this object.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public OperationOutbox L$0;
    public OutboxKind L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    /**
     * The outbox each resume re-enters.
     */
    public final OperationOutbox this$0;

    public TransferContinuation(OperationOutbox operationOutbox, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = operationOutbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 turns into -2147483647; the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueue(null, null, null, this);
    }
}
