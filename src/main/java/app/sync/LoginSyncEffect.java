package app.sync;

import androidx.compose.runtime.State;
import app.cache.ui.LoginGateState;
import app.cache.ui.LoginGateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * MainScreen's effect keyed on the logged-in state and the login gate's visibility (kind 9, the only one built):
 * once the user is logged in while the gate is showing, the gate closes and the action it held back
 * (LoginGateViewModel.pendingAction, stored by the gate's ConfirmHandler) runs. It never suspends.
 */
public final class LoginSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginGateViewModel loginGateViewModel;
    public final State gateState;
    public final State loginState;
    public final int kind;

    public LoginSyncEffect(LoginGateViewModel loginGateViewModel, State gateState, State loginState, Continuation continuation, int kind) {
        super(2, continuation);
        this.loginGateViewModel = loginGateViewModel;
        this.gateState = gateState;
        this.loginState = loginState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginSyncEffect(this.loginGateViewModel, this.gateState, this.loginState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean loggedIn = Boolean.TRUE.equals(this.loginState.getValue());
        LoginGateState gate = (LoginGateState) this.gateState.getValue();
        if (loggedIn && gate.visible) {
            LoginGateViewModel viewModel = this.loginGateViewModel;
            Function0 action = viewModel.pendingAction;
            viewModel.pendingAction = null;
            MutableStateFlow states = viewModel.loginGateState;
            while (true) {
                Object value = states.getValue();
                // The title stays; the subtitle is cleared and the gate hidden (as dismiss does, without recording it).
                if (states.compareAndSet(value, new LoginGateState(((LoginGateState) value).title, null, false))) {
                    break;
                }
            }
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
