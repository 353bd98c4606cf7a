/*
 * Waits a delay and marks the preview ready. It then starts the current player only if autoplay is
 * enabled, the player is prepared but not playing, playback has not ended and playbackEnabled is
 * still false.
 */
package app.player2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PreviewAutoPlay(
    private val delayMillis: Long,
    private val enabled: Boolean,
    private val ended: Boolean,
    private val ready: MutableState<Boolean>,
    private val player: MutableState<ExoPlayer?>,
    private val playbackEnabled: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the LaunchedEffect block the player composable starts: runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A delay of zero or less leaves ready unset and never plays.
        if (delayMillis <= 0L) return
        delay(delayMillis)
        ready.value = true
        // Ready is set even when no player exists.
        val currentPlayer = player.value ?: return
        if (
            enabled &&
            currentPlayer.playbackState == Player.STATE_READY &&
            !currentPlayer.isPlaying &&
            !ended &&
            !playbackEnabled.value
        ) {
            currentPlayer.play()
        }
    }
}
