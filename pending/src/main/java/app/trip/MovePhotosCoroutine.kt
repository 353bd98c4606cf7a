package app.trip

import androidx.lifecycle.viewModelScope
import app.cache.ui.MessageController
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.geo.ContainerDeleteUtils
import app.model.PhotoStatus
import app.photolist.PhotoUiHelpers
import app.telmero.ui.TelmeRoUiHelpers
import kotlinx.coroutines.launch

suspend fun TripsViewModel.addNonTrashedPhotos(destinationBucketId: String) {
    // Photos with TRASH status are never added; every other photo is added, whether or not it is
    // selected.
    val photos = uiState.value.photos
        .filter { it.status != PhotoStatus.TRASH }
    // If nothing is left after filtering, the user is told and the loader is not called.
    if (photos.isEmpty()) {
        TelmeRoUiHelpers.showLongSnackbar(snackbarManager, "没有可归入的照片")
        return
    }

    val result = albumLoader.addPhotos(photos, destinationBucketId, OperationMode.FOLLOW_SETTINGS)

    when (result) {
        is PhotoBatchResult -> {
            // Undo is launched in viewModelScope because removeSelectedSources suspends.
            MessageController.showUndo(
                snackbarManager,
                result.buildSummary(),
                { viewModelScope.launch { removeSelectedSources(result) } },
            )
            // An extra notice is shown only when at least one photo was only copied.
            if (result.copyOnlyCount > 0) {
                snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
            }
        }
        is ErrorResult -> {
            TelmeRoUiHelpers.showLongSnackbar(snackbarManager, result.message)
        }
        is NeedPermission -> {
            TelmeRoUiHelpers.showLongSnackbar(snackbarManager, "需要存储权限才能移动照片")
        }
        else -> { }
    }
}

suspend fun TripsViewModel.addSelectedPhotos(destinationBucketId: String) {
    val selectedIds = selectionState.selectedIdsFlow.value
    val photos = uiState.value.photos.filter { it.id in selectedIds }
    // An empty selection returns silently, unlike addNonTrashedPhotos.
    if (photos.isEmpty()) return
    // There is no status filter here, so selected trashed photos are included.
    val result = albumLoader.addPhotos(photos, destinationBucketId, OperationMode.FOLLOW_SETTINGS)
    when (result) {
        is PhotoBatchResult -> {
            MessageController.showUndo(snackbarManager, result.buildSummary(), onUndo = { viewModelScope.launch { removeSelectedSources(result) } })
            if (result.copyOnlyCount > 0) snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
            // The selection is cleared only on success, so after an error the same set can be
            // retried.
            selectionState.clearSelection()
        }
        is ErrorResult -> {
            // Failures go to uiState.error here rather than to a snackbar.
            uiState.value = uiState.value.copy(error = "添加失败: " + result.message)
        }
        is NeedPermission -> {
            uiState.value = uiState.value.copy(error = "需要存储权限才能移动照片")
        }
        else -> { }
    }
}

/**
 * 应用保留操作（标记为保留）。
 */
suspend fun TripsViewModel.applyKeep(photoId: String) {
    val photos = PhotoUiHelpers.singletonListOf(photoId)
    batchOperationUseCase.keepPhotos(photos, true)
}

suspend fun TripsViewModel.applyMaybe(photoId: String) {
    val photos = PhotoUiHelpers.singletonListOf(photoId)
    batchOperationUseCase.markMaybe(photos, true)
}

suspend fun TripsViewModel.applyUnsorted(photoId: String) {
    val photos = PhotoUiHelpers.singletonListOf(photoId)
    batchOperationUseCase.markUnsorted(photos, true)
}

suspend fun TripsViewModel.applyTrash(photoId: String) {
    val photos = PhotoUiHelpers.singletonListOf(photoId)
    // countAsSwipe is true here, while the selection-based logTrash leaves it unset.
    batchOperationUseCase.trashPhotos(photos, countAsSwipe = true)
}
