package coroutines.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import util.SaveableHelper;

/**
 * A single element is itself a context, holding only itself under its key.
 */
public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        // Combining contexts is delegated, so the merge rules live in one place for all elements.
        return SaveableHelper.plusContext(this, coroutineContext);
    }

    @Override // Element
    public final Key getKey() {
        return this.key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return SaveableHelper.minusContextKey(this, key);
    }

    /**
     * This is not final, so subclasses may change lookup behaviour.
     */
    @Override // kotlin.coroutines.CoroutineContext
    public Element get(Key key) {
        return SaveableHelper.getContextElement(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // With one element, folding is a single application of the function to the initial value
        // and this element.
        return function2.invoke(obj, this);
    }
}
