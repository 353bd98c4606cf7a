package app.ui.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.GuideRepository
import app.backup.StatsRepository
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
     * all-time kept/trashed totals as StatsState; the fields nothing here fills stay at their defaults (see StatsState).
     */
    @JvmField
    val state: StateFlow<StatsState> = statsRepository.statsSummary
        .combine(statsRepository.totalStats) { summary, totals ->
            StatsState(
                reviewedCount = summary.totalSorted,
                keptCount = totals?.kept ?: 0,
                deletedCount = totals?.trashed ?: 0,
                streakDays = summary.consecutiveDays,
                todayCount = summary.todaySorted,
                dailyDone = summary.todaySorted,
                rank = summary.rank,
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), StatsState())
}
