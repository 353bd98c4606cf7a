/*
 * Resumable step for MediaOutboxProcessor.drainPending with one Mutex slot and one int slot; when
 * resumed it records the result, sets the label's sign bit and calls drainPending(0, this).
 */
package com.dalnevio.telmero.data.outbox;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlushRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public FlushRetryContinuation(MediaOutboxProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drainPending(0, this);
    }
}
