/*
 * Provider that forwards get to the volatile provider field, which must be set before the first
 * call.
 */
package app.injection;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DelegatingProvider implements Provider {
    public Deferred.DeferredHandler delegateHolder;
    public volatile Provider provider;

    @Override
    public Object get() {
        return this.provider.get();
    }
}
