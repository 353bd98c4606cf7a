/*
 * Suspension state for BurstGroupActions.undoBurstAction: label and result hold the resume point
 * and the delivered value, and pendingValue and source are slots that start null.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UndoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BurstGroupActions owner;
    public Object pendingValue = null;
    public BurstUndoResult source = null;

    public UndoContinuation(BurstGroupActions burstGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumption runs undoBurstAction again with this continuation.
        return this.owner.undoBurstAction(this);
    }
}
