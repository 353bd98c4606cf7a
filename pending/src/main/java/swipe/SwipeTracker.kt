/*
 * Follows one pointer gesture from first touch until every pointer lifts, turning a mostly
 * vertical one-finger drag into the shared offset and a 0..1 progress value measured against a
 * 450-pixel threshold. The offset is reset at touch-down. Crossing the threshold reports progress
 * 1, zeroes the offset and fires the completion callback once. If the gesture ends before that,
 * the offset snaps back to zero and progress 0 is reported. Direction is decided once per gesture.
 */
package swipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import zoom.ZoomState
import kotlin.math.abs

internal class SwipeTracker(
    private val offset: MutableFloatState,
    private val dragState: ZoomState,
    private val onProgress: MutableState<((Float) -> Unit)?>,
    private val onComplete: MutableState<(() -> Unit)?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown(requireUnconsumed = false)
        // A leftover offset from an earlier gesture must not carry into this one.
        offset.floatValue = 0f
        var totalDx = 0f
        var totalDy = 0f
        var directionDetermined = false
        var isVertical = false
        var swipeTriggered = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Move) {
                val changes = event.changes
                val pressedCount = changes.count { it.pressed }
                // Moves made while two or more pointers are down are ignored, but the loop keeps
                // running until release.
                if (pressedCount == 1) {
                    val change = changes.firstOrNull() ?: continue
                    val currentPos = change.position
                    val previousPos = change.previousPosition
                    val dy = currentPos.y - previousPos.y
                    val dx = currentPos.x - previousPos.x
                    totalDy += dy
                    totalDx += dx

                    // Direction is locked after 20 px of travel on either axis. A null zoom scale
                    // counts as 0, so it is treated as flat. Example: totalDy 30 and totalDx 30 is
                    // vertical, because 30 > 24.
                    if (!directionDetermined && (abs(totalDy) > 20f || abs(totalDx) > 20f)) {
                        val scale = dragState.scale.value ?: 0f
                        val isFlat = scale < 0.05f
                        isVertical = abs(totalDy) > abs(totalDx) * 0.8f && isFlat
                        directionDetermined = true
                    }

                    if (isVertical && !swipeTriggered) {
                        offset.floatValue = offset.floatValue + dy
                        // Example: an offset of -225 gives 0.5. Upward and downward drags count
                        // the same.
                        val progress = abs(offset.floatValue) / 450f
                        onProgress.value?.invoke(progress.coerceIn(0f, 1f))
                        if (abs(offset.floatValue) > 450f) {
                            onProgress.value?.invoke(1f)
                            // The offset is zeroed before completion runs, so the callback sees a
                            // reset position.
                            offset.floatValue = 0f
                            onComplete.value?.invoke()
                            // Blocks further offset updates for the rest of this gesture, so
                            // completion fires at most once per gesture.
                            swipeTriggered = true
                        }
                        // Only vertical drags are consumed. Horizontal ones stay available to
                        // other handlers.
                        change.consume()
                    }
                }
            }
            // Checked for every event type, not only moves, so a release always ends the loop.
            if (event.changes.none { it.pressed }) {
                break
            }
        }

        if (!swipeTriggered) {
            offset.floatValue = 0f
            onProgress.value?.invoke(0f)
        }
    }
}
