/*
 * Runs one photo sort action through the coordinator and reports the outcome through the supplied
 * callbacks. On success it records the change and passes the result to onResult. On failure it
 * logs against the source status, fires the UI callbacks in a fixed order and shows an error
 * message. The key is always removed from the coordinator's in-flight map when the task ends.
 */
package app.photos2

import error.ErrorMessages
import app.logging.Logger2
import app.model.PhotoStatus
import java.util.concurrent.CancellationException

/**
 * 单张照片分类动作的执行任务（协程实现）。
 */
internal class PhotoActionTask(
    private val coordinator: PhotoSortCoordinator,
    private val key: String,
    private val mode: PhotoStatus,
    private val source: PhotoStatus,
    private val onBegin: (String) -> Unit,
    private val onPrepare: (String) -> Unit,
    private val onProgress: (PhotoStatus, Int) -> Unit,
    private val onRefresh: () -> Unit,
    private val onTrashed: (String) -> Unit,
    private val onDone: () -> Unit,
    private val onError: (String) -> Unit,
    private val onResult: (SortResult) -> Unit,
) {
    suspend fun run() {
        try {
            val result = try {
                coordinator.sortPhotoWithRetry(key, mode)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                coordinator.sortPhotoLoggingFailure(key, source)
                onBegin(key)
                onPrepare(key)
                // A progress value of -1 is sent for the attempted mode on the failure path.
                onProgress(mode, -1)
                onRefresh()
                if (mode == PhotoStatus.TRASH) {
                    onTrashed(key)
                }
                onDone()
                onError(
                    ErrorMessages.userMessage(
                        "操作失败，请稍后重试",
                        error
                    )
                )
                return
            }
            // Wrapped separately so that a failing recorder is only logged and does not stop
            // onResult from running.
            runCatching {
                coordinator.successRecorder(key, source, mode)
            }.onFailure {
                Logger2.i(key)
            }
            runCatching { onResult(result) }.onFailure {
                Logger2.i(key)
            }
        } finally {
            // This runs on success, on the early return after a failure and on cancellation, so
            // the key never stays marked in flight.
            coordinator.inFlight.remove(key)
        }
    }
}
