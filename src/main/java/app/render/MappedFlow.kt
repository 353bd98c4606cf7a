package app.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream]; [variant] selects the mapping. Variant 2 turns the
 * message controller's map of shown messages into how many there are (its state starts at 0).
 */
class MappedFlow(private val upstream: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (variant) {
        2 -> (value as Map<*, *>).size
        else -> throw IllegalArgumentException("MappedFlow has no mapping $variant")
    }
}
