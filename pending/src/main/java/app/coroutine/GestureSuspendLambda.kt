package app.coroutine

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.exchange.m0_2
import java.util.concurrent.CancellationException
import app.photos.l1_2
import k2.p1_2
import k2.r2_2
import app.compare.o0_2
import y.b2_2
import androidx.compose.runtime.MutableState

// Pointer-input blocks run inside an await-pointer-event scope; kind picks the block.
class GestureSuspendLambda(
    private val target: Any?,
    private val capture: Any?,
    private val kind: Int
) : suspend (m0_2) -> Any? {

    constructor(context: CoroutineContext, block: suspend m0_2.() -> Unit) : this(context, block, 3)

    constructor(pressTracker: l1_2) : this(null, pressTracker, 2)

    override suspend fun invoke(scope: m0_2): Any? {
        when (kind) {
            0 -> {
                val owner = target as h0_2
                val channel = owner.z
                val tracker = e2.e_2()
                var canceled = false
                try {
                    b2.c_2.u(scope, channel, owner.x, tracker)
                } catch (e: CancellationException) {
                    canceled = true
                    // Cancellation is absorbed while the captured scope is still active, and
                    // rethrown only once that scope has stopped.
                    if (!(capture as CoroutineScope).isActive) {
                        throw e
                    }
                } finally {
                    val viewConfiguration = j2.f_2.i(owner, p1_2.s) as r2_2
                    // The same e() value is used for both components.
                    val maxVelocity = l6.q_2.t(viewConfiguration.e(), viewConfiguration.e())
                    var velocity = 0L
                    if (!canceled) {
                        val calculated = tracker.a(maxVelocity)
                        // If either component is NaN, maxVelocity is used instead. A cancelled run
                        // sends zero.
                        velocity = if (!g3.q_2.b(calculated).isNaN() && !g3.q_2.c(calculated).isNaN()) calculated else maxVelocity
                    }
                    // This sits in finally so that a c0_2 is always sent. That c0_2 is what ends
                    // the consumer loop in PointerSuspendLambda.
                    channel.f(c0_2(velocity))
                }
                return Unit
            }
            1 -> {
                val zoomState = target as o0_2
                val size = capture as MutableState<Any?>
                b2_2.c(scope, 2)
                while (true) {
                    val event = scope.b(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
                    val zoom = tf.s_2.q(event)
                    val changes = event.changes as List<androidx.compose.ui.input.pointer.PointerInputChange>
                    val pan = tf.s_2.o(event)
                    if (changes.size >= 2 && zoom != 1.0f) {
                        // Pinch: scale is kept between 1x and 5x.
                        val scale = (zoomState.a.h() * zoom).coerceIn(1.0f, 5.0f)
                        // Changes are consumed only when the scale moved, so at the limits they
                        // are not consumed here.
                        if (zoomState.a.h() != scale) {
                            zoomState.e(scale, 0L)
                            for (change in changes) {
                                change.consume()
                            }
                        }
                    } else if (changes.size == 1 && zoomState.a.h() > 1.05f) {
                        // Single finger pans only while zoomed in.
                        val dx = Float.fromBits((pan shr 32).toInt())
                        val dy = Float.fromBits((pan and 0xffffffffL).toInt())
                        zoomState.c(zoomState.b.h() + dx)
                        zoomState.d(zoomState.c.h() + dy)
                        // zoomState.a is called only when both halves of the packed size are
                        // positive.
                        if ((g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) shr 32).toInt() > 0 &&
                            (g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) and 0xffffffffL).toInt() > 0
                        ) {
                            zoomState.a(
                                (g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) shr 32).toInt(),
                                (g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) and 0xffffffffL).toInt()
                            )
                        }
                        for (change in changes) {
                            change.consume()
                        }
                    }
                    // The block ends once no change has d set.
                    if (!changes.any { it.d }) {
                        return Unit
                    }
                }
            }
            2 -> {
                val pressTracker = capture as l1_2
                // c() runs once after the first down and b() runs once on release.
                val down = b2_2.c(scope, 2) as androidx.compose.ui.input.pointer.PointerInputChange
                pressTracker.c()
                while (true) {
                    val changes = (scope.b(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent).changes as List<androidx.compose.ui.input.pointer.PointerInputChange>
                    var pressed = false
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // The wait continues while some change matches the down's a and has d set.
                        if (d2.t_2.a(change.a, down.a) && change.pressed) {
                            pressed = true
                            break
                        }
                    }
                    if (!pressed) {
                        pressTracker.b()
                        return Unit
                    }
                }
            }
            3 -> {
                val context = target as CoroutineContext
                val block = capture as suspend m0_2.() -> Unit
                // The block restarts for as long as context stays active. A cancellation there is
                // swallowed, and tf.o_2.d runs on both paths.
                while (context.isActive) {
                    try {
                        scope.block()
                        tf.o_2.d(scope)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        tf.o_2.d(scope)
                    }
                }
                return Unit
            }
            else -> {
                val slopExceeded = target as Ref.BooleanRef
                val down = capture as androidx.compose.ui.input.pointer.PointerInputChange
                while (true) {
                    val event = scope.b(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
                    val pressedCount = (event.changes as Iterable<androidx.compose.ui.input.pointer.PointerInputChange>).count { it.pressed }
                    // More than one counted change sets slopExceeded at once.
                    if (pressedCount <= 1) {
                        val change = (event.changes as Iterable<androidx.compose.ui.input.pointer.PointerInputChange>).firstOrNull { d2.t_2.a(it.a, down.a) }
                        // A missing change, or one with d false, is returned as it is.
                        if (change == null || !change.pressed) {
                            return change
                        }
                        // While the distance from the down does not exceed scope.e().f(), the loop
                        // keeps waiting.
                        if (!(q1.b_2.e(q1.b_2.h(change.c, down.c)) > scope.e().f())) {
                            continue
                        }
                        slopExceeded.a = true
                    } else {
                        slopExceeded.a = true
                    }
                    // A null return always means slopExceeded was set.
                    return null
                }
            }
        }
    }
}
