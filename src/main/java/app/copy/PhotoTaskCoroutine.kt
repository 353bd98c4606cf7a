package app.copy

import app.items.ItemState
import app.model.DisplayItemLookup
import app.photos.util.UserSignal
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The photo editor's background tasks, launched by PhotoPreviewViewModel: kind 0 (its constructor)
 * loads the photo's stored crop into the editor; the (view model, photo) form (deletePhoto) deletes
 * that virtual copy. Kind 13 (album.move.BubbleStateUpdater and app.album2.PhotoStateUpdater 0, over a photo list's ids) loads those
 * photos' protection signals into the protection checker's state. Kind 17 (app.photos2) is not
 * written here.
 */
class PhotoTaskCoroutine private constructor(
    private val viewModel: PhotoPreviewViewModel?,
    private val copyToDelete: PhotoEntity?,
    private val itemState: ItemState? = null,
    private val photoIds: List<String> = emptyList(),
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: the editor's start-up load. The completion argument of the Java construction is not used. */
    constructor(
        kind: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        viewModel: PhotoPreviewViewModel,
    ) : this(viewModel, null) {
        require(kind == 0) { "PhotoTaskCoroutine kind $kind is not built by the photo editor" }
    }

    /** Deletes [photo] (a virtual copy). The completion argument of the Java construction is not used. */
    constructor(
        viewModel: PhotoPreviewViewModel,
        photo: PhotoEntity,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, photo)

    /** Kind 13: the protection check of [photoIds]. The completion argument of the Java construction is not used. */
    constructor(
        itemState: ItemState,
        photoIds: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, itemState, photoIds) {
        require(kind == 13) { "PhotoTaskCoroutine kind $kind is not the protection check" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (itemState != null) {
            // Each checked photo's entry becomes the signals that protect it now; a photo no signal
            // protects loses its entry (no entry reads as no signals). Other photos' entries stay.
            val ids = photoIds.toSet()
            val signals = itemState.protectionStatusStore.protectedPhotosWithUri()
                .filter { it.photoId in ids }
                .associate { it.photoId to it.sources.filterIsInstance<UserSignal>().toSet() }
            itemState.state.update { current -> current - ids + signals }
            return
        }
        val viewModel = viewModel!!
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.copyState as MutableStateFlow<CopyState>
        val target = copyToDelete
        if (target == null) {
            // The edited photo's saved crop becomes both the working and the saved edit state, so
            // the editor starts without unsaved changes; a missing photo only ends the loading.
            val photo = viewModel.photoRepository.photoDao.getById(viewModel.photoId)
            state.update { current ->
                if (photo == null) {
                    current.copy(isLoading = false)
                } else {
                    current.copy(
                        editState = photo.crop,
                        savedEditState = photo.crop,
                        aspectRatio = DisplayItemLookup.findById(photo.crop.aspectRatio),
                        isLoading = false,
                    )
                }
            }
            return
        }
        try {
            // Only a virtual copy (a database row without a file of its own) is deleted here; an
            // original photo is left alone.
            if (target.isVirtualCopy) {
                viewModel.photoRepository.deleteCopy(target.id)
                state.update { current -> current.copy(photo = null, message = "虚拟副本已删除") }
            } else {
                state.update { current -> current.copy(photo = null) }
            }
        } catch (e: Exception) {
            val text = ErrorMessages.userMessage("", e)
            state.update { current -> current.copy(errorMessage = text) }
        }
    }
}
