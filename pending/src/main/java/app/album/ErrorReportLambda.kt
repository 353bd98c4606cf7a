package app.album

import app.cache.ui.PhotoOperationQueue
import app.logging.LoggerHolder
import app.telmero.ui.TelmeRoUiHelpers

class ErrorReportLambda(
    private val kind: Int,
    private val session: PhotoCleanupUseCase,
) {
    suspend fun invoke() {
        val mediaTrash: PhotoOperationQueue = session.mediaTrash
        val result = mediaTrash.processNext()
        if (result.isFailure) {
            LoggerHolder.instance.error()

            TelmeRoUiHelpers.showLongSnackbar(
                session.albumStore,
                ""
            )
        }
    }
}
