/*
 * Builds a top bar in two layers selected by mode. A non-zero mode wraps a new instance of this
 * class in showFrostGlassBox, giving it mode 0 and the same three captured values. Mode 0 then
 * emits the bar itself from a remembered title lambda built from the shared state, a remembered
 * actions lambda built from the navigator, the colour from contentColorFor and the captured scroll
 * behaviour. Both layers return at once when Compose reports no changes and allows skipping.
 */
package app.discover;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.discover.DiscoverTopBarActions;

import app.telmero.ui.TelmeRoUiHelpers;

import app.ui.membership.ScreenContentLambda;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class NavGraphLambda implements Function2 {
    public final int mode;

    public final androidx.compose.material3.TopAppBarScrollBehavior viewModel;
    public final MutableState state;
    public final PicZenNavigator navigator;

    public NavGraphLambda(androidx.compose.material3.TopAppBarScrollBehavior viewModel, MutableState state, PicZenNavigator navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // ScreenContentLambda gets the captured state and DiscoverTopBarActions gets the
                // navigator, and rememberComposableLambda keeps each wrapper in the composition
                // under its fixed key, so a recomposition reuses it instead of allocating a new
                // one.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.state, 23);
                t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1154373385, true, screenContentLambda, composer, 0), null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1904804094, true, new DiscoverTopBarActions(this.navigator, 16), composer, 0), 0.0f, null,
                        TelmeRoUiHelpers.contentColorFor(composer), this.viewModel, composer, 3078, 54);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The wrapped instance is created with mode 0, which emits the bar directly and
                // builds no further NavGraphLambda, so nesting stops after one level.
                TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(582824781, true, new NavGraphLambda(this.viewModel, this.state, this.navigator, 0), composer2, 0), composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
