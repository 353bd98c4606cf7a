package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block Java callers launch (or hand to LaunchedEffect) to run [runAnimationSequence] variant [kind]
 * on [animatable]. [completion] is the unused continuation slot of the callers' constructor call (always null).
 */
class AnimationSequence(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.runAnimationSequence(kind)
}

/**
 * The coroutine block Java callers launch to run [runOffsetAnimation] variant [kind] with [offset] on [animatable].
 * [completion] is the unused continuation slot of the callers' constructor call (always null).
 */
class OffsetAnimation(
    private val animatable: Animatable<*, AnimationVector1D>,
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.runOffsetAnimation(kind, offset)
}
