/*
 * Holds the paused state of OperationExecutor.execute between resumptions: the step label, the
 * resumed result, and a saved executor and PhotoMoveRequest. invokeSuspend stores the result, sets
 * the label's sign bit and calls execute again with null arguments and this continuation.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import queue.OperationExecutor;

public final class OperationContinuation extends ContinuationImpl {
    public final OperationExecutor owner;
    public int label;
    public Object result;
    public OperationExecutor lastHost;
    public PhotoMoveRequest operation;

    public OperationContinuation(OperationExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
