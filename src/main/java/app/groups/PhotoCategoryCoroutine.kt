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

/**
 * The launch blocks of the review view model's single-photo actions, by kind: 1 marks the photo
 * maybe and 3 moves it to trash (PhotoItemAction's variants 0 and 1); 0 and 2 put it back with its
 * previous status (PhotoLaunchAction's variants 0 and 1, the undo of 1 and 3). The completion
 * argument of the Java construction is not used. Other kinds are not built by this view model.
 */
class PhotoCategoryCoroutine private constructor(
    private val viewModel: GroupReviewViewModel,
    private val photoId: String,
    private val status: PhotoStatus?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Kinds 1 and 3: (view model, photo id, completion, kind). */
    constructor(
        viewModel: GroupReviewViewModel,
        photoId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(viewModel, photoId, null as PhotoStatus?, kind)

    /** Kinds 0 and 2: (view model, photo id, status to restore, completion, kind). */
    constructor(
        viewModel: GroupReviewViewModel,
        photoId: String,
        status: PhotoStatus,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(viewModel, photoId, status, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0, 2 -> viewModel.restorePhotoStatus(photoId, status!!)
            1 -> viewModel.markPhotoMaybe(photoId)
            3 -> viewModel.movePhotoToTrash(photoId)
            else -> throw IllegalStateException("app.groups.PhotoCategoryCoroutine kind $kind is not built by GroupReviewViewModel")
        }
    }
}
