package album.copy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Java launches it as new TagUpdateCoroutine(viewModel, photoId, null, kind): kind 0 moves the
 * photo to the recycle bin, kind 1 (the snackbar's undo) puts it back among the unsorted photos.
 * Exceptions from the use case reach the caller, and no message is shown here.
 */
class TagUpdateCoroutine(
    private val viewModel: PhotoInfoViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) trash() else markUnsorted()
    }

    suspend fun trash() {
        // A photo that is no longer stored has nothing to move.
        val photo = viewModel.photoDao.getById(name) ?: return
        viewModel.batchOperationUseCase.trashPhotos(listOf(photo))
    }

    suspend fun markUnsorted() {
        val photo = viewModel.photoDao.getById(name) ?: return
        viewModel.batchOperationUseCase.markUnsorted(listOf(photo))
    }
}
