package app.compare

import app.cache.ui.MessageController
import app.telmero.ui2.performSuspendAction
import error.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun PhotoSelectionViewModel.keepAndRecord(
    ids: List<String>,
    startLabel: String,
    startValues: LinkedHashMap<String, Any?>,
    finalKeptIds: Set<String>,
) {
    // Any failing step lands in the catch, so selection and mode stay as they were on error.
    try {
        batchOperationUseCase.keepPhotos(ids, updateFolderState = false)
        preferencesRepository.performSuspendAction()
        recordLightTableComparison(startLabel, startValues, finalKeptIds, emptySet())
        clearSelection()
        stateFlow.update { it.copy(mode = CompareMode.SELECTION) }
    } catch (throwable: Exception) {
        stateFlow.update { it.copy(error = ErrorMessages.userMessage("操作失败，请稍后重试", throwable)) }
    }
}

internal suspend fun PhotoSelectionViewModel.trashAndRecord(
    ids: List<String>,
    startLabel: String,
    startValues: LinkedHashMap<String, Any?>,
    finalKeptIds: Set<String>,
) {
    try {
        batchOperationUseCase.trashPhotos(ids, updateFolderState = false)
        // The undo action keeps its own list of these ids, separate from the ids passed in.
        val affectedIds = ids.toList()
        // The undo snackbar appears before recording; if a later step throws, the snackbar stays
        // and an error is set too.
        MessageController.showUndo(
            snackbarManager = snackbarManager,
            message = "已移入回收站 ${affectedIds.size} 张",
            undoAction = { undoTrashPhotos(affectedIds) },
        )
        preferencesRepository.performSuspendAction()
        // The argument order is the reverse of keepAndRecord: the empty set goes first and
        // finalKeptIds second.
        recordLightTableComparison(startLabel, startValues, emptySet(), finalKeptIds)
        clearSelection()
        stateFlow.update { it.copy(mode = CompareMode.SELECTION) }
    } catch (throwable: Exception) {
        stateFlow.update { it.copy(error = ErrorMessages.userMessage("操作失败，请稍后重试", throwable)) }
    }
}
