/*
 * Base for a context that holds one element under a fixed key. It implements Kotlin's Element
 * interface and delegates plus, minusKey and get to the library defaults. Folding passes this
 * element once to the given operation.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;


public abstract class CoroutineContextElement implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * Set once in the constructor and returned by getKey. The library defaults for get and
     * minusKey compare the requested key against it: get returns this element on a match and null
     * otherwise.
     */
    public final kotlin.coroutines.CoroutineContext.Key key;

    public CoroutineContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }

    @Override // coroutines.context.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // coroutines.context.CoroutineElement
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override // coroutines.context.CoroutineContext
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // coroutines.context.CoroutineContext
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
