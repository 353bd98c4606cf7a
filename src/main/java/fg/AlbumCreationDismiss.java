package fg;

import androidx.compose.runtime.MutableState;
import app.trip.TripsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss of AppUiKt.TripDetailScreen's create-album dialog (AlbumCreationDialog's onDismiss, which the dialog
 * only runs while no album is being created): the dialog's show flag back to false and the trip view model's
 * error, which the dialog body shows, cleared (TripsViewModel.resetUiState, the screen's clearError).
 */
public final class AlbumCreationDismiss implements Function0 {
    public final TripsViewModel viewModel;
    public final MutableState showDialog;

    public AlbumCreationDismiss(TripsViewModel viewModel, MutableState showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.viewModel.resetUiState();
        return Unit.INSTANCE;
    }
}
