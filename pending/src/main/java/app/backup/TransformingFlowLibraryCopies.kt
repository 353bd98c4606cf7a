// Library code (kotlinx.coroutines flow operator internals: collecting an upstream through the
// operators' own collectors, and a scoped channel-flow collection) that R8 merged into
// app.backup.TransformingFlow as its kinds 0, 1, 5, 6 and the default branch; the app builds
// kinds 3 and 4 only. Kind 4's checked collector is kotlinx.coroutines' flow { } builder in the
// class. Kept unchanged, outside the build.
package app.backup

/*
import app.collectors.WrappingCollector
import app.data.DataCollector
import app.data.DataFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

            0 -> (source as DataFlow).collect(DataCollector(collector, 14))

            1 -> (source as nh.r).collect(ForwardingCollector(collector, 16))

            4 -> {
                // Runs the block against a checked collector and always releases it afterwards.
                val safeCollector = oh.t_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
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

            else -> (source as nh.r).collect(WrappingCollector(collector, 22))
*/
