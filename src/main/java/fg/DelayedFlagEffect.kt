package fg

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect of AppUiKt.rememberDelayedFlag keyed on the value (R8 app.learning.o2 kind 2): 300 ms after the value last
 * changed, the remembered flag takes it, so the flag follows the value with that delay.
 */
class DelayedFlagEffect(
    private val value: Boolean,
    private val delayed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        delayed.value = value
    }
}
