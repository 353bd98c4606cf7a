package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the two offset animatables by one drag delta (launched by the drag handlers; axis 0 is the
 * map panel drag, 1 the photo swipe).
 */
class OffsetAnimator(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    // The boxed Offset the Java drag handlers hold (a value-class parameter would hide this
    // constructor from Java).
    private val dragDelta: Any,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val axis: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits
        val delta = dragDelta as androidx.compose.ui.geometry.Offset
        val nextX = offsetX.value + delta.x
        // x is written before y is read.
        offsetX.snapTo(nextX)
        val rawY = offsetY.value + delta.y
        // On axis 0 the y offset never goes below zero, while x is never clamped.
        val nextY = if (axis == 0 && rawY < 0f) 0f else rawY
        offsetY.snapTo(nextY)
    }
}
