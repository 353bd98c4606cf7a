/*
 * Runs one timed animation step on a SpinnerState progress value, selected by variant.
 */
package ui.spinner

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import androidx.compose.animation.core.LinearEasing

/**
 * 单个进度段。variant: 0=fadeProgress 到 1（75ms），1=growProgress 到 1（225ms），2=offsetProgress 到 1（225ms），其他=fadeProgress 回到 0（150ms）。
 */
internal class PulseAnimation(
    private val variant: Int,
    private val owner: SpinnerState
) {
    suspend fun run() {
        // animateTo suspends until the target is reached and cancels any animation already running
        // on the same Animatable. Variants 0 to 2 act on different Animatables, so they can run
        // together.
        when (variant) {
            0 -> owner.fadeProgress.animateTo(1f, animationSpec = tween(durationMillis = 75, easing = LinearEasing))
            1 -> owner.growProgress.animateTo(1f, animationSpec = tween(durationMillis = 225, easing = FastOutSlowInEasing))
            2 -> owner.offsetProgress.animateTo(1f, animationSpec = tween(durationMillis = 225, easing = LinearEasing))
            else -> owner.fadeProgress.animateTo(0f, animationSpec = tween(durationMillis = 150, easing = LinearEasing))
        }
    }
}
