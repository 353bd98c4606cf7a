package app.di;

import javax.inject.Provider;

/**
 * Provider that can be wrapped into a {@link DoubleCheck}.
 */
public interface ScopedProvider extends Provider {
}
