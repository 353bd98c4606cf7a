/*
 * Turns one leaderboard action into a call on LeaderboardViewModel, chosen by the kind given at
 * construction. Kind 0 launches a LeaderboardRefreshJob in the view model's coroutine scope. Kinds
 * 1, 2, 9 and every other value call refresh(). Kinds 3 to 6 set the TimeRange through
 * setSortedScope, and kinds 7 and 8 set the LeaderboardRange through setDaysScope. Every branch
 * returns Unit.
 */
package app.leaderboard2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import analytics.AnalyticsCache;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class LeaderboardNavAction implements Function0 {
    public final LeaderboardViewModel viewModel;
    /**
     * Values outside 0 to 8 all behave as a plain refresh.
     */
    public final int kind;

    public LeaderboardNavAction(LeaderboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LeaderboardViewModel leaderboardViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Runs in viewModelScope with the default context and start mode, so invoke
                // returns at once. The job is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(leaderboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardRefreshJob(leaderboardViewModel, null, 1));
                return unit;
            case 1:
                leaderboardViewModel.refresh();
                return unit;
            case 2:
                ConcurrentHashMap concurrentHashMap = AnalyticsCache.events;
                MapsKt.mapOf(new Pair("source", "icon_button"));
                leaderboardViewModel.refresh();
                return unit;
            case 3:
                // Kinds 3 to 6 map in order to TODAY, WEEK, MONTH and ALL_TIME.
                leaderboardViewModel.setSortedScope(TimeRange.TODAY);
                return unit;
            case 4:
                leaderboardViewModel.setSortedScope(TimeRange.WEEK);
                return unit;
            case 5:
                leaderboardViewModel.setSortedScope(TimeRange.MONTH);
                return unit;
            case 6:
                leaderboardViewModel.setSortedScope(TimeRange.ALL_TIME);
                return unit;
            case 7:
                // LeaderboardRange has only MONTH and ALL_TIME, so the days scope needs just kinds
                // 7 and 8.
                leaderboardViewModel.setDaysScope(LeaderboardRange.MONTH);
                return unit;
            case 8:
                leaderboardViewModel.setDaysScope(LeaderboardRange.ALL_TIME);
                return unit;
            case 9:
                leaderboardViewModel.refresh();
                return unit;
            default:
                leaderboardViewModel.refresh();
                return unit;
        }
    }
}
