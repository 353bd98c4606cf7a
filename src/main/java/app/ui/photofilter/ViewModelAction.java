/*
 * Three no-argument actions on a PhotoFilterViewModel, chosen by kind. Kind 0 selects every loaded
 * album, kind 1 clears the selection, and any other kind clears both dates. Each updates uiState
 * in a compare-and-set retry loop and calls reload() exactly once, after its write succeeds.
 */
package app.ui.photofilter;

import kotlin.Unit;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import media.scan.Album;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final PhotoFilterViewModel viewModel;

    /**
     * The view model comes first and kind second, the reverse of the field order.
     */
    public ViewModelAction(PhotoFilterViewModel photoFilterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoFilterViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhotoFilterViewModel photoFilterViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = photoFilterViewModel.uiState;
                // If another writer changes the state between getValue and compareAndSet, the set
                // fails and the loop rebuilds from the fresh value. No concurrent update is
                // overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PhotoFilterSelectionUiState photoFilterSelectionUiState = (PhotoFilterSelectionUiState) value;
                    Iterable iterable = (Iterable) photoFilterSelectionUiState.albums;
                    // Pre-sizes the list to the album count, or to 10 when albums is not a
                    // Collection. toSet then drops duplicate ids, so two albums with the same id
                    // give one entry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Album) it.next()).id);
                    }
                    // Mask 125 keeps every field except selectedAlbumIds, which becomes the
                    // collected ids.
                    if (mutableStateFlow.compareAndSet(value, PhotoFilterSelectionUiState.copy(photoFilterSelectionUiState, null, CollectionsKt.toSet(arrayList), null, null, 0, null, 125))) {
                        photoFilterViewModel.reload();
                        break;
                    }
                }
                break;
            case 1:
                PhotoFilterViewModel photoFilterViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = photoFilterViewModel2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, PhotoFilterSelectionUiState.copy((PhotoFilterSelectionUiState) value2, null, EmptySet.INSTANCE, null, null, 0, null, 125))) {
                        photoFilterViewModel2.reload();
                        break;
                    }
                }
                break;
            default:
                PhotoFilterViewModel photoFilterViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = photoFilterViewModel3.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Mask 115 keeps every field except startDate and endDate, which become null;
                    // the selection is left as it was.
                    if (mutableStateFlow3.compareAndSet(value3, PhotoFilterSelectionUiState.copy((PhotoFilterSelectionUiState) value3, null, null, null, null, 0, null, 115))) {
                        photoFilterViewModel3.reload();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
