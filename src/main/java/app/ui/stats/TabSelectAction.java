package app.ui.stats;

import analytics.AnalyticsCache;
import app.premium.HapticFeedbackHelper;
import app.ui.photo.PhotoScreens;

import eg.a0_2;

import fg.b0_2;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableState;

/**
 * Switches the stats tab. kind 0 selects PERSONAL, and any other kind selects LEADERBOARD.
 */
public final class TabSelectAction implements tg.a_2 {
    public final int kind;
    public final HapticFeedbackHelper onReselect;
    public final MutableState tabState;

    public TabSelectAction(HapticFeedbackHelper hapticFeedbackHelper, MutableState tabState, int i) {
        this.kind = i;
        this.onReselect = hapticFeedbackHelper;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Haptic feedback and the "tab" analytics event fire only when notEqual returns
                // true for the current and target tab. A tap on the tab already shown stays
                // silent.
                if (PhotoScreens.notEqual((AlbumOperationsUseCase) this.tabState.getValue(), AlbumOperationsUseCase.PERSONAL)) {
                    this.onReselect.performHaptic();
                    ConcurrentHashMap cache = AnalyticsCache.entries;
                    b0_2.N(new eg.k_2("tab", "personal"));
                }
                // setValue runs on every tap, including taps on the tab already selected.
                this.tabState.setValue(AlbumOperationsUseCase.PERSONAL);
                return a0_2.a;
            default:
                if (PhotoScreens.notEqual((AlbumOperationsUseCase) this.tabState.getValue(), AlbumOperationsUseCase.LEADERBOARD)) {
                    this.onReselect.performHaptic();
                    ConcurrentHashMap cache = AnalyticsCache.entries;
                    b0_2.N(new eg.k_2("tab", "leaderboard"));
                }
                this.tabState.setValue(AlbumOperationsUseCase.LEADERBOARD);
                return a0_2.a;
        }
    }
}
