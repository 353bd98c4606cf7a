package app.home

import app.logging.Logger2
import app.telmero.ui.throwIfFailure
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kg.j_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function3

/**
 * Error handler for a flow. Whatever the cause, it emits the fixed value into the collector and
 * then completes.
 */
class FlowErrorHandlerLambda(
    val key: String,
    val value: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : j_2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null

    override fun b(collector: Any?, cause: Any?, completion: Any?): Any? {
        val flowCollector = collector as FlowCollector<Any?>
        val e = cause as Throwable
        val next = completion as Continuation<Any?>
        val lambda = FlowErrorHandlerLambda(key, value, next, variant)
        // Each handled error gets a new instance, so the collector and state are never shared
        // between failures.
        lambda.collector = flowCollector
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val v = this.value
        when (this.label) {
            0 -> {
                throwIfFailure(result)
                val current = this.collector
                val os = arrayOfNulls<Any>(0)
                Logger2.w(os)
                // Cleared before suspending so the instance does not keep the collector while it
                // waits. The local copy is still used below.
                this.collector = null
                this.label = 1
                // Replace the failed flow with the fallback value
                if (current!!.f(v, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                throwIfFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
