package app.memory;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;
import app.geo.PhotoLocationResolver;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton-scoped Hilt entry point of the memory-lane widgets (AppWidgetProviders are not
 * injected): the photo repository (memory photo, keep / trash), the settings store (membership
 * feature, per-widget settings) and the photo place resolver.
 */
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface MemoryLaneEntryPoint {
    PhotoRepository2 photoRepository();

    UserPrefsRepository userPrefsRepository();

    PhotoLocationResolver photoLocationResolver();
}
