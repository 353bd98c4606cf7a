package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a swiped card's offset back to rest (0) when the drag ended short of a swipe
 * (DispatchLambda case 10). (offset, completion, kind) is the form the caller launches;
 * completion is always null and kind 0 is the only one built.
 */
class SnapBackTask(
    val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(0f)
    }
}
