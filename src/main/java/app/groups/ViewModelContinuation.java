/*
 * Holds the suspension state for GroupReviewViewModel.loadGroupSummary. Each resumption stores the
 * delivered value in result, sets the top bit of label, and re-enters loadGroupSummary with this
 * object so the call carries on from where it suspended.
 */
package app.groups;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public GroupReviewViewModel viewModel;
    public String text;
    public Object result;
    public int label;
    public final GroupReviewViewModel owner;

    public ViewModelContinuation(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGroupSummary(null, this);
    }
}
