package app.album2

import album.copy.TimelineUiState
import androidx.compose.runtime.MutableState
import app.trip.TripsUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The loading-flag effects Java builds as (state, flag, completion, kind), one kind per function
 * above in their order: 0 the album screen, 1 the timeline, 2 the trips screen, 4 resetPendingFlag
 * (app.settings.ScreenContentLambda: show the map 200 ms after it was asked for). Kind 3 (the stats
 * screen, over StatsUiState, which nothing declares) is in FlagResetCoroutineLeftOut.kt; nothing
 * builds it.
 */
class FlagResetCoroutine(
    private val state: MutableState<*>,
    private val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> resetAlbumLoadingFlag(state as MutableState<AlbumBubbleUiState>, flag)
            1 -> resetTimelineLoadingFlag(state as MutableState<TimelineUiState>, flag)
            2 -> resetTripsLoadingFlag(state as MutableState<TripsUiState>, flag)
            4 -> resetPendingFlag(state as MutableState<Boolean>, flag)
            else -> throw IllegalArgumentException("flag reset kind $kind is not known")
        }
    }
}
