/*
 * Continuation for MappedListFlow.emit. Resuming saves the incoming value in result and re-enters
 * emit with null and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedListFlow owner;

    public SessionFlowContinuation(MappedListFlow mappedListFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedListFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the low bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
