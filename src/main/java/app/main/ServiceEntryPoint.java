/*
 * Empty entry point installed in the singleton component; declares no accessors.
 */
package app.main;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ServiceEntryPoint {
}
