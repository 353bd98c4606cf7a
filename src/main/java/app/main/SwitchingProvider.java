/*
 * Builds the object for one dependency-injection binding, chosen by an integer id fixed at
 * construction. get() splits the id by hundreds: ids 0 to 99 go to createInstance(), ids 100 to
 * 199 go to get()'s own switch, and any id without a case throws AssertionError. Each case pulls
 * its collaborators from provider fields on the shared component, so building one object can build
 * others through those providers. Where two bindings need each other, the provider itself is
 * handed over unresolved. Most cases are plain constructor calls; the heavier ones open the Room
 * database with recovery from a damaged file, assemble the HTTP client and Retrofit service, and
 * create a preferences DataStore.
 */
package app.main;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.CertificatePinner;
import okhttp3.logging.HttpLoggingInterceptor;
import android.content.Context;

import androidx.room.RoomDatabase;

import account.AccessTokenCache;
import account.PasswordAuthenticator;
import app.account.AuthInterceptor;
import account.AuthRepository;
import app.repository.ProfileRepository;
import account.EntitlementsRefresher;
import account.LeaderboardApiHolder;
import account.OrderApiHolder;
import account.TelmeroApi;
import account.PreferenceApiHolder;
import account.UpdateRepository;
import account.TokenAuthenticator;
import account.TokenStore;
import achievements.AchievementCounter;
import achievements.AchievementStore;
import app.album.AddPhotosToAlbumUseCase;
import app.album.AlbumOperationsUseCase;
import app.album.DailyStatsReporter;
import app.album.PhotoCleanupUseCase;
import app.album.BurstDetector;
import app.album.TripAlbumManager;
import analysis.control.AnalysisController;
import analysis.control.PhotoIndexer;
import analysis.control.RowLayoutResult;
import app.compare.PendingRequestHolder;
import app.ui.dispatch2.MultiLambda;
import app.database.DatabaseFactory;
import app.backup2.DocumentsAccess;
import vision.face.FaceAnalyzer;
import app.restore.ContextActionRunner;
import personal.review.GeneralModelRepository;
import personal.review.GeneralModelStore;
import personal.review.ReviewSyncRepository;
import personal.review.GeneralModelValidator;
import personal.review.GeneralModelRemoteSource;
import personal.review.RecommendationRepository;
import app.geo.AddressResolver;
import app.geo.GeocodeParser;
import app.geo.MediaCacheManager;
import app.geo.OfflineGeocoder;
import app.geo.PhotoLifecycleObserver;
import app.geo.PhotoLocationResolver;
import app.geo.RenameDependencies;
import app.geo.StoragePermissions;
import app.geo.SyncLifecycleObserver;
import app.geo.UriInspector;
import app.geo.WidgetUpdater;
import app.grouping.PersonalRanker;
import app.grouping.SeriesBuilder;
import app.grouping.SimilarGroupManager;
import app.imagesave.ImageSaver;
import modes.ContextHolder;
import app.leaderboard.LeaderboardRankLoader;
import app.learning.LearningRepository;
import app.learning.PreferenceProfileBackup;
import media.scan.EmbeddedVideoReader;
import media.scan.FolderScanner2;
import media.scan.LivePhotoCache;
import media.scan.VideoExtractorHolder;
import media.scan.MediaRepository;
import media.scan.MediaStoreAccess;
import media.scan.MediaStoreReader;
import media.scan.MediaStoreSource;
import media.scan.MediaStoreSource2;
import app.notification.MediaPermissionController;
import photo.actions.PhotoOrganizer;
import app.flow.MediaPermissionManager;
import app.flow.SettingsStore;
import permission.PermissionSenderHolder;
import permission.PlatformVersionProvider;
import app.player.ExoPlayerPool;
import app.protection.MediaStatusSync;
import app.protection.ProtectedPhotoLookup;
import app.protection.ProtectionRepository;
import maps.MapUtils;
import app.text2.MultiTaskHelper;
import app.backup.AlbumBubbleRepository;
import app.backup.AlbumRepository;
import app.backup.BackupRestorer;
import app.backup.GuideProgressStore;
import app.backup.GuideRepository;
import app.backup.MediaSyncRepository;
import app.backup.PhotoRepository2;
import app.backup.PhotoSyncRepository;
import app.backup.SimilarityRepository;
import app.backup.StatsRepository;
import app.backup.TripStore;
import app.backup.UserPrefsRepository;
import app.retry.RetryPolicy;
import app.analysis.similarity.PhotoSimilarityHost;
import app.coroutine3.CompanionHolder;
import app.coroutine3.StorageChecker;
import app.photo.PhotoSyncManager;
import app.training.GroupSessionCache;
import app.training.OneTimeMigrator;
import app.training.PhotoRepository;
import app.training.PreferenceDeleter;
import app.training.PreferenceDeletionCoordinator;
import app.training.PreferenceSettingsSync;
import app.training.PreferenceSyncRepository;
import app.training.PreferenceUploadApi;
import app.training.PreferenceUploadSyncer;
import app.training.PreferenceUploader;
import app.training.ReviewSampleBuilder;
import app.training.SessionIdGenerator;
import app.training.Clock;
import app.training.TrainingPreferencesHolder;
import app.training.TrainingSampleBuilder;
import app.training.TrainingSampleCoordinator;
import app.training.TrainingSampleRepository;
import app.training.TrainingSampleRepository2;
import app.training.TrainingSampleUploadScheduler;
import app.training.TrainingTokenRepository;
import trip.TripBuilder;
import trip.EventGrouper;
import kotlinx.serialization.json.JsonKt;
import app.cache.ui.MessageController;
import app.cache.ui.PhotoSelection;
import app.cache.ui.SettingsStateHolder;
import app.cache.ui.PhotoOperationQueue;
import app.undo.UndoJournalCleaner;

