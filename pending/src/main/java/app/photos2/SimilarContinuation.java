/*
 * Holds suspension state for SimilarGroupActions.updateCounts. label and result record the resume
 * point and the delivered value, and pendingValue and similarResult are slots that start null.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimilarContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SimilarGroupActions owner;
    public Object pendingValue = null;
    public SimilarResult similarResult = null;

    public SimilarContinuation(SimilarGroupActions similarGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters updateCounts with a null first argument and this same continuation.
        return this.owner.updateCounts(null, this);
    }
}
