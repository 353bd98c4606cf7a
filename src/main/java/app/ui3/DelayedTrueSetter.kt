/*
 * Suspends for delayMillis, then sets visibleState to true; if the coroutine is cancelled during
 * the delay, the state is left unchanged.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedTrueSetter(
    private val delayMillis: Int,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        visibleState.value = true
    }
}
