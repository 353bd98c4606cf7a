/*
 * Click handler whose behaviour depends on action. Action 0 skips the current photo in the sorter
 * session; any other value plays the same long-press haptic and calls AlbumListKt.refreshState on
 * the view model. The skip reads the preview mode, display index, photo list, current photo and
 * sorted-id set, builds a SkipResult, and writes its index and id set back to the flows. When a
 * photo was actually skipped, it also records the last action and a SkipEvent.
 */
package app.photos2;

import app.logging.Logger2;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.backup.ViewerMode;
import app.media.HapticController;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SortSkipAction implements Function0 {
    // Selects which of the actions below this instance runs
    public final int action;
    public final HapticController haptics;
    public final FlowSorterViewModel2 viewModel;

    public SortSkipAction(HapticController haptics, FlowSorterViewModel2 viewModel, int action) {
        this.action = action;
        this.haptics = haptics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                haptics.playLongPress();
                // Everything below goes through sessionController: its store exposes
                // FlowSorterUiState, and its state is the FlowSorterActionState that holds the
                // writable flows.
                FlowSorterViewModel store = this.viewModel.sessionController;
                LogHub events = store.deps.undoHistory;
                kotlinx.coroutines.flow.StateFlow uiState = store.store;
                ViewerMode previewMode = ((FlowSorterUiState) uiState.getValue()).preferences.previewMode;
                FlowSorterActionState actionState = store.state;
                MutableStateFlow displayIndex = actionState.currentDisplayIndex;
                int currentIndex = ((Number) displayIndex.getValue()).intValue();
                List photos = ((FlowSorterUiState) uiState.getValue()).content.photos;
                PhotoEntity current = ((FlowSorterUiState) uiState.getValue()).content.getCurrentPhoto();
                MutableStateFlow sortedIds = actionState.sortedPhotoIds;
                Set sorted = (Set) sortedIds.getValue();
                Intrinsics.checkNotNullParameter(previewMode, "previewMode");
                Intrinsics.checkNotNullParameter(photos, "photos");
                Intrinsics.checkNotNullParameter(sorted, "currentSortedIds");
                SkipResult result;
                if (previewMode == ViewerMode.STRIP) {
                    // Strip mode advances to the next photo, if there is one
                    int next = currentIndex + 1;
                    // With 5 photos at index 3, the next index is 4; at index 4 the index stays 4.
                    // The sorted set passes through unchanged, and no id is reported as skipped.
                    result = new SkipResult(next < photos.size() ? next : currentIndex, sorted, null);
                } else if (current == null) {
                    // With no current photo, the index and set stay as they are and skippedId is
                    // null, so nothing is recorded below.
                    result = new SkipResult(currentIndex, sorted, null);
                } else {
                    // The other modes keep the index and build the sorted set with SetsKt.plus from
                    // the current id.
                    result = new SkipResult(currentIndex, SetsKt.plus(sorted, current.getId()), current.getId());
                }
                // The index and the sorted set are written back even when they are unchanged.
                displayIndex.setValue(result.index);
                sortedIds.setValue(result.sortedIds);
                String skippedId = result.skippedId;
                // Only the non-strip branch with a current photo sets skippedId, so strip-mode
                // moves never touch lastAction or the undo history. An id already in the set
                // leaves the set unchanged but is still reported.
                if (skippedId != null) {
                    MutableStateFlow lastAction = actionState.lastAction;
                    lastAction.setValue(new SortAction(skippedId, PhotoStatus.UNSORTED));
                    // The SkipEvent goes to the undoHistory LogHub taken from the session's deps.
                    events.addRecent(new SkipEvent(skippedId));
                    "FlowSorterVM: Skipped photo ".concat(skippedId);
                    Logger2.d(new Object[0]);
                }
                return Unit.INSTANCE;
            }
            case 1:
                haptics.playLongPress();
                AlbumListKt.refreshState(this.viewModel);
                break;
            default:
                haptics.playLongPress();
                AlbumListKt.refreshState(this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
