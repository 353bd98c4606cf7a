package app.cache.ui

import app.logging.Logger2
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind selects the action: 0 clears cache-kind entries, 1 retries permanent failures then syncs,
 * any other value re-queues permanent cache-kind entries and drains pending work. Each branch logs
 * failures instead of throwing.
 */
class OutboxCleanupJob(
    private val kind: Int,
    private val owner: PendingOperationsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                runCatching {
                    owner.repository.operationDao.clearKinds(MediaOutboxStore.KIND_NAMES)
                }.onFailure {
                    Logger2.i()
                }
            }

            1 -> {
                runCatching {
                    owner.repository.retryPermanentFailures()
                    // Reached only if the retry call returned normally; sync runs on the IO
                    // dispatcher.
                    withContext(Dispatchers.IO) { owner.scheduler.enqueueFlush() }
                }.onFailure {
                    Logger2.i()
                }
            }

            else -> {
                runCatching {
                    owner.repository.operationDao.retryAllPermanent(MediaOutboxStore.KIND_NAMES)
                    owner.mediaProcessor.runNext(10)
                }.onFailure {
                    Logger2.i()
                }
            }
        }
    }
}
