package app.backup

import app.collectors.WrappingCollector
import app.data.DataCollector
import app.data.DataFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collection is chosen by [kind]; [source] holds what that kind works on
 * (an upstream flow, an array, a single value or a collecting block).
 */
class TransformingFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    /**
     * Blocks passed here always get kind 4, so they run through the checked collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    /**
     * The source type is checked only here, so a source that doesn't match its kind throws
     * ClassCastException on collect, not on construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as DataFlow).collect(DataCollector(collector, 14))

            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 16))

            2 -> {
                // Emits the array's elements one by one.
                for (element in source as Array<*>) {
                    // Elements go out in array order, nulls included; an empty array emits
                    // nothing.
                    collector.emit(element)
                }
            }

            // Emits exactly one value, even when the source is null.
            3 -> collector.emit(source)

            4 -> {
                // Runs the block as a flow { } builder: against a checked collector (SafeCollector),
                // which is always released afterwards.
                kotlinx.coroutines.flow.flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }

            5 -> {
                // Collects inside a dedicated scope coroutine, started undispatched.
                val block = o0.f0_2(source as nh.m_2, collector, null, 10)
                // Collection resumes only once the scope coroutine finishes, unless it completes
                // without suspending.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = oh.p_2(continuation, continuation.context)
                    b2.c_2.U(scope, true, scope, block)
                }
            }

            6 -> (source as UpstreamFlow).collect(WrappingCollector(collector, 16))

            else -> (source as Flow<Any?>).collect(WrappingCollector(collector, 22))
        }
    }
}
