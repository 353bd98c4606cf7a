package app.photos2;

/**
 * Suspension state for undoLastDecision. state and callback hold values across the suspend point
 * and start as null.
 */
public final class LoadContinuation4 extends kg.c_2 {
    public int label;
    public Object result;
    public final GroupReviewViewModel owner;
    public GroupReviewViewModel state = null;
    public BurstBatchAction callback = null;

    public LoadContinuation4(GroupReviewViewModel groupReviewViewModel, kg.c_2 continuation) {
        super(continuation);
        this.owner = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.undoLastDecision(this);
    }
}
