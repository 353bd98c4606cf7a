package photoviewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The photo viewer host's open/close transition effect (PhotoViewerUtils, keyed on phase, session,
 * open request and hero flag): runs [photoTransitionJob] with the host's animation state, in the
 * order the host passes it.
 */
class ChromeColorsJob(
    private val phase: PhotoViewerPhase,
    private val state: ViewerStateHolder,
    private val openProgress: Animatable<Float, AnimationVector1D>,
    private val dismissProgress: Animatable<Float, AnimationVector1D>,
    private val session: PhotoViewerSession,
    private val heroEnabled: Boolean,
    private val backdropAlpha: Animatable<Float, AnimationVector1D>,
    private val heroAlpha: Animatable<Float, AnimationVector1D>,
    private val uiState: PhotoViewerHostUiState,
    private val isDark: Boolean,
    private val windowController: WindowStyleController?,
    private val targetState: MutableState<Any?>,
    private val gestureActive: MutableState<Any?>,
    private val dragFraction: MutableFloatState,
    private val heroScale: MutableFloatState,
    private val contentAlpha: MutableFloatState,
    private val closingBoundsState: MutableState<Any?>,
    private val transitionState: MutableState<Any?>,
    private val heroHiddenState: MutableState<Any?>,
    private val sourceBoundsState: MutableState<Any?>,
    private val hostSizeState: MutableState<Any?>,
    private val dismissThreshold: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photoTransitionJob(
            phase, state, openProgress, dismissProgress, session, heroEnabled, backdropAlpha, heroAlpha,
            uiState, isDark, windowController, targetState, gestureActive, dragFraction, heroScale,
            contentAlpha, closingBoundsState, transitionState, heroHiddenState, sourceBoundsState,
            hostSizeState, dismissThreshold,
        )
    }
}
