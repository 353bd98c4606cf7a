package app.main;

import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import app.geo.SyncLifecycleObserver;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

import app.ui3.ComposeHelpersKt;

import app.ui.actions.PhotoSource;

import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;

import services.ServiceComponentBuilderImpl;

/**
 * Application-level component. Each field below is a provider for one integer binding id, and
 * every provider is built in the constructor, so all fields are non-null once construction
 * finishes.
 */
public final class AppComponentImpl extends SingletonComponentBase {
  /**
   * Always equals this. It is handed to SwitchingProvider and to the component builders below.
   */
  public final AppComponentImpl selfRef = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * The field names do not describe what the providers return. Go by the id each field is given in
   * the constructor and by the casts at its call sites. For example, sortingDatabase() reads
   * metadataCache (id 90) as a PhotoRepository2.
   */
  public final Provider bisectPathSolver;
  public final Provider batteryStatusProvider;
  public final Provider albumService;
  public final Provider bubbleServiceController;
  public final Provider taskQueue;
  public final Provider shortenUseCasePair;
  public final Provider appFileScanner;
  public final Provider connectivityObserver;
  public final Provider networkObserver;
  public final Provider networkDiagnostics;
  public final Provider networkProbe;
  public final Provider networkStateSnapshotRepository;
  public final Provider networkStateTransport;
  public final Provider networkStateSnapshotWriter;
  public final Provider networkStateSnapshotReader;
  public final Provider appDirectories;
  public final Provider appFileProvider;
  public final Provider arweaveTransaction;
  public final Provider fileSystem;
  public final Provider appLogger;
  public final Provider crashLogStore;
  public final Provider crashlyticsKeyValueStore;
  public final Provider crashlytics;
  public final Provider provider;
  public final Provider analytics;
  public final Provider apiService;
  public final Provider mediaIndexManager;
  public final Provider similarityIndexRepository;
  public final Provider localSimilarityEligibilityStore;
  public final Provider localSimilarityEligibilityStoreContract;
  public final Provider similarityDatabaseMigrationVerifier;
  public final Provider similarityEligibleBackfillWorkScheduler;
  public final Provider mediaScanCoordinator;
  public final Provider localMediaRepository;
  public final Provider mediaRepository;
  public final Provider mediaIndexRepository;
  public final Provider mediaBatchInteractor;
  public final Provider similarityEligibilityProcessor;
  public final Provider similarityEligibleBackfillCoordinator;
  public final Provider androidAlbumMembershipWriter;
  public final Provider sampleLoader;
  public final Provider featureEncoder;
  public final Provider processor;
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;
  public final Provider pageRegistrar;
  public final Provider androidSimilarityIndexDataSource;
  public final Provider nativeHnswSimilarityClusterer;
  public final Provider localPhotoAnalyzer;
  /**
   * The only DelegateFactory field. Unlike the other fields, it is created empty and gets its
   * target only later in the constructor.
   */
  public final DelegateFactory builder;
  public final Provider androidMediaScanner;
  public final Provider provider5;
  public final Provider pageFlowCollectionConfigurator;
  public final Provider cloudFaceRecognitionApi;
  public final Provider period;
  public final Provider photoActionCoordinator;
  public final Provider albumCorrelationExtractor;
  public final Provider sweepPhotoProducer;
  public final Provider sweepProgressTracker;
  public final Provider sweepRepositoryApi;
  public final Provider trainingSampleWorker;
  public final Provider exchangeRateRepository;
  public final Provider priceHintProvider;
  public final Provider albumSyncWorkerManager;
  public final Provider sandboxService;
  public final Provider uploadApi;
  public final Provider deviceRegistration;
  public final Provider notificationPreferenceRepository;
  public final Provider authTokenManager;
  public final Provider networkStateMetricsBridge;
  public final Provider networkStateNotificationController;
  public final Provider networkStateDebugBanner;
  public final Provider networkStateLogcatMirror;
  public final Provider networkStateLogcatMirrorLogger;
  public final Provider networkStateDebugModule;
  public final Provider localAlbumViewModelSupport;
  public final Provider androidLocalMediaRepository;
  public final Provider sortingDatabaseHolder;
  public final Provider resourceManager;
  public final Provider sweepProcessingService;
  public final Provider sweepOverlayService;
  public final Provider storageStateAdvisor;
  public final Provider storageAwarePhotoSaver;
  public final Provider storagePermissionsManager;
  public final Provider splashStateDataStore;
  public final Provider progressNotificationController;
  public final Provider metadataCache;
  public final Provider mediaPreviewManager;
  public final Provider mediaLoadStateManager;
  public final Provider videoPreviewManager;
  public final Provider previewCachePolicy;
  public final Provider lruMultiBitmapRecycler;
  public final Provider photoChecksumCalculator;
  public final Provider photoMetadataPatcher;
  public final Provider photoItemViewModelSupport;
  public final Provider overlayTipSoundManager;
  public final Provider restoreWorkController;
  public final Provider sortingTaskService;
  public final Provider sortFlowOrchestrator;
  public final Provider persistenceManager;
  public final Provider sceneClassifier;
  public final Provider provider99;
  public final Provider literationSceneClassificationStatusStore;
  public final Provider androidPhotoClassificationTaskQueue;
  public final Provider photoRevisionStore;
  public final Provider yuvThumbnailProcessor;
  public final Provider updateManager;
  public final Provider encodeUseCasePair;
  public final Provider synchronizedTimerManager;
  public final Provider entitlementSyncService;
  public final Provider batchOperationCoordinator;
  public final Provider quickPreviewSoundCoordinator;
  public final Provider quickPreviewLifecycleCoordinator;
  public final Provider holder;
  public final Provider sortViewModelDependencies;
  public final Provider albumArchiveExecutor;
  public final Provider albumArchiveImporter;
  public final Provider credentialPreviewBuilder;
  public final Provider lanTransferMetadataCodec;
  public final Provider nsdLanDiscoveryAdapter;
  public final Provider moshi;
  public final Provider lanTransferServer;
  public final Provider nsdLanServiceRegistration;
  public final Provider lanTransferParticipantIdProvider;
  public final Provider photoStorageManager;
  public final Provider fragmentFactory;
  public final Provider posterGeneratorViewModelSupport;
  public final Provider sharePosterViewModelSupport;
  public final Provider libraryIndexStatusReconciler;
  public final Provider provider100;
  public final Provider musicRepository;
  public final Provider exoPlayerModule;
  public final Provider embeddedVideoExtractionQueue;
  public final Provider videoTranscodeManager;
  public final Provider videoExportController;
  public final Provider generalModelDataStore;
  public final Provider generalModelProvider;
  public final Provider exclusionPreferencesRepository;
  public final Provider generalModelStore;
  public final Provider generalModelExporter;
  public final Provider generalModelImporter;
  public final Provider composeShareCoordinator;
  public final Provider shareReceiptAckScheduler;
  public final Provider accountSyncAvailabilityCoordinator;
  public final Provider accountSyncTracker;

