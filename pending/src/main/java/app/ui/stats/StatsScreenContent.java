/*
 * Supplies composable content for the stats screen's top bar, and the kind field decides what
 * invoke draws. Kind 0 builds a NavigationContent lambda from the navigator and a ScreenRenderer
 * lambda from onBack, tabState and dataState. It passes them to t0.w_2.b with
 * StatsComposables.statsTitleLambda, TelmeRoUiHelpers.topBarColors and the stateHolder. Any other
 * kind makes a fresh kind-0 instance from its own fields and hands it to
 * TelmeRoUiHelpers.showFrostGlassBox as a remembered lambda, so the two kinds nest.
 */
package app.ui.stats;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.ScreenRenderer;
import app.home.ui.NavigationContent;
import app.telmero.ui.TelmeRoUiHelpers;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import app.ui.actions.p_2;

import t0.w_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class StatsScreenContent implements Function2 {
    /**
     * 0 builds the bar content itself; any other value takes the wrapper branch, which only
     * creates a kind-0 copy.
     */
    public final int kind;
    public final PicZenNavigator navigator;
    public final MediaGateway onBack;
    public final p_2 stateHolder;
    /**
     * Only passed on to ScreenRenderer together with dataState; this class reads the references
     * and never sets either value.
     */
    public final MutableState tabState;
    public final MutableState dataState;

    public StatsScreenContent(p_2 stateHolder, PicZenNavigator navigator, MediaGateway mediaGateway, MutableState tabState, MutableState dataState, int i) {
        this.kind = i;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.onBack = mediaGateway;
        this.tabState = tabState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // is emitted and the group is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposableLambda titleLambda = StatsComposables.statsTitleLambda;
                    PicZenNavigator navigator = this.navigator;
                    // The first argument is the fixed key under which this lambda is remembered;
                    // keep each such key unchanged and distinct so recomposition finds the same
                    // slot.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1707897683, true, new NavigationContent(navigator, 13), composer2, 0);
                    MutableState dataState = this.dataState;
                    MediaGateway onBack = this.onBack;
                    MutableState tabState = this.tabState;
                    w_2.b(titleLambda, null, navigationIcon,
                            ComposableLambdaKt.rememberComposableLambda(375642084, true, new ScreenRenderer(onBack, tabState, dataState, 9), composer2, 0), 0.0F, null,
                            TelmeRoUiHelpers.topBarColors(composer2), this.stateHolder, composer2, 3462, 50);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // The same five references are passed on, so the wrapper and the inner bar
                    // share one stateHolder, navigator, gateway and pair of states.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-1654930125, true, new StatsScreenContent(this.stateHolder, this.navigator, this.onBack, this.tabState, this.dataState, 0), composer3, 0), composer3, 6);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
