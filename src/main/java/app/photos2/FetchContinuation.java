/*
 * Keeps the paused state of GroupReviewViewModel.loadBurstReview between resumptions, holding the
 * view model, a string, the BurstGroup and the recommendation decision in its L$ fields.
 */
package app.photos2;

import app.grouping.BurstGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import personal.review.GeneralRecommendationDecision;

public final class FetchContinuation extends ContinuationImpl {
    public GroupReviewViewModel L$0;
    public String L$1;
    public BurstGroup L$2;
    public GeneralRecommendationDecision L$3;
    public GroupReviewViewModel L$4;
    public int label;
    public Object result;
    public final GroupReviewViewModel this$0;

    public FetchContinuation(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the stored resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBurstReview(null, this);
    }
}
