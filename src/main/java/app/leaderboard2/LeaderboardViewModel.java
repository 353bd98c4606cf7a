/*
 * Drives the leaderboard screen through a single MutableStateFlow of LeaderboardUiState, exposed
 * as uiState. Each setter swaps one field with a compare-and-set loop, shows a cached response if
 * one is fresh, then calls refresh. refresh launches LeaderboardRefreshJob in the view-model
 * scope. Cached responses live in an in-memory map keyed by login state, category and scope, and
 * are dropped when the view model is cleared. The constructor already starts one refresh, so the
 * first load needs no call from the screen.
 */
package app.leaderboard2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import account.LeaderboardApiHolder;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.DailyStatsReporter;
import app.backup.UserPrefsRepository;
import app.cache.ui.SettingsStateHolder;
import app.coroutines.TakeFlow;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;

@HiltViewModel
public final class LeaderboardViewModel extends ViewModel {
    public final LeaderboardApiHolder stats;
    public final DailyStatsReporter reportStats;
    public final UserPrefsRepository preferencesRepository;
    public final StateFlow preferenceFlag;
    public final DateTimeFormatter dateFormatter;
    /**
     * Maps cacheKey strings to LeaderboardCacheEntry values, each holding a response and the time
     * it was stored in milliseconds.
     */
    public final ConcurrentHashMap cache;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    /**
     * Login state from SettingsStateHolder; cacheKey reads it to pick the auth or pub prefix.
     */
    public final StateFlow loggedIn;

    public LeaderboardViewModel(LeaderboardApiHolder leaderboardApiHolder, DailyStatsReporter dailyStatsReporter, SettingsStateHolder settingsStateHolder, UserPrefsRepository userPrefsRepository) {
        Intrinsics.checkNotNullParameter(leaderboardApiHolder, "stats");
        Intrinsics.checkNotNullParameter(dailyStatsReporter, "reportStats");
        Intrinsics.checkNotNullParameter(settingsStateHolder, "sessionManager");
        Intrinsics.checkNotNullParameter(userPrefsRepository, "preferencesRepository");
        this.stats = leaderboardApiHolder;
        this.reportStats = dailyStatsReporter;
        this.preferencesRepository = userPrefsRepository;
        Flow preferenceData = userPrefsRepository.store.getData();
        // distinctUntilChanged drops repeated values. stateIn keeps the upstream collected for
        // 5000 ms after the last subscriber leaves and never expires the last value. Before the
        // first emission the flag reads false.
        this.preferenceFlag = FlowKt.stateIn(FlowKt.distinctUntilChanged(new TakeFlow(preferenceData, 14)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        this.cache = new ConcurrentHashMap(20);
        // Starts on the SORTED category with the TODAY scope, a MONTH days scope, both flags off
        // and no response or error.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new LeaderboardUiState(LeaderboardSortMode.SORTED, TimeRange.TODAY, LeaderboardRange.MONTH, false, false, null, null));
        this.uiState = this.mutableUiState;
        this.loggedIn = settingsStateHolder.state;
        refresh();
    }

    /** Shows a cached response younger than five minutes, or clears the response, then reloads. */
    public final void applyCacheAndRefresh() {
        LeaderboardCacheEntry leaderboardCacheEntry = (LeaderboardCacheEntry) this.cache.get(cacheKey());
        MutableStateFlow stateFlow = this.mutableUiState;
        // Age is compared inclusively: an entry stored exactly 300000 ms ago is still used, but
        // one stored 300001 ms ago is not.
        if (leaderboardCacheEntry != null && System.currentTimeMillis() - leaderboardCacheEntry.cachedAtMs <= 300000L) {
            Object value;
            // Mask 95 replaces only resp and keeps category, scopes, flags and error. The loop
            // rereads and retries until compareAndSet succeeds, so a concurrent update is not
            // overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, LeaderboardUiState.copy((LeaderboardUiState) value, null, null, null, false, false, leaderboardCacheEntry.response, null, 95)));
        } else {
            Object value2;
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value2, LeaderboardUiState.copy((LeaderboardUiState) value2, null, null, null, false, false, null, null, 95)));
        }
        refresh();
    }

    public final String cacheKey() {
        LeaderboardUiState leaderboardUiState = (LeaderboardUiState) this.mutableUiState.getValue();
        String str;
        if ((Boolean) this.loggedIn.getValue()) {
            str = "auth";
        } else {
            str = "pub";
        }
        // Example: logged in with SORTED and TODAY gives auth_sorted_TODAY; logged out with
        // ACHIEVEMENTS gives pub_achievements, since that category has no scope.
        switch (leaderboardUiState.category) {
            case SORTED:
                return str + "_sorted_" + leaderboardUiState.sortedScope;
            case DAYS:
                return str + "_days_" + leaderboardUiState.daysScope;
            case ACHIEVEMENTS:
                return str.concat("_achievements");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void setCategory(LeaderboardSortMode leaderboardSortMode) {
        Intrinsics.checkNotNullParameter(leaderboardSortMode, "c");
        MutableStateFlow stateFlow = this.mutableUiState;
        Object value;
        // Mask 62 replaces category and clears error while keeping scopes, flags and resp. The
        // state is updated before applyCacheAndRefresh, so cacheKey already sees the new category.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LeaderboardUiState.copy((LeaderboardUiState) value, leaderboardSortMode, null, null, false, false, null, null, 62)));
        applyCacheAndRefresh();
    }

    public final void refresh() {
        // Each call launches a new job in viewModelScope, which is cancelled along with the view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardRefreshJob(this, null, 0));
    }

    public final void setDaysScope(LeaderboardRange leaderboardRange) {
        Intrinsics.checkNotNullParameter(leaderboardRange, "s");
        MutableStateFlow stateFlow = this.mutableUiState;
        Object value;
        // Mask 59 replaces daysScope and clears error, then the cache lookup uses the new scope.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LeaderboardUiState.copy((LeaderboardUiState) value, null, null, leaderboardRange, false, false, null, null, 59)));
        applyCacheAndRefresh();
    }

    public final void setSortedScope(TimeRange timeRange) {
        Intrinsics.checkNotNullParameter(timeRange, "s");
        MutableStateFlow stateFlow = this.mutableUiState;
        Object value;
        // Mask 61 replaces sortedScope and clears error, then the cache lookup uses the new scope.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LeaderboardUiState.copy((LeaderboardUiState) value, null, timeRange, null, false, false, null, null, 61)));
        applyCacheAndRefresh();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Drops every cached response once the view model is no longer used.
        this.cache.clear();
    }
}
