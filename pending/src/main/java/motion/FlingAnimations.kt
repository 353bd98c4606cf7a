/*
 * Drives a fling as a one-dimensional decay or spring animation and turns each frame into a
 * scrollBy on the given ScrollScope. Both animations run the same frame loop: a FloatRef holds
 * what the scroll has consumed, each value is capped at the target by clampToTarget, only the step
 * beyond that total is scrolled, and consumeDelta hears how much of the target is left. A short
 * scroll or a capped value cancels the animation.
 */
package motion

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object FlingAnimations {
    const val flingVelocityLimit = 400f

    /**
     * Decays [animatable] and scrolls [scope] by each step.
     * @return the offset still left of [initialVelocity] together with [animatable]
     */
    suspend fun animateDecay(
        scope: ScrollScope,
        initialVelocity: Float,
        animatable: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        consumeDelta: (delta: Float) -> Float
    ): FlingResult {
        val actualMaxOffset = Ref.FloatRef()
        // True only if the state already has velocity, and passed as the sequentialAnimation flag.
        var startedWithinBounds =
            (animatable.velocity as Number).toFloat() != 0f
        animatable.animateDecay(decaySpec, startedWithinBounds) {
            val realValue = value.clampToTarget(initialVelocity)
            val delta = realValue - actualMaxOffset.element
            val consumed = scope.scrollBy(delta)
            actualMaxOffset.element += consumed
            consumeDelta(initialVelocity - actualMaxOffset.element)
            // Example: target 300 with 250 consumed. A frame value of 320 is capped to 300, and
            // the delta of 50 is all consumed. consumeDelta then gets 0, and the cap cancels the
            // animation.
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
        }
        // The part of the target offset that was not scrolled, which is 0 once the cap was
        // reached.
        val remainingVelocity = initialVelocity - actualMaxOffset.element
        return FlingResult(remainingVelocity, animatable)
    }

    /**
     * Animates [animatable] towards [initialVelocity] with [springSpec], never scrolling past
     * [startOffset].
     * @return the offset still left together with the state, its velocity kept within the
     *   starting one
     */
    suspend fun animateSpring(
        scope: ScrollScope,
        initialVelocity: Float,
        startOffset: Float,
        animatable: AnimationState<Float, AnimationVector1D>,
        springSpec: SpringSpec<Float>,
        consumeDelta: (delta: Float) -> Float
    ): FlingResult {
        val actualMaxOffset = Ref.FloatRef()
        val leftUntilBounds = (animatable.velocity as Number).toFloat()
        var startedWithinBounds =
            (animatable.velocity as Number).toFloat() != 0f
        animatable.animateTo(initialVelocity, springSpec, startedWithinBounds) {
            val realValue = value.clampToTarget(startOffset)
            val delta = realValue - actualMaxOffset.element
            val consumed = scope.scrollBy(delta)
            actualMaxOffset.element += consumed
            consumeDelta(startOffset - actualMaxOffset.element)
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
        }
        // A start of 500 and an end of 700 give 500, and a start of 0 gives 0.
        val clampedVelocity = (animatable.velocity as Number).toFloat().clampToTarget(leftUntilBounds)
        val remainingVelocity = initialVelocity - actualMaxOffset.element
        return FlingResult(
            remainingVelocity = remainingVelocity,
            animatable = animatable.copy(velocity = clampedVelocity)
        )
    }

    /**
     * Caps only on the target's side: 5 with 3 gives 3, -5 with -3 gives -3, -1 with 3 stays -1,
     * and target 0 always gives 0.
     */
    fun Float.clampToTarget(target: Float) =
        if (target == 0f) {
            0f
        } else if (target > 0f && this > target) {
            target
        } else if (target < 0f && this < target) {
            target
        } else this
}
