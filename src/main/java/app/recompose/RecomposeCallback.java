package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.ui2.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainScreenKt.HomeBackButton: when its scope is invalidated it composes the button
 * again with the captured arguments and the changed flags forced to "used". kind 7 is the only kind
 * in use.
 */
public final class RecomposeCallback implements Function2 {
    public final NavHostController navController;
    public final String route;
    public final Function0 onBackToHome;
    public final int changed;
    public final int kind;

    public RecomposeCallback(NavHostController navController, String route, Function0 onBackToHome, int changed, int kind) {
        this.navController = navController;
        this.route = route;
        this.onBackToHome = onBackToHome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MainScreenKt.HomeBackButton(this.navController, this.route, this.onBackToHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
