// FlowErrorHandlerLambda as the Kotlin compiler's frame of its suspend invoke (a SuspendLambda of arity 3 with its
// label/collector state machine): kotlinc makes the same frame from the class's source, and SuspendLambda is internal
// to the Kotlin library, so Kotlin code can't extend it. Kept unchanged, outside the build.
package app.home

/*
import app.telmero.ui.throwIfFailure
import eg.a0_2
import coroutines.context.c_2
import app.coroutines2.a_2
import kg.j_2
import nh.i_2
import tg.f_2

/**
 * Error handler for a flow. Whatever the cause, it emits the fixed value into the collector and
 * then completes.
 */
class FlowErrorHandlerLambda(
    val key: String,
    val value: Any?,
    completion: c_2?,
    val variant: Int
) : j_2(3, completion), f_2 {
    var label: Int = 0
    var collector: i_2? = null

    override fun b(collector: Any?, cause: Any?, completion: Any?): Any? {
        val flowCollector = collector as i_2
        val e = cause as Throwable
        val next = completion as c_2
        val lambda = FlowErrorHandlerLambda(key, value, next, variant)
        // Each handled error gets a new instance, so the collector and state are never shared
        // between failures.
        lambda.collector = flowCollector
        return lambda.invokeSuspend(a0_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val v = this.value
        when (this.label) {
            0 -> {
                throwIfFailure(result)
                val current = this.collector
                val os = arrayOfNulls<Any>(0)
                dj.a_2.d(os)
                // Cleared before suspending so the instance does not keep the collector while it
                // waits. The local copy is still used below.
                this.collector = null
                this.label = 1
                // Replace the failed flow with the fallback value
                if (current!!.f(v, this) == suspended) {
                    return suspended
                }
                return a0_2.a
            }
            1 -> {
                throwIfFailure(result)
                return a0_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
*/
