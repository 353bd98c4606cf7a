/*
 * Keeps a PaymentUiState in one MutableStateFlow for the device-limit screen. refreshDevices
 * starts planLoading only when no plans are loaded and none are loading. kickDevice starts
 * paymentPolling with the current order number, and clearLimitError and dismissError rewrite the
 * state through compare-and-set loops. Every coroutine is launched in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import account.EntitlementsRefresher;
import account.OrderApiHolder;
import app.geo.WidgetUpdater;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Collection;
import java.util.List;

@HiltViewModel
public final class DeviceLimitViewModel extends ViewModel {
    public final OrderApiHolder payment;
    public final EntitlementsRefresher entitlements;
    public final WidgetUpdater widgetUpdater;
    /**
     * mutableState and uiState point to the same flow. Writes go through mutableState, and readers
     * observe uiState.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow uiState;

    public DeviceLimitViewModel(OrderApiHolder payment, EntitlementsRefresher entitlements, WidgetUpdater widgetUpdater) {
        super();
        this.payment = payment;
        this.entitlements = entitlements;
        this.widgetUpdater = widgetUpdater;
        // The starting state is built from null, mask 127 and null.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PaymentUiState(null, 127, null));
        this.mutableState = state;
        this.uiState = state;
    }

    public final void refreshDevices() {
        MutableStateFlow state = this.mutableState;
        // Both conditions must hold: with plans already present, or a load running, no second
        // planLoading coroutine is started.
        if (((Collection) ((PaymentUiState) state.getValue()).plans).isEmpty() && !((PaymentUiState) state.getValue()).loadingPlans) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) PaymentPollingCoroutineKt.planLoading(this));
        }
    }

    // Resets the state to defaults, keeping only the loaded list and the selected id.
    public final void clearLimitError() {
        MutableStateFlow state;
        Object current;
        List plans;
        String selectedPlanId;
        // Each pass rereads the current value, so when another update wins the race the loop
        // retries on top of it instead of overwriting it.
        do {
            state = this.mutableState;
            Object value;
            current = value = state.getValue();
            PaymentUiState uiValue = (PaymentUiState) value;
            plans = uiValue.plans;
            selectedPlanId = uiValue.selectedPlanId;
        } while (!state.compareAndSet(current, new PaymentUiState(selectedPlanId, 122, plans)));
    }

    /**
     * The plan page's error dialog closed (PaywallScreen's onDismissError, androidx.room.m_2 kind 10): the error
     * message goes, everything else stays (mask 63 keeps the other six fields).
     */
    public final void dismissError() {
        MutableStateFlow state = this.mutableState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, PaymentUiState.copy$default((PaymentUiState) current, null, false, null, null, null, null, null, 63)));
    }

    public final void kickDevice() {
        String ticket = ((PaymentUiState) mutableState.getValue()).currentOrderNo;
        // Without a current order number there is nothing to poll, so no coroutine is launched.
        if (ticket == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PaymentPollingCoroutineKt.paymentPolling(this, ticket));
    }
}
