/*
 * Compose restart lambda that redraws the share-compare screen. It passes its navigator, screen
 * id, callback, modifier and permission view model to TelmeRoUiHelpers.showShareCompareScreen
 * along with the Composer. All three branches make the same call, so every kind renders the same
 * screen.
 */
package app.permissions;

import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenBinding implements Function2 {

    public final int kind;
    public final PicZenNavigator navigator;
    public final String screenId;
    public final Function0 callback;
    public final Modifier modifier;
    public final PermissionViewModel viewModel;

    /**
     * Stores each argument once; invoke reuses the same objects on every recomposition.
     */
    public ScreenBinding(PicZenNavigator navigator, String screenId, Function0 callback, Modifier modifier, PermissionViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.screenId = screenId;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer comes from invoke's first argument; a non-Composer value throws
                // ClassCastException.
                TelmeRoUiHelpers.showShareCompareScreen(this.navigator, this.screenId, this.callback, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TelmeRoUiHelpers.showShareCompareScreen(this.navigator, this.screenId, this.callback, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TelmeRoUiHelpers.showShareCompareScreen(this.navigator, this.screenId, this.callback, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
