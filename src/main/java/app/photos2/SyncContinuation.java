/*
 * Saves the locals of a suspended commitGroupReview call across suspension: the view model, burst
 * result, training sample, review session and batch action, along with the resumed value and
 * label. Resuming re-enters commitGroupReview with nulls and false for its other parameters and
 * this continuation as the last argument.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.training.GroupReviewSession;
import app.training.PreparedTrainingSample;

public final class SyncContinuation extends ContinuationImpl {
    public GroupReviewViewModel viewModel;
    public BurstResult burstResult;
    public PreparedTrainingSample sample;
    public GroupReviewSession session;
    public BurstBatchAction action;
    public Object result;
    public int label;
    public final GroupReviewViewModel owner;

    public SyncContinuation(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitGroupReview(null, null, null, null, null, false, null, this);
    }
}
