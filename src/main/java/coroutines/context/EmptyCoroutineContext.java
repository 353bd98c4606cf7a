package coroutines.context;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * The identity context. Adding it changes nothing, and it contains no elements.
 */
public final class kotlin.coroutines.EmptyCoroutineContext implements kotlin.coroutines.CoroutineContext, Serializable {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = new kotlin.coroutines.EmptyCoroutineContext();

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // With no elements, the function is never called and the initial value comes back
        // unchanged.
        return obj;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        // This matches the single shared instance, so equal empty contexts hash alike.
        return 0;
    }

    @Override
    public final String toString() {
        return "kotlin.coroutines.EmptyCoroutineContext";
    }
}
