/*
 * Closes the photo viewer as a suspending lambda over a CoroutineScope: invoke forwards the values
 * captured at construction into closeViewer. closeViewer first springs the drag animation back to
 * rest, then acts only if the current page still equals expectedState. On a match it settles
 * closeAnim, then clears the hero target, drag offset and animating flag. The page check comes
 * after the spring suspends, so a close that finishes late cannot reset a page opened meanwhile.
 */
package app.backup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.photolist.PhotoViewerUtils
import photoviewer.GestureHero
import photoviewer.ViewerStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The viewer-close coroutine ViewerOpenProgressHandler launches, in its constructor order (the last argument is the launch's completion).
internal class BackupImportCoroutine(
    private val anim: Animatable<Float, AnimationVector1D>,
    private val expectedState: Int,
    private val targetRect: GestureHero?,
    private val closeAnim: Animatable<Float, AnimationVector1D>,
    private val onClose: ViewerStateHolder,
    private val dragOffset: MutableFloatState,
    private val currentState: MutableIntState,
    private val showViewer: MutableState<Boolean>,
    private val targetHeroState: MutableState<GestureHero?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, and the completion argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        closeViewer(anim, expectedState, targetRect, closeAnim, onClose, dragOffset, currentState, showViewer, targetHeroState)

    /**
     * Animates the viewer back and resets its state once the current page still matches [expectedState].
     */
    suspend fun <T> closeViewer(
        anim: Animatable<Float, AnimationVector1D>,
        expectedState: Int,
        targetRect: GestureHero?,
        closeAnim: Animatable<Float, AnimationVector1D>,
        onClose: ViewerStateHolder,
        dragOffset: MutableFloatState,
        currentState: MutableIntState,
        showViewer: MutableState<Boolean>,
        targetHeroState: MutableState<T?>,
    ) {
        // Snapping first makes the spring start where the drag left off, e.g. an offset of 120f
        // springs from 120f down to 0f instead of jumping.
        anim.snapTo(dragOffset.floatValue)
        // A damping ratio of 1f is critically damped, so the value settles at 0f without
        // overshooting it.
        anim.animateTo(0f, spring(dampingRatio = 1f, stiffness = 400f))
        // On a mismatch nothing below runs, so closeAnim, the hero, the drag offset and the
        // animating flag keep their values.
        if (currentState.intValue != expectedState) return
        // With a known window rect the close eases over 180 ms; without one it jumps straight to
        // 0f.
        if (targetRect?.targetWindowRect != null) closeAnim.animateTo(0f, tween(durationMillis = 180))
        else closeAnim.snapTo(0f)
        PhotoViewerUtils.writeBooleanState(showViewer, true)
        targetHeroState.value = null
        // Zeroed here, after both animations, since the spring above read this value as its start.
        dragOffset.floatValue = 0f
        onClose.setAnimating(false)
    }
}
