/*
 * Resume state for MediaOutboxProcessor.insertUndoJournal, keeping a payload, an operation entity,
 * a string, an iterator and an int across suspensions; invokeSuspend calls insertUndoJournal again
 * with three nulls and itself.
 */
package com.dalnevio.telmero.data.outbox;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public MediaOutboxProcessor L$0;
    public MediaPendingPayload L$1;
    public PendingOperationEntity L$2;
    public String L$3;
    public Iterator L$4;
    public int I$0;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public SyncContinuation(MediaOutboxProcessor mediaOutboxProcessor, ContinuationImpl continuation) {
        // super gets the caller's continuation, which is resumed once insertUndoJournal finishes.
        super(continuation);
        this.this$0 = mediaOutboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertUndoJournal(null, null, null, this);
    }
}
