/*
 * Runs one fixed animation on a float Animatable, chosen by variant: a spring or the default spec
 * back to 0, a delayed linear climb to 1, or a snap to 1.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.animation.core.LinearEasing

// The variant picks which of the animations on this animatable is run.
internal suspend fun Animatable<Float, AnimationVector1D>.runAnimationSequence(variant: Int) {
    when (variant) {
        1, 2, 3 -> {
            animateTo(0f, spring(dampingRatio = 0.7f))
        }
        6 -> {
            // Variant 6 waits 200 ms and then climbs for 4000 ms, about 4.2 s in all.
            delay(200)
            animateTo(
                1f,
                tween(
                    4000,
                    easing = LinearEasing
                )
            )
        }
        7, 8 -> {
            // A damping ratio of 1 settles without overshoot.
            animateTo(0f, spring(dampingRatio = 1f, stiffness = 1400f))
        }
        0, 4, 5 -> {
            animateTo(0f)
        }
        else -> {
            // Any unlisted variant, such as 9 or -1, jumps straight to 1.
            snapTo(1f)
        }
    }
}
