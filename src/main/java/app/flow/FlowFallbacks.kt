package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler of a settings/state flow: on an upstream error it logs and emits the fixed fallback
 * value of [caseId] (see emitCase). The (arity, caseId, completion) constructor is the form the
 * Java callers use; arity is always 3 and completion null.
 */
class EmitterSuspendLambda<T>(private val caseId: Int) : suspend (FlowCollector<T>, Throwable) -> Unit {

    constructor(arity: Int, caseId: Int, completion: Continuation<*>?) : this(caseId)

    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        emitCase(collector as FlowCollector<Any?>, caseId)
    }
}
