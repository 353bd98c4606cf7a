package app.cleanup

import app.telmero.ui.TelmeRoUiHelpers
import error.ErrorMessages
import kotlinx.coroutines.CoroutineScope

class PhotoBatchActionRunner(
    private val viewModel: PhotoCleanupViewModel,
    private val path: String,
    private val options: Int
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val paths = listOf(this.path)
        // An options value of 0 keeps the single path; any other value processes it.
        val result = if (this.options == 0) {
            this.viewModel.batchOperationUseCase.keepPhotos(paths, true)
        } else {
            this.viewModel.batchOperationUseCase.processPhotos(paths, true)
        }
        val failure = result.exceptionOrNull()
        // Success is silent; only a failure shows a snackbar, with a message built from the error.
        if (failure == null) {
            return
        }
        TelmeRoUiHelpers.showShortSnackbar(this.viewModel.snackbarManager, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure))
    }
}
