package app.photos2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The daily-progress source VM2 uses when the sorter session is not a daily task (kind 3): it
 * emits a single null, so the state combine still gets a value to wait on and AlbumStateBuilder
 * counts the daily task as 0 completed and not reached.
 */
class DailyProgressPlaceholder(completion: Continuation<*>?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> collector.emit(null)
            else -> throw IllegalArgumentException("DailyProgressPlaceholder has no kind $kind")
        }
    }
}
