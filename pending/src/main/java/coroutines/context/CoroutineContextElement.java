package coroutines.context;

import kotlin.jvm.functions.Function2;

import util.SaveableHelper;

/**
 * A single element is itself a context, holding only itself under its key.
 */
public abstract class CoroutineContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public CoroutineContextElement(CoroutineKey key) {
        this.key = key;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Combining contexts is delegated, so the merge rules live in one place for all elements.
        return SaveableHelper.plusContext(this, coroutineContext);
    }

    @Override // coroutines.context.CoroutineElement
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override // coroutines.context.CoroutineContext
    public CoroutineContext minusKey(CoroutineKey key) {
        return SaveableHelper.minusContextKey(this, key);
    }

    /**
     * This is not final, so subclasses may change lookup behaviour.
     */
    @Override // coroutines.context.CoroutineContext
    public CoroutineElement get(CoroutineKey key) {
        return SaveableHelper.getContextElement(this, key);
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // With one element, folding is a single application of the function to the initial value
        // and this element.
        return function2.invoke(obj, this);
    }
}
