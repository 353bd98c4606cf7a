/*
 * Two-argument callback bound to a TripsViewModel, with the variant choosing the behaviour.
 * Variant 0 treats the arguments as a name and a favourite flag and launches p0 with them and kind
 * 4 on the view model's scope. Any other variant treats them as current and total counts and
 * writes them into the screen state.
 */
package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.room.p0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCallback implements Function2 {
    public final int variant;
    public final TripsViewModel viewModel;

    public ViewModelCallback(TripsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.variant) {
            case 0:
                String name = (String) left;
                // Unboxing throws NullPointerException when the flag is null.
                boolean isFavorite = (Boolean) right;

                Intrinsics.checkNotNullParameter(name, "name");
                final TripsViewModel tripsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(tripsViewModel, name, isFavorite, null, 4));
                return Unit.INSTANCE;
            default:
                int current = (Integer) left;
                int total = (Integer) right;

                final MutableStateFlow _uiState = this.viewModel._uiState;
                // Reads the current state, copies it and writes it back. 65439 is 0xFF9F, the low
                // sixteen bits minus 32 and 64, and current and total are the only non-default
                // arguments.
                _uiState.setValue(TripDetailUiState.copy((TripDetailUiState) _uiState.getValue(), null, null, 0,
                        false, current, total, null, false, null, 0, null, 0, null, null, 65439));
                return Unit.INSTANCE;

        }
    }
}
