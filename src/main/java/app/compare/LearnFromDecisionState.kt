package app.compare

import error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The compare bar's "reset" batch action (BatchActionTracker logs batch_action=reset): the selected
 * photos go back to unsorted, as the bars' reset item does elsewhere ("Back to unsorted"). Then,
 * like keepAndRecord, the selection is cleared and the mode returns to SELECTION; a failure leaves
 * them as they were and sets the error.
 */
internal suspend fun PhotoSelectionViewModel.resetToUnsorted(ids: List<String>) {
    try {
        batchOperationUseCase.markUnsorted(photoDao.getPhotosByIds(ids), false).getOrThrow()
        clearSelection()
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, CompareMode.SELECTION, null, null, null, null, null, null, 0, null, 16379) }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, null, ErrorMessages.userMessage("操作失败，请稍后重试", throwable), null, null, null, null, null, 0, null, 16367) }
    }
}

/**
 * The coroutine BatchActionTracker launches with the view model and the selected ids: kind 1 is the
 * reset above. The continuation argument of the Java call shape is not needed by a Kotlin suspend
 * lambda.
 */
class LearnFromDecisionState(
    private val viewModel: PhotoSelectionViewModel,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.resetToUnsorted(ids)
            else -> throw IllegalArgumentException("LearnFromDecisionState: no body for kind $kind")
        }
    }
}
