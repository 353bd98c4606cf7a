/*
 * Empty Hilt entry point in the singleton component that declares no accessors.
 */
package app.geo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
}
