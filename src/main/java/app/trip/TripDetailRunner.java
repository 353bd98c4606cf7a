/*
 * No-argument actions bound to a TripsViewModel, with kind choosing the action. Kinds 0, 1 and 3
 * clear the selection. Kind 2 selects every photo currently in the UI state. Kinds 4 to 10, and
 * any kind outside 0 to 10, launch TripActionLogCoroutine in the view model's scope. The launching
 * kinds form two identical runs: 4 and 8 pass 0, 5 and 9 pass 1, 6 and 10 pass 3, and 7 and the
 * default pass 2.
 */
package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripDetailRunner implements Function0 {
    public final int kind;
    public final TripsViewModel viewModel;

    public TripDetailRunner(TripsViewModel tripsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearSelection();
                break;
            case 1:
                this.viewModel.clearSelection();
                break;
            case 2:
                TripsViewModel tripsViewModel = this.viewModel;
                // The photo list is read from the public uiState at the moment of the call, so
                // photos that arrive later are not part of this selection.
                Iterable<PhotoEntity> iterable = ((TripDetailUiState) tripsViewModel.uiState.getValue()).photos;
                // Ids are collected in the order of the photo list, presized to its length. An
                // empty list gives an empty id list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PhotoEntity photoEntity : iterable) {
                    arrayList.add(photoEntity.getId());
                }
                // The whole selection is replaced through selectionState directly rather than
                // through selectPhotos, so ids selected earlier that are no longer in the list
                // drop out.
                tripsViewModel.selectionState.replaceSelection(arrayList);
                break;
            case 3:
                this.viewModel.clearSelection();
                break;
            case 4:
                TripsViewModel tripsViewModel2 = this.viewModel;
                // Each launch returns at once; the coroutine runs in viewModelScope, which cancels
                // it if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel2, null, 0));
                break;
            case 5:
                TripsViewModel tripsViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel3, null, 1));
                break;
            case 6:
                TripsViewModel tripsViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel4, null, 3));
                break;
            case 7:
                TripsViewModel tripsViewModel5 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel5, null, 2));
                break;
            case 8:
                TripsViewModel tripsViewModel6 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel6, null, 0));
                break;
            case 9:
                TripsViewModel tripsViewModel7 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel7, null, 1));
                break;
            case 10:
                TripsViewModel tripsViewModel8 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel8, null, 3));
                break;
            // The default branch covers kind 11 and any other value not listed, negative values
            // included.
            default:
                TripsViewModel tripsViewModel9 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionLogCoroutine(tripsViewModel9, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
