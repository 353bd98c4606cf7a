/*
 * Applies cleanup decisions for the given ids through the repository while holding the
 * repository's mutex, so callers sharing that mutex never run this step concurrently. An exception
 * from applyDecisions is caught and not rethrown.
 */
package app.learning

import app.logging.Logger2
import app.model.CleanupAction
import java.util.Objects

class ApplyDecisionsCoroutine(
    private val repository: LearningRepository,
    private val ids: List<*>,
    private val action: CleanupAction,
    private val statuses: Map<*, *>,
    private val requestedAt: Long?
) {
    suspend fun invokeSuspend() {
        val mutex = repository.mutex
        mutex.lock()
        try {
            val result = runCatching {
                repository.applyDecisions(ids, action, statuses, null, requestedAt, null, null, null, null, null)
            }
            // a failure is only logged
            if (result.exceptionOrNull() != null) {
                Objects.toString(action)
                Logger2.e(arrayOf<Any>())
            }
        } finally {
            // Unlocking in finally releases the mutex even if the logging step throws.
            mutex.unlock()
        }
    }
}
