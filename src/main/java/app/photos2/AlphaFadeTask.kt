/*
 * Returns a coroutine block that animates one alpha: the incoming value when direction is zero,
 * otherwise the outgoing one.
 */
package app.photos2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Alpha 淡入淡出过渡
 */
internal fun alphaFadeTask(
    direction: Float,
    fromAlpha: Animatable<Float, AnimationVector1D>,
    toAlpha: Animatable<Float, AnimationVector1D>,
    targetAlpha: Float
): suspend CoroutineScope.() -> Unit = {
    if (direction == 0f) {
        // A positive target fades in over 200 ms, while zero or below fades out over 150 ms.
        toAlpha.animateTo(targetAlpha, tween(if (targetAlpha > 0f) 200 else 150))
    } else {
        fromAlpha.animateTo(direction, tween(150))
    }
}
