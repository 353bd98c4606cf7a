package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation.transition.MediaSource
import flow.shared.a_2
import kotlin.jvm.internal.Ref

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
        when (index) {
            0 -> upstream.collect(ProcessSummary(collector, 13))
            1 -> upstream.collect(ProcessSummary(collector, 14))
            2 -> upstream.collect(ProcessSummary(collector, 15))
            3 -> upstream.collect(ProcessSummary(collector, 16))
            4 -> upstream.collect(ProcessSummary(collector, 17))
            5 -> upstream.collect(ProcessSummary(collector, 18))
            6 -> upstream.collect(ProcessSummary(collector, 19))
            7 -> upstream.collect(ProcessSummary(collector, 21))
            8 -> upstream.collect(ProcessSummary(collector, 22))
            9 -> upstream.collect(ProcessSummary(collector, 23))
            10 -> upstream.collect(ProcessSummary(collector, 24))
            11 -> upstream.collect(ProcessSummary(collector, 25))
            12 -> upstream.collect(ProcessSummary(collector, 26))
            13 -> upstream.collect(ProcessSummary(collector, 27))
            14 -> upstream.collect(ProcessSummary(collector, 28))
            15 -> upstream.collect(ProcessSummary(collector, 29))
            16 -> upstream.collect(FlowMapper(collector, 0))
            17 -> upstream.collect(FlowMapper(collector, 1))
            18 -> upstream.collect(FlowMapper(collector, 2))
            19 -> upstream.collect(FlowMapper(collector, 3))
            20 -> upstream.collect(FlowMapper(collector, 4))
            21 -> upstream.collect(FlowMapper(collector, 5))
            // Collection stops early via an exception owned by this marker
            22 -> {
                val c = Ref.IntRef()
                // A new object per collection, compared by identity, means only the early stop
                // raised for this collection is swallowed. Any other a_2 propagates.
                val mark = Any()
                try { upstream.collect(MediaSource(c, collector, mark, 4)) }
                catch (t: a_2) { if (t.a !== mark) throw t }
            }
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
