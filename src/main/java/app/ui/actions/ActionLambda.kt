package app.ui.actions

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda

// Parameterless function whose body is chosen by [kind]; each branch works on [captured].
class ActionLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The result has one null slot per element of the captured array, and nothing is
            // copied into it.
            5 -> return arrayOfNulls<ConstraintsState>((captured as Array<Flow<Any?>>).size)
            // Every other kind (Compose text-input, node and pager lambdas, DataStore's file check, ...) is in
            // ActionLambdaLeftOut.kt, unchanged: nothing in the app builds them (ConcurrentFlowDispatcher builds kind 5).
            else -> throw IllegalStateException("ActionLambda kind $kind has no body here")
        }
    }
}
