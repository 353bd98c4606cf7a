/*
 * Runs one of two removal flows for a PhotoSelectionViewModel, chosen by mode. Mode 0 starts a
 * TrashMover for the whole comparison selection, and any other mode starts a DeleteAction for the
 * photos picked inside the comparison. Both set the shared MutableState to false first. Both then
 * read the selection sets and sessionSource from stateFlow, find the matching photos in uiState's
 * allMaybePhotos, record each photo's current status by id, and launch the coroutine in
 * viewModelScope.
 */
package app.compare;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.memory.DeleteAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLoader implements Function0 {
    public final int mode;
    public final PhotoSelectionViewModel state;
    public final MutableState selectionState;

    public SelectionLoader(PhotoSelectionViewModel viewModel, MutableState state, int expectedFilter) {
        this.mode = expectedFilter;
        this.state = viewModel;
        this.selectionState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectionState;
        switch (this.mode) {
            case 0: {
                float spacing = PhotoScreens.SPACING;
                // The state is cleared before any selection is read. In the default branch this
                // happens even when nothing is picked.
                mutableState.setValue(Boolean.FALSE);
                PhotoSelectionViewModel viewModel = this.state;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                List ids = CollectionsKt.toList((Iterable) ((InternalState) stateFlow.getValue()).selectedForComparison);
                String sessionId = ((InternalState) stateFlow.getValue()).sessionSource;
                // ids is the list snapshot passed on; idSet is its set form, used for the
                // membership test below.
                Set idSet = CollectionsKt.toSet((Iterable) ids);
                ArrayList selectedPhotos = new ArrayList<>();
                // A selected id with no photo in allMaybePhotos stays in ids but gets no entry in
                // statusById.
                for (Object obj2 : (Iterable) ((LightTableUiState) viewModel.uiState.getValue()).allMaybePhotos) {
                    if (idSet.contains(((PhotoEntity) obj2).getId())) {
                        selectedPhotos.add(obj2);
                    }
                }
                // Capacity comes from mapCapacity on the photo count, with a floor of 16, so small
                // selections still start with 16 slots.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedPhotos, 10));
                LinkedHashMap statusById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object obj2 : selectedPhotos) {
                    PhotoEntity photoEntity = (PhotoEntity) obj2;
                    statusById.put(photoEntity.getId(), photoEntity.getStatus());
                }
                // TrashMover receives the id list, the session source, the status map and the id
                // set. The null and 1 pass through unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashMover(viewModel, ids, sessionId, statusById, idSet, null, 1));
                return unit;
            }
            default: {
                float spacing = PhotoScreens.SPACING;
                mutableState.setValue(Boolean.FALSE);
                PhotoSelectionViewModel viewModel = this.state;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Set selectedInComparison = ((InternalState) stateFlow.getValue()).selectedInComparison;
                // An empty inner selection ends the action with only the state cleared and no
                // coroutine.
                if (selectedInComparison.isEmpty()) {
                    return unit;
                }
                // With selectedForComparison {a, b, c} and selectedInComparison {b}, minusElements
                // is {a, c}.
                Set minusElements = SetsKt.minus(((InternalState) stateFlow.getValue()).selectedForComparison, (Iterable) selectedInComparison);
                String sessionId = ((InternalState) stateFlow.getValue()).sessionSource;
                ArrayList affectedPhotos = new ArrayList<>();
                // plusElements joins both sets, here {b, a, c}, so statuses are recorded for
                // picked and remaining photos alike.
                Set plusElements = SetsKt.plus(selectedInComparison, (Iterable) minusElements);
                for (Object obj2 : (Iterable) ((LightTableUiState) viewModel.uiState.getValue()).allMaybePhotos) {
                    if (plusElements.contains(((PhotoEntity) obj2).getId())) {
                        affectedPhotos.add(obj2);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(affectedPhotos, 10));
                LinkedHashMap statusById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object obj2 : affectedPhotos) {
                    PhotoEntity photoEntity = (PhotoEntity) obj2;
                    statusById.put(photoEntity.getId(), photoEntity.getStatus());
                }
                // DeleteAction gets the picked set and the remaining set separately, with the
                // session source and the status map.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(viewModel, selectedInComparison, minusElements, sessionId, statusById, null));
                return unit;
            }
        }
    }
}
