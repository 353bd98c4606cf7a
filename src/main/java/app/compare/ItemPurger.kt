package app.compare

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.model.PhotoStatus
import error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * With no catch here, failures reach the caller. Folder state is updated and the selection is left
 * as is.
 */
internal suspend fun PhotoSelectionViewModel.markItemsMaybe(items: List<PhotoEntity>) {
    // The use case wraps failures in its Result; getOrThrow hands them on to the caller.
    batchOperationUseCase.markMaybe(items, true).getOrThrow()
}

internal suspend fun PhotoSelectionViewModel.markItemsUnsorted(items: List<PhotoEntity>) {
    // The selection is cleared only after a successful call and kept if it throws.
    try {
        batchOperationUseCase.markUnsorted(items, false).getOrThrow()
        clearSelection()
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // Mask 16367 keeps every field but error.
        stateFlow.update { InternalState.copy(it as InternalState, null, null, null, ErrorMessages.userMessage("操作失败，请稍后重试", throwable), null, null, null, null, null, 0, null, 16367) }
    }
}
