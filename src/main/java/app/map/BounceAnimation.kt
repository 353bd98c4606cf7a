package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * With overscrollAmount 40 and sensitivity -1, the value moves to -40 and onBouncedRight fires. It
 * then snaps to 20 and springs to 0. A sensitivity of 0 takes the left branch.
 */
internal suspend fun bounceAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    sensitivity: Float,
    overscrollAmount: Float,
    onBouncedRight: (() -> Unit)?,
    onBouncedLeft: (() -> Unit)?
) {
    // Rebond : retour rapide et net
    animatable.animateTo(
        overscrollAmount * sensitivity,
        spring(
            dampingRatio = 1f,
            stiffness = 600f
        )
    )
    // Notifier apres l'animation de rebond, pas avant
    if (sensitivity < 0) onBouncedRight?.invoke() else onBouncedLeft?.invoke()
    // Rebondir dans la direction opposee
    animatable.snapTo(-overscrollAmount * sensitivity * 0.5f)
    // Retour a zero : ressort avec leger overshoot pour un rebond visible
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.8f,
            stiffness = 400f
        )
    )
}

/**
 * The coroutine block SwipeSettleAction launches to run [bounceAnimation]; [completion] is the unused continuation
 * slot of its constructor call (always null).
 */
class BounceAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val sensitivity: Float,
    private val overscrollAmount: Float,
    private val onBouncedRight: (() -> Unit)?,
    private val onBouncedLeft: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        bounceAnimation(animatable, sensitivity, overscrollAmount, onBouncedRight, onBouncedLeft)
}
