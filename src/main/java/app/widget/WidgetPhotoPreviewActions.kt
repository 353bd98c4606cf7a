@file:JvmName("WidgetPhotoPreviewActions")

package app.widget

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.cache.ui.AlbumActionState
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.model.PhotoDisplayItem
import app.ui3.openImageChooser
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photo.actions.PhotoOrganizer
import swipe.PhotoAction

/*
 * The widget photo preview's actions (WidgetConfigViewModel.onPhotoAction / onDeleteRequestResult /
 * onDeleteRequestLaunched hand on to these): the viewer's bar actions on the one widget photo, worked the way the
 * album photo list's viewer handler (app.album2.PhotoActionHandler) and the photo list's (app.memory
 * ActionCallbackHandler) work them, over what this view model holds: open-with and share through the system,
 * add-to-album through the album picker (AlbumActionState) and AddPhotosToAlbumUseCase, keep / maybe through
 * PhotoCleanupUseCase, and delete as a system delete request (the state's deleteIntentSender / pendingDeletePhotoId,
 * launched by the screen) after the screen's confirm dialog. Results reach the screen as the state's warningMessage
 * (shown as a toast).
 */

@Suppress("UNCHECKED_CAST")
private fun WidgetConfigViewModel.state(): MutableStateFlow<WidgetPhotoPreviewUiState> =
    mutableUiState as MutableStateFlow<WidgetPhotoPreviewUiState>

private fun WidgetPhotoPreviewUiState.with(
    photos: List<*> = this.photos,
    warningMessage: String? = this.warningMessage,
    deleteIntentSender: android.content.IntentSender? = this.deleteIntentSender,
    pendingDeletePhotoId: String? = this.pendingDeletePhotoId,
) = WidgetPhotoPreviewUiState(photos, initialIndex, isLoading, error, warningMessage, deleteIntentSender, pendingDeletePhotoId)

/** Shows [message] on the preview screen (its toast of the state's warningMessage). */
internal fun showMessage(viewModel: WidgetConfigViewModel, message: String) {
    viewModel.state().update { it.with(warningMessage = message) }
}

fun onPhotoAction(
    viewModel: WidgetConfigViewModel,
    photo: PhotoDisplayItem,
    action: PhotoAction,
    context: Context,
    albumActionState: AlbumActionState,
    organizer: PhotoOrganizer,
) {
    when (action) {
        PhotoAction.OPEN_WITH -> openImageChooser(context, Uri.parse(photo.systemUri))
        PhotoAction.SHARE -> PhotoOrganizer.organize(organizer, context, listOf(Uri.parse(photo.systemUri)), null, 12)
        PhotoAction.ADD_TO_ALBUM -> albumActionState.openAlbumPicker(photo)
        PhotoAction.KEEP, PhotoAction.MAYBE -> viewModel.viewModelScope.launch {
            val entity = viewModel.photoDao.getById(photo.id) ?: return@launch
            val result = if (action == PhotoAction.KEEP) {
                viewModel.batchOperationUseCase.keepPhotos(listOf(entity))
            } else {
                viewModel.batchOperationUseCase.markMaybe(listOf(entity))
            }
            result.onSuccess { showMessage(viewModel, it) }.onFailure { showMessage(viewModel, "操作失败，请稍后重试") }
        }
        PhotoAction.DELETE -> albumActionState.requestConfirm(photo) { requestDelete(viewModel, it, context) }
        // Edit, copy, rename and reset need an editor, an album or a list this preview does not have.
        else -> {}
    }
}

/**
 * Asks the system to delete the photo's file: from Android 11 a delete request the screen launches (the result comes
 * back through onDeleteRequestResult); before that the file is deleted directly and counts as confirmed when it goes.
 */
private fun requestDelete(viewModel: WidgetConfigViewModel, photo: PhotoDisplayItem, context: Context) {
    val resolver = context.contentResolver
    val uri = Uri.parse(photo.systemUri)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // A request MediaStore refuses leaves the state as it was.
        val sender = runCatching { MediaStore.createDeleteRequest(resolver, listOf(uri)).intentSender }.getOrNull() ?: return
        viewModel.state().update { it.with(deleteIntentSender = sender, pendingDeletePhotoId = photo.id) }
    } else {
        viewModel.state().update { it.with(pendingDeletePhotoId = photo.id) }
        viewModel.viewModelScope.launch {
            // A failed delete counts as not confirmed, so the photo's row stays.
            val deleted = withContext(Dispatchers.IO) { runCatching { resolver.delete(uri, null, null) > 0 }.getOrDefault(false) }
            onDeleteRequestResult(viewModel, if (deleted) -1 else 0)
        }
    }
}

/**
 * The delete request's outcome: when confirmed (RESULT_OK) the photo's row is removed and the photo leaves the
 * preview's list; either way the pending photo and the sender are cleared.
 */
fun onDeleteRequestResult(viewModel: WidgetConfigViewModel, resultCode: Int) {
    val state = viewModel.state()
    val photoId = state.value.pendingDeletePhotoId
    state.update { it.with(deleteIntentSender = null, pendingDeletePhotoId = null) }
    if (resultCode != -1 || photoId == null) return
    viewModel.viewModelScope.launch {
        viewModel.photoDao.deleteById(photoId)
        state.update { current -> current.with(photos = current.photos.filter { (it as PhotoEntity).id != photoId }) }
        showMessage(viewModel, "照片已删除")
    }
}

fun onDeleteRequestLaunched(viewModel: WidgetConfigViewModel) {
    viewModel.state().update { it.with(deleteIntentSender = null) }
}

/**
 * The album picker's pick for the preview's photo: the photo is added to the album as the app's other add-to-album
 * actions do (AddPhotosToAlbumUseCase, following the copy/move setting), and the outcome is shown as those show it.
 */
internal suspend fun addPhotoToAlbum(viewModel: WidgetConfigViewModel, photoId: String, bucketId: String) {
    val entity = viewModel.photoDao.getById(photoId) ?: return
    when (val result = viewModel.addPhotosToAlbumUseCase.addPhotos(listOf(entity), bucketId, OperationMode.FOLLOW_SETTINGS)) {
        is PhotoBatchResult -> showMessage(viewModel, result.buildSummary())
        is ErrorResult -> showMessage(viewModel, result.message)
        is NeedPermission -> showMessage(viewModel, "需要存储权限才能移动照片")
        else -> {}
    }
}
