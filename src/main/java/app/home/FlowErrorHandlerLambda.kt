package app.home

import app.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for a flow. Whatever the cause, it emits the fixed value into the collector and
 * then completes.
 */
class FlowErrorHandlerLambda(
    val key: String,
    val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    // (key, value, completion, variant) is the form SmartCenterViewModel.withDefault builds; completion is always null.
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // The failure is logged under the flow's label.
        Logger2.w(key, cause)
        // Replace the failed flow with the fallback value
        collector.emit(value)
    }
}
