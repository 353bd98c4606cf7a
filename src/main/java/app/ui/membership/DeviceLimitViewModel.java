package app.ui.membership;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.memory.CoroutineBlock;
import app.repository.EntitlementRepository;
import app.repository.PaymentRepository;
import app.geo.WidgetUpdater;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Collection;
import java.util.List;

@HiltViewModel
public final class DeviceLimitViewModel extends ViewModel {
    public final PaymentRepository payment;
    public final EntitlementRepository entitlements;
    public final WidgetUpdater widgetUpdater;
    public final nh.p1_2 mutableState;
    public final nh.p1_2 uiState;

    public DeviceLimitViewModel(PaymentRepository payment, EntitlementRepository entitlements, WidgetUpdater widgetUpdater) {
        super();
        this.payment = payment;
        this.entitlements = entitlements;
        this.widgetUpdater = widgetUpdater;
        // The same object is exposed as uiState, so writes to mutableState reach observers
        // directly.
        nh.p1_2 state = nh.c1_2.c(new PaymentUiState(null, 127, null));
        this.mutableState = state;
        this.uiState = state;
    }

    /**
     * A load starts only when the plan list is empty and no load is running. Calling again during
     * a load, or after plans arrived, does nothing.
     */
    public final void refreshDevices() {
        nh.p1_2 state = this.mutableState;
        if (((Collection) ((PaymentUiState) state.getValue()).plans).isEmpty() && !((PaymentUiState) state.getValue()).loading) {
            kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(10, null, this), 3);
        }
    }

    // Resets the state to defaults, keeping only the loaded list and the selected id.
    public final void clearLimitError() {
        // Plans and selected id are re-read on every pass, so a concurrent update is never
        // overwritten with older values.
        nh.p1_2 state;
        Object current;
        List plans;
        String selectedPlanId;
        do {
            state = this.mutableState;
            Object value;
            current = value = state.getValue();
            PaymentUiState uiValue = (PaymentUiState) value;
            plans = uiValue.plans;
            selectedPlanId = uiValue.selectedPlanId;
        } while (!state.l(current, new PaymentUiState(selectedPlanId, 122, plans)));
    }

    /**
     * Without a ticket in the current state, nothing happens. The ticket read here is the one
     * handed to the coroutine, even if the state changes later.
     */
    public final void kickDevice() {
        String ticket = ((PaymentUiState) mutableState.getValue()).ticket;
        if (ticket == null) {
            return;
        }
        kh.b0_2.y(ViewModelKt.getViewModelScope(this), null, null, new PaymentPollingCoroutine(this, ticket, null), 3);
    }
}
