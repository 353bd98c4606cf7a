package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper(
    val upstream: Flow<Any?>,
    val index: Int
) : Flow<Any?> {

    /**
     * Each index maps to one wrapper and kind code. The codes are not contiguous (ProcessSummary
     * skips 20, FlowMapper jumps from 7 to 13), so they cannot be computed from the index. Any
     * index outside 0..28, including negative ones, falls to FlowMapper kind 24.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indices 0-15 (collectors of a class no source holds, kinds 13-29) and 22 (an early-stop collector over
        // MediaSource) had no constructing call in the app and are not kept; the app builds 17 and 29.
        when (index) {
            16 -> upstream.collect(FlowMapper(collector, 0))
            17 -> upstream.collect(FlowMapper(collector, 1))
            18 -> upstream.collect(FlowMapper(collector, 2))
            19 -> upstream.collect(FlowMapper(collector, 3))
            20 -> upstream.collect(FlowMapper(collector, 4))
            21 -> upstream.collect(FlowMapper(collector, 5))
            23 -> upstream.collect(FlowMapper(collector, 6))
            24 -> upstream.collect(FlowMapper(collector, 7))
            25 -> upstream.collect(FlowMapper(collector, 13))
            26 -> upstream.collect(FlowMapper(collector, 14))
            27 -> upstream.collect(FlowMapper(collector, 15))
            28 -> upstream.collect(FlowMapper(collector, 17))
            else -> upstream.collect(FlowMapper(collector, 24))
        }
    }
}
