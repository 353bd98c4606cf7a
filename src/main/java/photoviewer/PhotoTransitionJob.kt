/*
 * Runs the viewer's enter or exit animation for one phase, using the Compose animatables and
 * mutable states the host passes in. On Opening it hides the system bars, resets alphas and flags,
 * and animates either the progress value or the hero value to 1. It then reduces a finish-open
 * event into the holder. On Closing it works out how far the viewer is already dismissed and may
 * ask the source list to reveal the target photo. It then picks a hero or fade exit, animates it,
 * waits out a fixed window and finishes the close only if the same close request is still current.
 */
package photoviewer

import app.logging.Logger2
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import android.os.Build
import app.photolist.PhotoViewerUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.FastOutSlowInEasing
import app.ui.photofilter.SwipeDismissHelper
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.max

internal suspend fun photoTransitionJob(
    transitionState: PhotoViewerPhase,
    controller: ViewerStateHolder,
    progressAnim: Animatable<Float, AnimationVector1D>,
    fadeAnim: Animatable<Float, AnimationVector1D>,
    request: PhotoViewerSession,
    allowSwipe: Boolean,
    heroAnim: Animatable<Float, AnimationVector1D>,
    settleAnim: Animatable<Float, AnimationVector1D>,
    styleState: PhotoViewerHostUiState,
    isSwipe: Boolean,
    viewHolder: WindowStyleController?,
    heroVisible: MutableState<Any?>,
    fadeVisible: MutableState<Any?>,
    backdropAlpha: MutableFloatState,
    overlayAlpha: MutableFloatState,
    barAlpha: MutableFloatState,
    pendingPhoto: MutableState<Any?>,
    transitionStyle: MutableState<Any?>,
    lockedFlag: MutableState<Any?>,
    resultPhoto: MutableState<Any?>,
    sessionSize: MutableState<Any?>,
    viewportSize: Float
) {
    val photoId = request.initialPhotoId
    val sourceToken = request.sourceToken

    when (transitionState) {
        PhotoViewerPhase.Opening -> {
            // When a window holder is given, the system bars are hidden and can come back for a
            // short time after a swipe.
            viewHolder?.let { holder ->
                val view = holder.view
                val window = holder.window
                val sdk = Build.VERSION.SDK_INT
                (WindowInsetsControllerCompat(window, view)).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
                val sdk2 = Build.VERSION.SDK_INT
                (WindowInsetsControllerCompat(window, view)).hide(519)
            }
            // Every alpha, flag and animatable is reset before animating, so a reopened viewer
            // starts from zero.
            heroVisible.value = null
            fadeVisible.value = false
            controller.setAnimating(false)
            backdropAlpha.floatValue = 0f
            progressAnim.snapTo(0f)
            fadeAnim.snapTo(0f)
            
            overlayAlpha.floatValue = 0f
            barAlpha.floatValue = 1f
            pendingPhoto.value = null
            transitionStyle.value = TransitionType.Hero
            PhotoViewerUtils.writeBooleanState(lockedFlag, false)
            // Start bounds are copied only when they are cached; otherwise resultPhoto keeps its
            // earlier value.
            val startBounds = controller.boundsCache.getBounds(sourceToken, photoId)
            if (startBounds != null) resultPhoto.value = startBounds
            
            Logger2.d(arrayOf<Any?>(sessionSize.value as androidx.compose.ui.unit.IntSize, resultPhoto.value, allowSwipe))
            // With swipe allowed, progress runs from 0 to 1 over 300 ms with easing while hero
            // stays at 0 and settle at 1; otherwise hero animates over 160 ms and progress jumps
            // to 1.
            if (allowSwipe) {
                heroAnim.snapTo(0f)
                settleAnim.snapTo(1f)
                progressAnim.animateTo(1f, v.d_2.s(300, 0, FastOutSlowInEasing, 2))
            } else {
                settleAnim.snapTo(0f)
                heroAnim.snapTo(0f)
                heroAnim.animateTo(1f, v.d_2.s(160, 0, null, 6))
                progressAnim.snapTo(1f)
            }
            heroAnim.snapTo(1f)
            
            // Each animateTo suspends until it finishes, so the finish-open event is reduced only
            // after the entrance animation ends.
            controller.setState(SwipeDismissHelper.reduce(controller.getState(), PhotoViewerFinishOpenEvent(request.id)))
        }
        PhotoViewerPhase.Closing -> {
            val hostState = styleState
            val closeToken = hostState.closeToken
            val exitReason = hostState.exitReason
            val targetId = hostState.viewedPhotoId ?: photoId
            
            // The backdrop alpha counts as drag progress only while the fade-visible flag is set.
            val dragAlpha = if (PhotoViewerUtils.readBooleanState(fadeVisible)) backdropAlpha.floatValue else 0f
            // fullyClosed is the largest of three dismiss measures; progress 0.8, fade 0 and no
            // drag give max(0, max(0.2, 0)) = 0.2.
            val fullyClosed = max(
                fadeAnim.value,
                max(1f - progressAnim.value, dragAlpha)
            )
            
            // During a drag the starting bar value falls from 1 toward 0 as the backdrop alpha
            // rises to 0.72; part way through a non-swipe entrance it follows progress from 0.45;
            // otherwise it takes the hero value.
            val baseAlpha = if (fadeVisible.value as Boolean) {
                1f - PhotoViewerUtils.smoothStep(0f, 0.72f, backdropAlpha.floatValue)
            } else if (progressAnim.value < 0.999f && allowSwipe && !isSwipe) {
                PhotoViewerUtils.smoothStep(0.45f, 1f, progressAnim.value)
            } else {
                heroAnim.value
            }
            controller.pendingTarget.value = fullyClosed
            controller.dragProgress.value = 0f
            controller.setAnimating(false)
            fadeVisible.value = false
            
            val boundsCache = controller.boundsCache
            // A reveal is tried only for non-swipe exits that are less than half dismissed;
            // fullyClosed 0.2 qualifies, while 0.6 does not.
            val shouldReveal = exitReason != PhotoViewerExitReason.Swipe && fullyClosed < 0.5f
            // End bounds count only if they are cached and mostly visible within the session size.
            var endBounds = boundsCache.getBounds(sourceToken, targetId)?.takeIf {
                PhotoViewerUtils.isMostlyVisible(it, g3.l.unbox(sessionSize.value as androidx.compose.ui.unit.IntSize), viewportSize)
            }
            
            if (shouldReveal && request.onRequestReveal != null) {
                // Wait at most 400 ms for the reveal, then check the target bounds again
                val revealed = withTimeoutOrNull(400L) {
                    // The session's reveal request: scroll the source list to the target and report
                    // whether it is now visible.
                    @Suppress("UNCHECKED_CAST")
                    (request.onRequestReveal as suspend (String) -> Boolean?)(targetId)
                }
                val revealedBounds = boundsCache.getBounds(sourceToken, targetId)
                // A timeout gives null, so a reveal that is slow, returns false or leaves the
                // photo off screen clears the end bounds and forces the fade exit.
                endBounds = if (revealed != true || revealedBounds == null ||
                    !PhotoViewerUtils.isMostlyVisible(revealedBounds, g3.l.unbox(sessionSize.value as androidx.compose.ui.unit.IntSize), viewportSize)
                ) null else revealedBounds
            }
            
            pendingPhoto.value = endBounds
            controller.pendingReason.value = endBounds
            
            val hasReason = endBounds != null
            // True only when the exit is not a swipe, no transition is running and both the high
            // 32 bits and the low 32 bits of the packed session size are positive.
            val isZeroSize = !isSwipe && !(controller.isTransitioning.value as Boolean) &&
                (g3.l.unbox(sessionSize.value as androidx.compose.ui.unit.IntSize) shr 32).toInt() > 0 &&
                (g3.l.unbox(sessionSize.value as androidx.compose.ui.unit.IntSize) and 0xffffffffL).toInt() > 0
            // The hero exit needs both end bounds and that size check; every other case fades.
            val useHero = hasReason && isZeroSize
            transitionStyle.value = if (useHero) TransitionType.Hero else TransitionType.Fade
            
            PhotoViewerUtils.writeBooleanState(lockedFlag, false)
            heroVisible.value = null
            backdropAlpha.floatValue = 0f
            
            Logger2.d(
                arrayOf<Any?>(
                    sessionSize.value as androidx.compose.ui.unit.IntSize,
                    fullyClosed,
                    endBounds,
                    exitReason,
                    controller.isTransitioning.value as Boolean
                )
            )
            
            overlayAlpha.floatValue = fullyClosed
            barAlpha.floatValue = baseAlpha
            
            // The hero exit takes 280 ms and the fade 220 ms; the delay below pads either one to
            // 350 ms, adding 70 or 130 ms.
            val closeDuration = if (useHero) 280 else 220
            // The fade drives the bar value from baseAlpha to 0, and the hero drives the overlay
            // value from fullyClosed to 1 with easing; each frame goes through
            // ViewerProgressSetter.
            if (!useHero) {
                settleAnim.snapTo(0f)
                @Suppress("UNCHECKED_CAST")
                animate(baseAlpha, 0f, 0f, v.d_2.s(closeDuration, 0, null, 6), ViewerProgressSetter(controller, barAlpha, 1) as (Float, Float) -> Unit)
            } else {
                settleAnim.snapTo(1f)
                @Suppress("UNCHECKED_CAST")
                animate(fullyClosed, 1f, 0f, v.d_2.s(280, 0, FastOutSlowInEasing, 2), ViewerProgressSetter(controller, overlayAlpha, 0) as (Float, Float) -> Unit)
            }
            
            // Wait out the rest of the 350 ms close window before cleaning up
            delay((350L - closeDuration).coerceAtLeast(0L))
            
            // Finish the close only if this close request is still the current one
            val state = controller.getState()
            val session = state.session
            // If a new open or close arrives during the wait, the phase or token changes and this
            // job leaves the state alone.
            if (state.phase == PhotoViewerPhase.Closing && state.closeToken == closeToken && session != null) {
                // The exit reason is read before the finish-close event is reduced into state.
                val reason = controller.getState().exitReason
                controller.setState(SwipeDismissHelper.reduce(controller.getState(), PhotoViewerFinishCloseEvent(closeToken)))
                // Holder state used only during the transition is cleared before the session's
                // onExit callback receives the reason.
                controller.photos.value = emptySet<Any?>()
                controller.pendingPhotoId.value = null
                controller.pendingSourceToken.value = null
                controller.setTransitioning(false)
                controller.setAnimating(false)
                
                val exit = FinishedPhotoViewerExit(session, reason)
                exit.session.onExit(exit.reason)
            }
        }
        else -> Unit
    }
}
