package app.ui.stats;

import app.action.ScreenRenderer;
import app.home.ui.NavigationContent;
import app.telmero.ui.TelmeRoUiHelpers;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import eg.a0_2;

import app.ui.actions.p_2;

import t0.w_2;

import y0.m_2;
import y0.q_2;
import y0.x0_2;

/**
 * Top-bar content for the stats screen. Any non-zero kind builds a kind-0 instance from the same
 * fields and places it inside showFrostGlassBox. kind 0 draws the bar itself.
 */
public final class StatsScreenContent implements tg.e_2 {
    public final int kind;
    public final PicZenNavigator navigator;
    public final MediaGateway onBack;
    public final p_2 stateHolder;
    public final x0_2 tabState;
    public final x0_2 dataState;

    public StatsScreenContent(p_2 stateHolder, PicZenNavigator navigator, MediaGateway mediaGateway, x0_2 tabState, x0_2 dataState, int i) {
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
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer2).D()) {
                    g1.d_2 titleLambda = StatsComposables.statsTitleLambda;
                    PicZenNavigator navigator = this.navigator;
                    // The navigation icon depends only on navigator. onBack, tabState and
                    // dataState go to the action content passed next.
                    g1.d_2 navigationIcon = g1.j_2.d(-1707897683, new NavigationContent(navigator, 13), composer2);
                    x0_2 dataState = this.dataState;
                    MediaGateway onBack = this.onBack;
                    x0_2 tabState = this.tabState;
                    // The title is the shared statsTitleLambda, so its text lives in TitleContent
                    // case 0. Colours come from topBarColors, and stateHolder is handed straight
                    // to w_2.b.
                    w_2.b(titleLambda, null, navigationIcon,
                            g1.j_2.d(375642084, new ScreenRenderer(onBack, tabState, dataState, 9), composer2), 0.0F, null,
                            TelmeRoUiHelpers.topBarColors(composer2), this.stateHolder, composer2, 3462, 50);
                    return a0_2.a;
                }
                ((q_2) composer2).U();
                return a0_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                // Uses the same flags-and-D() gate as kind 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer3).D()) {
                    TelmeRoUiHelpers.showFrostGlassBox(g1.j_2.d(-1654930125,
                            new StatsScreenContent(this.stateHolder, this.navigator, this.onBack, this.tabState, this.dataState, 0),
                            composer3), composer3, 6);
                    return a0_2.a;
                }
                ((q_2) composer3).U();
                return a0_2.a;
        }
    }
}
