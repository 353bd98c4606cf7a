/*
 * Hilt entry point installed in SingletonComponent that declares no accessor methods.
 */
package app.ui3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn({SingletonComponent.class})
public interface SingletonEntryPoint {
}
