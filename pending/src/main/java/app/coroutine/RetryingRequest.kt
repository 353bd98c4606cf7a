/*
 * Turns one pointer's input into press, long-press, double-tap and drag reports. The first release
 * ends the long-press wait, and DeadlineWaiter then looks for a second press within the double-tap
 * timeout. A second press near the release either lifts before touch slop, giving a double tap on
 * target's node, or turns into a drag.
 */
package app.coroutine

import kotlin.time.toDuration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.consumeUntilUp
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.node.requireLayoutNode

/**
 * Waits for a press, reports it, and reports a long press when no release
 * arrives in time. After a release it waits for a second press close to the
 * first one and handles it.
 */
class RetryingRequest(
    private val host: EditStatusStore,
    private val onStart: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
    private val onFailure: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
    private val clock: androidx.compose.ui.input.pointer.PointerInputScope,
    private val onSuccess: EditStatusStore,
    private val target: EditStatusStore,
) {
    suspend fun run(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        host.node.onPress(down.position)

        // Without an onStart handler, the long-press timeout is replaced by the fixed constant.
        val timeout = if (onStart != null) scope.viewConfiguration.longPressTimeoutMillis else 4611686018427387903L

        var upOrCancel: androidx.compose.ui.input.pointer.PointerInputChange? = null
        try {
            upOrCancel = scope.withTimeout(timeout) { with(MainThreadRunner(0)) { run() } }
            upOrCancel?.consume()
        } catch (e: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException) {
            onStart?.invoke(down.position)
            scope.consumeUntilUp()
        }
        // A null here means either the long press fired or the wait ended in cancellation; both
        // end the gesture.
        val up = upOrCancel ?: return

        val secondDown = scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis) { with(DeadlineWaiter(up, 0)) { await() } }
        // The mark is taken once the second press has arrived, so the elapsed check below times
        // only the second press.
        val mark = kotlin.time.TimeSource.Monotonic.markNow()
        secondDown?.consume()
        if (secondDown == null) {
            onFailure?.invoke(up.position)
            return
        }

        // The second press only counts when it lands close to the first release.
        val slop = with(clock) { (clock as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
        val delta = secondDown.position - up.position
        // Both axes must be strictly inside the minimum touch target; with 48 by 48, a delta of
        // (30, 50) fails on y and nothing is reported.
        if (!(Math.abs(delta.x) < slop.width) || !(Math.abs(delta.y) < slop.height)) {
            return
        }

        val secondUp = scope.awaitTouchSlopOrCancellation(secondDown.id, b0.v_2(6, onSuccess, secondDown))
        if (secondUp == null) {
            val elapsed = mark.elapsedNow()
            // A null means the pointer lifted or was cancelled before slop, which counts as a
            // double tap only within the double-tap timeout.
            if (elapsed.compareTo(scope.viewConfiguration.doubleTapTimeoutMillis.toDuration(kotlin.time.DurationUnit.MILLISECONDS)) < 0) {
                val position = secondDown.position
                val node = target.node
                if (node.doubleTapEnabled) {
                    node.onDoubleTap(position)
                }
            }
            return
        }

        // Once slop is crossed, the second press is followed as a drag until it ends.
        scope.drag(secondDown.id, b0.i2_2(11, onSuccess, secondDown))
        onSuccess.invoke(FlowContinuation)
    }
}
