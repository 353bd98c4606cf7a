package app.coroutine

import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

class PointerSuspendLambda private constructor(
    private val kind: Int,
    private val owner: me.saket.telephoto.zoomable.internal.TransformableNode,
    private val capturedRef: Ref.ObjectRef<Any?>?
) : suspend (Any?) -> Unit {

    // Applies the queued events to the scope until a stop event arrives.
    constructor(capturedRef: Ref.ObjectRef<Any?>, owner: me.saket.telephoto.zoomable.internal.TransformableNode) : this(0, owner, capturedRef)

    // Waits for start events and runs each gesture with user-input priority.
    constructor(owner: me.saket.telephoto.zoomable.internal.TransformableNode) : this(1, owner, null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Only the kind-0 constructor sets capturedRef, so the null assertion holds there.
                val ref = capturedRef!!
                val transformScope = scope as me.saket.telephoto.zoomable.internal.`DefaultTransformableState$transformScope$1`
                while (true) {
                    val event = ref.element
                    // The stop event is left in ref.a so that the kind-1 caller can read its value
                    // after K returns.
                    if (event is me.saket.telephoto.zoomable.internal.TransformEvent.TransformStopped) {
                        return
                    }
                    val delta = event as? me.saket.telephoto.zoomable.internal.TransformEvent.TransformDelta
                    if (delta != null) {
                        (transformScope.`this$0`.onTransformation as (Float, androidx.compose.ui.geometry.Offset, Float, androidx.compose.ui.geometry.Offset) -> Unit).invoke(delta.zoomChange, delta.panChange, delta.rotationChange, delta.centroid)
                    }
                    // Storing the next event back into the shared ref lets the caller see
                    // whichever event ended the loop.
                    ref.element = owner.channel.receive()
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.isActive) {
                    val ref = Ref.ObjectRef<Any?>()
                    ref.element = owner.channel.receive()
                    // Only TransformStarted starts a gesture. Any other event is read and dropped.
                    if (ref.element is me.saket.telephoto.zoomable.internal.TransformEvent.TransformStarted) {
                        try {
                            owner.state.transform(MutatePriority.UserInput, PointerSuspendLambda(ref, owner))
                            // After cancellation ref.a may not hold a TransformStopped, so onTransformStopped is skipped.
                            val stopped = ref.element as? me.saket.telephoto.zoomable.internal.TransformEvent.TransformStopped
                            if (stopped != null) {
                                owner.updatedOnTransformStopped.b.onTransformStopped.invoke(stopped.velocity)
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
