/*
 * Handles one press-and-hold gesture on a video. A press held past the long-press timeout loops
 * the media from a reused or newly acquired pool player, and lifting or cancelling the pointer
 * pauses it. Shared MutableStates carry loading, playing and the player between this handler and
 * the UI, and loading stays true from the settled press until release.
 */
package app.player2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.coroutine.GestureSuspendLambda
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.player.ExoPlayerPool
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

class PreviewLoader(
    private val playerFactory: ExoPlayerPool,
    private val loading: MutableState<Boolean>,
    private val mediaUri: MutableState<Uri?>,
    private val player: MutableState<ExoPlayer?>,
    private val playing: MutableState<Boolean>,
    private val muted: MutableState<Boolean>,
    private val keepAlive: Boolean
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    // AwaitPointerEventScope restricts suspension to its own receiver lambdas, so the gesture
    // block the video's pointer handler runs for each gesture is this lambda over [load].
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { load() }

    /**
     * A suspend receiver lambda can be called as a Function2 of receiver and continuation, so both
     * are forwarded and the result is Unit or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, completion)

    suspend fun AwaitPointerEventScope.load() {
        val preview = awaitFirstDown()
        val settleDeadline = viewConfiguration.longPressTimeoutMillis
        val cancelled = Ref.BooleanRef()
        // withTimeoutOrNull gives null only when the deadline passes, so a non-null result means
        // the block ended before the timeout.
        val settleTimeout =
            withTimeoutOrNull(
                settleDeadline,
                GestureSuspendLambda(cancelled, preview, 4)
            )
        // Only a press that outlasts the timeout starts the preview
        if (settleTimeout != null || cancelled.element) return
        loading.value = true
        preview.consume()
        // Without a URI, loading is reset and nothing plays.
        val uri = mediaUri.value ?: run { loading.value = false; return }
        val existing = player.value
        if (existing != null) {
            existing.repeatMode = Player.REPEAT_MODE_ONE
            existing.seekTo(0L)
            existing.play()
            playing.value = true
        } else {
            // A new player gets volume 0 when readFlag(muted) is true. The playing state is handed
            // to PlaybackStartListener rather than set here.
            val created = playerFactory.acquirePlayer()
            created.volume = if (VideoPlayerContent.readFlag(muted)) 0f else 1f
            created.repeatMode = Player.REPEAT_MODE_ONE
            created.setMediaItem(MediaItem.fromUri(uri))
            created.prepare()
            created.addListener(PlaybackStartListener(created, playing))
            player.value = created
        }
        val keepAlivePreview =
            waitForUpOrCancellation(PointerEventPass.Main)
        keepAlivePreview?.consume()
        loading.value = false
        val active = player.value ?: return
        active.pause()
        active.repeatMode = Player.REPEAT_MODE_OFF
        playing.value = false
        // Without keepAlive, the player goes back to the pool and the state is cleared, so the
        // next press acquires one again.
        if (!keepAlive) {
            playerFactory.releasePlayer(active)
            player.value = null
        }
    }
}
