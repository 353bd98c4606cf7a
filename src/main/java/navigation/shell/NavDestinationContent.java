/*
 * Composable lambda that draws the main navigation chrome for the current destination. Kind 0
 * draws NavRail.NavigationRail, and any other kind draws BottomNavBar.BottomNavigation. Both
 * receive the same destination, navigate callback and modifier, and the lambda returns Unit.
 */
package navigation.shell;

import app.ui3.BottomNavBar;

import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavDestinationContent implements Function2 {
    public final MainDestination destination;
    public final int kind;
    public final Function1 onNavigate;
    public final Modifier modifier;

    /**
     * The changed argument is accepted, but only kind and the three references are stored.
     */
    public NavDestinationContent(MainDestination mainDestination, Function1 onNavigate, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.destination = mainDestination;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind picks the composable: 0 gives the rail, any other value gives the bottom bar.
        int variant = this.kind;
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            NavRail.NavigationRail(this.destination, this.onNavigate, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        BottomNavBar.BottomNavigation(this.destination, this.onNavigate, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
