// Kinds 0 (empties a candidateState with CandidateBundle.EMPTY) and 1 (clears the pending notification trigger and refreshes) of DeferredAction, which nothing in the tree constructs and whose members the settings view model does not have; unchanged pieces of DeferredAction.java.
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.notification.NotificationPermissionState;
import kotlin.Unit;

final class DeferredActionLibraryCopies {
    final int type;
    final PhotoListViewModel viewModel;

    DeferredActionLibraryCopies(PhotoListViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    Object invoke() {
        switch (this.type) {
            case 0:
                MutableStateFlow candidateState = this.viewModel.candidateState;
                // Case 0 replaces whatever candidates are held with CandidateBundle.EMPTY.
                candidateState.setValue(CandidateBundle.EMPTY);
                return Unit.INSTANCE;
            case 1:
                NotificationPermissionState notificationState = this.viewModel.notificationState;
                // The stored trigger is cleared before refresh runs.
                notificationState.preferences.write(null, "notification_pending_trigger");
                notificationState.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredActionLibraryCopies kind " + this.type);
        }
    }
}
