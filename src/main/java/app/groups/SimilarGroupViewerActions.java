package app.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The viewer's bottom-bar content for a similar group opened by PhotoTaskCoroutine: draws the
 * action bar for the photo shown. openedGroupId is the group the viewer was opened on (the viewer's
 * close callback clears it); the bar itself acts on the shown photo only.
 */
public final class SimilarGroupViewerActions implements Function3 {
    public final GroupReviewViewModel viewModel;
    public final MutableState openedGroupId;

    public SimilarGroupViewerActions(GroupReviewViewModel viewModel, MutableState openedGroupId) {
        this.viewModel = viewModel;
        this.openedGroupId = openedGroupId;
    }

    @Override
    public final Object invoke(Object photo, Object composer, Object changed) {
        SimilarGroupViewerBar.SimilarGroupViewerActionBar((PhotoDisplayItem) photo, this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
