package app.photo

import app.flow.Granted
import app.flow.Partial
import app.sync.Cancelled
import app.sync.Completed
import app.sync.Error
import app.sync.Idle
import app.sync.InvalidPhotosDetected
import app.sync.Syncing
import app.sync.SyncPhase
import app.logging.Logger2
import error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// (manager, completion) is the form the Java action launches it in; completion is always null.
internal class PhotoScanner(
    private val manager: PhotoSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val permission = manager.fetchState()
        // Partial access also skips, with its own message saying a full sync cannot run.
        if (permission !is Granted) {
            manager.reportError(
                if (permission is Partial) "当前仅授权了部分照片，无法执行完整同步"
                else "需要照片访问权限，已跳过同步"
            )
            return
        }
        try {
            Logger2.i()
            manager.state.value = Syncing(SyncPhase.FULL_CLEANUP, 0, 0, 0, false, true)
            val scanned = withContext(Dispatchers.IO) {
                // Progress as FULL_CLEANUP of a non-full sync (ModeInvoker kind 4), like the state set above.
                @Suppress("UNCHECKED_CAST")
                manager.photoSyncRepository.findInvalidPhotoIds(ModeInvoker(manager, 4) as (Int, Int) -> Unit)
            }

            // An empty scan ends here with a zero count, so findPhotoNames is never called with an
            // empty list.
            if (scanned.isEmpty()) {
                Logger2.i()
                manager.state.value = Completed("未发现无效照片", 0)
                delay(3000)
                if (manager.state.value is Completed) {
                    manager.state.value = Idle
                }
                return
            }

            val invalidIds = withContext(Dispatchers.IO) {
                manager.photoSyncRepository.findPhotoNames(scanned)
            }

            Logger2.i()
            // Results are only published as state; this class never deletes anything.
            manager.state.value = InvalidPhotosDetected(scanned, invalidIds)
        } catch (e: CancellationException) {
            // Cancellation is reported as a state change, then cleared after a short pause.
            Logger2.i()
            // This handler must stay before the Exception one, since CancellationException
            // subclasses it and would otherwise surface as an Error.
            manager.state.value = Cancelled
            withContext(NonCancellable) { delay(1000) }
            // Only resets if no newer run replaced Cancelled during the pause.
            if (manager.state.value is Cancelled) {
                manager.state.value = Idle
            }
        } catch (e: Exception) {
            Logger2.w()
            manager.state.value = Error(ErrorMessages.userMessage("操作失败，请稍后重试", e), false)
        }
    }
}
