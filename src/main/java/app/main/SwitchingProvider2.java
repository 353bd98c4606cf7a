/*
 * Builds one object per call to get(), chosen by the switch id fixed at construction. Ids 0
 * through 43 each map to a single constructor call, and any other id throws AssertionError.
 * Arguments come from two places: the provider fields of the outer app component, and the view
 * model component holder, which supplies the saved state handle, the add-to-album use case and its
 * own app component reference. Every provider result is cast to the matching parameter type. Small
 * helpers such as DataHolder, PhotoQuery, PhotoUpdateUseCase and SelectionStateWrapper are built
 * with new inside the case, so each returned object gets its own.
 */
package app.main;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;

import app.settings.PhotoListViewModel;

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.data.outbox.MediaOutboxStore;
import com.dalnevio.telmero.data.outbox.OperationOutbox;
import com.dalnevio.telmero.data.outbox.EntitlementSyncer;
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler;
import com.dalnevio.telmero.navigation.AchievementCelebrationViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.album.AlbumOperationsUseCase;
import app.album.DailyStatsReporter;
import app.album.TripAlbumManager;
import app.album.PhotoCleanupUseCase;
import app.album.PhotoUpdateUseCase;
import app.album.PhotoQuery;

import account.EntitlementsRefresher;
import account.UpdateRepository;
import account.OrderApiHolder;
import account.DeviceApiHolder;
import account.AuthRepository;
import app.repository.ProfileRepository;
import account.LeaderboardApiHolder;
import account.PasswordAuthenticator;

import app.ui.membership.SecurityUiState;
import app.ui.membership.MemberViewModel;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.DeviceRepository;

import app.learning.LearningRepository;
import app.learning.PreferenceProfileBackup;

import app.permissions.PhotoRenameViewModel;
import app.permissions.FolderAccessManager;

import app.training.ReviewSampleBuilder;
import app.training.PreferenceSettingsSync;
import app.training.PreferenceDeletionCoordinator;
import app.training.TrainingSampleCoordinator;
import app.training.TrainingSampleRepository;
import app.training.OneTimeMigrator;
import app.training.TrainingTokenRepository;

import app.groups.SimilarGroupRepository;
import app.groups.GroupReviewViewModel;

import app.backup.SharedConstants;
import app.backup.PhotoRepository;
import app.backup.FilterPresetRepository;
import app.backup.StatsRepository;
import app.backup.GuideRepository;
import app.backup.PhotoRepository2;
import app.backup.PhotoSyncRepository;
import app.backup.UserPrefsRepository;
import app.backup.SimilarityRepository;
import app.backup.TripStore;

import app.album2.AlbumBubbleViewModel;
import app.album2.PhotoAlbumOperations;
import app.album2.AlbumRepository;
import app.album2.SelectionStateWrapper;
import app.album2.QuickSortRepository;
import app.album2.PhotoBrowserViewModel;

import album.copy.PhotoGalleryViewModel;

import app.photo.PhotoSyncManager;

import app.cache.ui.SettingsStateHolder;
import app.cache.ui.PhotoOperationQueue;
import app.cache.ui.PhotoSelection;
import app.cache.ui.MessageController;

import app.core.DataHolder;

import app.imagesave.ImageSaver;

import analysis.control.PhotoIndexer;

import app.protection.ProtectedPhotoLookup;
import app.protection.ProtectionRepository;

import app.grouping.SimilarGroupManager;

import app.notification.MediaPermissionController;

import personal.review.ReviewSyncRepository;

import app.flow.SettingsStore;
import app.flow.MediaPermissionManager;

import trip.EventGrouper;

import app.leaderboard.LeaderboardRankLoader;

import app.photos2.PreferencesMapper;
import app.photos2.FlowSorterViewModel2;
import app.photos2.SorterDependencies;

import app.home.DashboardViewModel;
import app.home.SmartCenterViewModel;

import app.compare.PendingRequestHolder;
import app.compare.PhotoSelectionViewModel;

import app.geo.PhotoLocationResolver;
import app.geo.MediaCacheManager;
import app.geo.WidgetUpdater;
import app.geo.UriInspector;
import app.geo.StoragePermissions;

import album.move.PhotoOrganizer;
import album.move.PhotoSortViewModel;

/**
 * Creates the view models of the view model component, chosen by the switch id.
 */
