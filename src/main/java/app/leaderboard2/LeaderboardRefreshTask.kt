package app.leaderboard2

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse
import error.ErrorMessages
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The coroutines [LeaderboardViewModel] launches in its scope. Kind 0 loads the page of the
 * current category and scope; kind 1 reports today's stats first (the submit button), then clears
 * the cache and loads again. [completion] is unused: callers pass null.
 */
class LeaderboardRefreshJob(
    private val viewModel: LeaderboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> load()
            1 -> reportAndReload()
            else -> throw IllegalArgumentException("Unknown leaderboard job $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<LeaderboardUiState>
        get() = viewModel.mutableUiState as MutableStateFlow<LeaderboardUiState>

    private fun update(transform: (LeaderboardUiState) -> LeaderboardUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    private fun LeaderboardUiState.with(
        loading: Boolean = this.loading,
        reporting: Boolean = this.reporting,
        resp: MetricLeaderboardResponse? = this.resp,
        error: String? = this.error,
    ) = LeaderboardUiState(category, sortedScope, daysScope, loading, reporting, resp, error)

    private suspend fun load() {
        update { it.with(loading = true, error = null) }
        // The key names the category, scope and login state the request is made for; a response
        // that arrives after the user switched to another page is cached but not shown.
        val key = viewModel.cacheKey()
        val current = state.value
        try {
            val api = viewModel.stats.api
            val today = LocalDate.now().format(viewModel.dateFormatter)
            val resp = when (current.category) {
                LeaderboardSortMode.SORTED -> api.getSortedLeaderboard(current.sortedScope.apiScope(), today)
                LeaderboardSortMode.DAYS -> api.getDaysLeaderboard(current.daysScope.apiScope(), today)
                LeaderboardSortMode.ACHIEVEMENTS -> api.getAchievementsLeaderboard()
            } as MetricLeaderboardResponse
            // The cache is emptied once it holds 20 pages.
            if (viewModel.cache.size >= 20) viewModel.cache.clear()
            viewModel.cache[key] = LeaderboardCacheEntry(resp)
            if (viewModel.cacheKey() == key) {
                update { it.with(loading = false, resp = resp) }
            } else {
                update { it.with(loading = false) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { it.with(loading = false, error = ErrorMessages.userMessage("", e)) }
        }
    }

    private suspend fun reportAndReload() {
        if (state.value.reporting) return
        update { it.with(reporting = true, error = null) }
        try {
            viewModel.reportStats.reportDailyStats()
        } catch (e: CancellationException) {
            update { it.with(reporting = false) }
            throw e
        } catch (e: Exception) {
            update { it.with(reporting = false, error = ErrorMessages.userMessage("", e)) }
            return
        }
        update { it.with(reporting = false) }
        // The report changes the user's own numbers, so every cached page is stale.
        viewModel.cache.clear()
        load()
    }

    private fun TimeRange.apiScope(): String = when (this) {
        TimeRange.TODAY -> "today"
        TimeRange.WEEK -> "week"
        TimeRange.MONTH -> "month"
        TimeRange.ALL_TIME -> "all_time"
    }

    private fun LeaderboardRange.apiScope(): String = when (this) {
        LeaderboardRange.MONTH -> "month"
        LeaderboardRange.ALL_TIME -> "all_time"
    }
}
