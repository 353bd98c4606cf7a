/*
 * Suspension state for SimilarGroupActions.moveGroupToMaybe, with label for the resume point,
 * result for the delivered value, and pendingValue as an extra slot the constructor leaves unset.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SimilarGroupActions owner;
    public Object pendingValue;

    public ReloadContinuation(SimilarGroupActions similarGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Every resumption re-enters moveGroupToMaybe with this object.
        return this.owner.moveGroupToMaybe(this);
    }
}
