package album.copy

import app.model.PhotoStatus
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The timeline's selection actions, launched as (view model, status, completion, kind); completion
 * is always null. Kind 0 is PhotoGalleryViewModel.setFilterStatus (ListActions 3/4/5: keep, maybe,
 * trash): the selected photos get that status through the batch use case, selection mode ends and
 * the use case's result message (or the failure) is shown.
 */
class TimelineTask(
    private val viewModel: PhotoGalleryViewModel,
    private val status: PhotoStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> applyToSelection()
            else -> throw IllegalArgumentException("timeline task kind $kind is not known")
        }
    }

    private suspend fun applyToSelection() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._screenState as MutableStateFlow<TimelineUiState>
        @Suppress("UNCHECKED_CAST")
        val ids = (state.value.selectedPhotoIds as Set<String>).toList()
        // Nothing selected: nothing to change, selection mode stays as it is.
        if (ids.isEmpty()) return
        // Looked up in chunks of 900 ids, below SQLite's bound-variable limit of 999.
        val photos = ids.chunked(900).flatMap { viewModel.photoDao.getPhotosByIds(it) }
        val result = viewModel.batchOperationUseCase.updateStatus(photos, status)
        val message = result.getOrElse { ErrorMessages.userMessage("操作失败，请稍后重试", it) }
        // Mask 4095 replaces isSelectionMode, selectedPhotoIds and message (as clearFilters ends
        // the selection, with the result message beside it).
        state.update {
            TimelineUiState.copy(it, null, null, false, 0, null, null, false, false, null, false, null, false, emptySet<String>(), message, 4095)
        }
    }
}
