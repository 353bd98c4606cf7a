/*
 * Service-scoped Dagger Hilt component that holds only its application parent and implements the
 * progress-service entry point without declaring members of its own.
 */
package app.main;

import app.progress.ProgressServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ProgressServiceEntryPoint,
        ServiceComponent,
        GeneratedComponent {
  public final AppComponentImpl singletonImpl;

  public ServiceComponentImpl(AppComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }
}