public final class SwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Outer app component, and the source of most provider calls below. Case 14 reads nothing from
     * either component, so it is the only id that still returns normally when both references are
     * null.
     */
    public final AppComponentImpl component;
    /**
     * View model component. Cases read its savedStateHandle field, call its
     * addPhotosToAlbumUseCase() method, and reach its appCImpl app component. That reference is
     * used mostly for the helpers built with new, such as PhotoQuery, DataHolder,
     * PhotoUpdateUseCase and SelectionStateWrapper.
     */
    public final ViewModelComponentImpl holder;
    /**
     * Picks the case in get(). Only 0 through 43 have a case. Any other value is accepted here
     * without a check and fails only later, when get() reaches the default branch.
     */
    public final int switchId;

    /**
     * Stores the three values without checks. A null component is noticed only when get() runs a
     * case that dereferences it, and it then surfaces as a NullPointerException at that point.
     */
    public SwitchingProvider2(AppComponentImpl appComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.component = appComponentImpl;
        this.holder = viewModelComponentImpl;
        this.switchId = id;
    }

    /**
     * Every case ends in a constructor call, so each call to get() returns a distinct new
     * instance, even for the same id. Whether the dependencies pulled from the components are
     * shared between those instances depends on the component providers, not on this method.
     */
    @Override
    public final Object get() {
        ViewModelComponentImpl viewModelComponentImpl = this.holder;
        AppComponentImpl appComponentImpl = this.component;
        int id = this.switchId;
        // Java evaluates constructor arguments left to right, so within a case the providers are
        // asked in the order written. Moving an argument also moves the point at which its
        // provider is called.
        switch (id) {
            case 0:
                // The achievement store and prefs both come from the outer component. No helper is
                // built here.
                return new AchievementCelebrationViewModel((achievements.AchievementStore) appComponentImpl.achievementStoreProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 1:
                // This view model's only dependency is the prefs repository from the outer
                // component.
                return new app.achievement.CleanupViewModel((UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 2:
                // The first three arguments come from the outer component. The four helpers after
                // them are built new from the holder's app component. AlbumRepository2 and
                // AlbumRepository take the same first four dependencies, and AlbumRepository adds
                // the message controller and storage permissions. QuickSortRepository takes the
                // two DAOs, the media repository and the album bubble manager.
                return new AlbumBubbleViewModel((AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (app.backup.AlbumBubbleRepository) appComponentImpl.albumBubbleRepositoryProvider.get(), new app.album2.AlbumRepository2((AlbumBubbleDao) viewModelComponentImpl.appCImpl.albumBubbleDaoProvider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get(), (media.scan.MediaRepository) viewModelComponentImpl.appCImpl.mediaRepositoryProvider.get(), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get()), new AlbumRepository((AlbumBubbleDao) viewModelComponentImpl.appCImpl.albumBubbleDaoProvider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get(), (media.scan.MediaRepository) viewModelComponentImpl.appCImpl.mediaRepositoryProvider.get(), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get(), (MessageController) viewModelComponentImpl.appCImpl.messageControllerProvider.get(), (StoragePermissions) viewModelComponentImpl.appCImpl.storagePermissionsProvider.get()), new DataHolder((AlbumBubbleDao) viewModelComponentImpl.appCImpl.albumBubbleDaoProvider.get(), (AlbumOperationsUseCase) viewModelComponentImpl.appCImpl.albumBubbleManagerProvider.get(), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get()), new QuickSortRepository((AlbumBubbleDao) viewModelComponentImpl.appCImpl.albumBubbleDaoProvider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get(), (media.scan.MediaRepository) viewModelComponentImpl.appCImpl.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) viewModelComponentImpl.appCImpl.albumBubbleManagerProvider.get()));
            // The braces give this case its own scope. That lets case 20 declare locals with the
            // same names, savedStateHandle and appComponentImpl2, without a duplicate-variable
            // compile error.
            case 3: {
                // The handle is read from the holder when get() runs. Cases 7, 9, 10, 18, 20, 26,
                // 28, 40 and 43 read this same field, so view models built by one holder receive
                // the same handle reference.
                SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
                AppComponentImpl appComponentImpl2 = viewModelComponentImpl.appCImpl;
                // DataHolder has several constructors, chosen by argument types. This one
                // takes the photo DAO, then the album DAO, then prefs. Case 2 starts with the
                // album DAO and the album bubble manager instead, and cases 10 and 11 take the
                // repository and prefs. Reordering the arguments picks another constructor or
                // fails to compile. SelectionStateWrapper wraps the shared selection state with
                // flag 0 here and 1 in case 20.
                return new PhotoBrowserViewModel(savedStateHandle, new DataHolder((PhotoDao) appComponentImpl2.photoDaoProvider.get(), (AlbumBubbleDao) appComponentImpl2.albumBubbleDaoProvider.get(), (UserPrefsRepository) appComponentImpl2.preferencesRepositoryProvider.get()), new SelectionStateWrapper((PhotoSelection) appComponentImpl2.photoSelectionProvider.get(), 0), new PhotoAlbumOperations((PhotoDao) appComponentImpl2.photoDaoProvider.get(), (media.scan.MediaRepository) appComponentImpl2.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl2.albumBubbleManagerProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (PhotoCleanupUseCase) appComponentImpl2.photoCleanupUseCaseProvider.get(), (UserPrefsRepository) appComponentImpl2.preferencesRepositoryProvider.get(), (MessageController) appComponentImpl2.messageControllerProvider.get()), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (StoragePermissions) appComponentImpl.storagePermissionsProvider.get(), (MediaOutboxStore) appComponentImpl.mediaOutboxStoreProvider.get(), (MediaOutboxProcessor) appComponentImpl.mediaOutboxProcessorProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get(), (ProtectionRepository) appComponentImpl.protectionRepositoryProvider.get(), (ProtectedPhotoLookup) appComponentImpl.protectedPhotoLookupProvider.get());
            }
            case 4:
                // The login repository provider's result is cast to AuthRepository and the
                // verification repository provider's to PasswordAuthenticator. The rest are shared
                // services such as the entitlements refresher, the widget updater, the daily stats
                // reporter and the settings state holder.
                return new app.ui.membership.LoginViewModel((UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (AuthRepository) appComponentImpl.loginRepositoryProvider.get(), (PasswordAuthenticator) appComponentImpl.verificationRepositoryProvider.get(), (EntitlementsRefresher) appComponentImpl.entitlementsRefresherProvider.get(), (WidgetUpdater) appComponentImpl.widgetUpdaterProvider.get(), (DailyStatsReporter) appComponentImpl.dailyStatsReporterProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get());
            case 5:
                // The application context comes from the context module rather than a provider
                // field, as in cases 31 and 41. The backup restorer provider's result is cast to
                // SharedConstants here, as it is in cases 7 and 26.
                return new app.backup.ui.BackupViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (SharedConstants) appComponentImpl.backupRestorerProvider.get());
            case 6:
                // Similarity data, prefs, the cleanup use case, the message controller and the
                // learning repository all come from the outer component.
                return new app.cleanup.PhotoCleanupViewModel((SimilarityRepository) appComponentImpl.similarityRepositoryProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), (LearningRepository) appComponentImpl.learningRepositoryProvider.get());
            case 7:
                // Takes the same five arguments in the same order as case 26. The saved state
                // handle comes last here, unlike cases 3, 9 and 18, where it comes first.
                return new app.ui.legacy.MigrationViewModel((SharedConstants) appComponentImpl.backupRestorerProvider.get(), (PhotoSyncManager) appComponentImpl.photoSyncManagerProvider.get(), (MediaPermissionManager) appComponentImpl.mediaPermissionManagerProvider.get(), (MediaPermissionController) appComponentImpl.mediaPermissionControllerProvider.get(), viewModelComponentImpl.savedStateHandle);
            case 8:
                // Three shared services from the outer component. No helpers are built.
                return new app.discover.TripMemoriesViewModel((PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get());
            case 9:
                // The saved state handle comes first. The photo operation queue and pending
                // request holder sit between the message controller and the learning repository,
                // in the order the constructor declares its parameters.
                return new app.cleanup2.PhotoDuplicatesViewModel(viewModelComponentImpl.savedStateHandle, (SimilarityRepository) appComponentImpl.similarityRepositoryProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), (PhotoOperationQueue) appComponentImpl.photoOperationQueueProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get(), (LearningRepository) appComponentImpl.learningRepositoryProvider.get());
            case 10:
                // All of the sorter's dependencies are packed into one SorterDependencies object
                // built from the holder's app component, and only the saved state handle is passed
                // beside it. The pack takes 29 arguments. PhotoQuery, PhotoSource and DataHolder
                // inside it are new helpers. This DataHolder is the photo-repository-and-prefs
                // variant, the same one case 11 builds.
                return new FlowSorterViewModel2(new SorterDependencies(new PhotoQuery((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get()), (PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), new app.ui.actions.PhotoSource((PhotoSyncRepository) viewModelComponentImpl.appCImpl.syncRepositoryProvider.get(), (MediaPermissionManager) viewModelComponentImpl.appCImpl.mediaPermissionManagerProvider.get()), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get(), (media.scan.MediaRepository) viewModelComponentImpl.appCImpl.mediaRepositoryProvider.get(), new DataHolder((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get()), (WidgetUpdater) viewModelComponentImpl.appCImpl.widgetUpdaterProvider.get(), (AlbumBubbleDao) viewModelComponentImpl.appCImpl.albumBubbleDaoProvider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get(), (AlbumOperationsUseCase) viewModelComponentImpl.appCImpl.albumBubbleManagerProvider.get(), (StoragePermissions) viewModelComponentImpl.appCImpl.storagePermissionsProvider.get(), (GuideRepository) viewModelComponentImpl.appCImpl.guideSourceProvider.get(), (FilterPresetRepository) viewModelComponentImpl.appCImpl.reviewHistoryRepositoryProvider.get(), (SimilarityRepository) viewModelComponentImpl.appCImpl.similarityRepositoryProvider.get(), (StatsRepository) viewModelComponentImpl.appCImpl.statsRepositoryProvider.get(), (MediaCacheManager) viewModelComponentImpl.appCImpl.mediaCacheManagerProvider.get(), (PhotoOperationQueue) viewModelComponentImpl.appCImpl.photoOperationQueueProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (MessageController) viewModelComponentImpl.appCImpl.messageControllerProvider.get(), (app.album.BurstDetector) viewModelComponentImpl.appCImpl.burstDetectorProvider.get(), (PendingRequestHolder) viewModelComponentImpl.appCImpl.pendingRequestHolderProvider.get(), (DailyStatsReporter) viewModelComponentImpl.appCImpl.dailyStatsReporterProvider.get(), (LearningRepository) viewModelComponentImpl.appCImpl.learningRepositoryProvider.get(), (MediaOutboxStore) viewModelComponentImpl.appCImpl.mediaOutboxStoreProvider.get(), (MediaOutboxProcessor) viewModelComponentImpl.appCImpl.mediaOutboxProcessorProvider.get(), (ReviewSampleBuilder) viewModelComponentImpl.appCImpl.reviewSampleBuilderProvider.get(), (TrainingSampleCoordinator) viewModelComponentImpl.appCImpl.trainingSampleCoordinatorProvider.get(), (SimilarGroupManager) viewModelComponentImpl.appCImpl.similarGroupManagerProvider.get(), (ReviewSyncRepository) viewModelComponentImpl.appCImpl.reviewSyncRepositoryProvider.get()), viewModelComponentImpl.savedStateHandle);
            // Takes eighteen arguments. Its PhotoQuery and DataHolder are built the same way as
            // inside case 10's pack. The outer photo repository is also passed separately as the
            // fourth argument.
            case 11:
                // PhotoQuery and DataHolder are built through the holder's app component,
                // while every other argument comes from the outer component.
                return new DashboardViewModel(new PhotoQuery((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), (PhotoDao) viewModelComponentImpl.appCImpl.photoDaoProvider.get()), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), new DataHolder((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), (UserPrefsRepository) viewModelComponentImpl.appCImpl.preferencesRepositoryProvider.get()), (GuideRepository) appComponentImpl.guideSourceProvider.get(), (StatsRepository) appComponentImpl.statsRepositoryProvider.get(), (SimilarityRepository) appComponentImpl.similarityRepositoryProvider.get(), (SimilarGroupManager) appComponentImpl.similarGroupManagerProvider.get(), (PhotoIndexer) appComponentImpl.analysisCoordinatorProvider.get(), (PhotoSyncManager) appComponentImpl.photoSyncManagerProvider.get(), (TripStore) appComponentImpl.tripStoreProvider.get(), (PhotoRepository) appComponentImpl.socialCacheRepositoryProvider.get(), (LeaderboardRankLoader) appComponentImpl.leaderboardRankLoaderProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get(), (MediaPermissionManager) appComponentImpl.mediaPermissionManagerProvider.get(), (MediaPermissionController) appComponentImpl.mediaPermissionControllerProvider.get(), (SettingsStore) appComponentImpl.settingsStoreProvider.get());
            case 12:
                // Leaderboard data comes through the leaderboard API holder. Cases 11 and 23 use
                // the separate rank loader provider instead.
                return new app.leaderboard2.LeaderboardViewModel((LeaderboardApiHolder) appComponentImpl.leaderboardApiHolderProvider.get(), (DailyStatsReporter) appComponentImpl.dailyStatsReporterProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            // PhotoSelectionViewModel here is the app.compare class from the imports. Case 39
            // writes app.ixnetor.PhotoSelectionViewModel in full because the simple name is
            // already bound by that import.
            case 13:
                // Each PhotoUpdateUseCase is a new instance over the repository, picked by its
                // trailing number. This case uses 1, case 39 uses 2, and case 18 uses 3 and 0.
                return new PhotoSelectionViewModel(new PhotoUpdateUseCase((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), 1), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl.albumBubbleManagerProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (MessageController) appComponentImpl.messageControllerProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get());
            case 14:
                // Built with no arguments, so neither component is touched by this case.
                return new app.cache.ui.LoginGateViewModel();
            case 15:
                // The entitlement syncer, the profile repository provider's result cast to
                // ProfileRepository, prefs and the settings state holder all come from the outer
                // component.
                return new RedeemViewModel((UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (EntitlementSyncer) appComponentImpl.entitlementSyncerProvider.get(), (ProfileRepository) appComponentImpl.profileRepositoryProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get());
            case 16:
                // The device limit repository provider's result is cast to OrderApiHolder. The
                // refresher and widget updater are the same pair that case 25 passes to
                // DeviceRepository.
                return new DeviceLimitViewModel((OrderApiHolder) appComponentImpl.deviceLimitRepositoryProvider.get(), (EntitlementsRefresher) appComponentImpl.entitlementsRefresherProvider.get(), (WidgetUpdater) appComponentImpl.widgetUpdaterProvider.get());
            case 17:
                // Receives two outbox paths: the operation outbox with its scheduler, and the
                // media outbox store with its processor. The media pair is also passed in cases 3,
                // 10 and 20.
                return new app.cache.ui.PendingOperationsViewModel((OperationOutbox) appComponentImpl.operationOutboxProvider.get(), (PendingOperationScheduler) appComponentImpl.pendingOperationSchedulerProvider.get(), (MediaOutboxStore) appComponentImpl.mediaOutboxStoreProvider.get(), (MediaOutboxProcessor) appComponentImpl.mediaOutboxProcessorProvider.get(), (SettingsStateHolder) appComponentImpl.settingsStateHolderProvider.get());
            case 18:
                // The two PhotoUpdateUseCase arguments share a type and differ only by variant.
                // Swapping them would still compile and would silently swap their roles. The outer
                // photo repository is passed once more as a plain third dependency.
                return new app.copy.PhotoPreviewViewModel(viewModelComponentImpl.savedStateHandle, new PhotoUpdateUseCase((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), 3), new PhotoUpdateUseCase((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), 0), (PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), (ImageSaver) appComponentImpl.imageSaverProvider.get());
            case 19:
                // Takes the media repository, prefs, the photo DAO and the guide repository.
                // Nothing is built here.
                return new app.ui.photofilter.PhotoFilterViewModel((media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (GuideRepository) appComponentImpl.guideSourceProvider.get());
            case 20: {
                SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
                AppComponentImpl appComponentImpl2 = viewModelComponentImpl.appCImpl;
                // These eight dependencies come from the outer component. Statements run in order,
                // so all of them are fetched before any helper below asks the holder's app
                // component.
                PhotoRepository2 photoRepository2 = (PhotoRepository2) appComponentImpl.photoRepository2Provider.get();
                UserPrefsRepository userPrefsRepository = (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get();
                PhotoDao photoDao = (PhotoDao) appComponentImpl.photoDaoProvider.get();
                AlbumBubbleDao albumBubbleDao = (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get();
                GuideRepository guideRepository = (GuideRepository) appComponentImpl.guideSourceProvider.get();
                PhotoSelection selectionState = (PhotoSelection) appComponentImpl.photoSelectionProvider.get();
                MessageController snackbarManager = (MessageController) appComponentImpl.messageControllerProvider.get();
                PendingRequestHolder pendingRequestHolder = (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get();
                // The mapper and wrapper are built new for this view model; the wrapper's trailing 1
                // picks its variant (the mapper has a single role). The plain selection state fetched above is passed as
                // well, alongside its wrapped form.
                PreferencesMapper preferencesMapper = new PreferencesMapper((UserPrefsRepository) appComponentImpl2.preferencesRepositoryProvider.get());
                SelectionStateWrapper selectionStateWrapper = new SelectionStateWrapper((PhotoSelection) appComponentImpl2.photoSelectionProvider.get(), 1);
                // The photo repository is resolved here, but the photo actions do not keep it.
                appComponentImpl2.photoRepository2Provider.get();
                // The four dependencies of the photo actions object are fetched from the holder's
                // app component before that object is created.
                PhotoDao actionsPhotoDao = (PhotoDao) appComponentImpl2.photoDaoProvider.get();
                media.scan.MediaRepository mediaStoreDataSource = (media.scan.MediaRepository) appComponentImpl2.mediaRepositoryProvider.get();
                PhotoCleanupUseCase batchOperationUseCase = (PhotoCleanupUseCase) appComponentImpl2.photoCleanupUseCaseProvider.get();
                MessageController actionsSnackbarManager = (MessageController) appComponentImpl2.messageControllerProvider.get();
                // PhotoRepositoryLocal is made with no arguments and then filled by direct field
                // assignment. All four assignments run before it is passed to the view model. Any
                // one left out keeps whatever value the no-arg constructor gives it.
                local.PhotoRepositoryLocal photoActions = new local.PhotoRepositoryLocal();
                photoActions.photoDao = actionsPhotoDao;
                photoActions.mediaStoreDataSource = mediaStoreDataSource;
                photoActions.batchOperationUseCase = batchOperationUseCase;
                photoActions.snackbarManager = actionsSnackbarManager;
                // The argument order is: the handle, the eight outer locals, the mapper, the
                // wrapper, and the photo actions. Then comes a new PhotoOrganizer built from the
                // holder's app component with the add-to-album use case, followed by the media
                // outbox pair and the two protection services from the outer component.
                return new PhotoSortViewModel(savedStateHandle, photoRepository2, userPrefsRepository, photoDao, albumBubbleDao, guideRepository, selectionState, snackbarManager, pendingRequestHolder, preferencesMapper, selectionStateWrapper, photoActions, new PhotoOrganizer((PhotoDao) appComponentImpl2.photoDaoProvider.get(), (AlbumBubbleDao) appComponentImpl2.albumBubbleDaoProvider.get(), (media.scan.MediaRepository) appComponentImpl2.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl2.albumBubbleManagerProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (UserPrefsRepository) appComponentImpl2.preferencesRepositoryProvider.get(), (MessageController) appComponentImpl2.messageControllerProvider.get(), (StoragePermissions) appComponentImpl2.storagePermissionsProvider.get()), (MediaOutboxStore) appComponentImpl.mediaOutboxStoreProvider.get(), (MediaOutboxProcessor) appComponentImpl.mediaOutboxProcessorProvider.get(), (ProtectionRepository) appComponentImpl.protectionRepositoryProvider.get(), (ProtectedPhotoLookup) appComponentImpl.protectedPhotoLookupProvider.get());
            }
            case 21:
                // Takes the preference deletion coordinator and the training token repository.
                // Case 22 also receives that token repository.
                return new app.home.ui.PreferenceDeletionViewModel((PreferenceDeletionCoordinator) appComponentImpl.preferenceDeletionCoordinatorProvider.get(), (TrainingTokenRepository) appComponentImpl.trainingTokenRepositoryProvider.get());
            case 22:
                // Receives six training and preference services from the outer component, and
                // shares the token repository with case 21.
                return new app.home.ui.TrainingUploadViewModel((LearningRepository) appComponentImpl.learningRepositoryProvider.get(), (PreferenceProfileBackup) appComponentImpl.preferenceProfileBackupProvider.get(), (OneTimeMigrator) appComponentImpl.oneTimeMigratorProvider.get(), (PreferenceSettingsSync) appComponentImpl.preferenceSettingsSyncProvider.get(), (TrainingSampleRepository) appComponentImpl.trainingSampleRepositoryProvider.get(), (TrainingTokenRepository) appComponentImpl.trainingTokenRepositoryProvider.get());
            case 23:
                // Takes stats, prefs, the rank loader, and the profile repository provider's
                // result cast to ProfileRepository.
                return new app.profile.ProfileViewModel((StatsRepository) appComponentImpl.statsRepositoryProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (LeaderboardRankLoader) appComponentImpl.leaderboardRankLoaderProvider.get(), (ProfileRepository) appComponentImpl.profileRepositoryProvider.get());
            case 24:
                // Passes the lookup before the repository, while cases 3 and 20 pass the
                // repository first. The social cache provider's result is cast to PhotoRepository,
                // as in cases 11, 33 and 34.
                return new app.selritor.ProtectionViewModel((ProtectedPhotoLookup) appComponentImpl.protectedPhotoLookupProvider.get(), (ProtectionRepository) appComponentImpl.protectionRepositoryProvider.get(), (PhotoRepository) appComponentImpl.socialCacheRepositoryProvider.get());
            case 25:
                // The profile repository provider's result is cast to DeviceApiHolder here but to
                // ProfileRepository in cases 15 and 23. The object it returns therefore has to be
                // of both types; otherwise one of these casts throws ClassCastException at
                // runtime.
                return new DeviceRepository((DeviceApiHolder) appComponentImpl.profileRepositoryProvider.get(), (EntitlementsRefresher) appComponentImpl.entitlementsRefresherProvider.get(), (WidgetUpdater) appComponentImpl.widgetUpdaterProvider.get());
            case 26:
                // Uses the same argument list, in the same order, as case 7, but for a different
                // view model.
                return new app.restore.RestoreViewModel((SharedConstants) appComponentImpl.backupRestorerProvider.get(), (PhotoSyncManager) appComponentImpl.photoSyncManagerProvider.get(), (MediaPermissionManager) appComponentImpl.mediaPermissionManagerProvider.get(), (MediaPermissionController) appComponentImpl.mediaPermissionControllerProvider.get(), viewModelComponentImpl.savedStateHandle);
            // The braces scope the local memberViewModel to this case.
            case 27: {
                // The profile repository is resolved, but the member view model does not keep it.
                appComponentImpl.profileRepositoryProvider.get();
                // MemberViewModel takes no constructor arguments, so nothing from the components
                // reaches it through its constructor.
                MemberViewModel memberViewModel = new MemberViewModel();
                StateFlowKt.MutableStateFlow(new SecurityUiState());
                return memberViewModel;
            }
            case 28:
                // This is the app.settings PhotoListViewModel from the imports. Case 41 builds
                // app.trip.PhotoListViewModel and writes it in full to avoid the name clash. The
                // saved state handle is the last of twelve arguments.
                return new PhotoListViewModel((UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (WidgetUpdater) appComponentImpl.widgetUpdaterProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), (StoragePermissions) appComponentImpl.storagePermissionsProvider.get(), (GuideRepository) appComponentImpl.guideSourceProvider.get(), (PhotoSyncManager) appComponentImpl.photoSyncManagerProvider.get(), (app.album.BurstDetector) appComponentImpl.burstDetectorProvider.get(), (PhotoIndexer) appComponentImpl.analysisCoordinatorProvider.get(), (SettingsStore) appComponentImpl.settingsStoreProvider.get(), (MediaPermissionManager) appComponentImpl.mediaPermissionManagerProvider.get(), viewModelComponentImpl.savedStateHandle);
            case 29:
                // The holder's add-to-album use case is passed first. The rest are DAOs, prefs,
                // storage permissions, the URI inspector, the media repository and the message
                // controller, all from the outer component.
                return new app.permissions.PermissionViewModel(viewModelComponentImpl.addPhotosToAlbumUseCase(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (StoragePermissions) appComponentImpl.storagePermissionsProvider.get(), (UriInspector) appComponentImpl.uriInspectorProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get());
            case 30:
                // Built the same way as the view models, from four album, photo and prefs
                // dependencies taken from the outer component.
                return new FolderAccessManager((AlbumOperationsUseCase) appComponentImpl.albumBubbleManagerProvider.get(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 31:
                // Takes the application context from the context module. It is the only case that
                // uses the rename template DAO and the photo location resolver.
                return new PhotoRenameViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (UriInspector) appComponentImpl.uriInspectorProvider.get(), (RenameTemplateDao) appComponentImpl.renameTemplateDaoProvider.get(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (PhotoLocationResolver) appComponentImpl.photoLocationResolverProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 32:
                // This is the only case that builds SimilarGroupRepository, new from the holder's
                // app component. It sits between the similar group manager and the training sample
                // coordinator in the argument list.
                return new GroupReviewViewModel((PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl.albumBubbleManagerProvider.get(), (LearningRepository) appComponentImpl.learningRepositoryProvider.get(), (SimilarGroupManager) appComponentImpl.similarGroupManagerProvider.get(), new SimilarGroupRepository((ReviewSyncRepository) viewModelComponentImpl.appCImpl.reviewSyncRepositoryProvider.get(), (ReviewSampleBuilder) viewModelComponentImpl.appCImpl.reviewSampleBuilderProvider.get(), (LearningRepository) viewModelComponentImpl.appCImpl.learningRepositoryProvider.get()), (TrainingSampleCoordinator) appComponentImpl.trainingSampleCoordinatorProvider.get());
            case 33:
                // Four services. The analysis coordinator provider's result is cast to
                // PhotoIndexer, as it is in cases 11 and 28.
                return new SmartCenterViewModel((SimilarityRepository) appComponentImpl.similarityRepositoryProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoIndexer) appComponentImpl.analysisCoordinatorProvider.get(), (PhotoRepository) appComponentImpl.socialCacheRepositoryProvider.get());
            case 34:
                // Takes the social cache repository cast to PhotoRepository, the cleanup use case
                // and prefs.
                return new app.cache.PhotoScanViewModel((PhotoRepository) appComponentImpl.socialCacheRepositoryProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 35:
                // Only the stats and guide repositories are needed.
                return new app.ui.stats.StatsViewModel((StatsRepository) appComponentImpl.statsRepositoryProvider.get(), (GuideRepository) appComponentImpl.guideSourceProvider.get());
            case 36:
                // Takes the learning repository, the cleanup use case and the message controller.
                return new app.learning2.SuggestionViewModel((LearningRepository) appComponentImpl.learningRepositoryProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get());
            case 37:
                // Among its nine arguments are the shared photo selection, which cases 20, 39 and
                // 40 also receive directly, and the holder's add-to-album use case.
                return new album.copy.PhotoInfoViewModel((PhotoDao) appComponentImpl.photoDaoProvider.get(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl.albumBubbleManagerProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoSelection) appComponentImpl.photoSelectionProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get());
            case 38:
                // This is the only case that takes the event grouper. The rest are the album,
                // photo, cleanup, guide and message services also seen in the other gallery cases.
                return new PhotoGalleryViewModel((PhotoDao) appComponentImpl.photoDaoProvider.get(), (EventGrouper) appComponentImpl.eventGrouperProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (AlbumOperationsUseCase) appComponentImpl.albumBubbleManagerProvider.get(), (PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (GuideRepository) appComponentImpl.guideSourceProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (MessageController) appComponentImpl.messageControllerProvider.get());
            case 39:
                // Named in full because PhotoSelectionViewModel is imported from app.compare for
                // case 13. It receives the outer photo repository as well as an update use case
                // built over the holder's repository.
                return new app.ixnetor.PhotoSelectionViewModel((PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), new PhotoUpdateUseCase((PhotoRepository2) viewModelComponentImpl.appCImpl.photoRepository2Provider.get(), 2), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), (PhotoSelection) appComponentImpl.photoSelectionProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get());
            case 40:
                // The saved state handle comes first, followed by the trip store and the trip
                // album manager, which only this case uses. The album, selection, cleanup, message
                // and pending request services follow.
                return new app.trip.TripsViewModel(viewModelComponentImpl.savedStateHandle, (TripStore) appComponentImpl.tripStoreProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (TripAlbumManager) appComponentImpl.tripAlbumManagerProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (AlbumBubbleDao) appComponentImpl.albumBubbleDaoProvider.get(), (PhotoSelection) appComponentImpl.photoSelectionProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), (PendingRequestHolder) appComponentImpl.pendingRequestHolderProvider.get());
            case 41:
                // Named in full because the imported app.settings class of case 28 has the same
                // simple name. Takes the application context from the module along with the trip
                // store.
                return new app.trip.PhotoListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (TripStore) appComponentImpl.tripStoreProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (PhotoDao) appComponentImpl.photoDaoProvider.get());
            case 42:
                // Takes only the update repository and prefs.
                return new app.cache.ui.UpdateViewModel((UpdateRepository) appComponentImpl.updateRepositoryProvider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get());
            case 43:
                // The saved state handle comes first, followed by seven photo, prefs, cleanup,
                // album, media and message dependencies.
                return new app.widget.WidgetConfigViewModel(viewModelComponentImpl.savedStateHandle, (PhotoRepository2) appComponentImpl.photoRepository2Provider.get(), (UserPrefsRepository) appComponentImpl.preferencesRepositoryProvider.get(), (PhotoDao) appComponentImpl.photoDaoProvider.get(), (PhotoCleanupUseCase) appComponentImpl.photoCleanupUseCaseProvider.get(), viewModelComponentImpl.addPhotosToAlbumUseCase(), (media.scan.MediaRepository) appComponentImpl.mediaRepositoryProvider.get(), (MessageController) appComponentImpl.messageControllerProvider.get());
            default:
                // Every id without a case ends here. AssertionError(int) turns the id into its
                // message, so an id of 44 yields the message "44".
                throw new AssertionError(id);
        }
    }
}
