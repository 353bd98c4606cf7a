package app.scope;

import app.groups.GroupReviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callbacks R8 merged into one class, picked by kind, each holding the screen's coroutine scope and
 * its view model. Only kind 2 is built (SimilarGroupItemContent, the group section's onDismissGroup):
 * the group id goes into the view model's dismissed set, under the set's own lock as ActionLambda
 * writes it, and the groups are loaded again so the list drops the group (groupItems leaves out
 * dismissed ids). The scope is held as the site hands it; kind 2 needs no launch.
 */
public final class ScopeLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final GroupReviewViewModel viewModel;

    public ScopeLambda(int kind, CoroutineScope scope, GroupReviewViewModel viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                String groupId = (String) value;
                synchronized (viewModel.dismissedGroupIds) {
                    viewModel.dismissedGroupIds.add(groupId);
                }
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ScopeLambda kind " + kind);
        }
    }
}
