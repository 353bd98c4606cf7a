/*
 * Suspension frame for ReviewSyncRepository.loadReview. L$0 to L$4 keep locals across suspension,
 * and this$0 is the repository whose loadReview is re-entered.
 */
package personal.review;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.grouping.ReviewSnapshot;

public final class LoadCandidatesContinuation extends ContinuationImpl {
    public ReviewSnapshot L$4;
    public Object L$0;
    public Object L$1;
    public E1RecommendationRevision L$2;
    public String L$3;
    public int label;
    public Object result;
    public final ReviewSyncRepository this$0;

    public LoadCandidatesContinuation(ReviewSyncRepository reviewSyncRepository,
            ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reviewSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks a resumption before loadReview is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReview(null, this);
    }
}
