/*
 * A no-argument gallery action chosen by the action code. Codes 0 and 7, and any code not listed,
 * clear the filters. Codes 3 to 5 filter by KEEP, MAYBE and TRASH. Code 2 launches a
 * CoroutineBlock on the view model's scope. Codes 1, 6 and 8 rewrite the view model's _screenState
 * flow through a read, copy and compareAndSet loop.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import app.memory.CoroutineBlock;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import trip.PhotoSummary;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListActions implements Function0 {
    public final int action;
    public final PhotoGalleryViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each case is one of the merged gallery actions.
        switch (this.action) {
            case 0:
                this.viewModel.clearFilters();
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow = this.viewModel._screenState;
                // Retry the compare-and-set until the update is applied.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TimelineUiState timelineUiState = (TimelineUiState) value;
                    // Toggles showNavigator. The new value comes from the same snapshot that
                    // compareAndSet checks, so two quick calls toggle it twice rather than landing
                    // on the same value.
                    if (mutableStateFlow.compareAndSet(value, TimelineUiState.copy(timelineUiState, null, null, false, 0, null, null, false, false, null, !timelineUiState.showNavigator, null, false, null, null, 31743))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                PhotoGalleryViewModel photoGalleryViewModel = this.viewModel;
                // The block is not awaited; invoke does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(photoGalleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(22, null, photoGalleryViewModel));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setFilterStatus(PhotoStatus.KEEP);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setFilterStatus(PhotoStatus.MAYBE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setFilterStatus(PhotoStatus.TRASH);
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow mutableStateFlow2 = this.viewModel._screenState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same mask as code 1, but false stands where code 1 puts the negated
                    // showNavigator, so this code always writes false instead of toggling.
                    if (mutableStateFlow2.compareAndSet(value2, TimelineUiState.copy((TimelineUiState) value2, null, null, false, 0, null, null, false, false, null, false, null, false, null, null, 31743))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                this.viewModel.clearFilters();
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow mutableStateFlow3 = this.viewModel._screenState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    TimelineUiState timelineUiState2 = (TimelineUiState) value3;
                    // Collects the ids of all photos in all events, in event order. The list is
                    // rebuilt from the fresh snapshot on each retry, and duplicates collapse when
                    // it is turned into a set below.
                    Iterable iterable = (Iterable) timelineUiState2.events;
                    ArrayList arrayList = new ArrayList();
                    for (PhotoSummary photoSummary : (Iterable<PhotoSummary>) iterable) {
                        Iterable iterable2 = (Iterable) photoSummary.photos;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((PhotoEntity) it.next()).getId());
                        }
                        CollectionsKt.addAll( arrayList,arrayList2);
                    }
                    // Writes true and the collected id set into the state. An empty events list
                    // gives an empty set.
                    if (mutableStateFlow3.compareAndSet(value3, TimelineUiState.copy(timelineUiState2, null, null, false, 0, null, null, false, false, null, false, null, true, CollectionsKt.toSet(arrayList), null, 20479))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                this.viewModel.clearFilters();
                return Unit.INSTANCE;
        }
    }

    /**
     * The action code fixes the branch for the life of the instance.
     */
    public ListActions(PhotoGalleryViewModel photoGalleryViewModel, int action) {
        this.action = action;
        this.viewModel = photoGalleryViewModel;
    }
}
