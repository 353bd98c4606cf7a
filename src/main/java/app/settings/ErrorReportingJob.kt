package app.settings

import error.ErrorMessages
import app.logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 rebuilds the index (LambdaAction kind 5). Any other variant refreshes media permissions (variant 1: the
 * settings screen on resume, LifecycleCallback kind 0).
 */
class ErrorReportingJob(
    private val variant: Int,
    private val owner: PhotoListViewModel,
) : suspend (CoroutineScope) -> Unit {
    // (owner, completion, variant) is the form the Java callers launch (LambdaAction kind 5, the
    // smart-detection rebuild); completion is always null.
    constructor(owner: PhotoListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    owner.indexer.manualRebuild()
                } catch (e1: Throwable) {
                    if (e1 is CancellationException) throw e1
                    val flow = owner.statusFlow
                    var value: AlbumUiState
                    var message: String
                    // This retries until compareAndSet wins over concurrent writers. The state is
                    // replaced outright, and the value read is only the expected value for the
                    // swap.
                    do {
                        value = flow.value
                        message = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e1)
                    } while (!flow.compareAndSet(value, AlbumUiState(message)))
                }
            }
            else -> {
                try {
                    owner.mediaPermissionManager.refreshPermissions()
                } catch (e2: Throwable) {
                    val logger = Logger2.logger
                    logger.i()
                }
            }
        }
    }
}
