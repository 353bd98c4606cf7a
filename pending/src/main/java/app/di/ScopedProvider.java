package app.di;

import app.inject.SessionRef;

/**
 * Provider that can be wrapped into a {@link DoubleCheck}.
 */
public interface ScopedProvider extends SessionRef {
}
