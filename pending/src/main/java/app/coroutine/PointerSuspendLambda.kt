package app.coroutine

import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

class PointerSuspendLambda private constructor(
    private val kind: Int,
    private val owner: h0_2,
    private val capturedRef: Ref.ObjectRef<Any?>?
) : suspend (Any?) -> Unit {

    // Applies the queued events to the scope until a stop event arrives.
    constructor(capturedRef: Ref.ObjectRef<Any?>, owner: h0_2) : this(0, owner, capturedRef)

    // Waits for start events and runs each gesture with user-input priority.
    constructor(owner: h0_2) : this(1, owner, null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Only the kind-0 constructor sets capturedRef, so the null assertion holds there.
                val ref = capturedRef!!
                val transformScope = scope as d_2
                while (true) {
                    val event = ref.element
                    // The stop event is left in ref.a so that the kind-1 caller can read its value
                    // after K returns.
                    if (event is c0_2) {
                        return
                    }
                    val delta = event as? a0_2
                    if (delta != null) {
                        (transformScope.a.a as (Float, androidx.compose.ui.geometry.Offset, Float, androidx.compose.ui.geometry.Offset) -> Unit).invoke(delta.m, androidx.compose.ui.geometry.Offset(delta.n), delta.o, androidx.compose.ui.geometry.Offset(delta.p))
                    }
                    // Storing the next event back into the shared ref lets the caller see
                    // whichever event ended the loop.
                    ref.element = owner.z.receive()
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.isActive) {
                    val ref = Ref.ObjectRef<Any?>()
                    ref.element = owner.z.receive()
                    // Only b0_2 starts a gesture. Any other event is read and dropped.
                    if (ref.element is b0_2) {
                        try {
                            owner.q.transform(MutatePriority.UserInput, PointerSuspendLambda(ref, owner))
                            // After cancellation ref.a may not hold a c0_2, so w is skipped.
                            val stopped = ref.element as? c0_2
                            if (stopped != null) {
                                owner.y.b.w.invoke(androidx.compose.ui.unit.Velocity(stopped.m))
                            }
                        } catch (e: CancellationException) {
                            // A cancelled gesture just waits for the next start event.
                        }
                    }
                }
            }
        }
    }
}
