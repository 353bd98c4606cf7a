/*
 * Bundles the 29 collaborators the sorter needs, from data access, repositories and media helpers
 * to queue, reporting and review components, into one object of final fields. The constructor
 * stores each argument once with no checks or logic, so the holder only passes references along,
 * and the objects it holds are shared with whoever built it.
 */
package app.photos2;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;

public final class SorterDependencies {
    /**
     * The two DAOs sit first among the fields but eighth and ninth among the constructor
     * parameters.
     */
    public final AlbumBubbleDao albumBubbleDao;
    public final PhotoDao photoDao;
    /**
     * Field names do not always describe their types, for example albumOperationsUseCase holds an
     * AlbumOperationsUseCase and resources a PhotoSource; go by the type when wiring or reading.
     */
    public final app.album.AlbumOperationsUseCase albumOperationsUseCase;
    public final app.geo.StoragePermissions storagePermissionHelper;
    public final app.backup.GuideRepository guideRepository;
    public final app.backup.FilterPresetRepository filterPresetRepository;
    public final app.backup.SimilarityRepository photoAnalysisRepository;
    public final app.backup.StatsRepository statsRepository;
    public final app.geo.MediaCacheManager photoPreloader;
    public final app.cache.ui.PhotoOperationQueue undoManager;
    public final app.album.AddPhotosToAlbumUseCase photoSelectionHelper;
    public final app.album.BurstDetector burstDetector;
    public final app.compare.PendingRequestHolder lightTableLaunchCoordinator;
    public final app.album.DailyStatsReporter reportTuchanStatsUseCase;
    /**
     * preferenceRepository holds a LearningRepository while preferencesRepository below holds a
     * UserPrefsRepository; the names differ by one letter, so check which one a call needs.
     */
    public final app.learning.LearningRepository preferenceRepository;
    /**
     * mediaPendingRepository and mediaPendingProcessor are the store and the processor from the
     * same outbox package and are wired as separate objects.
     */
    public final com.dalnevio.telmero.data.outbox.MediaOutboxStore mediaPendingRepository;
    public final com.dalnevio.telmero.data.outbox.MediaOutboxProcessor mediaPendingProcessor;
    public final app.training.ReviewSampleBuilder groupReviewSessionFactory;
    public final app.training.TrainingSampleCoordinator groupReviewDecisionWriter;
    public final app.grouping.SimilarGroupManager e1ReviewSnapshotStore;
    public final personal.review.ReviewSyncRepository recommendationProvider;
    /**
     * repository and photoRepository are different types, PhotoQuery and PhotoRepository2, and are
     * the first two constructor parameters.
     */
    public final app.album.PhotoQuery repository;
    public final app.backup.PhotoRepository2 photoRepository;
    public final app.ui.actions.PhotoSource resources;
    public final app.backup.UserPrefsRepository preferencesRepository;
    public final media.scan.MediaRepository mediaStoreDataSource;
    /**
     * scope is a DataHolder, not a coroutine scope.
     */
    public final app.core.DataHolder scope;
    public final app.geo.WidgetUpdater widgetUpdater;
    public final app.cache.ui.MessageController snackbarManager;

    /**
     * Each of the 29 parameters has a distinct declared type, so reordered arguments fail to
     * compile unless one of these types extends another.
     */
    public SorterDependencies(app.album.PhotoQuery repository, app.backup.PhotoRepository2 photoRepository,
            app.ui.actions.PhotoSource resources, app.backup.UserPrefsRepository preferencesRepository,
            media.scan.MediaRepository mediaStoreDataSource, app.core.DataHolder scope,
            app.geo.WidgetUpdater widgetUpdater, AlbumBubbleDao albumBubbleDao, PhotoDao photoDao,
            app.album.AlbumOperationsUseCase albumOperationsUseCase, app.geo.StoragePermissions storagePermissionHelper,
            app.backup.GuideRepository guideRepository, app.backup.FilterPresetRepository filterPresetRepository,
            app.backup.SimilarityRepository photoAnalysisRepository, app.backup.StatsRepository statsRepository,
            app.geo.MediaCacheManager photoPreloader, app.cache.ui.PhotoOperationQueue undoManager,
            app.album.AddPhotosToAlbumUseCase photoSelectionHelper, app.cache.ui.MessageController snackbarManager,
            app.album.BurstDetector burstDetector, app.compare.PendingRequestHolder lightTableLaunchCoordinator,
            app.album.DailyStatsReporter reportTuchanStatsUseCase,
            app.learning.LearningRepository preferenceRepository,
            com.dalnevio.telmero.data.outbox.MediaOutboxStore mediaPendingRepository,
            com.dalnevio.telmero.data.outbox.MediaOutboxProcessor mediaPendingProcessor,
            app.training.ReviewSampleBuilder groupReviewSessionFactory,
            app.training.TrainingSampleCoordinator groupReviewDecisionWriter,
            app.grouping.SimilarGroupManager e1ReviewSnapshotStore,
            personal.review.ReviewSyncRepository recommendationProvider) {
        // Each field is assigned exactly once and no assignment reads another field, so the order
        // of these lines has no effect.
        this.repository = repository;
        this.photoRepository = photoRepository;
        this.resources = resources;
        this.preferencesRepository = preferencesRepository;
        this.mediaStoreDataSource = mediaStoreDataSource;
        this.scope = scope;
        this.widgetUpdater = widgetUpdater;
        // snackbarManager is assigned eighth, right after widgetUpdater, though it is the
        // nineteenth parameter and the last field.
        this.snackbarManager = snackbarManager;
        this.albumBubbleDao = albumBubbleDao;
        this.photoDao = photoDao;
        this.albumOperationsUseCase = albumOperationsUseCase;
        this.storagePermissionHelper = storagePermissionHelper;
        this.guideRepository = guideRepository;
        this.filterPresetRepository = filterPresetRepository;
        this.photoAnalysisRepository = photoAnalysisRepository;
        this.statsRepository = statsRepository;
        this.photoPreloader = photoPreloader;
        this.undoManager = undoManager;
        this.photoSelectionHelper = photoSelectionHelper;
        this.burstDetector = burstDetector;
        this.lightTableLaunchCoordinator = lightTableLaunchCoordinator;
        this.reportTuchanStatsUseCase = reportTuchanStatsUseCase;
        this.preferenceRepository = preferenceRepository;
        this.mediaPendingRepository = mediaPendingRepository;
        this.mediaPendingProcessor = mediaPendingProcessor;
        this.groupReviewSessionFactory = groupReviewSessionFactory;
        this.groupReviewDecisionWriter = groupReviewDecisionWriter;
        this.e1ReviewSnapshotStore = e1ReviewSnapshotStore;
        this.recommendationProvider = recommendationProvider;
    }
}
