/*
 * Holds one immutable snapshot of the payment screen: the plan list, a loading flag, the selected
 * plan and channel, the order step, the current order number and an error message. The short
 * constructor fills defaults and copy$default builds a modified copy; both read a bitmask where a
 * set bit keeps the default or existing value instead of the argument. equals, hashCode and
 * toString cover all seven fields.
 */
package app.ui.membership;

import java.util.List;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUiState {
    public final List plans;
    public final boolean loadingPlans;
    public final String selectedPlanId;
    public final String selectedChannel;
    public final OrderState step;
    public final String currentOrderNo;
    public final String errorMessage;

    /**
     * plans, selectedPlanId and step must be non-null; selectedChannel, currentOrderNo and
     * errorMessage may be null here.
     */
    public PaymentUiState(List plans, boolean loadingPlans, String selectedPlanId, String selectedChannel, OrderState step, String currentOrderNo, String errorMessage) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(selectedPlanId, "selectedPlanId");
        Intrinsics.checkNotNullParameter(step, "step");
        this.plans = plans;
        this.loadingPlans = loadingPlans;
        this.selectedPlanId = selectedPlanId;
        this.selectedChannel = selectedChannel;
        this.step = step;
        this.currentOrderNo = currentOrderNo;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit 1 of i swaps list for an empty list and bit 4 swaps selectedPlanId for "yearly"; loading
     * is false, the step is IDLE, the order number and error are null, and the channel is fixed.
     * Example: i = 5 ignores both arguments.
     */
    public PaymentUiState(String selectedPlanId, int i, List list) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false, (i & 4) != 0 ? "yearly" : selectedPlanId, "ALIPAY", OrderState.IDLE, null, null);
    }

    /**
     * Bit 1 keeps plans, 2 loading, 4 plan id, 8 channel, 16 step, 32 order number and 64 error; a
     * clear bit takes the argument instead. Example: i = 111 (127 minus 16) keeps everything
     * except step.
     */
    public static PaymentUiState copy$default(PaymentUiState source, List list, boolean newLoading, String newPlanId, String newChannel, OrderState newStep, String newOrderNo, String newError, int i) {
        List plans = (i & 1) != 0 ? source.plans : list;
        boolean loading = (i & 2) != 0 ? source.loadingPlans : newLoading;
        String selectedPlanId = (i & 4) != 0 ? source.selectedPlanId : newPlanId;
        String selectedChannel = (i & 8) != 0 ? source.selectedChannel : newChannel;
        OrderState step = (i & 16) != 0 ? source.step : newStep;
        String currentOrderNo = (i & 32) != 0 ? source.currentOrderNo : newOrderNo;
        String errorMessage = (i & 64) != 0 ? source.errorMessage : newError;
        // Dereferences source, so a null source throws before any field is checked.
        source.getClass();
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(selectedPlanId, "selectedPlanId");
        // Unlike the main constructor, a copy requires a non-null channel, so copying a state
        // whose channel is null without supplying one throws.
        Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
        Intrinsics.checkNotNullParameter(step, "step");
        return new PaymentUiState(plans, loading, selectedPlanId, selectedChannel, step, currentOrderNo, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentUiState)) {
            return false;
        }
        PaymentUiState paymentUiState = (PaymentUiState) obj;
        if (!Intrinsics.areEqual(this.plans, paymentUiState.plans) || this.loadingPlans != paymentUiState.loadingPlans || !Intrinsics.areEqual(this.selectedPlanId, paymentUiState.selectedPlanId) || !Intrinsics.areEqual(this.selectedChannel, paymentUiState.selectedChannel) || this.step != paymentUiState.step) {
            return false;
        }
        String ownOrderNo = this.currentOrderNo;
        String otherOrderNo = paymentUiState.currentOrderNo;
        // The order number and then the error message are compared null-aware: both null counts as
        // equal, exactly one null as unequal.
        if ((ownOrderNo == null) != (otherOrderNo == null)) {
            return false;
        }
        if (ownOrderNo != null) {
            same = Intrinsics.areEqual(ownOrderNo, otherOrderNo);
        } else {
            same = true;
            if (otherOrderNo != null) {
                same = false;
            }
        }
        if (!same) {
            return false;
        }
        String ownError = this.errorMessage;
        String otherError = paymentUiState.errorMessage;
        if ((ownError == null) != (otherError == null)) {
            return false;
        }
        return ownError != null ? Intrinsics.areEqual(ownError, otherError) : otherError == null;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null order number or error
        // contributes 0, so equal states always hash alike.
        int stepHash = (this.step.hashCode() + ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(this.plans.hashCode() * 31, 31, this.loadingPlans), 31, this.selectedPlanId), 31, this.selectedChannel)) * 31;
        String orderNo = this.currentOrderNo;
        int orderHash = (stepHash + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        String error = this.errorMessage;
        return orderHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field with its name in declaration order, ending with ")".
        StringBuilder builder = new StringBuilder("PaymentUiState(plans=");
        builder.append(this.plans);
        builder.append(", loadingPlans=");
        builder.append(this.loadingPlans);
        builder.append(", selectedPlanId=");
        MlKitHelpers.appendFourStrings(builder, this.selectedPlanId, ", selectedChannel=", this.selectedChannel, ", step=");
        builder.append(this.step);
        builder.append(", currentOrderNo=");
        builder.append(this.currentOrderNo);
        builder.append(", errorMessage=");
        return ComposeHelpersKt.appendTwoStrings(builder, this.errorMessage, ")");
    }
}
