package app.compare

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.model.PhotoStatus
import error.ErrorMessages
import kotlinx.coroutines.flow.update

/**
 * With no catch here, failures reach the caller. Folder state is updated and the selection is left
 * as is.
 */
internal suspend fun PhotoSelectionViewModel.markItemsMaybe(items: List<PhotoEntity>) {
    batchOperationUseCase.applyStatus(
        items = items,
        targetStatus = PhotoStatus.MAYBE,
        updateFolderState = true,
    )
}

internal suspend fun PhotoSelectionViewModel.markItemsUnsorted(items: List<PhotoEntity>) {
    // The selection is cleared only after a successful call and kept if it throws.
    try {
        batchOperationUseCase.markUnsorted(
            items = items,
            updateFolderState = false,
        )
        clearSelection()
    } catch (throwable: Exception) {
        stateFlow.update { it.copy(error = ErrorMessages.userMessage("操作失败，请稍后重试", throwable)) }
    }
}
