/*
 * Holds the sign-in prompt state in one MutableStateFlow, exposed as uiState, which is the very
 * same object. dismiss hides the prompt, remembers its title and drops any pending action.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashSet;

@HiltViewModel
public final class LoginGateViewModel extends ViewModel {
    public final MutableStateFlow loginGateState = StateFlowKt.MutableStateFlow(new LoginGateState("登录并同步权益", null, false));
    public final MutableStateFlow uiState = this.loginGateState;
    public Function0 pendingAction;
    public final LinkedHashSet dismissedTitles = new LinkedHashSet<>();

    @Override
    public final void onCleared() {
        super.onCleared();
        this.pendingAction = null;
    }

    public LoginGateViewModel() {
    }

    public final void dismiss() {
        MutableStateFlow actions = this.loginGateState;
        String title = ((LoginGateState) actions.getValue()).title;
        // The LinkedHashSet keeps first-dismissal order and ignores a title dismissed again.
        this.dismissedTitles.add(title);
        this.pendingAction = null;
        // Compare-and-set loop: if another writer changes the state between read and set, the loop
        // rereads and retries, keeping whatever title is current then.
        while (true) {
            Object value = actions.getValue();
            String str = ((LoginGateState) value).title;
            Intrinsics.checkNotNullParameter(str, "title");
            if (actions.compareAndSet(value, new LoginGateState(str, null, false))) {
                return;
            }
        }
    }
}
