package app.main;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import app.backup.PhotoRepository2;
import app.backup.UserPrefsRepository;

import app.ui3.ComposeHelpersKt;

import app.ui.actions.PhotoSource;

import inject.CachingProvider;
import inject.DelegateProvider;
import inject.InstanceProvider;
import inject.SingleCachingProvider;

import mapviews.Clock;
import mapviews.TransferPhotoContinuation;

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
  public final InstanceProvider bisectPathSolver;
  public final InstanceProvider batteryStatusProvider;
  public final InstanceProvider albumService;
  public final InstanceProvider bubbleServiceController;
  public final InstanceProvider taskQueue;
  public final InstanceProvider shortenUseCasePair;
  public final InstanceProvider appFileScanner;
  public final InstanceProvider connectivityObserver;
  public final InstanceProvider networkObserver;
  public final InstanceProvider networkDiagnostics;
  public final InstanceProvider networkProbe;
  public final InstanceProvider networkStateSnapshotRepository;
  public final InstanceProvider networkStateTransport;
  public final InstanceProvider networkStateSnapshotWriter;
  public final InstanceProvider networkStateSnapshotReader;
  public final InstanceProvider appDirectories;
  public final InstanceProvider appFileProvider;
  public final InstanceProvider arweaveTransaction;
  public final InstanceProvider fileSystem;
  public final InstanceProvider appLogger;
  public final InstanceProvider crashLogStore;
  public final InstanceProvider crashlyticsKeyValueStore;
  public final InstanceProvider crashlytics;
  public final InstanceProvider provider;
  public final InstanceProvider analytics;
  public final InstanceProvider apiService;
  public final InstanceProvider mediaIndexManager;
  public final InstanceProvider similarityIndexRepository;
  public final InstanceProvider localSimilarityEligibilityStore;
  public final InstanceProvider localSimilarityEligibilityStoreContract;
  public final InstanceProvider similarityDatabaseMigrationVerifier;
  public final InstanceProvider similarityEligibleBackfillWorkScheduler;
  public final InstanceProvider mediaScanCoordinator;
  public final InstanceProvider localMediaRepository;
  public final InstanceProvider mediaRepository;
  public final InstanceProvider mediaIndexRepository;
  public final InstanceProvider mediaBatchInteractor;
  public final InstanceProvider similarityEligibilityProcessor;
  public final InstanceProvider similarityEligibleBackfillCoordinator;
  public final InstanceProvider androidAlbumMembershipWriter;
  public final InstanceProvider sampleLoader;
  public final InstanceProvider featureEncoder;
  public final InstanceProvider processor;
  public final InstanceProvider provider2;
  public final InstanceProvider provider3;
  public final InstanceProvider provider4;
  public final InstanceProvider pageRegistrar;
  public final InstanceProvider androidSimilarityIndexDataSource;
  public final InstanceProvider nativeHnswSimilarityClusterer;
  public final InstanceProvider localPhotoAnalyzer;
  /**
   * The only DelegateProvider field. Unlike the other fields, it is created empty and gets its
   * target only later in the constructor.
   */
  public final DelegateProvider builder;
  public final InstanceProvider androidMediaScanner;
  public final InstanceProvider provider5;
  public final InstanceProvider pageFlowCollectionConfigurator;
  public final InstanceProvider cloudFaceRecognitionApi;
  public final InstanceProvider period;
  public final InstanceProvider photoActionCoordinator;
  public final InstanceProvider albumCorrelationExtractor;
  public final InstanceProvider sweepPhotoProducer;
  public final InstanceProvider sweepProgressTracker;
  public final InstanceProvider sweepRepositoryApi;
  public final InstanceProvider trainingSampleWorker;
  public final InstanceProvider exchangeRateRepository;
  public final InstanceProvider priceHintProvider;
  public final InstanceProvider albumSyncWorkerManager;
  public final InstanceProvider sandboxService;
  public final InstanceProvider uploadApi;
  public final InstanceProvider deviceRegistration;
  public final InstanceProvider notificationPreferenceRepository;
  public final InstanceProvider authTokenManager;
  public final InstanceProvider networkStateMetricsBridge;
  public final InstanceProvider networkStateNotificationController;
  public final InstanceProvider networkStateDebugBanner;
  public final InstanceProvider networkStateLogcatMirror;
  public final InstanceProvider networkStateLogcatMirrorLogger;
  public final InstanceProvider networkStateDebugModule;
  public final InstanceProvider localAlbumViewModelSupport;
  public final InstanceProvider androidLocalMediaRepository;
  public final InstanceProvider sortingDatabaseHolder;
  public final InstanceProvider resourceManager;
  public final InstanceProvider sweepProcessingService;
  public final InstanceProvider sweepOverlayService;
  public final InstanceProvider storageStateAdvisor;
  public final InstanceProvider storageAwarePhotoSaver;
  public final InstanceProvider storagePermissionsManager;
  public final InstanceProvider splashStateDataStore;
  public final InstanceProvider progressNotificationController;
  public final InstanceProvider metadataCache;
  public final InstanceProvider mediaPreviewManager;
  public final InstanceProvider mediaLoadStateManager;
  public final InstanceProvider videoPreviewManager;
  public final InstanceProvider previewCachePolicy;
  public final InstanceProvider lruMultiBitmapRecycler;
  public final InstanceProvider photoChecksumCalculator;
  public final InstanceProvider photoMetadataPatcher;
  public final InstanceProvider photoItemViewModelSupport;
  public final InstanceProvider overlayTipSoundManager;
  public final InstanceProvider restoreWorkController;
  public final InstanceProvider sortingTaskService;
  public final InstanceProvider sortFlowOrchestrator;
  public final InstanceProvider persistenceManager;
  public final InstanceProvider sceneClassifier;
  public final InstanceProvider provider99;
  public final InstanceProvider literationSceneClassificationStatusStore;
  public final InstanceProvider androidPhotoClassificationTaskQueue;
  public final InstanceProvider photoRevisionStore;
  public final InstanceProvider yuvThumbnailProcessor;
  public final InstanceProvider updateManager;
  public final InstanceProvider encodeUseCasePair;
  public final InstanceProvider synchronizedTimerManager;
  public final InstanceProvider entitlementSyncService;
  public final InstanceProvider batchOperationCoordinator;
  public final InstanceProvider quickPreviewSoundCoordinator;
  public final InstanceProvider quickPreviewLifecycleCoordinator;
  public final InstanceProvider holder;
  public final InstanceProvider sortViewModelDependencies;
  public final InstanceProvider albumArchiveExecutor;
  public final InstanceProvider albumArchiveImporter;
  public final InstanceProvider credentialPreviewBuilder;
  public final InstanceProvider lanTransferMetadataCodec;
  public final InstanceProvider nsdLanDiscoveryAdapter;
  public final InstanceProvider moshi;
  public final InstanceProvider lanTransferServer;
  public final InstanceProvider nsdLanServiceRegistration;
  public final InstanceProvider lanTransferParticipantIdProvider;
  public final InstanceProvider photoStorageManager;
  public final InstanceProvider fragmentFactory;
  public final InstanceProvider posterGeneratorViewModelSupport;
  public final InstanceProvider sharePosterViewModelSupport;
  public final InstanceProvider libraryIndexStatusReconciler;
  public final InstanceProvider provider100;
  public final InstanceProvider musicRepository;
  public final InstanceProvider exoPlayerModule;
  public final InstanceProvider embeddedVideoExtractionQueue;
  public final InstanceProvider videoTranscodeManager;
  public final InstanceProvider videoExportController;
  public final InstanceProvider generalModelDataStore;
  public final InstanceProvider generalModelProvider;
  public final InstanceProvider exclusionPreferencesRepository;
  public final InstanceProvider generalModelStore;
  public final InstanceProvider generalModelExporter;
  public final InstanceProvider generalModelImporter;
  public final InstanceProvider composeShareCoordinator;
  public final InstanceProvider shareReceiptAckScheduler;
  public final InstanceProvider accountSyncAvailabilityCoordinator;
  public final InstanceProvider accountSyncTracker;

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
    // The seven fields built directly with CachingProvider.of(new SwitchingProvider(...)) use ids
    // 19, 22, 23, 55, 56, 58 and 62. They are exactly the values of the worker map built in
    // HiltBaseApplication.onCreate, so changing one of these ids changes which worker gets which
    // provider.
    crashlyticsKeyValueStore = CachingProvider.of(new SwitchingProvider(selfRef, 19));
    crashlytics = CachingProvider.of(new SwitchingProvider(selfRef, 22));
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
    this.builder = new DelegateProvider();
    androidMediaScanner = ComposeHelpersKt.createPageFlow(this, 53);
    // This is a local copy of the final field just assigned. The check and assignment below act on
    // the same object.
    DelegateProvider builder = this.builder;
    // Provider 50 is created only after provider 53. It then becomes the delegate's target.
    final InstanceProvider valuesProvider = ComposeHelpersKt.createPageFlow(this, 50);
    // The delegate may only be wired once; it closes the dependency cycle around provider 53.
    if (builder.delegate != null) {
      throw new IllegalStateException();
    }
    builder.delegate = valuesProvider;
    provider5 = ComposeHelpersKt.createPageFlow(this, 41);
    pageFlowCollectionConfigurator = ComposeHelpersKt.createPageFlow(this, 24);
    cloudFaceRecognitionApi = CachingProvider.of(new SwitchingProvider(selfRef, 23));
    period = CachingProvider.of(new SwitchingProvider(selfRef, 55));
    photoActionCoordinator = ComposeHelpersKt.createPageFlow(this, 57);
    albumCorrelationExtractor = CachingProvider.of(new SwitchingProvider(selfRef, 56));
    sweepPhotoProducer = ComposeHelpersKt.createPageFlow(this, 60);
    sweepProgressTracker = ComposeHelpersKt.createPageFlow(this, 61);
    sweepRepositoryApi = ComposeHelpersKt.createPageFlow(this, 59);
    trainingSampleWorker = CachingProvider.of(new SwitchingProvider(selfRef, 58));
    exchangeRateRepository = ComposeHelpersKt.createPageFlow(this, 63);
    priceHintProvider = ComposeHelpersKt.createPageFlow(this, 64);
    albumSyncWorkerManager = CachingProvider.of(new SwitchingProvider(selfRef, 62));
    // sandboxService is the only binding wrapped in SingleCachingProvider rather than
    // CachingProvider. Keep that wrapper if this line is moved or its id changes.
    sandboxService = SingleCachingProvider.of(new SwitchingProvider(selfRef, 66));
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
   * Always returns Clock.EMPTY, whatever state the component is in.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Field read kept for its class-initialization side effect.
    int count = TransferPhotoContinuation.count;
    return Clock.EMPTY;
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
