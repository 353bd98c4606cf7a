/*
 * Holds the suspension state for GroupReviewViewModel.refreshGroup. On resumption it stores the
 * delivered value in result, sets the top bit of label, and calls refreshGroup again with the
 * owner and itself so the call carries on from its saved point.
 */
package app.groups;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoLoadContinuation extends ContinuationImpl {
    public GroupReviewViewModel viewModel;
    public String text;
    public Object result;
    public int label;
    public final GroupReviewViewModel owner;

    public PhotoLoadContinuation(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupReviewViewModel.refreshGroup(this.owner, null, this);
    }
}
