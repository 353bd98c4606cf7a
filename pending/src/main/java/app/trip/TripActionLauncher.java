/*
 * Wraps one trip action as a no-argument callback: invoking it starts a coroutine in the
 * TripsViewModel's viewModelScope that runs a TripActionTask for the stored trip reference, then
 * returns at once without waiting for it.
 */
package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import app.filter.PhotoBatchResult;

// Launches the trip action selected by kind in the view model's scope.
public final class TripActionLauncher implements Function0 {

    public final int kind;

    public final TripsViewModel viewModel;

    public final PhotoBatchResult tripRef;

    public TripActionLauncher(TripsViewModel viewModel, PhotoBatchResult tripRef, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tripRef = tripRef;
    }

    @Override
    public final Object invoke() {
        // Values 0 and 1 reach TripActionTask unchanged; every other value, negatives included, is
        // sent as 2.
        switch (this.kind) {
            case 0:
                {
                    TripsViewModel viewModel = this.viewModel;
                    // viewModelScope cancels this coroutine when the view model is cleared, so a
                    // task still running at that point stops.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionTask(viewModel, tripRef, null, 0));
                    break;
                }
            case 1:
                {
                    TripsViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionTask(viewModel, tripRef, null, 1));
                    break;
                }
            default:
                {
                    TripsViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripActionTask(viewModel, tripRef, null, 2));
                    break;
                }
        }
        // Unit is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
