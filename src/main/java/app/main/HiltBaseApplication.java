/*
 * Application base that owns the singleton component and fills the application's dependencies when
 * onCreate first runs. The component manager builds AppComponentImpl from the lambda on first
 * request, wrapping this Application in an ApplicationContextModule. Hilt's
 * ApplicationComponentManager then caches that component, so generatedComponent() and onCreate
 * work on the same one. onCreate builds the worker factory from seven pairs of worker class name
 * and provider, then copies singleton bindings into fields of PicZenApplication.
 */
package app.main;

import android.app.Application;

import com.dalnevio.telmero.PicZenApplication;
import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import com.dalnevio.telmero.data.local.dao.SortingRecordDao;
import com.dalnevio.telmero.data.outbox.EntitlementSyncer;
import com.dalnevio.telmero.data.outbox.NetworkWatcher;
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.album.DailyStatsReporter;

import app.learning.LearningRepository;

import app.training.TrainingSampleUploadScheduler;

import app.backup.StatsRepository;
import app.backup.UserPrefsRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.MapBuilder;

import personal.review.GeneralModelRepository;

import app.player.ExoPlayerPool;

import media.scan.LivePhotoCache;

import analysis.control.PhotoIndexer;

import account.AuthRepository;
import account.LeaderboardApiHolder;

import app.geo.PhotoLifecycleObserver;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda runs only when the component is first requested, so no provider exists until
   * generatedComponent() or onCreate asks for it.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponentImpl(new ApplicationContextModule(this)));
  /**
   * Guard flag: if onCreate runs again, the worker map is not rebuilt and the application fields
   * are not reassigned.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      GeneratedSingletonEntryPoint injector = (GeneratedSingletonEntryPoint) componentManager.generatedComponent();
      // unsafeCast only changes the static type. The explicit cast then requires this instance to
      // be a PicZenApplication, or it throws ClassCastException.
      PicZenApplication application = (PicZenApplication) UnsafeCasts.unsafeCast(this);
      // This cast targets the same object that generatedComponent() returned, and it exposes the
      // public provider fields read below.
      AppComponentImpl appComponent = (AppComponentImpl) injector;
      // Sized for the seven put calls that follow. Each key is a worker's fully qualified class
      // name, and each value is a cached factory provider, so no worker factory is built here.
      MapBuilder workers = MapBuilder.newMapBuilder(7);
      workers.put("com.dalnevio.telmero.data.worker.GpsBatchScanWorker", appComponent.gpsBatchScanWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker", appComponent.memoryLaneWidgetWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.data.outbox.PendingOperationWorker", appComponent.pendingOperationWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.service.ServiceKeepAliveWorker", appComponent.serviceKeepAliveWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.data.local.backfill.SimilarityEligibleBackfillWorker", appComponent.similarityEligibleBackfillWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.data.preference.training.TrainingSampleWorker", appComponent.trainingSampleWorkerFactoryProvider);
      workers.put("com.dalnevio.telmero.data.worker.TripClusteringWorker", appComponent.tripClusteringWorkerFactoryProvider);
      // The Hilt work module turns the map into the application's WorkerFactory, which selects a
      // provider by the class name of the worker it is asked to create.
      application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers.build());
      // Each get() below builds its binding and all of that binding's dependencies on first use,
      // so startup pays for every binding in this list. The application's field names do not
      // always match the bindings. For example, preferenceRepository receives the
      // LearningRepository and appStateStore receives the GeneralModelRepository.
      application.preferencesRepository = (UserPrefsRepository) appComponent.preferencesRepositoryProvider.get();
      application.preferenceRepository = (LearningRepository) appComponent.learningRepositoryProvider.get();
      application.appStateStore = (GeneralModelRepository) appComponent.generalModelStoreProvider.get();
      application.trainingSampleScheduler = (TrainingSampleUploadScheduler) appComponent.trainingSampleUploadSchedulerProvider.get();
      application.dailyStatsDao = (DailyStatsDao) appComponent.dailyStatsDaoProvider.get();
      application.sortingRecordDao = (SortingRecordDao) appComponent.sortingRecordDaoProvider.get();
      application.mediaRepository = (StatsRepository) appComponent.statsRepositoryProvider.get();
      application.smartAnalysisOrchestrator = (PhotoIndexer) appComponent.analysisCoordinatorProvider.get();
      application.exoPlayerPool = (ExoPlayerPool) appComponent.exoPlayerPoolProvider.get();
      application.embeddedVideoExtractor = (LivePhotoCache) appComponent.livePhotoCacheProvider.get();
      application.entitlementSyncService = (EntitlementSyncer) appComponent.entitlementSyncerProvider.get();
      application.outboxDispatcher = (PendingOperationScheduler) appComponent.pendingOperationSchedulerProvider.get();
      application.networkMonitor = (NetworkWatcher) appComponent.networkWatcherProvider.get();
      // Resolved without being stored, so these instances are created during startup.
      AuthRepository authRepository = (AuthRepository) appComponent.loginRepositoryProvider.get();
      LeaderboardApiHolder leaderboardApiHolder = (LeaderboardApiHolder) appComponent.leaderboardApiHolderProvider.get();
      application.dependencyProvider = (DailyStatsReporter) appComponent.dailyStatsReporterProvider.get();
      application.mediaPermissionMonitor = (PhotoLifecycleObserver) appComponent.photoLifecycleObserverProvider.get();
    }
    // This runs outside the guard on every call, after the application fields have been filled.
    super.onCreate();
  }
}
