package app.settings

import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedLoadTask(
    val owner: PhotoListViewModel,
    val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // (owner, value, completion, kind) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // kind 0 is the detection step itself and returns its result; any other kind wraps that
        // step with state updates and returns Unit.
        if (kind == 0) {
            // Each progress report (processed, total) is published as the row's progress.
            return owner.burstDetector.recalculateAllBurstInfo(
                value,
            ) { processed, total ->
                owner.sourceFlow.value = InProgressState(processed, value, total)
            }
        }
        val flow = owner.sourceFlow

        // Publishes progress around the detection, which runs on the default dispatcher.
        try {
            flow.value = InProgressState(
                0,
                value,
                0,
            )
            // Re-enters this task with kind 0 on Dispatchers.Default. A non-Int result fails the
            // cast, which is caught and published as ErrorState.
            val i = withContext(
                Dispatchers.Default,
                DelayedLoadTask(owner, value, null, 0),
            ) as Int
            flow.value = GroupsCompleted(
                i,
                value,
            )
        } catch (e: Exception) {
            flow.value = ErrorState(
                ErrorMessages.userMessage(
                    "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                    e,
                ),
            )
        }
        return Unit
    }
}
