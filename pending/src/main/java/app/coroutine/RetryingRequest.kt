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
        down.a()
        host.node.onPress(androidx.compose.ui.geometry.Offset(down.c))

        // Without onStart the timeout is effectively unbounded, so no long press is reported.
        val timeout = if (onStart != null) scope.e().b() else 4611686018427387903L

        var upOrCancel: androidx.compose.ui.input.pointer.PointerInputChange? = null
        try {
            upOrCancel = scope.f(timeout) { with(MainThreadRunner(0)) { run() } }
            upOrCancel?.a()
        } catch (e: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException) {
            // Reaching the timeout before a release reports a long press at the first press
            // position.
            onStart?.invoke(androidx.compose.ui.geometry.Offset(down.c))
            scope.consumeUntilUp()
        }
        // Without a release the gesture ends here and no second press is awaited.
        val up = upOrCancel ?: return

        val secondDown = scope.h(scope.e().a()) { with(DeadlineWaiter(up, 0)) { await() } }
        val mark = kotlin.time.TimeSource.Monotonic.markNow()
        secondDown?.a()
        // With no second press in time, the first release goes to onFailure.
        if (secondDown == null) {
            onFailure?.invoke(androidx.compose.ui.geometry.Offset(up.c))
            return
        }

        // The second press only counts when it lands close to the first release.
        val slop = clock.r0((clock as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).requireLayoutNode().D.d())
        val delta = q1.b_2.h(secondDown.c, up.c)
        // Both the horizontal and the vertical distance must be under the slop; otherwise the
        // second press is ignored.
        if (!(Math.abs(q1.b_2.f(delta)) < q1.e_2.d(slop)) || !(Math.abs(q1.b_2.g(delta)) < q1.e_2.b(slop))) {
            return
        }

        val secondUp = scope.awaitTouchSlopOrCancellation(secondDown.a, b0.v_2(6, onSuccess, secondDown))
        if (secondUp == null) {
            val elapsed = mark.elapsedNow()
            // The double tap fires only if the second press stays within the timeout from mark.
            if (elapsed.compareTo(scope.e().a().toDuration(kotlin.time.DurationUnit.MILLISECONDS)) < 0) {
                val position = secondDown.c
                val node = target.node
                if (node.doubleTapEnabled) {
                    node.onDoubleTap(androidx.compose.ui.geometry.Offset(position))
                }
            }
            return
        }

        scope.drag(secondDown.a, b0.i2_2(11, onSuccess, secondDown))
        onSuccess.invoke(FlowContinuation)
    }
}
