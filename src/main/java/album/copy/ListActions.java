package album.copy;

import androidx.lifecycle.ViewModelKt;
import app.memory.CoroutineBlock;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import nh.p1_2;
import trip.PhotoSummary;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one gallery action picked by action. Cases 0, 7 and any unlisted value all clear the
 * filters, and every case returns the same result object.
 */
public final class ListActions implements tg.a_2 {
    public final int action;
    public final PhotoGalleryViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each case is one of the merged gallery actions.
        switch (this.action) {
            case 0:
                this.viewModel.clearFilters();
                return eg.a0_2.a;
            case 1:
                p1_2 mutableStateFlow = this.viewModel.uiState;
                // Retry the compare-and-set until the update is applied.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TimelineUiState timelineUiState = (TimelineUiState) value;
                    // The new menuExpanded is the negation of the value read in this pass, so a
                    // retry after a lost race toggles the latest state, not a stale one.
                    if (mutableStateFlow.l(value, TimelineUiState.copy(timelineUiState, null, null, false, 0, null, null, false, false, null, !timelineUiState.menuExpanded, null, false, null, null, 31743))) {
                        return eg.a0_2.a;
                    }
                }
            case 2:
                PhotoGalleryViewModel photoGalleryViewModel = this.viewModel;
                // The coroutine is launched in the view model's scope and not awaited, so this
                // returns before the work finishes.
                kh.b0_2.y(ViewModelKt.getViewModelScope(photoGalleryViewModel), null, null, new CoroutineBlock(22, null, photoGalleryViewModel), 3);
                return eg.a0_2.a;
            case 3:
                this.viewModel.setFilterStatus(PhotoStatus.KEEP);
                return eg.a0_2.a;
            case 4:
                this.viewModel.setFilterStatus(PhotoStatus.MAYBE);
                return eg.a0_2.a;
            case 5:
                this.viewModel.setFilterStatus(PhotoStatus.TRASH);
                return eg.a0_2.a;
            case 6:
                p1_2 mutableStateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // This is the same copy as case 1 but with false in the menuExpanded slot, so
                    // the menu ends up closed whatever its current state.
                    if (mutableStateFlow2.l(value2, TimelineUiState.copy((TimelineUiState) value2, null, null, false, 0, null, null, false, false, null, false, null, false, null, null, 31743))) {
                        return eg.a0_2.a;
                    }
                }
            case 7:
                this.viewModel.clearFilters();
                return eg.a0_2.a;
            case 8:
                p1_2 mutableStateFlow3 = this.viewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    TimelineUiState timelineUiState2 = (TimelineUiState) value3;
                    // Gathers the item ids of every photo in every group, in group order. The list
                    // is rebuilt on each retry, so it always matches the state being replaced.
                    Iterable iterable = (Iterable) timelineUiState2.groups;
                    ArrayList arrayList = new ArrayList();
                    for (PhotoSummary photoSummary : (Iterable<PhotoSummary>) iterable) {
                        Iterable iterable2 = (Iterable) photoSummary.photos;
                        ArrayList arrayList2 = new ArrayList(fg.p_2.e0(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((PhotoEntity) it.next()).getItemId());
                        }
                        fg.t_2.i0(arrayList2, arrayList);
                    }
                    // The true flag and the gathered ids go into a single swap, so neither can be
                    // applied without the other.
                    if (mutableStateFlow3.l(value3, TimelineUiState.copy(timelineUiState2, null, null, false, 0, null, null, false, false, null, false, null, true, fg.n_2.j1(arrayList), null, 20479))) {
                        return eg.a0_2.a;
                    }
                }
            default:
                this.viewModel.clearFilters();
                return eg.a0_2.a;
        }
    }

    public ListActions(PhotoGalleryViewModel photoGalleryViewModel, int i) {
        this.action = i;
        this.viewModel = photoGalleryViewModel;
    }
}
