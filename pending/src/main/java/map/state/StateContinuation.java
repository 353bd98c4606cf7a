/*
 * Holds the saved state of a suspended SuspendBlock call: the resume result, saved locals and the
 * label that records where execution stopped. On resume, invokeSuspend stores the result and calls
 * the machine's execute again with this same continuation.
 */
package map.state;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public sources.SourceState sourceState;
    public Object result;
    public Object[] savedLocals;
    public int savedIndex;
    public int savedCount;
    public final SuspendBlock machine;
    public int label;

    public StateContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.machine = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, this);
    }
}
