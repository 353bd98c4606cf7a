package app.coroutine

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
    suspend fun run(scope: d2.m0_2) = y.b2_2.e(scope, androidx.compose.ui.input.pointer.PointerEventPass.Main)
}
