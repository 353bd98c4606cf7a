/*
 * Base service that lazily creates a Hilt service component. On the first onCreate it copies the
 * preferences repository and daily stats DAO from the app-wide singleton providers into the
 * DailyProgressService fields, before the platform onCreate runs.
 */
package app.progress;

import android.app.Service;

import app.backup.PreferencesRepository;

import app.main.AppComponentImpl;
import app.main.ServiceComponentImpl;

import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import com.dalnevio.telmero.service.DailyProgressService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedProgressService extends Service implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile ServiceComponentManager serviceComponentManager;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // by another thread, and the second check inside the lock stops two managers from being
        // created.
        if (this.serviceComponentManager == null) {
            synchronized (this.lock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run only once, even if onCreate is reached again.
        if (!this.injected) {
            this.injected = true;
            ProgressServiceEntryPoint entryPoint = (ProgressServiceEntryPoint) generatedComponent();
            // The concrete subclass must be DailyProgressService, or this assignment fails with a
            // ClassCastException.
            DailyProgressService dailyProgressService = (DailyProgressService) UnsafeCasts.unsafeCast(this);
            AppComponentImpl appComponentImpl = ((ServiceComponentImpl) entryPoint).singletonImpl;
            dailyProgressService.preferencesRepository = (PreferencesRepository) appComponentImpl.preferencesRepositoryProvider.get();
            dailyProgressService.dailyStatsDao = (DailyStatsDao) appComponentImpl.dailyStatsDaoProvider.get();
        }
        super.onCreate();
    }
}
