package app.coroutines;

import app.geo.SyncLifecycleObserver;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets the Application reach the process-wide lifecycle observer: on each return to the foreground
 * it re-checks media access and diffs the photo table against MediaStore.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface LifecycleEntryPoint {
    SyncLifecycleObserver lifecycleObserver();
}
