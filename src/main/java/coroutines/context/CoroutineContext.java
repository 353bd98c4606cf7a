package coroutines.context;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * An immutable set of elements keyed by Key. Every operation returns a context and does
 * not modify this one.
 */
public interface kotlin.coroutines.CoroutineContext {
    Object fold(Object obj, Function2 function2);

    Element get(Key key);

    kotlin.coroutines.CoroutineContext minusKey(Key key);

    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext);
}
