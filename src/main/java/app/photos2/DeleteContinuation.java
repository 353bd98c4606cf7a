/*
 * Suspension state for BurstGroupActions.trashBurstGroup: label tracks the resume point, result
 * receives the value delivered on resumption, and pendingValue is a slot that starts null.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BurstGroupActions owner;
    public Object pendingValue = null;

    public DeleteContinuation(BurstGroupActions burstGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Each resumption calls trashBurstGroup again with this same continuation.
        return this.owner.trashBurstGroup(this);
    }
}
