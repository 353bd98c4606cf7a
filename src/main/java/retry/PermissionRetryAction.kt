package retry

import app.photos2.FlowSorterViewModel2
import app.photos2.PhotoMoveRequest
import kotlin.coroutines.Continuation

/**
 * The retry step FlowSorterViewModel2 hands its permission flow (PermissionFlowState.retry; kind 3 is
 * the only kind the app builds, over the view model): an album move (PhotoMoveRequest) is queued again in
 * the view model's album-move outbox (AlbumMoveQueue.enqueueMove), whose outcome (queued under its key,
 * nothing selected, or failed) is the answer.
 */
class PermissionRetryAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = when (kind) {
        3 -> (owner as FlowSorterViewModel2).outboxBridge.enqueueMove(request as PhotoMoveRequest)
        else -> throw IllegalStateException("PermissionRetryAction kind $kind is not built by the app")
    }
}
