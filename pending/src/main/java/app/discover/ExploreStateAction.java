package app.discover;



import kotlin.Unit;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ExploreStateAction implements Function0 {
    public final int variant;
    public final TripMemoriesViewModel viewModel;

    public ExploreStateAction(TripMemoriesViewModel tripMemoriesViewModel, int i) {
        this.variant = i;
        this.viewModel = tripMemoriesViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 (reload through album.copy.PhotoActionContinuation kind 10, declared nowhere) is built nowhere (no
            // code builds ExploreStateAction with a TripMemoriesViewModel); its body is in ExploreStateActionLeftOut.java.
            case 0:
                throw new IllegalStateException("ExploreStateAction: variant 0 is built nowhere");
            case 1:
                MutableStateFlow flow = this.viewModel.mutableUiState;
                // Passes false in the slot where the default branch passes the flipped flag.
                flow.setValue(DiscoverUiState.copy((DiscoverUiState) flow.getValue(), 0, 0, 0, null, null, null, null, false, null, 383));
                break;
            default:
                MutableStateFlow flow2 = this.viewModel.mutableUiState;
                // Reads the flag and writes its opposite, so two calls bring it back to where it
                // started.
                flow2.setValue(DiscoverUiState.copy((DiscoverUiState) flow2.getValue(), 0, 0, 0, null, null, null, null, !((DiscoverUiState) flow2.getValue()).showMonthNavigator, null, 383));
                break;
        }
        return Unit.INSTANCE;
    }
}
