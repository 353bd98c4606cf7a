package app.cleanup

import app.telmero.ui.showShortSnackbar
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Java launches it as new PhotoBatchActionRunner(viewModel, photoId, null, mode) from the blur
 * cleanup card: mode 0 is the outlined "保留" button (keep), any other mode the filled "删除" button
 * (move to the recycle bin).
 */
class PhotoBatchActionRunner(
    private val viewModel: PhotoCleanupViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val options: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A photo that is no longer stored has nothing to change.
        val photo = this.viewModel.preferenceRepository.photoDao.getById(this.path) ?: return
        val photos = listOf(photo)
        // An options value of 0 keeps the single photo; any other value trashes it.
        val result = if (this.options == 0) {
            this.viewModel.batchOperationUseCase.keepPhotos(photos, true)
        } else {
            this.viewModel.batchOperationUseCase.trashPhotos(photos, true)
        }
        val failure = result.exceptionOrNull()
        // Success is silent; only a failure shows a snackbar, with a message built from the error.
        if (failure == null) {
            return
        }
        showShortSnackbar(this.viewModel.snackbarManager, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure))
    }
}
