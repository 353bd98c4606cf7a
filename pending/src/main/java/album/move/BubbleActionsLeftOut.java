// Action 12 of album.move.BubbleActions that nothing in the app constructs (built are 0-7 (0-3 as PhotoListKt's
// PhotoListAction), 13-26), an unchanged piece of BubbleActions.java with the import only it used: a job over the selected
// photo ids (app.home.SuspendTask 15, declared nowhere).
package album.move;

import app.home.SuspendTask;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

final class BubbleActionsLeftOut {
    final int action;
    final PhotoSortViewModel viewModel;

    BubbleActionsLeftOut(PhotoSortViewModel photoSortViewModel, int i) {
        this.action = i;
        this.viewModel = photoSortViewModel;
    }

    Object invoke() {
        switch (this.action) {
            case 12:
                {
                    PhotoSortViewModel photoSortViewModel = viewModel;
                    List list = CollectionsKt.toList((Iterable) ((PhotoListUiState) photoSortViewModel.uiState.getValue()).selectedPhotoIds);
                    // An empty selection launches no job.
                    if (!list.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(photoSortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(photoSortViewModel, list, null, 15));
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException(String.valueOf(this.action));
        }
    }
}
