package album.copy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Java launches it as new TagRefreshCoroutine(viewModel, photoId, null, kind): kind 0 moves the
 * photo to the recycle bin, kind 1 (the snackbar's undo) puts it back among the unsorted photos.
 */
class TagRefreshCoroutine(
    private val sorter: PhotoGalleryViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) trash() else markUnsorted()
    }

    suspend fun trash() {
        // Any exception is swallowed, so the caller cannot tell whether trashing failed.
        try {
            val photo = sorter.photoDao.getById(name) ?: return
            sorter.batchOperationUseCase.trashPhotos(listOf(photo))
        } catch (_: Exception) { }
    }

    suspend fun markUnsorted() {
        // Failures are dropped silently here too.
        try {
            val photo = sorter.photoDao.getById(name) ?: return
            sorter.batchOperationUseCase.markUnsorted(listOf(photo))
        } catch (_: Exception) { }
    }
}
