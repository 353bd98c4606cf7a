package app.discover;

import androidx.lifecycle.ViewModelKt;

import album.copy.PhotoActionContinuation;

import eg.Unit;

import kh.b0_2;

import nh.p1_2;

import tg.Function0;

public final class ExploreStateAction implements Function0 {
    public final int variant;
    public final TripMemoriesViewModel viewModel;

    public ExploreStateAction(TripMemoriesViewModel tripMemoriesViewModel, int i) {
        this.variant = i;
        this.viewModel = tripMemoriesViewModel;
    }

    @Override // tg.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TripMemoriesViewModel tripMemoriesViewModel = this.viewModel;
                b0_2.y(ViewModelKt.getViewModelScope(tripMemoriesViewModel), null, null, new PhotoActionContinuation(10, null, tripMemoriesViewModel), 3);
                break;
            case 1:
                p1_2 flow = this.viewModel.mutableUiState;
                // Passes false in the slot where the default branch passes the flipped flag.
                flow.n(null, DiscoverUiState.copy((DiscoverUiState) flow.getValue(), 0, 0, 0, null, null, null, null, false, null, 383));
                break;
            default:
                p1_2 flow2 = this.viewModel.mutableUiState;
                // Reads the flag and writes its opposite, so two calls bring it back to where it
                // started.
                flow2.n(null, DiscoverUiState.copy((DiscoverUiState) flow2.getValue(), 0, 0, 0, null, null, null, null, !((DiscoverUiState) flow2.getValue()).showMonthNavigator, null, 383));
                break;
        }
        return Unit.a;
    }
}
