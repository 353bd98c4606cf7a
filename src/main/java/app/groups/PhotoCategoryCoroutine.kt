package app.groups

import androidx.lifecycle.viewModelScope
import app.model.PhotoStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cache.ui.MessageController
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.UUID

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
 * Makes a virtual copy of the photo (a photos row of its own with isVirtualCopy and parentId = the original, on the
 * same file), as the sort screen's viewer copies, and says so.
 */
internal suspend fun GroupReviewViewModel.copyPhoto(photo: PhotoEntity) {
    val now = System.currentTimeMillis()
    photoDao.insert(photo.copy(id = UUID.randomUUID().toString(), isVirtualCopy = true, parentId = photo.id, createdAt = now, updatedAt = now))
    snackbarManager.showMessage("\u5df2\u521b\u5efa\u865a\u62df\u526f\u672c")
}

/**
 * The launch blocks of the review view model's single-photo actions, by kind: 1 marks the photo
 * maybe and 3 moves it to trash (PhotoItemAction's variants 0 and 1); 0 and 2 put it back with its
 * previous status (PhotoLaunchAction's variants 0 and 1, the undo of 1 and 3); 12 makes a virtual copy of the
 * photo (the similar picker viewer's COPY, PhotoActionLambda variant 5). The completion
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

    private var entity: PhotoEntity? = null

    /** Kind 12: (photo, view model, completion, kind). */
    constructor(
        entity: PhotoEntity,
        viewModel: GroupReviewViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(viewModel, entity.id, null as PhotoStatus?, kind) {
        this.entity = entity
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            12 -> viewModel.copyPhoto(entity!!)
            0, 2 -> viewModel.restorePhotoStatus(photoId, status!!)
            1 -> viewModel.markPhotoMaybe(photoId)
            3 -> viewModel.movePhotoToTrash(photoId)
            else -> throw IllegalStateException("app.groups.PhotoCategoryCoroutine kind $kind is not built by GroupReviewViewModel")
        }
    }
}
