/*
 * Application-wide dependency container for the app. The constructor wires one lazy provider per
 * binding, selected by an integer id passed to SwitchingProvider, and nothing is instantiated
 * until some caller runs get(). Callers reach it in three ways. The accessor methods serve the
 * entry point interfaces by calling get() on a field and casting the raw result.
 * HiltBaseApplication.onCreate reads the public provider fields directly to build its worker map
 * and fill the application's fields. ViewModelComponentImpl and the retained and service builders
 * reach the same providers through their reference to this instance.
 */
package app.main;

import analysis.control.PhotoIndexer;
import account.AuthRepository;
import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import app.geo.SyncLifecycleObserver;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import app.backup.PhotoRepository2;
import app.geo.PhotoLocationResolver;
import app.backup.UserPrefsRepository;

import app.ui3.ComposeHelpersKt;


import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;

import services.ServiceComponentBuilderImpl;

/**
 * onCreate casts the generated component back to this class so it can read provider fields that
 * the entry point interfaces do not expose, which is why those fields are public.
 */
public final class AppComponentImpl extends SingletonComponentBase {
  /**
   * Instance field initializers run before the constructor body, so selfRef already refers to this
   * object when the constructor passes it on. Passing selfRef or this hands SwitchingProvider the
   * same reference.
   */
  public final AppComponentImpl selfRef = this;

