/*
 * Acts as one of three no-argument actions on a TripMemoriesViewModel, picked by the variant
 * number. Besides the reload in variant 0, the other variants publish copies of DiscoverUiState
 * that change only the showMonthNavigator flag: variant 1 sets it to false and every other number
 * inverts its current value.
 */
package app.discover;



import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ExploreStateAction implements Function0 {
    public final int variant;
    public final TripMemoriesViewModel viewModel;

    public ExploreStateAction(TripMemoriesViewModel tripMemoriesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = tripMemoriesViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0: the "那年今日" card's shuffle (app.settings.ScreenContentLambda builds it over the
            // TripMemoriesViewModel) reruns the view model's memory-photo load.
            case 0:
                TripMemoriesViewModel tripMemoriesViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripMemoriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) MemoryPhotoLoad.memoryPhotoLoad(tripMemoriesViewModel));
                break;
            case 1:
                MutableStateFlow flow = this.viewModel.mutableUiState;
                // Same mask and argument slot as the toggle below, but with a fixed false, so
                // repeated calls leave the flag false.
                flow.setValue(DiscoverUiState.copy((DiscoverUiState) flow.getValue(), 0, 0, 0, null, null, null, null, false, null, 383));
                break;
            default:
                MutableStateFlow flow2 = this.viewModel.mutableUiState;
                // Reads the flag from the current value and writes its inverse, so two calls in a
                // row restore the original state.
                flow2.setValue(DiscoverUiState.copy((DiscoverUiState) flow2.getValue(), 0, 0, 0, null, null, null, null, !((DiscoverUiState) flow2.getValue()).showMonthNavigator, null, 383));
                break;
        }
        return Unit.INSTANCE;
    }
}
