package app.album2

import album.copy.TimelineUiState
import androidx.compose.runtime.MutableState
import app.trip.TripsUiState
import app.ui.stats.StatsUiState
import kotlinx.coroutines.delay

/**
 * 加载中时先清除标志位，10 秒后重新置位
 */
internal suspend fun resetAlbumLoadingFlag(
    uiState: MutableState<AlbumBubbleUiState>,
    pendingReset: MutableState<Boolean>,
) {
    // Only a load in progress at call time clears the flag; otherwise the flag is left as it is.
    if (uiState.value.isLoading) {
        pendingReset.value = false
        // If the coroutine is cancelled during this wait, the flag stays false.
        delay(10000)
        pendingReset.value = true
    }
}

internal suspend fun resetTimelineLoadingFlag(
    uiState: MutableState<TimelineUiState>,
    pendingReset: MutableState<Boolean>,
) {
    if (uiState.value.isLoading) {
        pendingReset.value = false
        delay(10000)
        pendingReset.value = true
    }
}

internal suspend fun resetTripsLoadingFlag(
    uiState: MutableState<TripsUiState>,
    pendingReset: MutableState<Boolean>,
) {
    if (uiState.value.isLoading) {
        pendingReset.value = false
        delay(10000)
        pendingReset.value = true
    }
}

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

/**
 * 条件成立且标志位未置位时，200 毫秒后置位
 */
internal suspend fun resetPendingFlag(
    uiState: MutableState<Boolean>,
    pendingReset: MutableState<Boolean>,
) {
    // Does nothing when the flag is already set, so repeat calls don't start another wait.
    if (uiState.value && !pendingReset.value) {
        delay(200)
        pendingReset.value = true
    }
}
