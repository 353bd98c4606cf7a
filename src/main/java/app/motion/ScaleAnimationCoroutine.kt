package app.motion

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import app.trip.ViewMode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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

/**
 * The trips screen's switch between its timeline (LIST) and its map (MAP), as TelmeRoUiKt.ViewModeSwitcher
 * runs it on each new mode: MAP reveals the map from the reveal centre (REVEALING, reveal fraction to 1)
 * while the timeline scales down and fades out in step, then rests in IDLE_MAP; LIST brings the timeline
 * back (alpha 1, scale up) while the map's reveal closes (CONCEALING, fraction to 0), then rests in
 * IDLE_LIST. A cancelled switch leaves the phase where it was; the next one starts from the current values.
 */
suspend fun SheetState.animateTo(mode: ViewMode) {
    when (ViewModeSwitchMap.`$SwitchMap$app$trip$ViewMode`[mode.ordinal]) {
        1 -> {
            if (phase == SheetPhase.IDLE_MAP) return
            phase = SheetPhase.REVEALING
            coroutineScope {
                launch { revealFraction.animateTo(1f, spring(dampingRatio = 0.9f, stiffness = 350f)) }
                launch { animateScaleDown(this@animateTo) }
                launch { animateAlphaOut(this@animateTo) }
            }
            phase = SheetPhase.IDLE_MAP
        }
        2 -> {
            if (phase == SheetPhase.IDLE_LIST) return
            phase = SheetPhase.CONCEALING
            alpha.snapTo(1f)
            coroutineScope {
                launch { animateRevealIn(this@animateTo) }
                launch { animateScaleUp(this@animateTo) }
            }
            phase = SheetPhase.IDLE_LIST
        }
    }
}
