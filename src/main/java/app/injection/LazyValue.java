/*
 * Provider that calls its delegate at most once, caches the result and then drops the delegate.
 */
package app.injection;

import com.google.firebase.inject.Provider;

public final class LazyValue implements Provider {
    /**
     * A sentinel compared by identity, so a cached null still counts as computed and is not
     * fetched again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value = UNINITIALIZED;

    public LazyValue(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the fast path call the
            // delegate only once.
            if (this.value == obj2) {
                this.value = this.delegate.get();
                this.delegate = null;
            }
        }
        return this.value;
    }
}
