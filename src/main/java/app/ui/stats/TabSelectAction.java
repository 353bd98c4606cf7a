/*
 * Click handler for the two stats tabs: kind 0 selects AlbumOperationsUseCase.PERSONAL and any
 * other kind selects LEADERBOARD, writing the choice into the shared tabState. The haptic through
 * onReselect fires only when PhotoScreens.notEqual reports that the current tab differs from the
 * target.
 */
package app.ui.stats;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import analytics.AnalyticsCache;
import app.premium.HapticFeedbackHelper;
import app.ui.photo.PhotoScreens;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableState;

public final class TabSelectAction implements Function0 {
    public final int kind;
    public final HapticFeedbackHelper onReselect;
    public final MutableState tabState;

    public TabSelectAction(HapticFeedbackHelper hapticFeedbackHelper, MutableState tabState, int kind) {
        this.kind = kind;
        this.onReselect = hapticFeedbackHelper;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tapping the tab that is already selected skips the haptic but still writes the
                // same value back.
                if (PhotoScreens.notEqual((AlbumOperationsUseCase) this.tabState.getValue(), AlbumOperationsUseCase.PERSONAL)) {
                    this.onReselect.performHaptic();
                    ConcurrentHashMap cache = AnalyticsCache.entries;
                    MapsKt.mapOf(new Pair("tab", "personal"));
                }
                // The write comes after the check, so the comparison above sees the old tab;
                // moving it earlier would stop the haptic from ever firing.
                this.tabState.setValue(AlbumOperationsUseCase.PERSONAL);
                return Unit.INSTANCE;
            default:
                if (PhotoScreens.notEqual((AlbumOperationsUseCase) this.tabState.getValue(), AlbumOperationsUseCase.LEADERBOARD)) {
                    this.onReselect.performHaptic();
                    ConcurrentHashMap cache = AnalyticsCache.entries;
                    MapsKt.mapOf(new Pair("tab", "leaderboard"));
                }
                this.tabState.setValue(AlbumOperationsUseCase.LEADERBOARD);
                return Unit.INSTANCE;
        }
    }
}
