package app.compare

import app.cache.ui.MessageController
import app.telmero.ui2.performSuspendAction
import error.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PhotoSelectionViewModel.keepAndRecord(
    ids: List<String>,
    startLabel: String?,
    startValues: LinkedHashMap<String, Any?>,
    finalKeptIds: Set<String>,
) {
    // Any failing step lands in the catch, so selection and mode stay as they were on error.
    try {
        batchOperationUseCase.keepPhotos(photoDao.getPhotosByIds(ids), false).getOrThrow()
        preferencesRepository.performSuspendAction()
        PhotoSelectionViewModel.recordLightTableComparison(this, startLabel, startValues, finalKeptIds, emptySet<String>())
        clearSelection()
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, CompareMode.SELECTION, null, null, null, null, null, null, 0, null, 16379) }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, null, ErrorMessages.userMessage("操作失败，请稍后重试", throwable), null, null, null, null, null, 0, null, 16367) }
    }
}

internal suspend fun PhotoSelectionViewModel.trashAndRecord(
    ids: List<String>,
    startLabel: String,
    startValues: LinkedHashMap<String, Any?>,
    finalKeptIds: Set<String>,
) {
    try {
        batchOperationUseCase.trashPhotos(photoDao.getPhotosByIds(ids), false).getOrThrow()
        // The undo action keeps its own list of these ids, separate from the ids passed in.
        val affectedIds = ids.toList()
        // The undo snackbar appears before recording; if a later step throws, the snackbar stays
        // and an error is set too.
        MessageController.showUndo(
            snackbarManager,
            "已移入回收站 ${affectedIds.size} 张",
            { batchOperationUseCase.mediaTrash.undoTrash(affectedIds) },
        )
        preferencesRepository.performSuspendAction()
        // The argument order is the reverse of keepAndRecord: the empty set goes first and
        // finalKeptIds second.
        PhotoSelectionViewModel.recordLightTableComparison(this, startLabel, startValues, emptySet<String>(), finalKeptIds)
        clearSelection()
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, CompareMode.SELECTION, null, null, null, null, null, null, 0, null, 16379) }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        (stateFlow as MutableStateFlow<InternalState>).update { InternalState.copy(it, null, null, null, ErrorMessages.userMessage("操作失败，请稍后重试", throwable), null, null, null, null, null, 0, null, 16367) }
    }
}

/**
 * The coroutine PhotoSelectionViewModel.prepareSortSession launches for the compare bar's "keep"
 * batch action (BatchActionTracker logs batch_action=keep before calling it): kind 0 keeps the
 * selected photos and records the comparison, with the session source as start label, the selected
 * photos' statuses as start values and the selected ids as the final kept set. The continuation
 * argument of the Java call shape is not needed by a Kotlin suspend lambda.
 */
internal class TrashMover(
    private val viewModel: PhotoSelectionViewModel,
    private val ids: List<String>,
    private val source: String?,
    private val statuses: LinkedHashMap<String, Any?>,
    private val selectedIds: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.keepAndRecord(ids, source, statuses, selectedIds)
            // The light table's discard confirm (SelectionLoader mode 0 built it as LoaderFunction with these same
            // values and kind 1): the selected photos are trashed and the comparison recorded.
            1 -> viewModel.trashAndRecord(ids, source ?: "", statuses, selectedIds)
            else -> throw IllegalArgumentException("TrashMover: no body for kind $kind")
        }
    }
}
