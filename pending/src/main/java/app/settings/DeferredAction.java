package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.notification.NotificationPermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int type;
    public final PhotoListViewModel viewModel;

    public DeferredAction(PhotoListViewModel photoListViewModel, int i) {
        this.type = i;
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object invoke() {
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
                Boolean bool = (Boolean) this.viewModel.enabledState.flow.getValue();
                // A null flag throws NullPointerException here instead of being returned.
                bool.getClass();
                return bool;
        }
    }
}
