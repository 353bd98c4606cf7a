package app.ui3

import app.cleanup.PhotoCleanupViewModel
import app.telmero.ui.showShortSnackbar
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PhotoCleanupViewModel.keepSelected's coroutine (ViewModelActionLambda kind 6, the blur cleanup selection bar's
 * outlined 保留 button): the selected photos still stored are marked KEEP through the batch use case with progress,
 * as PhotoBatchActionRunner mode 0 does for one photo; a failure shows the same snackbar. The selection is cleared once
 * they are kept (as PhotoCleanupAction 0 does).
 */
class KeepSelectedPhotosTask(
    private val viewModel: PhotoCleanupViewModel,
    private val photoIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val photos = viewModel.preferenceRepository.photoDao.getPhotosByIds(photoIds)
        if (photos.isEmpty()) return
        val failure = viewModel.batchOperationUseCase.keepPhotos(photos, true).exceptionOrNull()
        if (failure == null) {
            viewModel.selectedIds.value = emptySet<String>()
            return
        }
        showShortSnackbar(viewModel.snackbarManager, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure))
    }
}
