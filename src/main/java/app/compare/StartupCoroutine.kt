package app.compare

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine PhotoSelectionViewModel launches last in its constructor (Java builds it as
 * `new StartupCoroutine(viewModel, completion)`): it takes the light table's grid mode and column
 * count from the MAYBE section's stored settings (updateLayoutMode) in place of the waterfall /
 * 3-column defaults of the initial state. The continuation argument of the Java call shape is not
 * needed by a Kotlin suspend lambda.
 */
internal class StartupCoroutine(
    private val viewModel: PhotoSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateLayoutMode()
    }
}
