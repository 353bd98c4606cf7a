package app.geo

import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

/**
 * Startup work of the media permission monitor, launched once by the Application in the
 * monitor's scope (next to the onStart refresh of each return to the foreground).
 */

/** Media operations handed to the processor per pass, as the other drain sites do. */
private const val DRAIN_BATCH = 10

/**
 * Follows the permission state for the life of the process: each time media access turns from
 * not allowed to allowed, the media operations queued while access was missing are run.
 */
suspend fun PhotoLifecycleObserver.observePermissionChanges() {
    repository.permissionFlow
        .distinctUntilChangedBy { it.isAllowed }
        // The first value is the state at subscription; refresh(reason) handles startup itself.
        .drop(1)
        .collect { state ->
            if (state.isAllowed) {
                drainPendingMedia("permission granted")
            }
        }
}

/**
 * Re-reads the media permission state, then runs the queued media operations when access is
 * allowed. [reason] only labels the log lines. Failures are logged, not thrown.
 */
suspend fun PhotoLifecycleObserver.refresh(reason: String) {
    try {
        repository.refreshPermissions()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.e(reason, e)
    }
    if (repository.permissionFlow.value.isAllowed) {
        drainPendingMedia(reason)
    }
}

private suspend fun PhotoLifecycleObserver.drainPendingMedia(reason: String) {
    try {
        val report = mediaPendingProcessor.drainPending(DRAIN_BATCH)
        if (report.processed > 0) {
            Logger2.i(reason, report.processed, report.succeeded, report.retried, report.permanent, report.deferred)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.e(reason, e)
    }
}

/**
 * The launch block onStart hands to BuildersKt.launch on each return to the foreground: drains the
 * queued media operations, labelled with [reason] (kind 18 of the merged task class did the same).
 */
class ResumeDrainTask(
    private val owner: PhotoLifecycleObserver,
    private val reason: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.drainPendingMedia(reason)
}
