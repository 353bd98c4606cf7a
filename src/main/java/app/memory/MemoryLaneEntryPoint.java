package app.memory;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton-scoped Hilt entry point; it declares no members.
 */
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface MemoryLaneEntryPoint {
}
