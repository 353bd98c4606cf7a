/*
 * Loads the leaderboard for the category and scope held in the UI state, stores each response in a
 * small map keyed by those fields, and publishes the loading state, the response and any error
 * through a StateFlow. refreshLeaderboard reports the user's stats first. It does so only when a
 * non-blank display name exists and no report is running, then clears the map and starts a new
 * load. Both functions work in viewModelScope coroutines and turn any Exception into a user-facing
 * error message.
 */
package app.leaderboard2

import app.backup.PreferencesRepository
import app.cache.ui.SettingsStateHolder
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsCache
import account.LeaderboardApiHolder
import app.report.UserStatsReportService
import error.ErrorMessages
import kotlin.collections.mapOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

// The Kotlin second copy of app.leaderboard2.LeaderboardViewModel (the build's is LeaderboardViewModel.java), wrapped unchanged so it does not shadow the Java class for LeaderboardRefreshTask.
class LeaderboardRefreshJobLeftOut {
/**
 * Loads leaderboard pages into [uiState], caching responses per category and period,
 * and reports the user's stats.
 */
class LeaderboardViewModel(
    application: Application,
    private val stats: LeaderboardApiHolder,
    private val preferencesRepository: PreferencesRepository,
    private val reportStats: UserStatsReportService,
    private val settings: SettingsStateHolder
) : AndroidViewModel(application) {

    /**
     * Holds at most 20 entries, because loadData clears it before inserting once it reaches 20.
     * refreshLeaderboard also empties it after each successful report.
     */
    private val cache = ConcurrentHashMap<String, LeaderboardCacheEntry>()
    /**
     * Produces the year-month-day string that is sent with the sorted and days requests.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private val _uiState = MutableStateFlow(LeaderboardUiState())
    val uiState: StateFlow<LeaderboardUiState> = _uiState

    @Suppress("CognitiveComplexMethod", "CyclomaticComplexMethod")
    private fun loadData() {
        viewModelScope.launch {
            // Sets the loading flag and clears any earlier error before the request starts.
            _uiState.update { it.copy(loading = true, error = null) }

            try {
                // Today is taken from the device clock once per load.
                val todayStr = LocalDate.now().format(dateFormatter)
                val enabled = settings.enabled.value
                // Both settings currently request the same endpoint.
                val resp = when (_uiState.value.category) {
                    LeaderboardSortMode.SORTED -> {
                        // Only the scope that belongs to the chosen category shapes the request,
                        // and the other scope is ignored here.
                        val period = when (_uiState.value.sortedScope) {
                            TimeRange.TODAY -> "today"
                            TimeRange.WEEK -> ""
                            TimeRange.MONTH -> "month"
                            TimeRange.ALL_TIME -> "all_time"
                        }
                        if (enabled) {
                            stats.api.getSortedLeaderboard(period, todayStr)
                        } else {
                            stats.api.getSortedLeaderboard(period, todayStr)
                        }
                    }
                    LeaderboardSortMode.DAYS -> {
                        val period = when (_uiState.value.daysScope) {
                            LeaderboardRange.MONTH -> "month"
                            LeaderboardRange.ALL_TIME -> "all_time"
                        }
                        if (enabled) {
                            stats.api.getDaysLeaderboard(period, todayStr)
                        } else {
                            stats.api.getDaysLeaderboard(period, todayStr)
                        }
                    }
                    // This endpoint takes no period or date.
                    LeaderboardSortMode.ACHIEVEMENTS -> {
                        if (enabled) {
                            stats.api.getAchievementsLeaderboard()
                        } else {
                            stats.api.getAchievementsLeaderboard()
                        }
                    }
                }

                // Drop every cached page once the cache holds 20 entries.
                if (cache.size >= 20) {
                    cache.clear()
                }
                cache.put(cacheKey(), LeaderboardCacheEntry(resp))
                _uiState.update { it.copy(loading = false, response = resp) }
            } catch (ex: Exception) {
                // Loading ends and a message is stored, while the previous response stays in the
                // state.
                _uiState.update { it.copy(loading = false, error = ErrorMessages.userMessage("", ex)) }
            }
        }
    }

    private fun cacheKey(): String {
        val s = _uiState.value
        // All three fields go into the key, even a scope the current category ignores, so changing
        // that scope still produces a different key.
        return "${s.category}_${s.sortedScope}_${s.daysScope}"
    }

    @Suppress("CognitiveComplexMethod", "CyclomaticComplexMethod")
    fun refreshLeaderboard() {
        viewModelScope.launch {
            // Returns without doing anything while the reporting flag is set.
            if (_uiState.value.reporting) return@launch

            // Takes the first emitted name, or null if the flow completes without one. A null or
            // blank name ends the call with no state change.
            val displayName = preferencesRepository.displayNameFlow().firstOrNull()
            if (displayName.isNullOrBlank()) return@launch

            _uiState.update { it.copy(reporting = true, error = null) }
            try {
                reportStats.report()
                AnalyticsCache.entries
                mapOf("result" to "success", "error_code" to "")
                _uiState.update { it.copy(reporting = false) }
                // These steps run only after report() returns without throwing.
                cache.clear()
                // loadData launches its own coroutine, so this call returns at once and any load
                // failure is handled there.
                loadData()
            } catch (ex: Exception) {
                AnalyticsCache.entries
                mapOf("result" to "fail", "error_code" to ex.javaClass.simpleName)
                // On failure the map and the last response are kept, and only the error message
                // changes.
                _uiState.update { it.copy(reporting = false, error = ErrorMessages.userMessage("", ex)) }
            }
        }
    }
}
}
