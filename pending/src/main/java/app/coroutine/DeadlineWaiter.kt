package app.coroutine

/**
 * Waits for pointer changes until one arrives at least 40 after [startResult].
 */
class DeadlineWaiter(
    private val startResult: androidx.compose.ui.input.pointer.PointerInputChange,
    private val kind: Int,
) {
    suspend fun await(scope: d2.m0_2): androidx.compose.ui.input.pointer.PointerInputChange {
        val outEntry = startResult
        scope.e()
        // With a start at 100 the deadline is 140; an event at 139 is skipped, one at 140 is
        // returned.
        val deadline = outEntry.b + 40L
        var result: androidx.compose.ui.input.pointer.PointerInputChange
        do {
            result = if (kind == 0) {
                y.b2_2.b(scope, true, androidx.compose.ui.input.pointer.PointerEventPass.Main)
            } else {
                y.b2_2.c(scope)
            }
        } while (result.b < deadline)
        return result
    }
}
