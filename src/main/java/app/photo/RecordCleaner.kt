/*
 * Deletes the photo records whose ids an InvalidPhotosDetected event carries and reports the
 * result through the manager's shared state. Without Granted permission it reports an error and
 * stops; otherwise it deletes on the IO dispatcher, shows Completed with the count, then returns
 * to Idle after three seconds.
 */
package app.photo

import app.flow.Granted
import app.sync.Idle
import app.sync.Completed
import app.sync.Error
import app.sync.InvalidPhotosDetected
import app.logging.Logger2
import error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// (manager, event, completion, kind) is the form the Java action launches it in; completion is
// always null and kind is the merged lambda class's number for this body (1).
internal class RecordCleaner(
    private val manager: PhotoSyncManager,
    private val event: InvalidPhotosDetected,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.fetchState() !is Granted) {
            manager.reportError("需要照片访问权限，已跳过同步")
            return
        }
        try {
            val deleted = withContext(Dispatchers.IO) {
                deletePhotosFromMediaStore()
            }
            Logger2.i()
            manager.state.value = Completed("已清理 $deleted 条无效记录", deleted)
            delay(3000)
            // Skips the reset when another run changed the state during the pause, so that newer
            // state is kept.
            if (manager.state.value is Completed) {
                manager.state.value = Idle
            }
        } catch (e: CancellationException) {
            // Rethrown because CancellationException is an Exception and would otherwise become an
            // Error state below.
            throw e
        } catch (e: Exception) {
            Logger2.w()
            manager.state.value = Error(ErrorMessages.userMessage("操作失败，请稍后重试", e), false)
        }
    }

    private suspend fun deletePhotosFromMediaStore(): Int {
        // The returned count feeds both the Completed message and its number.
        return manager.photoSyncRepository.deletePhotosByIds(event.invalidPhotoIds as List<String>)
    }
}
