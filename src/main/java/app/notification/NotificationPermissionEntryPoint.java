/*
 * Hilt entry point on the singleton component that declares no accessor methods.
 */
package app.notification;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface NotificationPermissionEntryPoint {
}
