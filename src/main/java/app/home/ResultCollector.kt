/*
 * Reacts to emitted values on behalf of DashboardViewModel, and kind chooses one of three
 * reactions. Kind 0 runs a permission check that marks the model loaded. Kind 1 requests a refresh
 * when true arrives while the model isn't ready. Any other kind merges a StatsSummary with fetched
 * rank data and publishes the built result to motivationState.
 */
package app.home

import app.logging.Logger2
import androidx.lifecycle.viewModelScope
import app.backup.StatsSummary
import app.flow.Denied
import app.flow.PermanentlyDenied
import app.ui3.buildSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResultCollector(
    private val viewModel: DashboardViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = viewModel
                // isLoaded makes this check effectively one-shot; the emitted value itself is
                // ignored in this branch.
                if (!viewModel.isLoaded) {
                    val uiState = viewModel.mainState.value
                    if (uiState.isFirstLaunchResolved && uiState.firstLaunchStep is ReviewSession.Default) {
                        val permission = uiState.permission
                        // Both denied states set isLoaded, but only plain Denied launches
                        // ActionCoroutine with 4. Any other permission leaves isLoaded false, so
                        // the check runs again on the next emit.
                        if (permission is PermanentlyDenied) {
                            viewModel.isLoaded = true
                        } else if (permission is Denied) {
                            viewModel.isLoaded = true
                            viewModel.viewModelScope.launch(block = ActionCoroutine(viewModel, null, 4))
                        }
                    }
                }
            }
            1 -> {
                val enabled = value as Boolean
                if (enabled) {
                    val viewModel = viewModel
                    // false values, and true while already ready, do nothing.
                    if (!viewModel.isReady) {
                        viewModel.refreshIfIdle()
                    }
                }
            }
            else -> applyConfig(value as StatsSummary)
        }
    }

    suspend fun applyConfig(currentSummary: StatsSummary) {
        val viewModel = viewModel
        try {
            // Only weekSorted is sent; the result supplies both the rank data and the cache used
            // below.
            val metricResult = viewModel.motivationDataSource.fetchMetricRank(currentSummary.weekSorted)
            val daysSince = viewModel.preferencesRepository.getDaysSinceStart()
            val rank = metricResult.rankData
            // The copy keeps eight summary fields and replaces the four rank fields with the
            // fetched rank values.
            val merged = StatsSummary(
                currentSummary.totalSorted,
                currentSummary.weekSorted,
                currentSummary.monthSorted,
                currentSummary.weekKept,
                currentSummary.weekTrashed,
                currentSummary.weekMaybe,
                currentSummary.consecutiveDays,
                rank.rank,
                rank.rankChange,
                rank.rankPercentile,
                rank.totalRankedUsers,
                currentSummary.todaySorted
            )
            val cache = metricResult.cache
            val result = buildSummary(
                merged,
                cache.lastRank,
                cache.bestWeekRecord,
                cache.lastWeekSorted,
                daysSince
            )
            viewModel.motivationState.value = result
        } catch (e: Exception) {
            // Any exception from the fetch, the preferences or buildSummary is logged and leaves
            // motivationState unchanged.
            Logger2.e()
        }
    }
}
