// Kinds 0, 2 and 3 of app.coroutine.GestureSuspendLambda with their two constructors: nothing in the app constructs
// them. Kind 0 is Compose foundation's transformable gesture detector (the TransformableNode pointer loop), kind 3
// Compose's awaitEachGesture loop (library code R8 merged in), kind 2 a press/release tracker no site builds.
// Kept unchanged, with the imports only they used, outside the build.
package app.coroutine

private class GestureSuspendLambdaLibraryCopies
/*
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import app.photos.l1_2
import k2.p1_2
import k2.r2_2

    constructor(context: CoroutineContext, block: suspend m0_2.() -> Unit) : this(context, block, 3)

    constructor(pressTracker: l1_2) : this(null, pressTracker, 2)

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
*/
