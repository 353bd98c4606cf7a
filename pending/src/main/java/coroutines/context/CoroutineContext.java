/*
 * Keyed set of coroutine elements that can be looked up by key, have a key removed, be merged with
 * another context, or be folded over.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object obj, Function2 function2);

    CoroutineElement get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
