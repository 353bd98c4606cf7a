// FlagResetCoroutine's kind 3 (the stats screen's loading flag), an unchanged piece of FlagResetCoroutine.kt: nothing builds that kind, and app.ui.stats.StatsUiState is declared nowhere.
package app.album2

import androidx.compose.runtime.MutableState
import app.ui.stats.StatsUiState
import kotlinx.coroutines.delay

class FlagResetCoroutineLeftOut {
internal suspend fun resetStatsLoadingFlag(
    uiState: MutableState<StatsUiState>,
    pendingReset: MutableState<Boolean>,
) {
    if (uiState.value.isLoading) {
        pendingReset.value = false
        delay(10000)
        pendingReset.value = true
    }
}
}
