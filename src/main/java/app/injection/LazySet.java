/*
 * Provider that, on the first get, calls each pending provider once, collects the results into a
 * concurrent set and drops the providers; later calls skip that work.
 */
package app.injection;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
    public volatile Set pendingProviders;
    public volatile Set instances;

    @Override
    public Object get() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the nested
        // lock on the same monitor is reentrant.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.pendingProviders) {
                            set.add(provider.get());
                        }
                        this.instances = set;
                        this.pendingProviders = null;
                    }
                }
            }
        }
        // Callers get a read-only view; equal results from different providers collapse into one
        // element.
        return Collections.unmodifiableSet(this.instances);
    }
}
