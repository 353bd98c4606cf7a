package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;

import java.util.List;


import app.photos2.ToggleFlags;

/**
 * Runs one of four actions chosen by kind; the six slots are cast differently in each case.
 * Kind 0 is the paywall's purchase (PaywallScreen's plan page builds it as onPurchase).
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.cache.ui.ConfirmHandler confirmHandler = (app.cache.ui.ConfirmHandler) this.first;
                DeviceLimitViewModel viewModel = (DeviceLimitViewModel) this.second;
                State loggedIn = (State) this.third;
                Activity activity = (Activity) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                Context context = (Context) this.sixth;
                // Logged-out users get the login prompt instead of starting the membership
                // request.
                if (!((Boolean) loggedIn.getValue()).booleanValue()) {
                    app.cache.ui.ConfirmPrompts.show(confirmHandler, "登录图禅", "登录后即可开通会员并同步权益", new app.icons.IconFactory(2), 24);
                } else {
                    app.action.DispatchLambda onResult = new app.action.DispatchLambda(activity, viewModel, coroutineScope, context, 4);
                    // The ui state is read once here, and that value is passed to the launched
                    // coroutine.
                    PaymentUiState value = (PaymentUiState) viewModel.uiState.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r(viewModel, value, onResult, null, 12));
                }
                return Unit.INSTANCE;
            }
            default: {
                State enabledState = (MutableState) this.first;
                MutableState progressState = (MutableState) this.second;
                ToggleFlags toggleFlags = (ToggleFlags) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                Animatable primaryAnimation = (Animatable) this.fourth;
                Animatable secondaryAnimation = (Animatable) this.sixth;
                // A cancelled drag springs the card back only while it is the top card and its
                // swipe is not yet confirmed, the same check the drag's end makes.
                if (((Boolean) enabledState.getValue()).booleanValue() && !app.ui.photofilter.SwipeDismissHelper.SwipeDismissItem$lambda$1(progressState)) {
                    app.ui.photofilter.SwipeDismissHelper.SwipeDismissItem$cancelSwipe(toggleFlags, coroutineScope, primaryAnimation, secondaryAnimation);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 3, the flow sorter card's drag-cancel handler, which the default case
     * runs; note fifth is the scope and fourth the first animation, matching that case's casts.
     */
    public ActionRunner(MutableState first, MutableState second, ToggleFlags third, CoroutineScope fifth, Animatable fourth, Animatable sixth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
