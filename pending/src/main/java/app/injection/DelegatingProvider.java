package app.injection;

import fb.a_2;

/**
 * Forwards every get to provider, so provider must be assigned before the first get.
 */
public final class DelegatingProvider implements a_2 {
    public LearningRequest delegateHolder;
    public volatile a_2 provider;

    @Override
    public Object get() {
        return this.provider.get();
    }
}
