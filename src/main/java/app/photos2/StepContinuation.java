/*
 * Saves paused state for BurstGroupActions.markBurstGroupMaybe; on resume the incoming value goes
 * to result, label gains its top bit, and the method is re-entered with this object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final BurstGroupActions this$0;

    public StepContinuation(BurstGroupActions burstGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markBurstGroupMaybe(this);
    }
}
