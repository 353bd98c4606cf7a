package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The smart-center count flow while the setting is off (CountObserverLambda): the DAO's count flow
 * is not subscribed; the cached count for the kind (see smartCenterCountCacheKey) is emitted once.
 */
class InactiveCountLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: SmartCenterViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(state.cachedSmartCenterCount(kind))
    }
}
