package app.ui3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * An application-wide entry point that the singleton component (app.main.SingletonComponentBase)
 * implements. No code reads a binding through it, so it declares none.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface UiEntryPoint {
}
