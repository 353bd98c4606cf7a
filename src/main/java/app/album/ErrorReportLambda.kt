/*
 * Runs one step of the session's photo operation queue; a successful step ends silently, while a
 * failure is logged and shown to the user in a long snackbar.
 */
package app.album

import app.cache.ui.PhotoOperationQueue
import app.logging.Logger2
import app.telmero.ui.showLongSnackbar
import error.ErrorMessages

class ErrorReportLambda(
    private val kind: Int,
    private val session: PhotoCleanupUseCase,
) {
    suspend fun invoke() {
        val mediaTrash: PhotoOperationQueue = session.mediaTrash
        val result = mediaTrash.processNext()
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.instance.error(error)

            showLongSnackbar(
                session.messageController,
                ErrorMessages.userMessage("操作失败，请稍后重试", error)
            )
        }
    }
}
