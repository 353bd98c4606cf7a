// Stands in for the flow that kotlinx.coroutines.flow.catch returns (Java cannot call FlowKt.catch: `catch` is a Java keyword); hands on to Flow.catch.
package nh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** upstream.catch(action); action is the suspend (FlowCollector, Throwable) handler as a Function3. */
@Suppress("UNCHECKED_CAST")
class r(upstream: Flow<Any?>, action: Function3<*, *, *, *>) :
    Flow<Any?> by upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
