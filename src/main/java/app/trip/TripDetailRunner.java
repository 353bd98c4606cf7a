package app.trip;

import androidx.lifecycle.ViewModelKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLaunchers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind chosen at construction picks the action. Kinds 0, 1 and 3 all only clear the selection.
 * Kind 2 selects every photo.
 */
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
                // Reads the photos once, when the action runs; photos added later are not part of
                // this selection.
                Iterable<PhotoEntity> iterable = ((TripDetailUiState) tripsViewModel.uiState.getValue()).photos;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PhotoEntity photoEntity : iterable) {
                    arrayList.add(photoEntity.getId());
                }
                tripsViewModel.selectionState.selectAll(arrayList);
                break;
            case 3:
                this.viewModel.clearSelection();
                break;
            case 4:
                TripsViewModel tripsViewModel2 = this.viewModel;
                // Kinds 4 and 8 start the same coroutine, as do 5 and 9, 6 and 10, and 7 and
                // default.
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel2), null, null, new TripActionLogCoroutine(tripsViewModel2, null, 0), 3);
                break;
            case 5:
                TripsViewModel tripsViewModel3 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel3), null, null, new TripActionLogCoroutine(tripsViewModel3, null, 1), 3);
                break;
            case 6:
                TripsViewModel tripsViewModel4 = this.viewModel;
                // The codes run 0, 1, 3, 2 for kinds 4 to 7, not in kind order, so keep the pairs
                // matched when adding a kind.
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel4), null, null, new TripActionLogCoroutine(tripsViewModel4, null, 3), 3);
                break;
            case 7:
                TripsViewModel tripsViewModel5 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel5), null, null, new TripActionLogCoroutine(tripsViewModel5, null, 2), 3);
                break;
            case 8:
                TripsViewModel tripsViewModel6 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel6), null, null, new TripActionLogCoroutine(tripsViewModel6, null, 0), 3);
                break;
            case 9:
                TripsViewModel tripsViewModel7 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel7), null, null, new TripActionLogCoroutine(tripsViewModel7, null, 1), 3);
                break;
            case 10:
                TripsViewModel tripsViewModel8 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel8), null, null, new TripActionLogCoroutine(tripsViewModel8, null, 3), 3);
                break;
            default:
                TripsViewModel tripsViewModel9 = this.viewModel;
                CoroutineLaunchers.launch$default(ViewModelKt.getViewModelScope(tripsViewModel9), null, null, new TripActionLogCoroutine(tripsViewModel9, null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