  /**
   * The ids are not assigned in field order (3, 2, 5, 6, ...). Keep each id with its own field.
   * Other code reads these fields by name, so swapping two ids swaps what those callers receive.
   */
  public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {

    // This is assigned before any provider is created, since each provider below receives this and
    // may reach the module through it.
    this.applicationContextModule = applicationContextModuleParam;
    // this escapes before the constructor ends. Fields assigned on later lines are still null
    // while earlier lines run, so moving a line changes which fields exist when that provider is
    // built.
    bisectPathSolver = DoubleCheck.provider(new SwitchingProvider(this, 3));
    batteryStatusProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
    albumService = DoubleCheck.provider(new SwitchingProvider(this, 5));
    bubbleServiceController = DoubleCheck.provider(new SwitchingProvider(this, 6));
    taskQueue = DoubleCheck.provider(new SwitchingProvider(this, 7));
    shortenUseCasePair = DoubleCheck.provider(new SwitchingProvider(this, 8));
    appFileScanner = DoubleCheck.provider(new SwitchingProvider(this, 4));
    connectivityObserver = DoubleCheck.provider(new SwitchingProvider(this, 10));
    networkObserver = DoubleCheck.provider(new SwitchingProvider(this, 9));
    networkDiagnostics = DoubleCheck.provider(new SwitchingProvider(this, 12));
    networkProbe = DoubleCheck.provider(new SwitchingProvider(this, 11));
    networkStateSnapshotRepository = DoubleCheck.provider(new SwitchingProvider(this, 13));
    networkStateTransport = DoubleCheck.provider(new SwitchingProvider(this, 14));
    networkStateSnapshotWriter = DoubleCheck.provider(new SwitchingProvider(this, 16));
    networkStateSnapshotReader = DoubleCheck.provider(new SwitchingProvider(this, 15));
    appDirectories = DoubleCheck.provider(new SwitchingProvider(this, 18));
    appFileProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
    arweaveTransaction = DoubleCheck.provider(new SwitchingProvider(this, 1));
    fileSystem = DoubleCheck.provider(new SwitchingProvider(this, 0));
    appLogger = DoubleCheck.provider(new SwitchingProvider(this, 21));
    crashLogStore = DoubleCheck.provider(new SwitchingProvider(this, 20));
    // The seven fields built directly with DoubleCheck.provider(new SwitchingProvider(...)) use ids
    // 19, 22, 23, 55, 56, 58 and 62. They are exactly the values of the worker map built in
    // HiltBaseApplication.onCreate, so changing one of these ids changes which worker gets which
    // provider.
    crashlyticsKeyValueStore = DoubleCheck.provider(new SwitchingProvider(selfRef, 19));
    crashlytics = DoubleCheck.provider(new SwitchingProvider(selfRef, 22));
    provider = DoubleCheck.provider(new SwitchingProvider(this, 26));
    analytics = DoubleCheck.provider(new SwitchingProvider(this, 27));
    apiService = DoubleCheck.provider(new SwitchingProvider(this, 28));
    mediaIndexManager = DoubleCheck.provider(new SwitchingProvider(this, 25));
    similarityIndexRepository = DoubleCheck.provider(new SwitchingProvider(this, 35));
    localSimilarityEligibilityStore = DoubleCheck.provider(new SwitchingProvider(this, 34));
    localSimilarityEligibilityStoreContract = DoubleCheck.provider(new SwitchingProvider(this, 33));
    similarityDatabaseMigrationVerifier = DoubleCheck.provider(new SwitchingProvider(this, 36));
    similarityEligibleBackfillWorkScheduler = DoubleCheck.provider(new SwitchingProvider(this, 37));
    mediaScanCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 32));
    localMediaRepository = DoubleCheck.provider(new SwitchingProvider(this, 31));
    mediaRepository = DoubleCheck.provider(new SwitchingProvider(this, 30));
    mediaIndexRepository = DoubleCheck.provider(new SwitchingProvider(this, 29));
    mediaBatchInteractor = DoubleCheck.provider(new SwitchingProvider(this, 39));
    similarityEligibilityProcessor = DoubleCheck.provider(new SwitchingProvider(this, 40));
    similarityEligibleBackfillCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 38));
    androidAlbumMembershipWriter = DoubleCheck.provider(new SwitchingProvider(this, 43));
    sampleLoader = DoubleCheck.provider(new SwitchingProvider(this, 44));
    featureEncoder = DoubleCheck.provider(new SwitchingProvider(this, 45));
    processor = DoubleCheck.provider(new SwitchingProvider(this, 46));
    provider2 = DoubleCheck.provider(new SwitchingProvider(this, 48));
    provider3 = DoubleCheck.provider(new SwitchingProvider(this, 47));
    provider4 = DoubleCheck.provider(new SwitchingProvider(this, 49));
    pageRegistrar = DoubleCheck.provider(new SwitchingProvider(this, 42));
    androidSimilarityIndexDataSource = DoubleCheck.provider(new SwitchingProvider(this, 51));
    nativeHnswSimilarityClusterer = DoubleCheck.provider(new SwitchingProvider(this, 52));
    localPhotoAnalyzer = DoubleCheck.provider(new SwitchingProvider(this, 54));
    // Created empty before provider 53 is built, so that provider 53 can be constructed while the
    // delegate is still unset.
    this.builder = new DelegateFactory();
    androidMediaScanner = DoubleCheck.provider(new SwitchingProvider(this, 53));
    // This is a local copy of the final field just assigned. The check and assignment below act on
    // the same object.
    DelegateFactory builder = this.builder;
    // Provider 50 is created only after provider 53. It then becomes the delegate's target.
    final Provider valuesProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
    // The delegate may only be wired once; it closes the dependency cycle around provider 53.
    DelegateFactory.setDelegate(builder, valuesProvider);
    provider5 = DoubleCheck.provider(new SwitchingProvider(this, 41));
    pageFlowCollectionConfigurator = DoubleCheck.provider(new SwitchingProvider(this, 24));
    cloudFaceRecognitionApi = DoubleCheck.provider(new SwitchingProvider(selfRef, 23));
    period = DoubleCheck.provider(new SwitchingProvider(selfRef, 55));
    photoActionCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 57));
    albumCorrelationExtractor = DoubleCheck.provider(new SwitchingProvider(selfRef, 56));
    sweepPhotoProducer = DoubleCheck.provider(new SwitchingProvider(this, 60));
    sweepProgressTracker = DoubleCheck.provider(new SwitchingProvider(this, 61));
    sweepRepositoryApi = DoubleCheck.provider(new SwitchingProvider(this, 59));
    trainingSampleWorker = DoubleCheck.provider(new SwitchingProvider(selfRef, 58));
    exchangeRateRepository = DoubleCheck.provider(new SwitchingProvider(this, 63));
    priceHintProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
    albumSyncWorkerManager = DoubleCheck.provider(new SwitchingProvider(selfRef, 62));
    // sandboxService is the only binding wrapped in SingleCheck rather than
    // DoubleCheck. Keep that wrapper if this line is moved or its id changes.
    sandboxService = SingleCheck.provider(new SwitchingProvider(selfRef, 66));
    uploadApi = DoubleCheck.provider(new SwitchingProvider(this, 65));
    deviceRegistration = DoubleCheck.provider(new SwitchingProvider(this, 67));
    notificationPreferenceRepository = DoubleCheck.provider(new SwitchingProvider(this, 68));
    authTokenManager = DoubleCheck.provider(new SwitchingProvider(this, 69));
    networkStateMetricsBridge = DoubleCheck.provider(new SwitchingProvider(this, 72));
    networkStateNotificationController = DoubleCheck.provider(new SwitchingProvider(this, 71));
    networkStateDebugBanner = DoubleCheck.provider(new SwitchingProvider(this, 74));
    networkStateLogcatMirror = DoubleCheck.provider(new SwitchingProvider(this, 73));
    networkStateLogcatMirrorLogger = DoubleCheck.provider(new SwitchingProvider(this, 75));
    networkStateDebugModule = DoubleCheck.provider(new SwitchingProvider(this, 76));
    localAlbumViewModelSupport = DoubleCheck.provider(new SwitchingProvider(this, 78));
    androidLocalMediaRepository = DoubleCheck.provider(new SwitchingProvider(this, 79));
    sortingDatabaseHolder = DoubleCheck.provider(new SwitchingProvider(this, 77));
    resourceManager = DoubleCheck.provider(new SwitchingProvider(this, 70));
    sweepProcessingService = DoubleCheck.provider(new SwitchingProvider(this, 80));
    sweepOverlayService = DoubleCheck.provider(new SwitchingProvider(this, 81));
    storageStateAdvisor = DoubleCheck.provider(new SwitchingProvider(this, 82));
    storageAwarePhotoSaver = DoubleCheck.provider(new SwitchingProvider(this, 83));
    storagePermissionsManager = DoubleCheck.provider(new SwitchingProvider(this, 85));
    splashStateDataStore = DoubleCheck.provider(new SwitchingProvider(this, 84));
    progressNotificationController = DoubleCheck.provider(new SwitchingProvider(this, 88));
    metadataCache = DoubleCheck.provider(new SwitchingProvider(this, 90));
    mediaPreviewManager = DoubleCheck.provider(new SwitchingProvider(this, 89));
    mediaLoadStateManager = DoubleCheck.provider(new SwitchingProvider(this, 91));
    videoPreviewManager = DoubleCheck.provider(new SwitchingProvider(this, 93));
    previewCachePolicy = DoubleCheck.provider(new SwitchingProvider(this, 92));
    lruMultiBitmapRecycler = DoubleCheck.provider(new SwitchingProvider(this, 87));
    photoChecksumCalculator = DoubleCheck.provider(new SwitchingProvider(this, 86));
    photoMetadataPatcher = DoubleCheck.provider(new SwitchingProvider(this, 95));
    photoItemViewModelSupport = DoubleCheck.provider(new SwitchingProvider(this, 96));
    overlayTipSoundManager = DoubleCheck.provider(new SwitchingProvider(this, 94));
    restoreWorkController = DoubleCheck.provider(new SwitchingProvider(this, 97));
    sortingTaskService = DoubleCheck.provider(new SwitchingProvider(this, 98));
    sortFlowOrchestrator = DoubleCheck.provider(new SwitchingProvider(this, 100));
    persistenceManager = DoubleCheck.provider(new SwitchingProvider(this, 101));
    sceneClassifier = DoubleCheck.provider(new SwitchingProvider(this, 102));
    provider99 = DoubleCheck.provider(new SwitchingProvider(this, 99));
    literationSceneClassificationStatusStore = DoubleCheck.provider(new SwitchingProvider(this, 103));
    androidPhotoClassificationTaskQueue = DoubleCheck.provider(new SwitchingProvider(this, 104));
    photoRevisionStore = DoubleCheck.provider(new SwitchingProvider(this, 106));
    yuvThumbnailProcessor = DoubleCheck.provider(new SwitchingProvider(this, 107));
    updateManager = DoubleCheck.provider(new SwitchingProvider(this, 105));
    encodeUseCasePair = DoubleCheck.provider(new SwitchingProvider(this, 108));
    synchronizedTimerManager = DoubleCheck.provider(new SwitchingProvider(this, 110));
    entitlementSyncService = DoubleCheck.provider(new SwitchingProvider(this, 109));
    batchOperationCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 111));
    quickPreviewSoundCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 112));
    quickPreviewLifecycleCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 113));
    holder = DoubleCheck.provider(new SwitchingProvider(this, 114));
    sortViewModelDependencies = DoubleCheck.provider(new SwitchingProvider(this, 115));
    albumArchiveExecutor = DoubleCheck.provider(new SwitchingProvider(this, 120));
    albumArchiveImporter = DoubleCheck.provider(new SwitchingProvider(this, 119));
    credentialPreviewBuilder = DoubleCheck.provider(new SwitchingProvider(this, 118));
    lanTransferMetadataCodec = DoubleCheck.provider(new SwitchingProvider(this, 117));
    nsdLanDiscoveryAdapter = DoubleCheck.provider(new SwitchingProvider(this, 121));
    moshi = DoubleCheck.provider(new SwitchingProvider(this, 122));
    lanTransferServer = DoubleCheck.provider(new SwitchingProvider(this, 123));
    nsdLanServiceRegistration = DoubleCheck.provider(new SwitchingProvider(this, 124));
    lanTransferParticipantIdProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
    photoStorageManager = DoubleCheck.provider(new SwitchingProvider(this, 126));
    fragmentFactory = DoubleCheck.provider(new SwitchingProvider(this, 127));
    posterGeneratorViewModelSupport = DoubleCheck.provider(new SwitchingProvider(this, 128));
    sharePosterViewModelSupport = DoubleCheck.provider(new SwitchingProvider(this, 125));
    libraryIndexStatusReconciler = DoubleCheck.provider(new SwitchingProvider(this, 129));
    provider100 = DoubleCheck.provider(new SwitchingProvider(this, 130));
    musicRepository = DoubleCheck.provider(new SwitchingProvider(this, 132));
    exoPlayerModule = DoubleCheck.provider(new SwitchingProvider(this, 131));
    embeddedVideoExtractionQueue = DoubleCheck.provider(new SwitchingProvider(this, 133));
    videoTranscodeManager = DoubleCheck.provider(new SwitchingProvider(this, 134));
    videoExportController = DoubleCheck.provider(new SwitchingProvider(this, 135));
    generalModelDataStore = DoubleCheck.provider(new SwitchingProvider(this, 136));
    generalModelProvider = DoubleCheck.provider(new SwitchingProvider(this, 138));
    exclusionPreferencesRepository = DoubleCheck.provider(new SwitchingProvider(this, 139));
    generalModelStore = DoubleCheck.provider(new SwitchingProvider(this, 137));
    generalModelExporter = DoubleCheck.provider(new SwitchingProvider(this, 140));
    generalModelImporter = DoubleCheck.provider(new SwitchingProvider(this, 141));
    composeShareCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 142));
    shareReceiptAckScheduler = DoubleCheck.provider(new SwitchingProvider(this, 143));
    accountSyncAvailabilityCoordinator = DoubleCheck.provider(new SwitchingProvider(this, 144));
    accountSyncTracker = DoubleCheck.provider(new SwitchingProvider(this, 145));
  }

  /**
   * The cast fails with ClassCastException if binding 90 yields anything other than a
   * PhotoRepository2.
   */
  public final PhotoRepository2 sortingDatabase() {
    return (PhotoRepository2) metadataCache.get();
  }

  /**
   * This reads the same provider (networkProbe) that HiltBaseApplication.onCreate and
   * ViewModelComponentImpl.addPhotosToAlbumUseCase read for their UserPrefsRepository.
   */
  public final UserPrefsRepository userPreferencesRepository() {
    return (UserPrefsRepository) networkProbe.get();
  }

  /**
   * Always returns an empty set, whatever state the component is in.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Each call returns a new PhotoSource tied to this component. Retained components built from it
   * all share this application component.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new PhotoSource(selfRef);
  }

  /**
   * Each call returns a new builder bound to this component.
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
    return (SyncLifecycleObserver) fileSystem.get();
  }

  /**
   * WidgetEntryPoint: the settings store, from the same provider as userPreferencesRepository().
   */
  @Override
  public final UserPrefsRepository mediaRepository() {
    return (UserPrefsRepository) networkProbe.get();
  }

  /**
   * WidgetEntryPoint: the daily_stats DAO, from the provider HiltBaseApplication injects it from.
   */
  @Override
  public final DailyStatsDao dailyStatsDao() {
    return (DailyStatsDao) deviceRegistration.get();
  }
}
