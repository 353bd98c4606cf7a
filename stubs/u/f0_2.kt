// Stands for animation EnterExitTransitionKt under its R8 name (u.f0_2): Java can't call the $default bridges;
// each hands on to fadeIn/fadeOut/scaleIn/scaleOut/expandVertically/shrinkVertically/slideIn*/slideOut* with the
// real defaults where the mask (real $default bit positions) asks for them.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

object f0_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** fadeIn$default(animationSpec, initialAlpha) */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask.on(0) || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut$default(animationSpec, targetAlpha) */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask.on(0) || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** scaleIn$default(animationSpec, initialScale, [transformOrigin]) */
    @JvmStatic fun f(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if (mask.on(0) || animationSpec == null) scaleIn(initialScale = if (mask.on(1)) 0f else initialScale)
        else scaleIn(animationSpec, if (mask.on(1)) 0f else initialScale)

    /** scaleOut$default(animationSpec, targetScale, [transformOrigin]) */
    @JvmStatic fun g(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
        if (mask.on(0) || animationSpec == null) scaleOut(targetScale = if (mask.on(1)) 0f else targetScale)
        else scaleOut(animationSpec, if (mask.on(1)) 0f else targetScale)

    /** expandVertically$default (all defaults) */
    @JvmStatic fun b(animationSpec: Any?, mask: Int): EnterTransition = expandVertically()

    /** shrinkVertically$default (all defaults) */
    @JvmStatic fun j(animationSpec: Any?, mask: Int): ExitTransition = shrinkVertically()

    /** slideInVertically(initialOffsetY) with the default spec */
    @JvmStatic fun m(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    /** slideOutVertically(targetOffsetY) with the default spec */
    @JvmStatic fun p(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

    /** slideInHorizontally(initialOffsetX) with the default spec */
    @JvmStatic fun k(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

    /** slideOutHorizontally(targetOffsetX) with the default spec */
    @JvmStatic fun n(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

    private fun origin(packed: Long) =
        TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** scaleIn-L8ZKh-E(animationSpec, initialScale, transformOrigin); the callers pass scale and packed origin first */
    @JvmStatic fun e(initialScale: Float, transformOrigin: Long, animationSpec: FiniteAnimationSpec<Float>): EnterTransition =
        scaleIn(animationSpec, initialScale, origin(transformOrigin))

    /** scaleOut-L8ZKh-E(animationSpec, targetScale, transformOrigin) (R8 had inlined it as ExitTransitionImpl(TransitionData(scale = Scale(...)))) */
    @JvmStatic fun scaleOutAt(targetScale: Float, transformOrigin: Long, animationSpec: FiniteAnimationSpec<Float>): ExitTransition =
        scaleOut(animationSpec, targetScale, origin(transformOrigin))
}
