package app.groups

import androidx.lifecycle.viewModelScope
import app.model.PhotoStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cache.ui.MessageController

internal suspend fun GroupReviewViewModel.restorePhotoStatus(photoId: String, status: PhotoStatus) {
    // The cleanup use case moves stored rows, so the photo is looked up first.
    photoDao.getById(photoId)?.let { batchOperationUseCase.updateStatus(listOf(it), status, false, false) }
    // The photo goes back at the front of the list; if the lookup finds nothing, only the status
    // and refresh apply.
    photoDao.getById(photoId)?.let { photo ->
        photoEntities.update { current -> listOf(photo) + current }
    }
    refresh()
}

internal suspend fun GroupReviewViewModel.markPhotoMaybe(photoId: String) {
    // Read before the update; a photo not in the loaded list falls back to UNSORTED on undo.
    val previousStatus = photoEntities.value.firstOrNull { entity -> entity.id == photoId }?.status
        ?: PhotoStatus.UNSORTED
    photoDao.getById(photoId)?.let { batchOperationUseCase.updateStatus(listOf(it), PhotoStatus.MAYBE, false, false) }
    removePhoto(photoId)
    // Undo puts the photo back with its previous status
    MessageController.showUndo(snackbarManager, "\u5df2\u6807\u8bb0\u4e3a\u5f85\u5b9a") {
        viewModelScope.launch { restorePhotoStatus(photoId, previousStatus) }
    }
}

internal suspend fun GroupReviewViewModel.movePhotoToTrash(photoId: String) {
    val previousStatus = photoEntities.value.firstOrNull { entity -> entity.id == photoId }?.status
        ?: PhotoStatus.UNSORTED
    photoDao.getById(photoId)?.let { batchOperationUseCase.updateStatus(listOf(it), PhotoStatus.TRASH, false, false) }
    removePhoto(photoId)
    // Undo puts the photo back with its previous status
    MessageController.showUndo(
        snackbarManager,
        "\u5df2\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d"
    ) {
        viewModelScope.launch { restorePhotoStatus(photoId, previousStatus) }
    }
}
