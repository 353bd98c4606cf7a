package app.coroutine

import androidx.compose.foundation.gestures.waitForUpOrCancellation

/**
 * Waits on the scope in the main pass and returns what the wait yields.
 * Both values of [kind] behave alike.
 */
class MainThreadRunner(
    private val kind: Int,
) {
    /**
     * kind is never read, so both values wait on the main pass.
     */
    suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.run() = waitForUpOrCancellation(androidx.compose.ui.input.pointer.PointerEventPass.Main)
}
