/*
 * Suspension state for GroupReviewViewModel.undoLastDecision. label and result track the resume
 * point and the delivered value, while state and callback are slots, initially null, typed as a
 * GroupReviewViewModel and a BurstBatchAction.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final GroupReviewViewModel owner;
    public GroupReviewViewModel state = null;
    public BurstBatchAction callback = null;

    public LoadContinuation4(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumption calls undoLastDecision again with this continuation.
        return this.owner.undoLastDecision(this);
    }
}
