package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

/**
 * Variants 0 and 1 need a Float animatable; all others need Dp.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Animatable<*, AnimationVector1D>.runOffsetAnimation(variant: Int, offset: Float) {
    when (variant) {
        2 -> {
            // The alias field kb_2.a (a library Dp spec) is not known; a default spring is chosen.
            val animationSpec = spring<Dp>()
            (this as Animatable<Dp, AnimationVector1D>).animateTo(Dp(offset), animationSpec)
        }
        // Targets three times the offset on a critically damped spring.
        1 -> {
            (this as Animatable<Float, AnimationVector1D>).animateTo(offset * 3.0f, spring(1.0f, 600.0f))
        }
        0 -> {
            val animatable = this as Animatable<Float, AnimationVector1D>
            // Applies the offset relative to the current value, with no animation.
            animatable.snapTo(animatable.value + offset)
        }
        else -> {
            // The alias field kb_2.a (a library Dp spec) is not known; a default spring is chosen.
            val animationSpec = spring<Dp>()
            (this as Animatable<Dp, AnimationVector1D>).animateTo(Dp(offset), animationSpec)
        }
    }
}
