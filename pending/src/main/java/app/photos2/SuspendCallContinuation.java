/*
 * Continuation for BurstGroupActions.applyBurstActions. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls applyBurstActions again with this continuation so
 * it can continue where it suspended.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public BurstResult sourceState;

    public BurstGroupActions groupActions;

    public final BurstGroupActions owner;

    public SuspendCallContinuation(BurstGroupActions owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBurstActions(null, this);
    }
}
