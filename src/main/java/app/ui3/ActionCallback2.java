/*
 * Handles a login-gate confirmation as a no-argument callback. When confirmed is true, it sets the
 * shared MutableState flag through AchievementCatalog.setFlag. Otherwise it resets the login form
 * first and then dismisses the gate. The variant branches run the same steps, so variant does not
 * change the outcome.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.cache.ui.LoginGateViewModel;
import app.ui.membership.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int variant;
    public final boolean confirmed;
    public final MutableState state;
    public final LoginGateViewModel loginGateViewModel;
    public final LoginViewModel loginViewModel;

    /**
     * variant is stored as given, and any value other than 0 takes the default branch.
     */
    public ActionCallback2(boolean confirmed, LoginViewModel loginViewModel, LoginGateViewModel loginGateViewModel, MutableState state, int variant) {
        this.variant = variant;
        this.confirmed = confirmed;
        this.loginViewModel = loginViewModel;
        this.loginGateViewModel = loginGateViewModel;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (confirmed) {
                    AchievementCatalog.setFlag(state, true);
                } else {
                    // The form is reset before the gate is dismissed.
                    loginViewModel.resetForm();
                    loginGateViewModel.dismiss();
                }
                return Unit.INSTANCE;
            default:
                if (confirmed) {
                    AchievementCatalog.setFlag(state, true);
                } else {
                    loginViewModel.resetForm();
                    loginGateViewModel.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
