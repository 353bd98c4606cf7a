/*
 * Runs one cleanup pass for the owning scheduler: settings.runOnce(), then
 * uploadStates.syncSession(true) only when kind is 0, then an upload enqueue through the
 * scheduler, with failures logged via Logger2.i().
 */
package app.training

import app.logging.Logger2
import java.util.concurrent.CancellationException

internal class CleanupCoroutine(
    private val kind: Int,
    private val owner: TrainingSampleUploadScheduler,
) {

    suspend fun run() {
        // 第一步：始终运行；失败时只记录日志并直接结束，不再执行后续步骤。
        try {
            owner.settings.runOnce()
        } catch (error: CancellationException) {
            // Rethrown before the generic Exception catch so coroutine cancellation propagates
            // instead of being logged as an ordinary failure.
            throw error
        } catch (error: Exception) {
            Logger2.i()
            return
        }

        // 第二步：仅 kind == 0 时运行；失败只记录日志，不阻断最后的入队。
        if (kind == 0) {
            try {
                owner.uploadStates.syncSession(true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Logger2.i()
            }
        }
        TrainingSampleUploadScheduler.enqueueUpload(owner)
    }
}
