package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes MappedListFlow.collect. The collector argument is null, so the resumed call relies on
 * this continuation.
 */
public final class StepDContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedListFlow owner;

    public StepDContinuation5(MappedListFlow mappedListFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedListFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
