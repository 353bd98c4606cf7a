package motion

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.MotionDurationScale
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import gestures.defaultFlingStep
import kotlinx.coroutines.withContext

/**
 * Fling behavior that runs decays with decaySpec and capped flings with springSpec. Two instances
 * are equal when their scrollState and both specs are equal.
 */
class ScrollFlingBehavior(
    val scrollState: RowLayoutResult,
    val decaySpec: DecayAnimationSpec<Float>,
    val springSpec: SpringSpec<Float>
) : FlingBehavior {

    /** The dispatcher on which flings should be run. */
    val dispatcher: MotionDurationScale = androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale

    /**
     * Performs a fling on a given ScrollScope.
     * @return the remaining velocity
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        consumeFling(initialVelocity, defaultFlingStep)

    /**
     * Perform fling and report what is left of it.
     * @param initialVelocity the initial velocity for the fling
     * @param consumeDelta callback that the fling movement reports its steps to
     * @return remaining velocity after fling operation has ended, or zero if no offset is left
     */
    suspend fun ScrollScope.consumeFling(
        initialVelocity: Float,
        consumeDelta: (delta: Float) -> Float
    ): Float {
        val result =
            animateFling(initialVelocity = initialVelocity, consumeDelta = consumeDelta)
        // The end velocity is passed on only when some offset was left. A fling that covered its
        // whole offset reports zero.
        return if (result.remainingVelocity != 0f) (result.animatable.velocity as Number).toFloat() else 0f
    }

    /**
     * Runs the fling with [initialVelocity] in [dispatcher] and reports a zero step to
     * [consumeDelta] once it has ended.
     *
     * @param initialVelocity velocity in given orientation to start the fling with
     * @param consumeDelta callback that the fling movement reports its steps to
     * @return the result of the fling animation
     */
    suspend fun ScrollScope.animateFling(
        initialVelocity: Float,
        consumeDelta: (delta: Float) -> Float
    ): FlingResult {
        val result =
            withContext(dispatcher) {
                FlingAnimations.animateDecay(
                    this@animateFling,
                    initialVelocity,
                    AnimationState(0f, initialVelocity),
                    decaySpec,
                    consumeDelta
                )
            }
        // This runs after withContext returns, so the closing zero step is reported on the
        // caller's context, not on dispatcher.
        consumeDelta(0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is ScrollFlingBehavior &&
            other.springSpec == springSpec &&
            other.decaySpec == decaySpec &&
            other.scrollState == scrollState
    }

    /**
     * Combines the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = springSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + scrollState.hashCode()
        return result
    }

    companion object {
        /**
         * Decays towards [targetOffset] when a decay started with [currentOffset] as velocity gets
         * at least that far, otherwise animates towards it with the spring spec.
         */
        suspend fun runFling(
            scrollLogic: ScrollFlingBehavior,
            scope: ScrollScope,
            targetOffset: Float,
            currentOffset: Float,
            onAnimationStep: (delta: Float) -> Float
        ): AnimationState<Float, AnimationVector1D> {
            // With no target or no velocity nothing is animated. The result simply holds
            // targetOffset as value and currentOffset as velocity.
            if (Math.abs(targetOffset) == 0F || Math.abs(currentOffset) == 0F) {
                return AnimationState(targetOffset, currentOffset)
            }
            // evaluate which spec to use
            val decay = scrollLogic.decaySpec
            // Decay is used when its natural stop, starting at 0 with currentOffset as velocity,
            // reaches at least |targetOffset|. For example, a decay that travels 300 toward a
            // target of 200 decays. One that travels 150 uses the spring instead.
            val result =
                if (Math.abs(decay.floatSpec.targetValue(0F, currentOffset)) >= Math.abs(targetOffset)) {
                    FlingAnimations.animateDecay(
                        scope = scope,
                        initialVelocity = targetOffset,
                        animatable = AnimationState(0f, currentOffset),
                        decaySpec = decay,
                        consumeDelta = onAnimationStep
                    )
                } else {
                    FlingAnimations.animateSpring(
                        scope = scope,
                        initialVelocity = Math.signum(currentOffset) * Math.abs(targetOffset),
                        startOffset = targetOffset,
                        animatable = AnimationState(0f, currentOffset),
                        springSpec = scrollLogic.springSpec,
                        consumeDelta = onAnimationStep
                    )
                }
            return result.animatable
        }
    }
}
