package app.motion

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Shares the 150 ms tween and easing with animateAlphaOut, so both can run in step.
 */
suspend fun animateScaleDown(owner: SheetState){
    owner.scale.animateTo(0.92f, tween(150, easing = FastOutSlowInEasing))
}
suspend fun animateAlphaOut(owner: SheetState) {
    owner.alpha.animateTo(0f, tween(150, easing = FastOutSlowInEasing))
}

suspend fun animateRevealIn(owner: SheetState) {
    // Uses a spring, so its duration depends on the starting fraction.
    owner.revealFraction.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 350f))
}

suspend fun animateScaleUp(owner: SheetState) {
    owner.scale.animateTo(1f, tween(150))
}
