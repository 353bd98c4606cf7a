package app.coroutines;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Lets the Application reach the auth coordinator it starts after injection. The app's Hilt
 * component (AppComponentImpl / SingletonComponentBase) does not implement this entry point and
 * binds no coordinator, so the lookup in PicZenApplication.onCreate fails there and is logged.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AuthEntryPoint {
    AuthCoordinator authCoordinator();

    /** What the Application starts on a background dispatcher. */
    interface AuthCoordinator {
        void start();
    }
}
