package app.render

import app.compare.InternalState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping step over an upstream flow; [kind] selects the mapping (the form Java callers build:
 * `new FlowTransform(upstream, kind)`).
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // AchievementStore: its queue of unlock events to the one to celebrate now (the head of
            // the queue, null when empty).
            1 -> upstream.collect { value ->
                collector.emit((value as List<*>).firstOrNull())
            }
            // PhotoSelectionViewModel: the light table's state to the (session photo ids, session
            // source) pair its photo loader switches on (null ids = all MAYBE photos).
            5 -> upstream.collect { value ->
                val state = value as InternalState
                collector.emit(Pair(state.sessionPhotoIds, state.sessionSource))
            }
            else -> throw IllegalArgumentException("FlowTransform kind $kind")
        }
    }
}
