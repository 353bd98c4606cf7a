/*
 * Waits for a press whose uptime is at least 40 past startResult's, looping over earlier presses;
 * both kind branches call awaitFirstDown.
 */
package app.coroutine

import androidx.compose.foundation.gestures.awaitFirstDown

/**
 * Waits for pointer changes until one arrives at least 40 after [startResult].
 */
class DeadlineWaiter(
    private val startResult: androidx.compose.ui.input.pointer.PointerInputChange,
    private val kind: Int,
) {
    suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.await(): androidx.compose.ui.input.pointer.PointerInputChange {
        val outEntry = startResult
        viewConfiguration
        val deadline = outEntry.uptimeMillis + 40L
        var result: androidx.compose.ui.input.pointer.PointerInputChange
        do {
            result = if (kind == 0) {
                awaitFirstDown(true, androidx.compose.ui.input.pointer.PointerEventPass.Main)
            } else {
                awaitFirstDown()
            }
        } while (result.uptimeMillis < deadline)
        return result
    }
}
