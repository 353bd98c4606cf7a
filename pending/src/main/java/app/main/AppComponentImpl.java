package app.main;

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
public final class AppComponentImpl extends HiltBaseApplication_GeneratedInjector {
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
    bisectPathSolver = ComposeHelpersKt.createPageFlow(this, 3);
    batteryStatusProvider = ComposeHelpersKt.createPageFlow(this, 2);
    albumService = ComposeHelpersKt.createPageFlow(this, 5);
    bubbleServiceController = ComposeHelpersKt.createPageFlow(this, 6);
    taskQueue = ComposeHelpersKt.createPageFlow(this, 7);
    shortenUseCasePair = ComposeHelpersKt.createPageFlow(this, 8);
    appFileScanner = ComposeHelpersKt.createPageFlow(this, 4);
    connectivityObserver = ComposeHelpersKt.createPageFlow(this, 10);
    networkObserver = ComposeHelpersKt.createPageFlow(this, 9);
    networkDiagnostics = ComposeHelpersKt.createPageFlow(this, 12);
    networkProbe = ComposeHelpersKt.createPageFlow(this, 11);
    networkStateSnapshotRepository = ComposeHelpersKt.createPageFlow(this, 13);
    networkStateTransport = ComposeHelpersKt.createPageFlow(this, 14);
    networkStateSnapshotWriter = ComposeHelpersKt.createPageFlow(this, 16);
    networkStateSnapshotReader = ComposeHelpersKt.createPageFlow(this, 15);
    appDirectories = ComposeHelpersKt.createPageFlow(this, 18);
    appFileProvider = ComposeHelpersKt.createPageFlow(this, 17);
    arweaveTransaction = ComposeHelpersKt.createPageFlow(this, 1);
    fileSystem = ComposeHelpersKt.createPageFlow(this, 0);
    appLogger = ComposeHelpersKt.createPageFlow(this, 21);
    crashLogStore = ComposeHelpersKt.createPageFlow(this, 20);
    // The seven fields built directly with DoubleCheck.provider(new SwitchingProvider(...)) use ids
    // 19, 22, 23, 55, 56, 58 and 62. They are exactly the values of the worker map built in
    // HiltBaseApplication.onCreate, so changing one of these ids changes which worker gets which
    // provider.
    crashlyticsKeyValueStore = DoubleCheck.provider(new SwitchingProvider(selfRef, 19));
    crashlytics = DoubleCheck.provider(new SwitchingProvider(selfRef, 22));
    provider = ComposeHelpersKt.createPageFlow(this, 26);
    analytics = ComposeHelpersKt.createPageFlow(this, 27);
    apiService = ComposeHelpersKt.createPageFlow(this, 28);
    mediaIndexManager = ComposeHelpersKt.createPageFlow(this, 25);
    similarityIndexRepository = ComposeHelpersKt.createPageFlow(this, 35);
    localSimilarityEligibilityStore = ComposeHelpersKt.createPageFlow(this, 34);
    localSimilarityEligibilityStoreContract = ComposeHelpersKt.createPageFlow(this, 33);
    similarityDatabaseMigrationVerifier = ComposeHelpersKt.createPageFlow(this, 36);
    similarityEligibleBackfillWorkScheduler = ComposeHelpersKt.createPageFlow(this, 37);
    mediaScanCoordinator = ComposeHelpersKt.createPageFlow(this, 32);
    localMediaRepository = ComposeHelpersKt.createPageFlow(this, 31);
    mediaRepository = ComposeHelpersKt.createPageFlow(this, 30);
    mediaIndexRepository = ComposeHelpersKt.createPageFlow(this, 29);
    mediaBatchInteractor = ComposeHelpersKt.createPageFlow(this, 39);
    similarityEligibilityProcessor = ComposeHelpersKt.createPageFlow(this, 40);
    similarityEligibleBackfillCoordinator = ComposeHelpersKt.createPageFlow(this, 38);
    androidAlbumMembershipWriter = ComposeHelpersKt.createPageFlow(this, 43);
    sampleLoader = ComposeHelpersKt.createPageFlow(this, 44);
    featureEncoder = ComposeHelpersKt.createPageFlow(this, 45);
    processor = ComposeHelpersKt.createPageFlow(this, 46);
    provider2 = ComposeHelpersKt.createPageFlow(this, 48);
    provider3 = ComposeHelpersKt.createPageFlow(this, 47);
    provider4 = ComposeHelpersKt.createPageFlow(this, 49);
    pageRegistrar = ComposeHelpersKt.createPageFlow(this, 42);
    androidSimilarityIndexDataSource = ComposeHelpersKt.createPageFlow(this, 51);
    nativeHnswSimilarityClusterer = ComposeHelpersKt.createPageFlow(this, 52);
    localPhotoAnalyzer = ComposeHelpersKt.createPageFlow(this, 54);
    // Created empty before provider 53 is built, so that provider 53 can be constructed while the
    // delegate is still unset.
    this.builder = new DelegateFactory();
    androidMediaScanner = ComposeHelpersKt.createPageFlow(this, 53);
    // This is a local copy of the final field just assigned. The check and assignment below act on
    // the same object.
    DelegateFactory builder = this.builder;
    // Provider 50 is created only after provider 53. It then becomes the delegate's target.
    final Provider valuesProvider = ComposeHelpersKt.createPageFlow(this, 50);
    // The delegate may only be wired once; it closes the dependency cycle around provider 53.
    DelegateFactory.setDelegate(builder, valuesProvider);
    provider5 = ComposeHelpersKt.createPageFlow(this, 41);
    pageFlowCollectionConfigurator = ComposeHelpersKt.createPageFlow(this, 24);
    cloudFaceRecognitionApi = DoubleCheck.provider(new SwitchingProvider(selfRef, 23));
    period = DoubleCheck.provider(new SwitchingProvider(selfRef, 55));
    photoActionCoordinator = ComposeHelpersKt.createPageFlow(this, 57);
    albumCorrelationExtractor = DoubleCheck.provider(new SwitchingProvider(selfRef, 56));
    sweepPhotoProducer = ComposeHelpersKt.createPageFlow(this, 60);
    sweepProgressTracker = ComposeHelpersKt.createPageFlow(this, 61);
    sweepRepositoryApi = ComposeHelpersKt.createPageFlow(this, 59);
    trainingSampleWorker = DoubleCheck.provider(new SwitchingProvider(selfRef, 58));
    exchangeRateRepository = ComposeHelpersKt.createPageFlow(this, 63);
    priceHintProvider = ComposeHelpersKt.createPageFlow(this, 64);
    albumSyncWorkerManager = DoubleCheck.provider(new SwitchingProvider(selfRef, 62));
    // sandboxService is the only binding wrapped in SingleCheck rather than
    // DoubleCheck. Keep that wrapper if this line is moved or its id changes.
    sandboxService = SingleCheck.provider(new SwitchingProvider(selfRef, 66));
    uploadApi = ComposeHelpersKt.createPageFlow(this, 65);
    deviceRegistration = ComposeHelpersKt.createPageFlow(this, 67);
    notificationPreferenceRepository = ComposeHelpersKt.createPageFlow(this, 68);
    authTokenManager = ComposeHelpersKt.createPageFlow(this, 69);
    networkStateMetricsBridge = ComposeHelpersKt.createPageFlow(this, 72);
    networkStateNotificationController = ComposeHelpersKt.createPageFlow(this, 71);
    networkStateDebugBanner = ComposeHelpersKt.createPageFlow(this, 74);
    networkStateLogcatMirror = ComposeHelpersKt.createPageFlow(this, 73);
    networkStateLogcatMirrorLogger = ComposeHelpersKt.createPageFlow(this, 75);
    networkStateDebugModule = ComposeHelpersKt.createPageFlow(this, 76);
    localAlbumViewModelSupport = ComposeHelpersKt.createPageFlow(this, 78);
    androidLocalMediaRepository = ComposeHelpersKt.createPageFlow(this, 79);
    sortingDatabaseHolder = ComposeHelpersKt.createPageFlow(this, 77);
    resourceManager = ComposeHelpersKt.createPageFlow(this, 70);
    sweepProcessingService = ComposeHelpersKt.createPageFlow(this, 80);
    sweepOverlayService = ComposeHelpersKt.createPageFlow(this, 81);
    storageStateAdvisor = ComposeHelpersKt.createPageFlow(this, 82);
    storageAwarePhotoSaver = ComposeHelpersKt.createPageFlow(this, 83);
    storagePermissionsManager = ComposeHelpersKt.createPageFlow(this, 85);
    splashStateDataStore = ComposeHelpersKt.createPageFlow(this, 84);
    progressNotificationController = ComposeHelpersKt.createPageFlow(this, 88);
    metadataCache = ComposeHelpersKt.createPageFlow(this, 90);
    mediaPreviewManager = ComposeHelpersKt.createPageFlow(this, 89);
    mediaLoadStateManager = ComposeHelpersKt.createPageFlow(this, 91);
    videoPreviewManager = ComposeHelpersKt.createPageFlow(this, 93);
    previewCachePolicy = ComposeHelpersKt.createPageFlow(this, 92);
    lruMultiBitmapRecycler = ComposeHelpersKt.createPageFlow(this, 87);
    photoChecksumCalculator = ComposeHelpersKt.createPageFlow(this, 86);
    photoMetadataPatcher = ComposeHelpersKt.createPageFlow(this, 95);
    photoItemViewModelSupport = ComposeHelpersKt.createPageFlow(this, 96);
    overlayTipSoundManager = ComposeHelpersKt.createPageFlow(this, 94);
    restoreWorkController = ComposeHelpersKt.createPageFlow(this, 97);
    sortingTaskService = ComposeHelpersKt.createPageFlow(this, 98);
    sortFlowOrchestrator = ComposeHelpersKt.createPageFlow(this, 100);
    persistenceManager = ComposeHelpersKt.createPageFlow(this, 101);
    sceneClassifier = ComposeHelpersKt.createPageFlow(this, 102);
    provider99 = ComposeHelpersKt.createPageFlow(this, 99);
    literationSceneClassificationStatusStore = ComposeHelpersKt.createPageFlow(this, 103);
    androidPhotoClassificationTaskQueue = ComposeHelpersKt.createPageFlow(this, 104);
    photoRevisionStore = ComposeHelpersKt.createPageFlow(this, 106);
    yuvThumbnailProcessor = ComposeHelpersKt.createPageFlow(this, 107);
    updateManager = ComposeHelpersKt.createPageFlow(this, 105);
    encodeUseCasePair = ComposeHelpersKt.createPageFlow(this, 108);
    synchronizedTimerManager = ComposeHelpersKt.createPageFlow(this, 110);
    entitlementSyncService = ComposeHelpersKt.createPageFlow(this, 109);
    batchOperationCoordinator = ComposeHelpersKt.createPageFlow(this, 111);
    quickPreviewSoundCoordinator = ComposeHelpersKt.createPageFlow(this, 112);
    quickPreviewLifecycleCoordinator = ComposeHelpersKt.createPageFlow(this, 113);
    holder = ComposeHelpersKt.createPageFlow(this, 114);
    sortViewModelDependencies = ComposeHelpersKt.createPageFlow(this, 115);
    albumArchiveExecutor = ComposeHelpersKt.createPageFlow(this, 120);
    albumArchiveImporter = ComposeHelpersKt.createPageFlow(this, 119);
    credentialPreviewBuilder = ComposeHelpersKt.createPageFlow(this, 118);
    lanTransferMetadataCodec = ComposeHelpersKt.createPageFlow(this, 117);
    nsdLanDiscoveryAdapter = ComposeHelpersKt.createPageFlow(this, 121);
    moshi = ComposeHelpersKt.createPageFlow(this, 122);
    lanTransferServer = ComposeHelpersKt.createPageFlow(this, 123);
    nsdLanServiceRegistration = ComposeHelpersKt.createPageFlow(this, 124);
    lanTransferParticipantIdProvider = ComposeHelpersKt.createPageFlow(this, 116);
    photoStorageManager = ComposeHelpersKt.createPageFlow(this, 126);
    fragmentFactory = ComposeHelpersKt.createPageFlow(this, 127);
    posterGeneratorViewModelSupport = ComposeHelpersKt.createPageFlow(this, 128);
    sharePosterViewModelSupport = ComposeHelpersKt.createPageFlow(this, 125);
    libraryIndexStatusReconciler = ComposeHelpersKt.createPageFlow(this, 129);
    provider100 = ComposeHelpersKt.createPageFlow(this, 130);
    musicRepository = ComposeHelpersKt.createPageFlow(this, 132);
    exoPlayerModule = ComposeHelpersKt.createPageFlow(this, 131);
    embeddedVideoExtractionQueue = ComposeHelpersKt.createPageFlow(this, 133);
    videoTranscodeManager = ComposeHelpersKt.createPageFlow(this, 134);
    videoExportController = ComposeHelpersKt.createPageFlow(this, 135);
    generalModelDataStore = ComposeHelpersKt.createPageFlow(this, 136);
    generalModelProvider = ComposeHelpersKt.createPageFlow(this, 138);
    exclusionPreferencesRepository = ComposeHelpersKt.createPageFlow(this, 139);
    generalModelStore = ComposeHelpersKt.createPageFlow(this, 137);
    generalModelExporter = ComposeHelpersKt.createPageFlow(this, 140);
    generalModelImporter = ComposeHelpersKt.createPageFlow(this, 141);
    composeShareCoordinator = ComposeHelpersKt.createPageFlow(this, 142);
    shareReceiptAckScheduler = ComposeHelpersKt.createPageFlow(this, 143);
    accountSyncAvailabilityCoordinator = ComposeHelpersKt.createPageFlow(this, 144);
    accountSyncTracker = ComposeHelpersKt.createPageFlow(this, 145);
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
}
