/*
 * Re-enters AchievementCatalog.LoginScreen as a Function2 of Composer and int, passing the two
 * stored view models. A recomposition scope can therefore draw the login screen again with the
 * same arguments.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.LoginGateViewModel;
import app.ui.membership.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final int variant;
    public final LoginGateViewModel loginGateViewModel;
    public final LoginViewModel loginViewModel;

    /**
     * The third int parameter is discarded. Only variant and the two view models are kept, and
     * LoginScreen receives the gate view model first and the login view model second.
     */
    public ActionInvoker(LoginGateViewModel loginGateViewModel, LoginViewModel loginViewModel, int i, int variant) {
        this.variant = variant;
        this.loginGateViewModel = loginGateViewModel;
        this.loginViewModel = loginViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches behave the same. The incoming int is unboxed but ignored, and RecomposeScopeImplKt.updateChangedFlags(73)
        // is passed on instead.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed flags passed on to the recomposed login screen
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
                AchievementCatalog.LoginScreen(loginGateViewModel, loginViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. An edit to the LoginScreen call or its flags
            // has to be repeated in this branch as well as in case 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(73);
                AchievementCatalog.LoginScreen(loginGateViewModel, loginViewModel, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
