package app.pager

import androidx.lifecycle.viewModelScope
import app.cache.ui.MessageController
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.geo.ContainerDeleteUtils
import app.telmero.ui.showLongSnackbar
import app.trip.TripDetailUiState
import app.trip.TripsViewModel
import app.trip.removeSelectedSources
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trip detail viewer's add-to-album (app.lifecycle.DispatchLambda kind 21 launches it as kind 22 with the
 * picked album's bucket id and the viewer's photo id): the one trip photo goes to the album as the trip's other
 * add-to-album actions do it (app.trip.addSelectedPhotos), with the same undo and messages. [completion] mirrors
 * the suspend-lambda constructor and carries nothing.
 */
class MovePhotoToAlbumAction(
    private val viewModel: TripsViewModel,
    private val bucketId: String,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> addTripPhotoToAlbum(viewModel, bucketId, photoId)
            else -> throw IllegalStateException("MovePhotoToAlbumAction kind $kind")
        }
    }
}

private suspend fun addTripPhotoToAlbum(viewModel: TripsViewModel, bucketId: String, photoId: String) {
    @Suppress("UNCHECKED_CAST")
    val photos = ((viewModel._uiState.value as TripDetailUiState).photos as List<PhotoEntity>).filter { it.id == photoId }
    // The trip no longer lists the photo: nothing to add.
    if (photos.isEmpty()) return
    when (val result = viewModel.addPhotosToAlbumUseCase.addPhotos(photos, bucketId, OperationMode.FOLLOW_SETTINGS)) {
        is PhotoBatchResult -> {
            MessageController.showUndo(
                viewModel.snackbarManager,
                result.buildSummary(),
                { viewModel.viewModelScope.launch { viewModel.removeSelectedSources(result) } },
            )
            if (result.copyOnlyCount > 0) viewModel.snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
        }
        is ErrorResult -> showLongSnackbar(viewModel.snackbarManager, result.message)
        is NeedPermission -> showLongSnackbar(viewModel.snackbarManager, "需要存储权限才能移动照片")
        else -> {}
    }
}