  /**
   * Holds the module that HiltBaseApplication's factory lambda wraps around the Application. It is
   * assigned before any provider is created.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * The field names do not describe what the providers return. Go by the id each field is given in
   * the constructor and by the casts at its call sites. For example, photoRepository() reads
   * metadataCache (id 90) as a PhotoRepository2.
   */
  public final Provider appDatabaseProvider;
  public final Provider photoDaoProvider;
  public final Provider mediaStoreReaderProvider;
  public final Provider mediaStoreSource2Provider;
  public final Provider mediaStoreAccessProvider;
  public final Provider mediaStoreSourceProvider;
  public final Provider mediaRepositoryProvider;
  public final Provider messageControllerProvider;
  public final Provider storageCheckerProvider;
  public final Provider tokenStoreProvider;
  /**
   * Binding 11. It is read by userPrefsRepository(), mediaRepository(), onCreate and
   * ViewModelComponentImpl.addPhotosToAlbumUseCase(). Because it is a DoubleCheck, all of these
   * callers get one shared object.
   */
  public final Provider preferencesRepositoryProvider;
  public final Provider offlineGeocoderProvider;
  public final Provider embeddedVideoReaderProvider;
  public final Provider albumBubbleDaoProvider;
  public final Provider albumBubbleRepositoryProvider;
  public final Provider settingsStoreProvider;
  public final Provider mediaPermissionManagerProvider;
  public final Provider syncRepositoryProvider;
  public final Provider syncLifecycleObserverProvider;
  public final Provider geocodeParserProvider;
  public final Provider addressResolverProvider;
  /**
   * One of the worker factory providers that onCreate puts in the worker map under a worker class
   * name. The map holds this provider itself, not an instance, so no factory is built at startup.
   */
  public final Provider gpsBatchScanWorkerFactoryProvider;
  public final Provider memoryLaneWidgetWorkerFactoryProvider;
  public final Provider pendingOperationDaoProvider;
  public final Provider payloadDecoderProvider;
  public final Provider pendingOperationSchedulerProvider;
  public final Provider operationOutboxProvider;
  public final Provider unsafeCoroutineScopeProvider;
  public final Provider accessTokenCacheProvider;
  public final Provider authInterceptorProvider;
  public final Provider tokenAuthenticatorProvider;
  public final Provider jsonProvider;
  public final Provider httpClientProvider;
  public final Provider retrofitProvider;
  public final Provider api;
  public final Provider leaderboardApiHolderProvider;
  public final Provider entitlementsRefresherProvider;
  public final Provider widgetUpdaterProvider;
  /**
   * Binding 38. onCreate resolves it and stores it in the application's entitlementSyncService
   * field.
   */
  public final Provider entitlementSyncerProvider;
  public final Provider decisionEventDaoProvider;
  public final Provider preferenceProfileDaoProvider;
  public final Provider photoAnalysisDaoProvider;
  public final Provider suggestionLearningDaoProvider;
  public final Provider protectionDaoProvider;
  public final Provider protectionRepositoryProvider;
  public final Provider protectedPhotoLookupProvider;
  public final Provider learningRepositoryProvider;
  public final Provider trainingTokenRepositoryProvider;
  public final Provider preferenceUploadStateDaoProvider;
  public final Provider oneTimeMigratorProvider;
  /**
   * The only DelegateFactory field. Unlike the other fields, it is created empty and gets its
   * target only later in the constructor.
   */
  public final DelegateFactory preferenceSyncRepositoryProvider;
  public final Provider trainingSampleUploadSchedulerProvider;
  public final Provider preferenceProfileBackupProvider;
  public final Provider outboxProcessorProvider;
  public final Provider pendingOperationWorkerFactoryProvider;
  public final Provider serviceKeepAliveWorkerFactoryProvider;
  public final Provider similarityGroupDaoProvider;
  public final Provider similarityEligibleBackfillWorkerFactoryProvider;
  public final Provider trainingSampleDaoProvider;
  public final Provider preferenceUploaderProvider;
  public final Provider preferenceUploadSyncerProvider;
  public final Provider trainingSampleWorkerFactoryProvider;
  public final Provider tripDaoProvider;
  public final Provider tripBuilderProvider;
  public final Provider tripClusteringWorkerFactoryProvider;
  /**
   * Binding 66. Unlike the other providers, it uses SingleCheck, which caches the first result
   * without locking. If two threads race on the very first get(), each can build its own instance,
   * and later calls return whichever one was cached.
   */
  public final Provider modelDownloaderProvider;
  public final Provider generalModelStoreProvider;
  /**
   * Binding 67. It is read by dailyStatsDao() and stored by onCreate in application.dailyStatsDao,
   * and the DoubleCheck gives both the same DAO object.
   */
  public final Provider dailyStatsDaoProvider;
  public final Provider sortingRecordDaoProvider;
  /**
   * Binding 69. onCreate stores it in the application's mediaRepository field as a
   * StatsRepository, whereas the mediaRepository() accessor in this class reads
   * preferencesRepositoryProvider instead.
   */
  public final Provider statsRepositoryProvider;
  public final Provider contextHolderProvider;
  public final Provider similarityRepositoryProvider;
  public final Provider mediaStatusSyncProvider;
  public final Provider photoSyncManagerProvider;
  public final Provider photoSimilarityHostProvider;
  public final Provider analysisControllerProvider;
  public final Provider permissionSenderHolderProvider;
  public final Provider faceAnalyzerProvider;
  public final Provider pauseControllerProvider;
  /**
   * Binding 70. Both analyzer() and onCreate cast it to PhotoIndexer, so the service and the
   * application share one indexer. analysisControllerProvider is a separate provider holding
   * binding 76.
   */
  public final Provider analysisCoordinatorProvider;
  public final Provider exoPlayerPoolProvider;
  public final Provider livePhotoCacheProvider;
  public final Provider networkWatcherProvider;
  /**
   * Binding 83. authCoordinator() reads it, and onCreate resolves it at startup without keeping
   * the reference. Because of the DoubleCheck, the instance built in onCreate is the one later
   * returned to AuthEntryPoint callers.
   */
  public final Provider loginRepositoryProvider;
  public final Provider achievementCounterProvider;
  public final Provider dailyStatsReporterProvider;
  public final Provider mediaOutboxStoreProvider;
  /**
   * Binding 90, the provider that photoRepository() reads. The field named photoRepositoryProvider
   * holds binding 120 instead, so match fields by id rather than by name.
   */
  public final Provider photoRepository2Provider;
  public final Provider outboxSyncClientProvider;
  /**
   * Binding 91. addPhotosToAlbumUseCase() passes it as the StoragePermissions argument.
   */
  public final Provider storagePermissionsProvider;
  public final Provider undoJournalDaoProvider;
  public final Provider undoJournalCleanerProvider;
  public final Provider mediaOutboxProcessorProvider;
  public final Provider photoLifecycleObserverProvider;
  public final Provider photoLocationResolverProvider;
  public final Provider renameTemplateDaoProvider;
  public final Provider renameDependenciesProvider;
  public final Provider photoOrganizerProvider;
  public final Provider mediaPermissionControllerProvider;
  public final Provider guideSourceProvider;
  public final Provider guideProgressSourceProvider;
  public final Provider documentsAccessProvider;
  public final Provider backupRestorerProvider;
  public final Provider videoExtractorHolderProvider;
  public final Provider achievementStoreProvider;
  public final Provider albumRepositoryProvider;
  public final Provider platformVersionProvider;
  /**
   * Binding 105. addPhotosToAlbumUseCase() casts it to AlbumOperationsUseCase and uses it together
   * with albumRepositoryProvider (106).
   */
  public final Provider albumBubbleManagerProvider;
  public final Provider photoSelectionProvider;
  public final Provider photoOperationQueueProvider;
  public final Provider photoCleanupUseCaseProvider;
  public final Provider pendingRequestHolderProvider;
  public final Provider verificationRepositoryProvider;
  public final Provider settingsStateHolderProvider;
  public final Provider uriInspectorProvider;
  public final Provider burstDetectorProvider;
  public final Provider photoRepositoryProvider;
  public final Provider seriesBuilderProvider;
  public final Provider personalRankerProvider;
  public final Provider similarGroupManagerProvider;
  public final Provider trainingPreferencesHolderProvider;
  public final Provider sessionIdGeneratorProvider;
  public final Provider clockProvider;
  public final Provider groupSessionCacheProvider;
  public final Provider reviewSampleBuilderProvider;
  public final Provider trainingSampleBuilderProvider;
  public final Provider trainingSampleRepository2Provider;
  public final Provider preferenceSettingsSyncProvider;
  public final Provider trainingSampleCoordinatorProvider;
  public final Provider reviewSyncRepositoryProvider;
  public final Provider tripStoreProvider;
  public final Provider folderScannerProvider;
  public final Provider socialCacheRepositoryProvider;
  public final Provider leaderboardRankLoaderProvider;
  public final Provider profileRepositoryProvider;
  public final Provider deviceLimitRepositoryProvider;
  public final Provider imageSaverProvider;
  public final Provider preferenceDeletionOperationStoreProvider;
  public final Provider preferenceDeleterProvider;
  public final Provider preferenceDeletionCoordinatorProvider;
  public final Provider trainingSampleRepositoryProvider;
  public final Provider preferenceApiHolderProvider;
  public final Provider mediaCacheManagerProvider;
  public final Provider eventGrouperProvider;
  public final Provider tripAlbumManagerProvider;
  public final Provider updateRepositoryProvider;
  public final Provider reviewHistoryRepositoryProvider;

