/*
 * Context with no elements, kept as one shared instance. Adding another context yields that
 * context, removing a key or folding leaves things unchanged, and every lookup returns null.
 */
package coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext minusKey(CoroutineKey key) {
        return this;
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineElement get(CoroutineKey key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization swaps any read copy for the shared INSTANCE, so identity comparisons against
     * the empty context keep working after serialization.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
