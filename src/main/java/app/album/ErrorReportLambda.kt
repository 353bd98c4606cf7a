package app.album

import app.cache.ui.PhotoOperationQueue
import app.logging.Logger2
import app.telmero.ui.showLongSnackbar

class ErrorReportLambda(
    private val kind: Int,
    private val session: PhotoCleanupUseCase,
) {
    suspend fun invoke() {
        val mediaTrash: PhotoOperationQueue = session.mediaTrash
        val result = mediaTrash.processNext()
        if (result.isFailure) {
            Logger2.instance.error()

            showLongSnackbar(
                session.messageController,
                ""
            )
        }
    }
}