  /**
   * The constructor only wires providers and calls no get(), so building the component
   * instantiates no binding. Each id from 0 to 146 is used exactly once, either by a field or by
   * the local for binding 50, but the assignments are not in id order: 3 comes before 2, and 1 and
   * 0 come after 4 through 18. To find a binding, search for its id, not its position.
   */
  public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    // DoubleCheck caches the first object get() returns and locks, so every later call from any
    // thread returns that same object. For example, a second lifecycleObserver() call returns the
    // observer that the first call built through binding 0.
    appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
    photoDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
    mediaStoreReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
    mediaStoreSource2Provider = DoubleCheck.provider(new SwitchingProvider(this, 6));
    mediaStoreAccessProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
    mediaStoreSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
    mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
    messageControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
    storageCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
    tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
    preferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
    offlineGeocoderProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
    embeddedVideoReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
    albumBubbleDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
    albumBubbleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
    settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
    mediaPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
    syncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
    syncLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
    geocodeParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
    addressResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
    // The seven fields built directly with DoubleCheck.provider(new SwitchingProvider(...)) use ids
    // 19, 22, 23, 55, 56, 58 and 62. They are exactly the values of the worker map built in
    // HiltBaseApplication.onCreate, so changing one of these ids changes which worker gets which
    // provider.
    gpsBatchScanWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 19));
    memoryLaneWidgetWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 22));
    pendingOperationDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
    payloadDecoderProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
    pendingOperationSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
    operationOutboxProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
    unsafeCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
    accessTokenCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
    authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
    tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
    jsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
    httpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
    retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
    api = DoubleCheck.provider(new SwitchingProvider(this, 30));
    leaderboardApiHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
    entitlementsRefresherProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
    widgetUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
    entitlementSyncerProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
    decisionEventDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
    preferenceProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
    photoAnalysisDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
    suggestionLearningDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
    protectionDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
    protectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
    protectedPhotoLookupProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
    learningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
    trainingTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
    preferenceUploadStateDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
    oneTimeMigratorProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
    // The DelegateFactory is created empty and filled a few statements later. A get() on it before
    // setDelegate runs throws IllegalStateException, but that cannot happen inside this
    // constructor because no get() runs here.
    this.preferenceSyncRepositoryProvider = new DelegateFactory();
    trainingSampleUploadSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
    DelegateFactory builder = this.preferenceSyncRepositoryProvider;
    // Binding 50 gets its own DoubleCheck, so the DelegateFactory forwards to a single cached
    // instance. Every reader of preferenceSyncRepositoryProvider therefore sees the same object.
    final Provider valuesProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
    // The delegate may only be wired once; it closes the dependency cycle around provider 53.
    DelegateFactory.setDelegate(builder, valuesProvider);
    preferenceProfileBackupProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
    outboxProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
    pendingOperationWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 23));
    serviceKeepAliveWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 55));
    similarityGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
    similarityEligibleBackfillWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 56));
    trainingSampleDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
    preferenceUploaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 61));
    preferenceUploadSyncerProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
    trainingSampleWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 58));
    tripDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
    tripBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
    tripClusteringWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 62));
    // sandboxService is the only binding wrapped in SingleCheck rather than
    // DoubleCheck. Keep that wrapper if this line is moved or its id changes.
    modelDownloaderProvider = SingleCheck.provider(new SwitchingProvider(selfRef, 66));
    generalModelStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
    dailyStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 67));
    sortingRecordDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 68));
    statsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
    contextHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
    similarityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
    mediaStatusSyncProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
    photoSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
    photoSimilarityHostProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
    analysisControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
    permissionSenderHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 78));
    faceAnalyzerProvider = DoubleCheck.provider(new SwitchingProvider(this, 79));
    pauseControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 77));
    analysisCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 70));
    exoPlayerPoolProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
    livePhotoCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 81));
    networkWatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 82));
    loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 83));
    achievementCounterProvider = DoubleCheck.provider(new SwitchingProvider(this, 85));
    dailyStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
    mediaOutboxStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 88));
    photoRepository2Provider = DoubleCheck.provider(new SwitchingProvider(this, 90));
    outboxSyncClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
    storagePermissionsProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
    undoJournalDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 93));
    undoJournalCleanerProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
    mediaOutboxProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this, 87));
    photoLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider(this, 86));
    photoLocationResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 95));
    renameTemplateDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
    renameDependenciesProvider = DoubleCheck.provider(new SwitchingProvider(this, 94));
    photoOrganizerProvider = DoubleCheck.provider(new SwitchingProvider(this, 97));
    mediaPermissionControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
    guideSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
    guideProgressSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
    documentsAccessProvider = DoubleCheck.provider(new SwitchingProvider(this, 102));
    backupRestorerProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
    videoExtractorHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 103));
    achievementStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 104));
    albumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 106));
    platformVersionProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
    albumBubbleManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
    photoSelectionProvider = DoubleCheck.provider(new SwitchingProvider(this, 108));
    photoOperationQueueProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
    photoCleanupUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 109));
    pendingRequestHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
    verificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 112));
    settingsStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 113));
    uriInspectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 114));
    burstDetectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 115));
    photoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 120));
    seriesBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 119));
    personalRankerProvider = DoubleCheck.provider(new SwitchingProvider(this, 118));
    similarGroupManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 117));
    trainingPreferencesHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 121));
    sessionIdGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(this, 122));
    clockProvider = DoubleCheck.provider(new SwitchingProvider(this, 123));
    groupSessionCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 124));
    reviewSampleBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
    trainingSampleBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 126));
    trainingSampleRepository2Provider = DoubleCheck.provider(new SwitchingProvider(this, 127));
    preferenceSettingsSyncProvider = DoubleCheck.provider(new SwitchingProvider(this, 128));
    trainingSampleCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 125));
    reviewSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 129));
    tripStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 130));
    folderScannerProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
    socialCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 131));
    leaderboardRankLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 133));
    profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 134));
    deviceLimitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 135));
    imageSaverProvider = DoubleCheck.provider(new SwitchingProvider(this, 136));
    preferenceDeletionOperationStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 138));
    preferenceDeleterProvider = DoubleCheck.provider(new SwitchingProvider(this, 139));
    preferenceDeletionCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 137));
    trainingSampleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 140));
    preferenceApiHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 141));
    mediaCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 142));
    eventGrouperProvider = DoubleCheck.provider(new SwitchingProvider(this, 143));
    tripAlbumManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 144));
    updateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 145));
    reviewHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 146));
  }

  /**
   * The cast gives the raw Provider result its type. If binding 90 produced another type, the
   * ClassCastException would appear on this first call, not when the component is built.
   */
  @Override
  public final PhotoRepository2 photoRepository() {
    return (PhotoRepository2) photoRepository2Provider.get();
  }

  /**
   * It shares preferencesRepositoryProvider with mediaRepository() and with the application's
   * preferencesRepository field. Once the DoubleCheck has built the repository, all three refer to
   * the same object.
   */
  @Override
  public final UserPrefsRepository userPrefsRepository() {
    return (UserPrefsRepository) preferencesRepositoryProvider.get();
  }

  /**
   * MemoryLaneEntryPoint: binding 95, the place resolver the rename helpers also get.
   */
  @Override
  public final PhotoLocationResolver photoLocationResolver() {
    return (PhotoLocationResolver) photoLocationResolverProvider.get();
  }

  /**
   * Always returns an empty set, whatever state the component is in.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Each call returns a new ActivityRetainedCBuilder tied to this component. Retained components built from it
   * all share this application component.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(selfRef);
  }

  /**
   * Each call returns a new builder that is handed this component through selfRef. Every service
   * component built from it therefore resolves singletons from these same cached providers.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(selfRef);
  }

  /**
   * LifecycleEntryPoint: binding 0, the single SyncLifecycleObserver the Application adds to the
   * process lifecycle.
   */
  @Override
  public final SyncLifecycleObserver lifecycleObserver() {
    return (SyncLifecycleObserver) syncLifecycleObserverProvider.get();
  }

  /**
   * AuthEntryPoint: the auth repository, from the provider HiltBaseApplication resolves at startup.
   */
  @Override
  public final AuthRepository authCoordinator() {
    return (AuthRepository) loginRepositoryProvider.get();
  }

  /**
   * WidgetEntryPoint: the settings store, from the same provider as userPreferencesRepository().
   */
  @Override
  public final UserPrefsRepository mediaRepository() {
    return (UserPrefsRepository) preferencesRepositoryProvider.get();
  }

  /**
   * WidgetEntryPoint: the daily_stats DAO, from the provider HiltBaseApplication injects it from.
   */
  @Override
  public final DailyStatsDao dailyStatsDao() {
    return (DailyStatsDao) dailyStatsDaoProvider.get();
  }

  /**
   * AnalysisForegroundService.ServiceEntryPoint: binding 70, the same PhotoIndexer HiltBaseApplication
   * injects as the application's smartAnalysisOrchestrator.
   */
  @Override
  public final PhotoIndexer analyzer() {
    return (PhotoIndexer) analysisCoordinatorProvider.get();
  }
}