import com.dalnevio.telmero.data.local.AppDatabase;
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import com.dalnevio.telmero.data.local.dao.DecisionEventDao;
import com.dalnevio.telmero.data.local.dao.PendingOperationDao;
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;
import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao;
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;
import com.dalnevio.telmero.data.local.dao.ProtectionDao;
import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import com.dalnevio.telmero.data.local.dao.SortingRecordDao;
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao;
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import com.dalnevio.telmero.data.local.dao.TripDao;
import com.dalnevio.telmero.data.local.dao.UndoJournalDao;
import com.dalnevio.telmero.data.outbox.EntitlementSyncer;
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor;
import com.dalnevio.telmero.data.outbox.MediaOutboxStore;
import com.dalnevio.telmero.data.outbox.NetworkWatcher;
import com.dalnevio.telmero.data.outbox.OperationOutbox;
import com.dalnevio.telmero.data.outbox.OutboxProcessor;
import com.dalnevio.telmero.data.outbox.OutboxSyncClient;
import com.dalnevio.telmero.data.outbox.PayloadDecoder;
import com.dalnevio.telmero.data.outbox.PendingOperationScheduler;
import com.dalnevio.telmero.data.preference.training.PreferenceDeletionOperationStore;
import com.dalnevio.telmero.data.remote.tuchan.ErrorResponseInterceptor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.coroutines.CompletableJob;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Hilt switching provider: builds the binding selected by {@code switchId}.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Shared component that supplies dependencies: its provider fields give the collaborators, and
     * its application context module gives the Context passed to many constructors.
     */
    public final AppComponentImpl componentImpl;

    /**
     * Binding id fixed for the life of this provider. get() uses it to pick a branch; for example,
     * 57 is built by createInstance() and 146 by the second switch.
     */
    public final int switchId;

    /**
     * Stores the component and id only. Nothing is built until get() is called, so creating the
     * provider is cheap and cannot fail on a missing dependency.
     */
    public SwitchingProvider(AppComponentImpl componentImpl, int switchId) {
        this.componentImpl = componentImpl;
        this.switchId = switchId;
    }

    /**
     * Builds the binding for ids 0 to 99. This method keeps no reference to what it returns, so
     * any reuse depends on how the component wraps this provider. An id with no case reaches the
     * default branch and throws AssertionError carrying the id.
     */
    public final Object createInstance() {
        int id = this.switchId;
        // index is used only as the loop counter over the certificate pins in case 32. Starting at
        // 0, it walks pinHashes[0] through pinHashes[5]. Every other case leaves it untouched.
        int index = 0;
        switch (id) {
            case 0:
                // The sync observer takes four collaborators from provider fields. Asking for it
                // can therefore build the sync repository, preferences, message controller and
                // permission manager first, whichever of those the component has not built yet.
                return new SyncLifecycleObserver((PhotoSyncRepository) this.componentImpl.syncRepositoryProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (MessageController) this.componentImpl.messageControllerProvider.get(), (MediaPermissionManager) this.componentImpl.mediaPermissionManagerProvider.get());
            case 1:
                // The application context comes straight from the context module rather than from
                // a provider field. The remaining arguments are resolved through providers,
                // including the storage-checker binding, which is cast to DataStore here and in
                // several later cases.
                return new MediaSyncRepository((PhotoDao) this.componentImpl.photoDaoProvider.get(), (MediaRepository) this.componentImpl.mediaRepositoryProvider.get(), (DataStore) this.componentImpl.storageCheckerProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (OfflineGeocoder) this.componentImpl.offlineGeocoderProvider.get(), (EmbeddedVideoReader) this.componentImpl.embeddedVideoReaderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (AlbumBubbleRepository) this.componentImpl.albumBubbleRepositoryProvider.get(), (MediaPermissionManager) this.componentImpl.mediaPermissionManagerProvider.get());
            case 2:
                {
                    // Every DAO binding in this method follows this shape. It takes the shared
                    // database from appDatabaseProvider and asks it for one DAO.
                    // checkNotNullFromProvides then throws NullPointerException rather than let a
                    // null DAO be injected.
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PhotoDao dao = database.photoDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 3:
                {
                    // Builds the database and forces it open at once. A corrupt or unreadable file
                    // therefore fails here, inside this recovery path, rather than later on the
                    // first query somewhere else.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    RoomDatabase database = DatabaseFactory.build(context);
                    try {
                        // Room opens lazily; requesting the writable database triggers creation,
                        // migrations and the actual open immediately, which is what exposes a
                        // damaged file.
                        database.getOpenHelper().getWritableDatabase();
                    } catch (Exception openError) {
                        // The first open failed. A warning is logged and the open helper is closed
                        // before any file is copied or deleted.
                        Logger2 logger = Logger2.logger;
                        Object[] logArgs = new Object[0];
                        logger.getClass();
                        Logger2.w(logArgs);
                        try {
                            database.getOpenHelper().close();
                        } catch (Throwable closeError) {
                            // A failure while closing is caught and wrapped in a Result failure
                            // rather than rethrown. Recovery therefore goes on to moving the file
                            // aside even when the close itself fails.
                            ResultKt.createFailure(closeError);
                        }
                        // Move the unreadable database aside and build a fresh one.
                        Object rebuilt;
                        try {
                            // Looks up the database file by its fixed name in the app's database
                            // directory. When no file exists there, the copy and deletes are
                            // skipped, but the rebuild below still runs.
                            File databasePath = context.getDatabasePath("piczen_database");
                            if (databasePath.exists()) {
                                File parentFile = databasePath.getParentFile();
                                // The backup name is the database name, a corrupted marker and the
                                // current time in milliseconds. Each recovery therefore keeps its
                                // own copy: a failure at time 1000 produces a name ending in
                                // .corrupted.1000, and a later one produces a different suffix.
                                String backupName = "piczen_database.corrupted." + System.currentTimeMillis();
                                File file = new File(parentFile, backupName);
                                // The copy is made with overwrite set to false and an 8192-byte
                                // buffer. If a file with that backup name already exists, copyTo
                                // throws, and the outer catch records that as the rebuild result.
                                kotlin.io.FilesKt.copyTo(databasePath, file, false, 8192);
                                // The main file is deleted only after the copy succeeded, because
                                // an exception from copyTo jumps straight to the catch and skips
                                // these deletes.
                                databasePath.delete();
                                File walParent = databasePath.getParentFile();
                                // The write-ahead log and shared-memory side files that SQLite
                                // keeps next to the database are deleted as well. This keeps them
                                // from being left beside the new, empty database file.
                                new File(walParent, "piczen_database-wal").delete();
                                File shmParent = databasePath.getParentFile();
                                new File(shmParent, "piczen_database-shm").delete();
                                Logger2 backupLogger = Logger2.logger;
                                file.getName();
                                Object[] backupLogArgs = new Object[0];
                                backupLogger.getClass();
                                Logger2.w(backupLogArgs);
                            }
                            // Builds a new database object for the now-vacated path; the file
                            // itself is created when this instance is opened below.
                            rebuilt = DatabaseFactory.build(context);
                        } catch (Throwable rebuildError) {
                            // Any throwable from copying, deleting or building is stored in
                            // rebuilt as a Result failure rather than propagating. The check that
                            // follows can then handle every recovery error in one place.
                            rebuilt = ResultKt.createFailure(rebuildError);
                        }
                        // A non-null result from this check on rebuilt leads to a warning and a
                        // rethrow of openError. Callers therefore always see the first open
                        // failure, not whatever went wrong during recovery.
                        if (eg.n_2.a(rebuilt) != null) {
                            Logger2 failureLogger = Logger2.logger;
                            Object[] failureLogArgs = new Object[0];
                            failureLogger.getClass();
                            Logger2.w(failureLogArgs);
                            throw openError;
                        }
                        // From here on the rebuilt database replaces the damaged one and becomes
                        // the value returned.
                        database = (AppDatabase) rebuilt;
                        try {
                            // The rebuilt database is also opened right away. If even the fresh
                            // file cannot be opened, the original open error is rethrown and the
                            // rebuilt instance is dropped.
                            database.getOpenHelper().getWritableDatabase();
                        } catch (Exception reopenError) {
                            Logger2 reopenLogger = Logger2.logger;
                            Object[] reopenLogArgs = new Object[0];
                            reopenLogger.getClass();
                            Logger2.w(reopenLogArgs);
                            throw openError;
                        }
                    }
                    // Returns the first database when its open succeeded, otherwise the rebuilt
                    // one. Every failing path ends in a throw and returns nothing.
                    return database;
                }
            case 4:
                // The reader and the three sources passed here each take a MediaStoreReader from
                // mediaStoreReaderProvider themselves, as cases 5 to 8 show. Building this
                // repository can therefore ask for that reader several times.
                return new MediaRepository((MediaStoreReader) this.componentImpl.mediaStoreReaderProvider.get(), (MediaStoreSource2) this.componentImpl.mediaStoreSource2Provider.get(), (MediaStoreAccess) this.componentImpl.mediaStoreAccessProvider.get(), (MediaStoreSource) this.componentImpl.mediaStoreSourceProvider.get());
            case 5:
                return new MediaStoreReader(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 6:
                return new MediaStoreSource2(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (MediaStoreReader) this.componentImpl.mediaStoreReaderProvider.get());
            case 7:
                return new MediaStoreAccess(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (MediaStoreReader) this.componentImpl.mediaStoreReaderProvider.get());
            case 8:
                return new MediaStoreSource(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (MediaStoreReader) this.componentImpl.mediaStoreReaderProvider.get());
            case 9:
                {
                    // Creates a preferences DataStore from scratch and hands a wrapped form of it,
                    // together with the message controller, to the StorageChecker.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule);
                    MessageController snackbarManager = (MessageController) this.componentImpl.messageControllerProvider.get();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
                    // Preferences DataStore backing the storage checker.
                    MultiLambda corruptionFallback = new MultiLambda(4);
                    // When reading the preferences file fails because its content is corrupt, the
                    // handler replaces the stored data with the fallback's value. Without it,
                    // every later read would keep throwing.
                    ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(corruptionFallback);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    // The SupervisorJob has no parent, so the store's scope is tied to no caller's
                    // lifecycle. A failed child job also does not cancel the store's other work.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    ioDispatcher.getClass();
                    // The store's file I/O runs on the IO dispatcher combined with that parentless
                    // job.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
                    ContextActionRunner produceFile = new ContextActionRunner(context, 12);
                    // An empty migration list means existing file content is read as it is, with
                    // no transformation on first access.
                    EmptyList noMigrations = EmptyList.INSTANCE;
                    // create takes the corruption handler, the migrations, the scope and a
                    // callback that produces the file; that callback decides where the preferences
                    // file lives.
                    DataStore store = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, noMigrations, scope, produceFile);
                    PreferenceDataStore preferencesStore = new PreferenceDataStore(store);
                    PreferenceDataStore wrappedStore = new PreferenceDataStore(preferencesStore);
                    return new StorageChecker(wrappedStore, snackbarManager);
                }
            case 10:
                return new MessageController();
            case 11:
                // User preferences use the storage-checker DataStore binding and the token store.
                // TokenStore, built in case 12, takes the context and a DataStore from that same
                // provider field.
                return new UserPrefsRepository((DataStore) this.componentImpl.storageCheckerProvider.get(), (TokenStore) this.componentImpl.tokenStoreProvider.get());
            case 12:
                return new TokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (DataStore) this.componentImpl.storageCheckerProvider.get());
            case 13:
                return new OfflineGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 14:
                return new EmbeddedVideoReader(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 15:
                return new AlbumBubbleRepository((AlbumBubbleDao) this.componentImpl.albumBubbleDaoProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (MediaRepository) this.componentImpl.mediaRepositoryProvider.get());
            case 16:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    AlbumBubbleDao dao = database.albumBubbleDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 17:
                return new MediaPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (SettingsStore) this.componentImpl.settingsStoreProvider.get());
            case 18:
                // The settings store also reads from the storage-checker DataStore binding, and
                // MediaPermissionManager (case 17) receives it through settingsStoreProvider.
                return new SettingsStore((DataStore) this.componentImpl.storageCheckerProvider.get());
            case 19:
                // WorkerFactoryImpl is given this provider and an index: 0 here, and 1, 2, 3, 4
                // and 5 in cases 23, 55, 56, 58 and 62. Those six bindings differ only in that
                // index.
                return new WorkerFactoryImpl(this, 0);
            case 20:
                // The address resolver combines the context with the geocode parser of case 21 and
                // the offline geocoder of case 13, both obtained through their provider fields.
                return new AddressResolver(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (GeocodeParser) this.componentImpl.geocodeParserProvider.get(), (OfflineGeocoder) this.componentImpl.offlineGeocoderProvider.get());
            case 21:
                return new GeocodeParser(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 22:
                return new MemoryLaneWidgetWorkerFactory();
            case 23:
                return new WorkerFactoryImpl(this, 1);
            case 24:
                // OutboxProcessor and the OperationOutbox it receives both take PayloadDecoder
                // from payloadDecoderProvider. Building it can also build the leaderboard holder,
                // entitlement syncer and profile backup, and through them the API proxy.
                return new OutboxProcessor((OperationOutbox) this.componentImpl.operationOutboxProvider.get(), (LeaderboardApiHolder) this.componentImpl.leaderboardApiHolderProvider.get(), (EntitlementSyncer) this.componentImpl.entitlementSyncerProvider.get(), (PreferenceProfileBackup) this.componentImpl.preferenceProfileBackupProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (PayloadDecoder) this.componentImpl.payloadDecoderProvider.get());
            case 25:
                // A new RetryPolicy with argument 9 is created inline here and again in cases 88
                // and 92. Each of those three objects holds its own policy instance rather than a
                // shared binding.
                return new OperationOutbox((PendingOperationDao) this.componentImpl.pendingOperationDaoProvider.get(), (PayloadDecoder) this.componentImpl.payloadDecoderProvider.get(), new RetryPolicy(9), (PendingOperationScheduler) this.componentImpl.pendingOperationSchedulerProvider.get());
            case 26:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    // This DAO reaches both OperationOutbox (case 25) and MediaOutboxStore (case
                    // 88) through pendingOperationDaoProvider.
                    PendingOperationDao dao = database.pendingOperationDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 27:
                return new PayloadDecoder();
            case 28:
                // The scheduler needs only the context. It is handed to OperationOutbox (case 25)
                // and NetworkWatcher (case 82) through pendingOperationSchedulerProvider.
                return new PendingOperationScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 29:
                // Takes only the API proxy from the api field, as do the holders in cases 135 and
                // 141 and several repositories further down.
                return new LeaderboardApiHolder((TelmeroApi) this.componentImpl.api.get());
            case 30:
                {
                    Retrofit retrofit = (Retrofit) this.componentImpl.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Checks up front, before retrofit.create, that the service type is an
                    // interface, and fails with IllegalArgumentException if it is not.
                    if (!TelmeroApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Reject generic API interfaces, as the retrofit service factory does.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(TelmeroApi.class);
                    while (!deque.isEmpty()) {
                        Class type = (Class) deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            // The message names the offending type. When that type is a parent
                            // rather than the service itself, it also names the service it belongs
                            // to.
                            if (type != TelmeroApi.class) {
                                builder.append(" which is an interface of ");
                                builder.append(TelmeroApi.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        // An interface reachable along two paths is queued twice. Checking it
                        // again changes nothing, because the check only reads type parameters.
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // Retrofit builds the proxy in the interface's own class loader.
                    Object service = retrofit.create(TelmeroApi.class);
                    // Throws if create returned null, so the cast below never hands a null service
                    // to the holders and repositories that use it.
                    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                    return (TelmeroApi) service;
                }
            case 31:
                {
                    // Builds the Retrofit instance from the shared OkHttpClient and Json bindings.
                    // Building it therefore also builds the client of case 32 and, through it, the
                    // token and auth chain.
                    OkHttpClient client = (OkHttpClient) this.componentImpl.httpClientProvider.get();
                    Json json = (Json) this.componentImpl.jsonProvider.get();
                    Intrinsics.checkNotNullParameter(client, "client");
                    Intrinsics.checkNotNullParameter(json, "json");
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    // The slash is appended after the g1 step so the result always ends in "/",
                    // which the check below requires.
                    // The backend's address is the system property telmero.backend.url, else the API host.
                    String baseUrl = StringsKt.trimEnd(System.getProperty("telmero.backend.url", "https://api.backend.example"), '/') + "/";
                    Objects.requireNonNull(baseUrl, "baseUrl == null");
                    // HttpUrl.get throws IllegalArgumentException for a value it cannot parse,
                    // such as one without a scheme. A bad system property therefore fails here,
                    // the first time Retrofit is built.
                    HttpUrl url = HttpUrl.get(baseUrl);
                    List pathSegments = url.pathSegments();
                    // A URL ending in a slash has an empty last path segment, and a bare host with
                    // its slash gives a single empty segment. Every value produced above therefore
                    // passes this check.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + url;
                        throw new IllegalArgumentException(message);
                    }
                    // Request and response bodies are encoded and decoded by
                    // kotlinx.serialization, using the shared Json configuration and labelled
                    // application/json.
                    MediaType mediaType = MediaType.get("application/json");
                    converterFactories.add(KotlinSerializationConverterFactory.create(json, mediaType));
                    // No custom call adapters are registered, so only the platform defaults apply.
                    // Retrofit.Builder puts its built-in converters first, then the JSON converter,
                    // then the platform defaults; converters are asked in list order.
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(client).baseUrl(url);
                    // Converter factories are registered in list order. The list holds only the
                    // one JSON factory, so the loop adds it once.
                    for (Object factory : converterFactories) {
                        retrofitBuilder.addConverterFactory((Converter.Factory) factory);
                    }
                    return retrofitBuilder.build();
                }
            case 32:
                {
                    // Assembles the shared OkHttpClient: three application interceptors, a token
                    // authenticator, fixed timeouts and certificate pins for the API host.
                    AuthInterceptor authInterceptor = (AuthInterceptor) this.componentImpl.authInterceptorProvider.get();
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) this.componentImpl.tokenAuthenticatorProvider.get();
                    Json json = (Json) this.componentImpl.jsonProvider.get();
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
                    Intrinsics.checkNotNullParameter(json, "json");
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                    Intrinsics.checkNotNullParameter(level, "<set-?>");
                    // With level NONE, the logging interceptor passes requests and responses
                    // through without logging anything.
                    loggingInterceptor.setLevel(level);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Timeouts are in seconds: 10 to connect, 15 for each read and each write, and
                    // 20 for the whole call. A slow response that keeps trickling data therefore
                    // still ends after 20 seconds.
                    builder.connectTimeout(10L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(15L, unit);
                    builder.callTimeout(20L, unit);
                    // Application interceptors run in the order added. Outgoing requests pass
                    // through auth, then logging, then error-response handling, and responses come
                    // back through them in reverse.
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(loggingInterceptor);
                    ErrorResponseInterceptor errorResponseInterceptor = new ErrorResponseInterceptor(json);
                    builder.addInterceptor(errorResponseInterceptor);
                    // OkHttp calls the authenticator when the server answers 401, which lets it
                    // return a retried request with fresh credentials, or null to give up.
                    builder.authenticator(tokenAuthenticator);
                    // Public key pins for the API connection.
                    CertificatePinner.Builder pins = new CertificatePinner.Builder();
                    // Six pins are registered for one host. A TLS connection to that host succeeds
                    // only if its certificate chain contains a public key matching at least one of
                    // them.
                    String[] pinHashes = {"sha256/quxkmJrEydNLMS8mHQaZM9OVkuTez+LFemLdxaQeai4=",
                            "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88=",
                            "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
                            "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
                            "sha256/LoMHBotttiDko50Gi13uXW71eIy7LAttI+rYT8wXF4w=",
                            "sha256/nWN7PSep5XDQdge5zK24CnCRXHr3KvzhKEGxsdqCX9E="};
                    // The loop bound is the literal 6, equal to the array's length, so the array
                    // and the bound have to change together.
                    for (; index < 6; index++) {
                        String pinHash = pinHashes[index];
                        // The pins apply to the API host of the base URL (case 31).
                        pins.add("api.backend.example", pinHash);
                    }
                    CertificatePinner certificatePinner = pins.build();
                    // Only hosts added to the pinner are pinned. Connections to any other host use
                    // the platform's normal certificate checks alone.
                    builder.certificatePinner(certificatePinner);
                    return builder.build();
                }
            case 33:
                // The interceptor and TokenAuthenticator (case 36) both take their token cache
                // from accessTokenCacheProvider.
                return new AuthInterceptor((AccessTokenCache) this.componentImpl.accessTokenCacheProvider.get());
            case 34:
                // The cache gets stored preferences and the long-lived scope from
                // unsafeCoroutineScopeProvider, the scope that case 35 builds.
                return new AccessTokenCache((UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 35:
                // A long-lived scope on the Default dispatcher with a parentless SupervisorJob.
                // One failing child does not cancel the others, and nothing in this method ever
                // cancels the scope.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 36:
                return new TokenAuthenticator((UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (AccessTokenCache) this.componentImpl.accessTokenCacheProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 37:
                // Derives the Json configuration from Json.Default and a builder lambda.
                // Retrofit's converter, the error-response interceptor and PreferenceUploadApi all
                // take Json from jsonProvider.
                return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new MultiLambda(5));
            case 38:
                // EntitlementSyncer takes the OperationOutbox binding, while OutboxProcessor (case
                // 24) takes both of them. The dependency runs one way, so no provider has to be
                // deferred here.
                return new EntitlementSyncer((EntitlementsRefresher) this.componentImpl.entitlementsRefresherProvider.get(), (OperationOutbox) this.componentImpl.operationOutboxProvider.get(), (WidgetUpdater) this.componentImpl.widgetUpdaterProvider.get());
            case 39:
                return new EntitlementsRefresher((TelmeroApi) this.componentImpl.api.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
            case 40:
                return new WidgetUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 41:
                // Building the profile backup can build LearningRepository (case 42) with its nine
                // collaborators, plus the API proxy, the outbox and the preference sync repository
                // of case 50.
                return new PreferenceProfileBackup((LearningRepository) this.componentImpl.learningRepositoryProvider.get(), (TelmeroApi) this.componentImpl.api.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (OperationOutbox) this.componentImpl.operationOutboxProvider.get(), (PreferenceSyncRepository) this.componentImpl.preferenceSyncRepositoryProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get());
            case 42:
                // Receives both individual DAOs and the AppDatabase itself. It also receives the
                // protection repository and protected-photo lookup, which cases 47 and 49 build
                // from the ProtectionDao binding.
                return new LearningRepository((DecisionEventDao) this.componentImpl.decisionEventDaoProvider.get(), (PreferenceProfileDao) this.componentImpl.preferenceProfileDaoProvider.get(), (PhotoAnalysisDao) this.componentImpl.photoAnalysisDaoProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (SuggestionLearningDao) this.componentImpl.suggestionLearningDaoProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (AppDatabase) this.componentImpl.appDatabaseProvider.get(), (ProtectionRepository) this.componentImpl.protectionRepositoryProvider.get(), (ProtectedPhotoLookup) this.componentImpl.protectedPhotoLookupProvider.get());
            case 43:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    DecisionEventDao dao = database.decisionEventDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 44:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PreferenceProfileDao dao = database.preferenceProfileDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 45:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PhotoAnalysisDao dao = database.photoAnalysisDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 46:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    SuggestionLearningDao dao = database.suggestionLearningDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 47:
                return new ProtectionRepository((ProtectionDao) this.componentImpl.protectionDaoProvider.get());
            case 48:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    // This DAO reaches ProtectionRepository (case 47) and ProtectedPhotoLookup
                    // (case 49) through protectionDaoProvider.
                    ProtectionDao dao = database.protectionDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 49:
                return new ProtectedPhotoLookup((ProtectionDao) this.componentImpl.protectionDaoProvider.get());
            case 50:
                {
                    // PreferenceSyncRepository and TrainingSampleUploadScheduler (case 53) need
                    // each other, and the scheduler's constructor takes this repository. So the
                    // repository receives the scheduler's provider rather than an instance,
                    // assigned after construction and resolved only when it is used.
                    TelmeroApi api = (TelmeroApi) this.componentImpl.api.get();
                    TrainingTokenRepository tokenRepository = (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get();
                    PreferenceUploadStateDao dao = (PreferenceUploadStateDao) this.componentImpl.preferenceUploadStateDaoProvider.get();
                    PreferenceSyncRepository syncRepository = new PreferenceSyncRepository(api, tokenRepository, dao);
                    dagger.internal.Provider schedulerProvider = this.componentImpl.trainingSampleUploadSchedulerProvider;
                    Intrinsics.checkNotNullParameter(schedulerProvider, "provider");
                    syncRepository.schedulerProvider = schedulerProvider;
                    return syncRepository;
                }
            case 51:
                // The training token repository is built on the token store and is passed to most
                // of the preference and training bindings below.
                return new TrainingTokenRepository((TokenStore) this.componentImpl.tokenStoreProvider.get());
            case 52:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PreferenceUploadStateDao dao = database.preferenceUploadStateDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 53:
                // The scheduler takes the preference sync repository built in case 50. That is one
                // half of the cycle broken there by handing over a provider.
                return new TrainingSampleUploadScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (OneTimeMigrator) this.componentImpl.oneTimeMigratorProvider.get(), (PreferenceSyncRepository) this.componentImpl.preferenceSyncRepositoryProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 54:
                // The migrator reads and writes through the storage-checker DataStore binding,
                // like the preference and settings stores.
                return new OneTimeMigrator((DataStore) this.componentImpl.storageCheckerProvider.get());
            case 55:
                return new WorkerFactoryImpl(this, 2);
            case 56:
                return new WorkerFactoryImpl(this, 3);
            case 57:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    SimilarityGroupDao dao = database.similarityGroupDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 58:
                return new WorkerFactoryImpl(this, 4);
            case 59:
                // The upload syncer receives the database together with the training-sample and
                // upload-state DAOs, the token and sync repositories, the migrator and the
                // uploader.
                return new PreferenceUploadSyncer((AppDatabase) this.componentImpl.appDatabaseProvider.get(), (TrainingSampleDao) this.componentImpl.trainingSampleDaoProvider.get(), (PreferenceUploadStateDao) this.componentImpl.preferenceUploadStateDaoProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (PreferenceSyncRepository) this.componentImpl.preferenceSyncRepositoryProvider.get(), (OneTimeMigrator) this.componentImpl.oneTimeMigratorProvider.get(), (PreferenceUploader) this.componentImpl.preferenceUploaderProvider.get());
            case 60:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    TrainingSampleDao dao = database.trainingSampleDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 61:
                // The upload API takes the same Json binding that Retrofit's converter uses, along
                // with the API proxy and the token repository.
                return new PreferenceUploadApi((TelmeroApi) this.componentImpl.api.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (Json) this.componentImpl.jsonProvider.get());
            case 62:
                return new WorkerFactoryImpl(this, 5);
            case 63:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    TripDao dao = database.tripDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 64:
                return new TripBuilder();
            case 65:
                {
                    // Lays out the general model's files under the app's private files directory:
                    // a preference/general-model folder holding an artifacts location and a
                    // remote-state.json file.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule);
                    GeneralModelRemoteSource remote = (GeneralModelRemoteSource) this.componentImpl.modelDownloaderProvider.get();
                    CompanionHolder.Companion.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(remote, "remote");
                    File filesDir = context.getFilesDir();
                    File modelDir = new File(filesDir, "preference/general-model");
                    // mkdirs creates any missing parent folders. Its boolean result is not
                    // checked, and a folder that already exists is left as it is.
                    modelDir.mkdirs();
                    // The store type built here comes from a different package than the
                    // GeneralModelStore imported at the top, which is the type that cases 117, 118
                    // and 129 receive.
                    return new GeneralModelRepository(new File(modelDir, "artifacts"), remote, new GeneralModelValidator(),
                            new com.dalnevio.telmero.data.preference.general.GeneralModelStore(new File(modelDir, "remote-state.json")));
                }
            case 66:
                return new RecommendationRepository((TelmeroApi) this.componentImpl.api.get());
            case 67:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    // This DAO reaches PhotoRepository2 (case 90) and BackupRestorer (case 99)
                    // through dailyStatsDaoProvider.
                    DailyStatsDao dao = database.dailyStatsDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 68:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    // This DAO reaches StatsRepository (case 69), DailyStatsReporter (case 84) and
                    // BackupRestorer (case 99) through sortingRecordDaoProvider.
                    SortingRecordDao dao = database.sortingRecordDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 69:
                return new StatsRepository((SortingRecordDao) this.componentImpl.sortingRecordDaoProvider.get());
            case 70:
                // The RowLayoutResult argument comes from pauseControllerProvider. BackupRestorer
                // (case 99) later receives a PhotoIndexer through analysisCoordinatorProvider.
                return new PhotoIndexer((SimilarityRepository) this.componentImpl.similarityRepositoryProvider.get(), (PhotoSyncManager) this.componentImpl.photoSyncManagerProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (PhotoSimilarityHost) this.componentImpl.photoSimilarityHostProvider.get(), (AnalysisController) this.componentImpl.analysisControllerProvider.get(), (RowLayoutResult) this.componentImpl.pauseControllerProvider.get());
            case 71:
                // Similarity data is built from the analysis, similarity-group and photo DAOs plus
                // the ContextHolder of case 72.
                return new SimilarityRepository((PhotoAnalysisDao) this.componentImpl.photoAnalysisDaoProvider.get(), (SimilarityGroupDao) this.componentImpl.similarityGroupDaoProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (ContextHolder) this.componentImpl.contextHolderProvider.get());
            case 72:
                return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 73:
                // The sync manager takes the sync repository binding as MediaSyncRepository, the
                // type case 1 builds, along with the permission manager and the status sync of
                // case 74.
                return new PhotoSyncManager((MediaSyncRepository) this.componentImpl.syncRepositoryProvider.get(), (MediaPermissionManager) this.componentImpl.mediaPermissionManagerProvider.get(), (MediaStatusSync) this.componentImpl.mediaStatusSyncProvider.get());
            case 74:
                return new MediaStatusSync(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (ProtectionRepository) this.componentImpl.protectionRepositoryProvider.get());
            case 75:
                Intrinsics.checkNotNullParameter(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), "context");
                return new PhotoSimilarityHost();
            case 76:
                return new AnalysisController(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 77:
                // Building RowLayoutResult can build the similarity repository, the similarity
                // host, the permission sender holder and the face analyzer. The last two have no
                // dependencies.
                return new RowLayoutResult(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (SimilarityRepository) this.componentImpl.similarityRepositoryProvider.get(), (PhotoSimilarityHost) this.componentImpl.photoSimilarityHostProvider.get(), (PermissionSenderHolder) this.componentImpl.permissionSenderHolderProvider.get(), (FaceAnalyzer) this.componentImpl.faceAnalyzerProvider.get());
            case 78:
                return new PermissionSenderHolder();
            case 79:
                return new FaceAnalyzer();
            case 80:
                return new ExoPlayerPool(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 81:
                return new LivePhotoCache(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
            case 82:
                // The network watcher shares the PendingOperationScheduler binding with
                // OperationOutbox.
                return new NetworkWatcher(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (PendingOperationScheduler) this.componentImpl.pendingOperationSchedulerProvider.get());
            case 83:
                // The auth repository takes the same TokenAuthenticator binding that the OkHttp
                // client in case 32 installs.
                return new AuthRepository((TelmeroApi) this.componentImpl.api.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (TokenAuthenticator) this.componentImpl.tokenAuthenticatorProvider.get());
            case 84:
                // The reporter combines sorting records, stats, preferences, the leaderboard
                // holder, the achievement counter and the operation outbox.
                return new DailyStatsReporter((SortingRecordDao) this.componentImpl.sortingRecordDaoProvider.get(), (StatsRepository) this.componentImpl.statsRepositoryProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (LeaderboardApiHolder) this.componentImpl.leaderboardApiHolderProvider.get(), (AchievementCounter) this.componentImpl.achievementCounterProvider.get(), (OperationOutbox) this.componentImpl.operationOutboxProvider.get());
            case 85:
                return new AchievementCounter();
            case 86:
                // The observer takes the permission manager, the media outbox processor and the
                // long-lived shared scope.
                return new PhotoLifecycleObserver((MediaPermissionManager) this.componentImpl.mediaPermissionManagerProvider.get(), (MediaOutboxProcessor) this.componentImpl.mediaOutboxProcessorProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 87:
                // Building the media outbox processor can build its store (case 88), the sync
                // client (case 89), storage permissions (case 91), the payload decoder and the
                // undo journal cleaner (case 92).
                return new MediaOutboxProcessor((MediaOutboxStore) this.componentImpl.mediaOutboxStoreProvider.get(), (OutboxSyncClient) this.componentImpl.outboxSyncClientProvider.get(), (StoragePermissions) this.componentImpl.storagePermissionsProvider.get(), (PayloadDecoder) this.componentImpl.payloadDecoderProvider.get(), (UndoJournalCleaner) this.componentImpl.undoJournalCleanerProvider.get());
            case 88:
                // Uses the same PendingOperationDao and PayloadDecoder bindings as
                // OperationOutbox, but holds its own RetryPolicy instance.
                return new MediaOutboxStore((PendingOperationDao) this.componentImpl.pendingOperationDaoProvider.get(), (PayloadDecoder) this.componentImpl.payloadDecoderProvider.get(), new RetryPolicy(9));
            case 89:
                // The sync client receives the database directly, alongside the photo DAO and the
                // repositories for media, preferences, photos and stats.
                return new OutboxSyncClient((MediaRepository) this.componentImpl.mediaRepositoryProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (AppDatabase) this.componentImpl.appDatabaseProvider.get(), (PhotoRepository2) this.componentImpl.photoRepository2Provider.get(), (StatsRepository) this.componentImpl.statsRepositoryProvider.get());
            case 90:
                return new PhotoRepository2((PhotoDao) this.componentImpl.photoDaoProvider.get(), (DailyStatsDao) this.componentImpl.dailyStatsDaoProvider.get(), (MediaRepository) this.componentImpl.mediaRepositoryProvider.get(), (DataStore) this.componentImpl.storageCheckerProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (AppDatabase) this.componentImpl.appDatabaseProvider.get());
            case 91:
                return new StoragePermissions();
            case 92:
                // The journal cleaner takes its DAO from case 93 and another new RetryPolicy
                // instance.
                return new UndoJournalCleaner((UndoJournalDao) this.componentImpl.undoJournalDaoProvider.get(), new RetryPolicy(9));
            case 93:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    UndoJournalDao dao = database.undoJournalDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 94:
                // MultiTaskHelper is constructed inline rather than through a provider. Each
                // RenameDependencies therefore gets its own helper, built from the context, the
                // location resolver, the media repository and the photo DAO.
                return new RenameDependencies((StoragePermissions) this.componentImpl.storagePermissionsProvider.get(), new MultiTaskHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (PhotoLocationResolver) this.componentImpl.photoLocationResolverProvider.get(), (MediaRepository) this.componentImpl.mediaRepositoryProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get()), (RenameTemplateDao) this.componentImpl.renameTemplateDaoProvider.get(), (MediaOutboxStore) this.componentImpl.mediaOutboxStoreProvider.get(), (MediaOutboxProcessor) this.componentImpl.mediaOutboxProcessorProvider.get());
            case 95:
                // The location resolver combines the offline geocoder, the address resolver of
                // case 20 and the photo DAO.
                return new PhotoLocationResolver((OfflineGeocoder) this.componentImpl.offlineGeocoderProvider.get(), (AddressResolver) this.componentImpl.addressResolverProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get());
            case 96:
                {
                    AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    RenameTemplateDao dao = database.renameTemplateDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 97:
                // The organizer takes the protection, learning and photo repositories and the
                // long-lived shared scope.
                return new PhotoOrganizer((ProtectionRepository) this.componentImpl.protectionRepositoryProvider.get(), (LearningRepository) this.componentImpl.learningRepositoryProvider.get(), (PhotoRepository2) this.componentImpl.photoRepository2Provider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 98:
                return new MediaPermissionController((MediaPermissionManager) this.componentImpl.mediaPermissionManagerProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
            case 99:
                // Needs thirteen collaborators, so building it the first time can pull in most of
                // the data layer: five DAOs, preferences, both guide sources, the DataStore
                // binding, the photo indexer, the database and documents access.
                return new BackupRestorer(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule), (PhotoDao) this.componentImpl.photoDaoProvider.get(), (DailyStatsDao) this.componentImpl.dailyStatsDaoProvider.get(), (SortingRecordDao) this.componentImpl.sortingRecordDaoProvider.get(), (AlbumBubbleDao) this.componentImpl.albumBubbleDaoProvider.get(), (RenameTemplateDao) this.componentImpl.renameTemplateDaoProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (GuideRepository) this.componentImpl.guideSourceProvider.get(), (GuideProgressStore) this.componentImpl.guideProgressSourceProvider.get(), (DataStore) this.componentImpl.storageCheckerProvider.get(), (PhotoIndexer) this.componentImpl.analysisCoordinatorProvider.get(), (AppDatabase) this.componentImpl.appDatabaseProvider.get(), (DocumentsAccess) this.componentImpl.documentsAccessProvider.get());
            default:
                // Ids of 100 and above also end up here if createInstance is called directly
                // instead of through get().
                throw new AssertionError(this.switchId);
        }
    }

    /**
     * Ids below 100 are built by {@link #createInstance()}, ids 100 to 199 here.
     */
    @Override
    public final Object get() {
        int id = this.switchId;
        // Integer division splits ids by hundreds. 57 gives block 0, 146 gives block 1, and 250
        // gives block 2, which throws. A negative id such as -5 also gives block 0 and reaches
        // createInstance's default, which throws.
        int block = id / 100;
        if (block != 0) {
            if (block != 1) {
                throw new AssertionError(id);
            }
            switch (id) {
                case 100:
                    // Builds nothing and returns whatever guideProgressSourceProvider yields, so
                    // this id stands for that binding.
                    return this.componentImpl.guideProgressSourceProvider.get();
                case 101:
                    // Guide progress is stored through the storage-checker DataStore binding, like
                    // the other preference-backed stores.
                    return new GuideProgressStore((DataStore) this.componentImpl.storageCheckerProvider.get());
                case 102:
                    return new DocumentsAccess(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
                case 103:
                    // The holder wraps the LivePhotoCache binding built in case 81.
                    return new VideoExtractorHolder((LivePhotoCache) this.componentImpl.livePhotoCacheProvider.get());
                case 104:
                    return new AchievementStore((UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 105:
                    // TripAlbumManager (case 144) receives this use case's type through
                    // albumBubbleManagerProvider.
                    return new AlbumOperationsUseCase((AlbumRepository) this.componentImpl.albumRepositoryProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (StoragePermissions) this.componentImpl.storagePermissionsProvider.get(), (PlatformVersionProvider) this.componentImpl.platformVersionProvider.get());
                case 106:
                    {
                        MediaRepository mediaRepository = (MediaRepository) this.componentImpl.mediaRepositoryProvider.get();
                        AlbumBubbleDao albumBubbleDao = (AlbumBubbleDao) this.componentImpl.albumBubbleDaoProvider.get();
                        PhotoDao photoDao = (PhotoDao) this.componentImpl.photoDaoProvider.get();
                        // The arguments are fetched in one order and passed in another. Fetch
                        // order only decides which dependency is built first; the constructor
                        // takes the album DAO, then the photo DAO, then the media repository.
                        return new AlbumRepository(albumBubbleDao, photoDao, mediaRepository);
                    }
                case 107:
                    return new PlatformVersionProvider();
                case 108:
                    return new PhotoSelection();
                case 109:
                    {
                        PhotoRepository2 photoRepository = (PhotoRepository2) this.componentImpl.photoRepository2Provider.get();
                        // The undo registry argument is the PhotoOperationQueue binding, which
                        // case 110 builds.
                        PhotoOperationQueue undoRegistry = (PhotoOperationQueue) this.componentImpl.photoOperationQueueProvider.get();
                        MessageController userNotifier = (MessageController) this.componentImpl.messageControllerProvider.get();
                        UserPrefsRepository preferencesRepository = (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get();
                        StatsRepository statsRepository = (StatsRepository) this.componentImpl.statsRepositoryProvider.get();
                        CoroutineScope scope = (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get();
                        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                        Intrinsics.checkNotNullParameter(undoRegistry, "undoRegistry");
                        Intrinsics.checkNotNullParameter(userNotifier, "userNotifier");
                        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
                        Intrinsics.checkNotNullParameter(statsRepository, "statsRepository");
                        // Each argument is checked before construction, so a null from any
                        // provider fails here, with that parameter's name in the exception.
                        Intrinsics.checkNotNullParameter(scope, "scope");
                        return new PhotoCleanupUseCase(photoRepository, undoRegistry, userNotifier, preferencesRepository, statsRepository, scope);
                    }
                case 110:
                    {
                        PhotoRepository2 photoRepository = (PhotoRepository2) this.componentImpl.photoRepository2Provider.get();
                        MediaRepository mediaRepository = (MediaRepository) this.componentImpl.mediaRepositoryProvider.get();
                        dagger.internal.Provider learningProvider = this.componentImpl.learningRepositoryProvider;
                        // Lazy handle to the learning repository.
                        dagger.Lazy learningRepository = dagger.internal.DoubleCheck.lazy(learningProvider);
                        UndoJournalCleaner undoJournalCleaner = (UndoJournalCleaner) this.componentImpl.undoJournalCleanerProvider.get();
                        UserPrefsRepository preferencesRepository = (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get();
                        return new PhotoOperationQueue(photoRepository, mediaRepository, learningRepository, undoJournalCleaner, preferencesRepository);
                    }
                case 111:
                    return new PendingRequestHolder();
                case 112:
                    // Password sign-in uses the API proxy and stored preferences, and does not go
                    // through TokenAuthenticator.
                    return new PasswordAuthenticator((TelmeroApi) this.componentImpl.api.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 113:
                    return new SettingsStateHolder((UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 114:
                    return new UriInspector(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
                case 115:
                    return new BurstDetector((PhotoDao) this.componentImpl.photoDaoProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 116:
                    {
                        SimilarGroupManager similarGroupManager = (SimilarGroupManager) this.componentImpl.similarGroupManagerProvider.get();
                        PhotoRepository photoRepository = (PhotoRepository) this.componentImpl.photoRepositoryProvider.get();
                        TrainingTokenRepository tokenRepository = (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get();
                        PreferenceUploadStateDao uploadStateDao = (PreferenceUploadStateDao) this.componentImpl.preferenceUploadStateDaoProvider.get();
                        TrainingSampleDao trainingSampleDao = (TrainingSampleDao) this.componentImpl.trainingSampleDaoProvider.get();
                        TrainingPreferencesHolder trainingPreferences = (TrainingPreferencesHolder) this.componentImpl.trainingPreferencesHolderProvider.get();
                        SessionIdGenerator sessionIdGenerator = (SessionIdGenerator) this.componentImpl.sessionIdGeneratorProvider.get();
                        Clock clock = (Clock) this.componentImpl.clockProvider.get();
                        GroupSessionCache groupSessionCache = (GroupSessionCache) this.componentImpl.groupSessionCacheProvider.get();
                        ProtectedPhotoLookup protectedPhotoLookup = (ProtectedPhotoLookup) this.componentImpl.protectedPhotoLookupProvider.get();
                        // Building the review sample builder can build the similar-group manager,
                        // both training repositories and DAOs, and the preferences, session id,
                        // clock and session-cache bindings.
                        return new ReviewSampleBuilder(similarGroupManager, photoRepository, tokenRepository, uploadStateDao, trainingSampleDao, trainingPreferences, sessionIdGenerator, clock, groupSessionCache);
                    }
                case 117:
                    // The similar-group manager takes nine collaborators, including the database
                    // itself, the long-lived shared scope and the personal ranker of case 118.
                    return new SimilarGroupManager((SimilarityRepository) this.componentImpl.similarityRepositoryProvider.get(), (AppDatabase) this.componentImpl.appDatabaseProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get(), (PersonalRanker) this.componentImpl.personalRankerProvider.get(), (LearningRepository) this.componentImpl.learningRepositoryProvider.get(), (GeneralModelStore) this.componentImpl.generalModelStoreProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (ProtectedPhotoLookup) this.componentImpl.protectedPhotoLookupProvider.get(), (ProtectionRepository) this.componentImpl.protectionRepositoryProvider.get());
                case 118:
                    {
                        SeriesBuilder seriesBuilder = (SeriesBuilder) this.componentImpl.seriesBuilderProvider.get();
                        LearningRepository preferenceRepository = (LearningRepository) this.componentImpl.learningRepositoryProvider.get();
                        GeneralModelStore generalModelStore = (GeneralModelStore) this.componentImpl.generalModelStoreProvider.get();
                        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
                        Intrinsics.checkNotNullParameter(generalModelStore, "generalModelStore");
                        // A new MapUtils with argument 18 is created inline for each ranker rather
                        // than taken from a provider.
                        MapUtils mapUtils = new MapUtils(18);
                        return new PersonalRanker(seriesBuilder, mapUtils);
                    }
                case 119:
                    return new SeriesBuilder((PhotoRepository) this.componentImpl.photoRepositoryProvider.get());
                case 120:
                    // This is the training-package PhotoRepository, built on the photo and
                    // analysis DAOs. The series builder (case 119) and review sample builder (case
                    // 116) use it.
                    return new PhotoRepository((PhotoDao) this.componentImpl.photoDaoProvider.get(), (PhotoAnalysisDao) this.componentImpl.photoAnalysisDaoProvider.get());
                case 121:
                    return new TrainingPreferencesHolder((UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 122:
                    return new SessionIdGenerator();
                case 123:
                    return new Clock();
                case 124:
                    // The session cache has no dependencies. Cases 116, 125 and 127 all take it
                    // from groupSessionCacheProvider.
                    return new GroupSessionCache();
                case 125:
                    // The coordinator brings together the learning repository, the sample builder
                    // of case 126, the sample store of case 127, the settings sync of case 128,
                    // the session cache, the clock and the protected-photo lookup.
                    return new TrainingSampleCoordinator((LearningRepository) this.componentImpl.learningRepositoryProvider.get(), (TrainingSampleBuilder) this.componentImpl.trainingSampleBuilderProvider.get(), (TrainingSampleRepository2) this.componentImpl.trainingSampleRepository2Provider.get(), (PreferenceSettingsSync) this.componentImpl.preferenceSettingsSyncProvider.get(), (GroupSessionCache) this.componentImpl.groupSessionCacheProvider.get(), (Clock) this.componentImpl.clockProvider.get(), (ProtectedPhotoLookup) this.componentImpl.protectedPhotoLookupProvider.get());
                case 126:
                    return new TrainingSampleBuilder((Clock) this.componentImpl.clockProvider.get());
                case 127:
                    {
                        AppDatabase database = (AppDatabase) this.componentImpl.appDatabaseProvider.get();
                        TrainingSampleDao dao = (TrainingSampleDao) this.componentImpl.trainingSampleDaoProvider.get();
                        GroupSessionCache registry = (GroupSessionCache) this.componentImpl.groupSessionCacheProvider.get();
                        // Like PreferenceSettingsSync in case 128, this store receives the upload
                        // scheduler through a setter after construction. Unlike case 50, it gets
                        // the scheduler instance itself rather than its provider.
                        TrainingSampleRepository2 trainingSampleStore = new TrainingSampleRepository2(database, dao, registry);
                        TrainingSampleUploadScheduler scheduler = (TrainingSampleUploadScheduler) this.componentImpl.trainingSampleUploadSchedulerProvider.get();
                        // Throws if the scheduler binding yields null, before the setter runs, so
                        // the store is never returned without a scheduler.
                        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                        trainingSampleStore.setOutboxScheduler(scheduler);
                        return trainingSampleStore;
                    }
                case 128:
                    {
                        OneTimeMigrator migrator = (OneTimeMigrator) this.componentImpl.oneTimeMigratorProvider.get();
                        TrainingTokenRepository tokenRepository = (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get();
                        PreferenceUploadStateDao dao = (PreferenceUploadStateDao) this.componentImpl.preferenceUploadStateDaoProvider.get();
                        // The settings sync is built from the migrator, the token repository and
                        // the upload-state DAO before the scheduler is attached.
                        PreferenceSettingsSync settingsSync = new PreferenceSettingsSync(migrator, tokenRepository, dao);
                        TrainingSampleUploadScheduler scheduler = (TrainingSampleUploadScheduler) this.componentImpl.trainingSampleUploadSchedulerProvider.get();
                        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                        settingsSync.setSession(scheduler);
                        return settingsSync;
                    }
                case 129:
                    // The review sync takes learning data, the general model store, the
                    // similar-group manager, the token repository and the long-lived shared scope.
                    return new ReviewSyncRepository((LearningRepository) this.componentImpl.learningRepositoryProvider.get(), (GeneralModelStore) this.componentImpl.generalModelStoreProvider.get(), (SimilarGroupManager) this.componentImpl.similarGroupManagerProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (CoroutineScope) this.componentImpl.unsafeCoroutineScopeProvider.get());
                case 130:
                    return new TripStore((TripDao) this.componentImpl.tripDaoProvider.get());
                case 131:
                    // Fully qualified because a different PhotoRepository, from the training
                    // package, is imported at the top of the file.
                    return new app.backup.PhotoRepository((MediaRepository) this.componentImpl.mediaRepositoryProvider.get(), (FolderScanner2) this.componentImpl.folderScannerProvider.get(), (PhotoDao) this.componentImpl.photoDaoProvider.get());
                case 132:
                    return new FolderScanner2();
                case 133:
                    return new LeaderboardRankLoader((LeaderboardApiHolder) this.componentImpl.leaderboardApiHolderProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get());
                case 134:
                    return new ProfileRepository((TelmeroApi) this.componentImpl.api.get());
                case 135:
                    return new OrderApiHolder((TelmeroApi) this.componentImpl.api.get());
                case 136:
                    return new ImageSaver(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
                case 137:
                    // The deletion coordinator takes eight collaborators, so building it can pull
                    // in most of the preference sync stack, the profile backup and the operation
                    // outbox.
                    return new PreferenceDeletionCoordinator((PreferenceDeletionOperationStore) this.componentImpl.preferenceDeletionOperationStoreProvider.get(), (PreferenceDeleter) this.componentImpl.preferenceDeleterProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (PreferenceSettingsSync) this.componentImpl.preferenceSettingsSyncProvider.get(), (PreferenceProfileBackup) this.componentImpl.preferenceProfileBackupProvider.get(), (PreferenceUploadSyncer) this.componentImpl.preferenceUploadSyncerProvider.get(), (OperationOutbox) this.componentImpl.operationOutboxProvider.get(), (PreferenceSyncRepository) this.componentImpl.preferenceSyncRepositoryProvider.get());
                case 138:
                    return new PreferenceDeletionOperationStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
                case 139:
                    // The deleter calls the API with the training token repository.
                    return new PreferenceDeleter((TelmeroApi) this.componentImpl.api.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get());
                case 140:
                    // This sample repository takes the sample and upload-state DAOs, the token
                    // repository and the migrator. It is separate from TrainingSampleRepository2
                    // of case 127.
                    return new TrainingSampleRepository((TrainingSampleDao) this.componentImpl.trainingSampleDaoProvider.get(), (PreferenceUploadStateDao) this.componentImpl.preferenceUploadStateDaoProvider.get(), (TrainingTokenRepository) this.componentImpl.trainingTokenRepositoryProvider.get(), (OneTimeMigrator) this.componentImpl.oneTimeMigratorProvider.get());
                case 141:
                    return new PreferenceApiHolder((TelmeroApi) this.componentImpl.api.get());
                case 142:
                    return new MediaCacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.componentImpl.applicationContextModule));
                case 143:
                    return new EventGrouper();
                case 144:
                    // TripAlbumManager gets the album-operations binding twice: once directly, and
                    // once inside an AddPhotosToAlbumUseCase built inline. That inline use case is
                    // therefore created fresh for each manager.
                    return new TripAlbumManager((TripStore) this.componentImpl.tripStoreProvider.get(), (AlbumRepository) this.componentImpl.albumRepositoryProvider.get(), (AlbumOperationsUseCase) this.componentImpl.albumBubbleManagerProvider.get(), new AddPhotosToAlbumUseCase((AlbumOperationsUseCase) this.componentImpl.albumBubbleManagerProvider.get(), (AlbumRepository) this.componentImpl.albumRepositoryProvider.get(), (UserPrefsRepository) this.componentImpl.preferencesRepositoryProvider.get(), (StoragePermissions) this.componentImpl.storagePermissionsProvider.get()));
                case 145:
                    return new UpdateRepository((TelmeroApi) this.componentImpl.api.get());
                case 146:
                    // The saved filter presets, kept in the same preferences DataStore the backup restorer writes them to.
                    return new app.backup.FilterPresetRepository((DataStore) this.componentImpl.storageCheckerProvider.get());
                default:
                    // Ids 147 to 199 fall here and throw AssertionError carrying the id.
                    throw new AssertionError(id);
            }
        }
        // Only block 0 reaches this line, since block 1 either returns or throws inside the switch
        // above.
        return createInstance();
    }
}
