package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * Outcome of one fling step: the offset still left to travel (0 when the fling used it all) and
 * the animation state it ended with, so a following animation can start from its velocity.
 */
data class FlingResult(
    val remainingVelocity: Float,
    val animatable: AnimationState<Float, AnimationVector1D>,
)
