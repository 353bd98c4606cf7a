package app.ui.stats

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.GuideProgressStore
import app.backup.GuideRepository
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import app.photolist.DEFAULT_DAILY_TARGET
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import stats.StatsState

/**
 * The statistics view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.ui.stats.StatsViewModel, SwitchingProvider2 case 35), with the two bindings it is given.
 * The screens that read a stats view model name it under other packages (stats.*, app.stats.*)
 * and disagree on its state, so it holds only these.
 */
class StatsViewModel(
    @JvmField val statsRepository: StatsRepository,
    @JvmField val guideRepository: GuideRepository,
) : ViewModel() {
    /**
     * The stats screen's state (PhotoCleanupUiKt.statsScreen reads it as a field): the repository's summary and its
     * all-time kept/trashed totals as StatsState, and from the preferences the guide repository's store holds the
     * daily goal (the daily task's target), the photos filed into albums (total_tagged_count) and the space freed
     * (total_cleaned_bytes); the fields nothing here fills stay at their defaults (see StatsState).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<StatsState> = combine(
        statsRepository.statsSummary,
        statsRepository.totalStats,
        ((guideRepository as GuideProgressStore).dataStore as DataStore<Preferences>).data,
    ) { summary, totals, prefs ->
        StatsState(
            reviewedCount = summary.totalSorted,
            keptCount = totals?.kept ?: 0,
            deletedCount = totals?.trashed ?: 0,
            albumedCount = prefs[PreferenceKeys.totalTaggedCount] ?: 0,
            streakDays = summary.consecutiveDays,
            todayCount = summary.todaySorted,
            dailyDone = summary.todaySorted,
            dailyGoal = prefs[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET,
            rank = summary.rank,
            freedBytes = prefs[PreferenceKeys.totalCleanedBytes] ?: 0L,
        )
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), StatsState())
}
