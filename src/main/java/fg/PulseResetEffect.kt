package fg

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of AppUiKt.AnimatedProgressRing keyed on the progress: while the ring is not complete the pulse is armed
 * again (pulsed back to false), so the next time the progress reaches 1.0 the ring pulses once more
 * (PulseFinishedListener marks it done).
 */
class PulseResetEffect(
    private val progress: Float,
    private val pulsed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (progress < 1.0f) {
            pulsed.value = false
        }
    }
}
