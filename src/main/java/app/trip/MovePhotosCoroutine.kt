package app.trip

import kotlinx.coroutines.flow.update
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import androidx.lifecycle.viewModelScope
import app.cache.ui.MessageController
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.geo.ContainerDeleteUtils
import app.model.PhotoStatus
import app.photolist.PhotoUiHelpers
import app.telmero.ui.showLongSnackbar
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TripsViewModel.addNonTrashedPhotos(destinationBucketId: String) {
    // Photos with TRASH status are never added; every other photo is added, whether or not it is
    // selected.
    val photos = ((uiState.value as TripDetailUiState).photos as List<PhotoEntity>)
        .filter { it.status != PhotoStatus.TRASH }
    // If nothing is left after filtering, the user is told and the use case is not called.
    if (photos.isEmpty()) {
        showLongSnackbar(snackbarManager, "没有可归入的照片")
        return
    }

    val result = addPhotosToAlbumUseCase.addPhotos(photos, destinationBucketId, OperationMode.FOLLOW_SETTINGS)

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
            showLongSnackbar(snackbarManager, result.message)
        }
        is NeedPermission -> {
            showLongSnackbar(snackbarManager, "需要存储权限才能移动照片")
        }
        else -> { }
    }
}

suspend fun TripsViewModel.addSelectedPhotos(destinationBucketId: String) {
    val selectedIds = selectionState.selectedIdsFlow.value as Set<*>
    val photos = ((uiState.value as TripDetailUiState).photos as List<PhotoEntity>).filter { it.id in selectedIds }
    // An empty selection returns silently, unlike addNonTrashedPhotos.
    if (photos.isEmpty()) return
    // There is no status filter here, so selected trashed photos are included.
    val result = addPhotosToAlbumUseCase.addPhotos(photos, destinationBucketId, OperationMode.FOLLOW_SETTINGS)
    when (result) {
        is PhotoBatchResult -> {
            MessageController.showUndo(snackbarManager, result.buildSummary(), { viewModelScope.launch { removeSelectedSources(result) } })
            if (result.copyOnlyCount > 0) snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
            // The selection is cleared only on success, so after an error the same set can be
            // retried.
            selectionState.clearSelection()
        }
        is ErrorResult -> {
            // Failures go to uiState.error here rather than to a snackbar.
            _uiState.update { TripDetailUiState.copy(it as TripDetailUiState, null, null, 0, false, 0, 0, null, false, null, 0, null, 0, null, "添加失败: " + result.message, 0xFFFF and 0x4000.inv()) }
        }
        is NeedPermission -> {
            _uiState.update { TripDetailUiState.copy(it as TripDetailUiState, null, null, 0, false, 0, 0, null, false, null, 0, null, 0, null, "需要存储权限才能移动照片", 0xFFFF and 0x4000.inv()) }
        }
        else -> { }
    }
}

/**
 * 应用保留操作（标记为保留）。
 */
suspend fun TripsViewModel.applyKeep(photoId: String) {
    val photos = tripPhoto(photoId)
    batchOperationUseCase.keepPhotos(photos, true)
}

suspend fun TripsViewModel.applyMaybe(photoId: String) {
    val photos = tripPhoto(photoId)
    batchOperationUseCase.markMaybe(photos, true)
}

suspend fun TripsViewModel.applyUnsorted(photoId: String) {
    val photos = tripPhoto(photoId)
    batchOperationUseCase.markUnsorted(photos, true)
}

suspend fun TripsViewModel.applyTrash(photoId: String) {
    val photos = tripPhoto(photoId)
    // countAsSwipe is true here, while the selection-based logTrash leaves it unset.
    batchOperationUseCase.trashPhotos(photos, true)
}

/**
 * The viewer's one photo as the trip holds it, as the list the status use case takes; empty when
 * the trip no longer lists it (then nothing is changed).
 */
private fun TripsViewModel.tripPhoto(photoId: String): List<PhotoEntity> =
    ((_uiState.value as TripDetailUiState).photos as List<PhotoEntity>).filter { it.id == photoId }

/**
 * The coroutines the trip detail launches as (viewModel, id, completion, kind): the album pickers hand a bucket id
 * (AlbumSelectionHandler: kind 0 the "归入相册" group picker adds the trip's photos, kind 1 the selection bar's batch
 * picker adds the selected ones), the viewer's actions a photo id (PhotoActionHandler: 2 keep, 3 maybe, 4 trash,
 * 5 back to unsorted). [completion] mirrors the suspend-lambda constructor and carries nothing.
 */
class MovePhotosCoroutine(
    private val viewModel: TripsViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.addNonTrashedPhotos(id)
            1 -> viewModel.addSelectedPhotos(id)
            2 -> viewModel.applyKeep(id)
            3 -> viewModel.applyMaybe(id)
            4 -> viewModel.applyTrash(id)
            5 -> viewModel.applyUnsorted(id)
            else -> throw IllegalStateException("MovePhotosCoroutine kind $kind")
        }
    }
}
