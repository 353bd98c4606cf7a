/*
 * Wraps a ScopedProvider so that, once its get() has produced a value, every later call returns
 * that cached value, guarded by double-checked locking on the wrapper.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {

    /**
     * Sentinel distinct from every provided value, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider provider;

    public volatile Object cached;


    public static Provider provider(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck instance = new DoubleCheck();
        instance.cached = UNINITIALIZED;
        instance.provider = provider;
        return instance;
    }


    @Override
    public final Object get() {
        Object result = this.cached;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.cached;
                if (result == UNINITIALIZED) {
                    ScopedProvider scopedProvider = this.provider;
                    Object newResult = scopedProvider.get();

                    // The reentrant lock lets the provider call back into get() on this thread; a
                    // value stored that way must equal the new one, or the cycle is reported.
                    Object existed = this.cached;
                    if ((existed != UNINITIALIZED) && (existed != newResult)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + existed + " & " + newResult + ". This is likely due "
                                + "to a circular dependency.");
                    }
                    this.cached = newResult;
                    // Cached is no longer the sentinel, so the provider is never called again and
                    // can be released.
                    this.provider = null;
                    result = newResult;
                }
            }
        }
        return result;
    }

}
