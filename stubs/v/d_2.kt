// Stands for animation-core AnimationSpecKt/AnimatableKt under their alias name (v.d_2): Java can't call the
// $default bridges (nor infiniteRepeatable-9IiC70o); each hands on to tween/spring/infiniteRepeatable/Animatable,
// with the real defaults where the mask (real $default bit positions) asks for them.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** tween$default(durationMillis, delayMillis, easing) */
    @JvmStatic fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            if (mask.on(0)) AnimationConstantsDuration else durationMillis,
            if (mask.on(1)) 0 else delayMillis,
            if (mask.on(2) || easing == null) FastOutSlowInEasing else easing,
        )

    /** snap$default(delayMillis): snap() with no delay */
    @JvmStatic fun <T> q(): SnapSpec<T> = snap()

    /** spring$default(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic fun <T> r(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            if (mask.on(0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask.on(1)) Spring.StiffnessMedium else stiffness,
            if (mask.on(2)) null else visibilityThreshold,
        )

    /** infiniteRepeatable-9IiC70o$default(animation, repeatMode, initialStartOffset) */
    @JvmStatic fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask.on(1) || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** Animatable$default(initialValue, visibilityThreshold) */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    private const val AnimationConstantsDuration = androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis
}
