/*
 * Switches the leaderboard category: kind 0 selects SORTED, kind 1 selects DAYS, and any other
 * kind selects ACHIEVEMENTS. Before calling setCategory, it reads the current LeaderboardUiState
 * from the supplied State. Haptic feedback fires only if that state's category differs from the
 * one being set. setCategory is called every time, so reselecting the current category still
 * reaches the view model.
 */
package app.leaderboard2;

import kotlin.collections.MapsKt;
import analytics.AnalyticsCache;

import app.premium.HapticFeedbackHelper;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LeaderboardSortAction implements Function0 {
    public final HapticFeedbackHelper refresher;
    /**
     * A Compose State whose value must be a LeaderboardUiState. It is read on every invoke, so the
     * comparison uses the category current at tap time, not the one at construction.
     */
    public final State sortState$delegate;
    public final LeaderboardViewModel viewModel;
    public final int kind;

    public LeaderboardSortAction(HapticFeedbackHelper refresher, LeaderboardViewModel viewModel, State sortState, int kind) {
        this.kind = kind;
        this.refresher = refresher;
        this.viewModel = viewModel;
        this.sortState$delegate = sortState;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State sortState = this.sortState$delegate;
        LeaderboardViewModel leaderboardViewModel = this.viewModel;
        HapticFeedbackHelper hapticFeedbackHelper = this.refresher;
        switch (kind) {
            case 0:
                int zero = LeaderboardKt.stability;
                // Worked example: if the state already shows SORTED and kind is 0, there is no
                // haptic, but setCategory(SORTED) still runs. A value that is not a
                // LeaderboardUiState throws ClassCastException here.
                if (((LeaderboardUiState) sortState.getValue()).category != LeaderboardSortMode.SORTED) {
                    hapticFeedbackHelper.performHaptic();
                    ConcurrentHashMap concurrentHashMap = AnalyticsCache.events;
                    MapsKt.mapOf(new Pair("category", "sorted"));
                }
                // This call is outside the comparison, so only the feedback depends on whether the
                // category changed.
                leaderboardViewModel.setCategory(LeaderboardSortMode.SORTED);
                return unit;
            case 1:
                int zero2 = LeaderboardKt.stability;
                if (((LeaderboardUiState) sortState.getValue()).category != LeaderboardSortMode.DAYS) {
                    hapticFeedbackHelper.performHaptic();
                    ConcurrentHashMap concurrentHashMap2 = AnalyticsCache.events;
                    MapsKt.mapOf(new Pair("category", "days"));
                }
                leaderboardViewModel.setCategory(LeaderboardSortMode.DAYS);
                return unit;
            default:
                int zero3 = LeaderboardKt.stability;
                // Any kind other than 0 or 1 lands here and compares against ACHIEVEMENTS.
                if (((LeaderboardUiState) sortState.getValue()).category != LeaderboardSortMode.ACHIEVEMENTS) {
                    hapticFeedbackHelper.performHaptic();
                    ConcurrentHashMap concurrentHashMap3 = AnalyticsCache.events;
                    MapsKt.mapOf(new Pair("category", "achievements"));
                }
                leaderboardViewModel.setCategory(LeaderboardSortMode.ACHIEVEMENTS);
                return unit;
        }
    }
}
