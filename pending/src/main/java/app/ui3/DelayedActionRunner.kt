package app.ui3

import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedActionRunner(
    private val controller: androidx.compose.ui.focus.FocusRequester,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits 300 ms first; an Exception from the call is handled by mode, 0 versus any other.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        try {
            controller.requestFocus()
        } catch (e: Exception) {
            if (mode == 0) {
                Logger2.w()
            } else {
                Logger2.e()
            }
        }
    }
}
