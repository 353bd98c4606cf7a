/*
 * Drives an Animatable toward an integer target as a coroutine body: a 200 ms tween eased by
 * BrandColors.greenColor in mode 0, and a 350 ms tween with the default easing in any other mode.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.premium.BrandColors
import kotlinx.coroutines.CoroutineScope

internal class AnimateValueCoroutine(
    private val animatable: Animatable<*, *>,
    private val targetValue: Int,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode also sets the value type, Float for 0 and Int otherwise, and these generic casts do
        // not check it.
        if (mode == 0) {
            (animatable as Animatable<Float, *>).animateTo(
                targetValue = targetValue.toFloat(),
                animationSpec = tween(
                    durationMillis = 200,
                    easing = BrandColors.greenColor
                )
            )
        } else {
            (animatable as Animatable<Int, *>).animateTo(
                targetValue = targetValue,
                animationSpec = tween(
                    durationMillis = 350
                )
            )
        }
    }
}
