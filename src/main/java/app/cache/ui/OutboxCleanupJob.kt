/*
 * Runs one of three outbox maintenance actions, chosen by kind, as the body of a launched
 * coroutine. Kind 0 clears outbox entries of the media kinds. Kind 1 retries permanent failures
 * and then schedules a flush. Any other kind retries permanent media entries and then drains
 * pending media. In each case a thrown failure is caught and passed to Logger2.i() instead of
 * propagating.
 */
package app.cache.ui

import app.logging.Logger2
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutboxCleanupJob(
    private val kind: Int,
    private val owner: PendingOperationsViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form Java launches (PhotoActionCallback: BuildersKt.launch(..., new OutboxCleanupJob(view model, null, kind))):
    // (view model, completion, kind); the completion is the launch's own.
    constructor(owner: PendingOperationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                runCatching {
                    owner.mediaRepository.dao.clearKinds(MediaOutboxStore.mediaKinds)
                }.onFailure {
                    Logger2.i()
                }
            }

            1 -> {
                runCatching {
                    owner.repository.retryPermanentFailures()
                    // The flush is enqueued on the IO dispatcher only after retryPermanentFailures
                    // returns. If that call throws, no flush is scheduled.
                    withContext(Dispatchers.IO) { owner.scheduler.enqueueFlush() }
                }.onFailure {
                    Logger2.i()
                }
            }

            else -> {
                runCatching {
                    owner.mediaRepository.dao.retryAllPermanent(MediaOutboxStore.mediaKinds)
                    // Draining runs only if the retry above did not throw.
                    owner.mediaProcessor.drainPending(10)
                }.onFailure {
                    Logger2.i()
                }
            }
        }
    }
}
