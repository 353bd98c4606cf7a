/*
 * A no-argument action for the time-range detail screen, chosen by the action code. Codes 3 and 5
 * both call the view model's refresh. Code 4 selects every photo currently listed in the detail
 * state. Any other code re-sorts the full photo list and resets a status set to every PhotoStatus.
 * The select-all and re-sort paths both read the view model's albumState flow, and only the
 * re-sort writes it.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import app.model.PhotoStatus;
import app.photolist.PhotoListKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one detail screen action picked by action. Cases 0, 3 and 5 all refresh, and cases 6 and 7
 * launch the same copy job (cases 0-2, 6 and 7 are kept in DetailActionsLeftOut.java: nothing the
 * app runs builds them).
 */
public final class DetailActions implements Function0 {
    public final int action;
    public final PhotoInfoViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each case is one of the merged detail screen actions.
        switch (this.action) {
            case 3:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 4:
                PhotoInfoViewModel photoInfoViewModel2 = this.viewModel;
                // Reads the photos field rather than allPhotos, so the selection covers exactly
                // what the state lists now.
                Iterable iterable = (Iterable) ((TimelineDetailUiState) photoInfoViewModel2.albumState.getValue()).photos;
                // Capacity is the iterable's size when it is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PhotoEntity) it.next()).getId());
                }
                photoInfoViewModel2.selection.replaceSelection(arrayList);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                PhotoInfoViewModel photoInfoViewModel5 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = photoInfoViewModel5.albumState;
                // If another writer changes the flow between getValue and compareAndSet, the set
                // fails and the loop re-reads and recomputes, so a concurrent update is not
                // overwritten.
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    TimelineDetailUiState timelineDetailUiState4 = (TimelineDetailUiState) value4;
                    // The copy puts into the state allPhotos sorted by the state's sortOrder and
                    // the view model's startTime, plus the set of all PhotoStatus entries. Both
                    // are computed from the same snapshot that compareAndSet compares against.
                    if (mutableStateFlow3.compareAndSet(value4, TimelineDetailUiState.copy(timelineDetailUiState4, null, 0L, 0L, PhotoListKt.sortPhotos(timelineDetailUiState4.allPhotos, timelineDetailUiState4.sortOrder, photoInfoViewModel5.startTime), null, 0, 0, false, false, null, null, null, null, null, CollectionsKt.toSet(PhotoStatus.getEntries()), null, 0, null, 0, null, 1032183))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    public DetailActions(PhotoInfoViewModel photoInfoViewModel, int action) {
        this.action = action;
        this.viewModel = photoInfoViewModel;
    }
}
