package app.scope

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks in one class, picked by [kind], each holding the screen's coroutine scope and its
 * snackbar host. Only kind 2 is built (SimilarGroupItemContent, the group section's onDismissGroup, a
 * (String) -> Unit): the text it is handed is shown as a snackbar, launched in the screen's scope.
 */
class ScopeLambda(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : (String) -> Unit {
    override fun invoke(message: String) {
        when (kind) {
            2 -> {
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
            else -> throw IllegalArgumentException("ScopeLambda kind $kind")
        }
    }
}
