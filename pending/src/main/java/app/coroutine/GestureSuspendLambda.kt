package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.compare.TransformState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState

// Pointer-input blocks run inside an await-pointer-event scope; kind picks the block.
class GestureSuspendLambda(
    private val target: Any?,
    private val capture: Any?,
    private val kind: Int
) : suspend (AwaitPointerEventScope) -> Any? {

    // AwaitPointerEventScope restricts suspension to its own receiver, so the blocks run as an
    // extension on it (through a lambda), which invoke hands the scope and its continuation.
    private val block: suspend AwaitPointerEventScope.() -> Any? = { runBlock() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
        }

    private suspend fun AwaitPointerEventScope.runBlock(): Any? {
        when (kind) {
            1 -> {
                val zoomState = target as TransformState
                val size = capture as MutableState<Any?>
                awaitFirstDown(requireUnconsumed = false)
                while (true) {
                    val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
                    val zoom = event.calculateZoom()
                    val changes = event.changes as List<androidx.compose.ui.input.pointer.PointerInputChange>
                    val pan = event.calculatePan()
                    if (changes.size >= 2 && zoom != 1.0f) {
                        // Pinch: scale is kept between 1x and 5x.
                        val scale = (zoomState.scaleAnim.floatValue * zoom).coerceIn(1.0f, 5.0f)
                        // Changes are consumed only when the scale moved, so at the limits they
                        // are not consumed here.
                        if (zoomState.scaleAnim.floatValue != scale) {
                            zoomState.zoomToPoint(scale, 0L)
                            for (change in changes) {
                                change.consume()
                            }
                        }
                    } else if (changes.size == 1 && zoomState.scaleAnim.floatValue > 1.05f) {
                        // Single finger pans only while zoomed in.
                        val dx = pan.x
                        val dy = pan.y
                        zoomState.setOffsetX(zoomState.offsetXAnim.floatValue + dx)
                        zoomState.setOffsetY(zoomState.offsetYAnim.floatValue + dy)
                        // applyZoomAround is called only when both halves of the packed size are
                        // positive.
                        if ((size.value as androidx.compose.ui.unit.IntSize).width > 0 &&
                            (size.value as androidx.compose.ui.unit.IntSize).height > 0
                        ) {
                            zoomState.applyZoomAround(
                                (size.value as androidx.compose.ui.unit.IntSize).width.toFloat(),
                                (size.value as androidx.compose.ui.unit.IntSize).height.toFloat()
                            )
                        }
                        for (change in changes) {
                            change.consume()
                        }
                    }
                    // The block ends once no change is still pressed.
                    if (!changes.any { it.pressed }) {
                        return Unit
                    }
                }
            }
            else -> {
                val slopExceeded = target as Ref.BooleanRef
                val down = capture as androidx.compose.ui.input.pointer.PointerInputChange
                while (true) {
                    val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
                    val pressedCount = (event.changes as Iterable<androidx.compose.ui.input.pointer.PointerInputChange>).count { it.pressed }
                    // More than one counted change sets slopExceeded at once.
                    if (pressedCount <= 1) {
                        val change = (event.changes as Iterable<androidx.compose.ui.input.pointer.PointerInputChange>).firstOrNull { it.id == down.id }
                        // A missing change, or one with d false, is returned as it is.
                        if (change == null || !change.pressed) {
                            return change
                        }
                        // While the distance from the down does not exceed scope.e().f(), the loop
                        // keeps waiting.
                        if (!((change.position - down.position).getDistance() > viewConfiguration.touchSlop)) {
                            continue
                        }
                        slopExceeded.element = true
                    } else {
                        slopExceeded.element = true
                    }
                    // A null return always means slopExceeded was set.
                    return null
                }
            }
        }
    }
}
