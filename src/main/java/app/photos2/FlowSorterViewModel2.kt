/*
 * Builds the state and wiring for a photo sorting screen. It reads launch arguments from
 * SavedStateHandle, creates helper controllers from the injected dependencies, and merges many
 * mutable state flows, preference flows and database flows into one sorterState through nested
 * combine calls. Most user actions are handed to sessionController, which receives the helpers and
 * the same mutable flows that sorterState reads. Property initializers and init blocks run top to
 * bottom, so every flow must be declared above the block that launches work on it. onCleared
 * cancels loading jobs, clears controller histories and starts any leftover work in an IO scope
 * that outlives the view model.
 */
package app.photos2

import app.ui.burst.BurstUiCoordinator
import analytics.SessionTimer
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.n1_2
import androidx.room.q_2
import app.util.LambdaDispatcher
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.groups.SuspendAdapter as DailyCombine
import dagger.hilt.android.lifecycle.HiltViewModel
import app.photos2.UnsortedCountTransform
import app.settings.ComposeMapSuspend as FilterTransform
import app.settings.FilterStateCoroutine as GroupTransform
import app.settings.BooleanFilterSuspend as PairTransform
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.achievement.CleanupBadgeCollector as LoadingCombine
import app.render.MappedFlow
import observe.ObserveTask
import app.photos2.PermissionFlowState
import app.photos2.swipeSettingsFlow
import app.photos2.PreferenceFlow
import app.album.bubble.AlbumBubbleHelper
import app.ui3.ViewModelActionLambda
import app.backup.TransferMode
import app.photos2.DailyProgressPlaceholder
import app.backup.SortingRecordMapper as PhotoCombine
import app.backup.IndexedFlow as PreferenceValueFlow
import retry.PermissionRetryAction
import app.photos2.PreviewStore as PhotoRepository
import app.filter.FeatureKey
import app.trip.StateCopyContinuation as StatusCombine
import app.text2.MultiTaskHelper
import app.photos2.BubbleCollectTask
import app.geo.StoragePermissions
import timber.log.Timber

/**
 * Hilt constructs it with the SorterDependencies bundle and the navigation SavedStateHandle; every
 * helper below is built from those two inputs.
 */
@HiltViewModel
class FlowSorterViewModel2 @Inject constructor(
    internal val dependencies: SorterDependencies,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val preferencesRepository = dependencies.preferencesRepository
    val mediaStoreDataSource = dependencies.mediaStoreDataSource
    /**
     * Used only to observe daily task progress, and only when isDailyTask is true.
     */
    private val dailyTaskRepository = dependencies.scope
    val albumBubbleDao: AlbumBubbleDao = dependencies.albumBubbleDao
    val photoDao: PhotoDao = dependencies.photoDao
    private val syncRepository = dependencies.resources.syncRepository
    @JvmField val snackbarController = SorterNoticeController(viewModelScope)

    /**
     * WhileSubscribed(5000) keeps the upstream preference flow running for five seconds after the
     * last collector leaves, so a short resubscription does not restart it. The value is false
     * until the preference first emits.
     */
    val quickSortEnabled: StateFlow<Boolean> = preferencesRepository
        .getFeatureEnabledFlow(FeatureKey.FLOWSORTER_QUICK_SORT_TO_ALBUM)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // ========== 初始化参数 ==========

    // 系统收纳任务相关参数
    private val isDailyTask: Boolean = savedStateHandle.get<Boolean>("isDailyTask") ?: false
    /**
     * Defaults to -1 when the argument is absent, which makes the daily-task check in the first
     * init block fail.
     */
    private val targetSortCount: Int = savedStateHandle.get<Int>("targetCount") ?: -1
    /** 指定相册模式：限定照片范围到该相册 */
    private val albumBucketId: String? = savedStateHandle.get<String>("albumBucketId")
    /**
     * Missing arguments fall back to false or null, so a screen opened without extras shows the
     * normal sorter.
     */
    private val isListMode: Boolean = savedStateHandle.get<Boolean>("initialListMode") ?: false
    private val showAllStatuses: Boolean = savedStateHandle.get<Boolean>("includeAllStatuses") ?: false
    private val sourceName: String? = savedStateHandle.get<String>("sourceName")
    /**
     * Read from the "initialBurstPhotoId" key; the init block after sessionController focuses that
     * burst group when it is present.
     */
    private val focusedBurstGroupId: String? = savedStateHandle.get<String>("initialBurstPhotoId")

    init {
        // Both conditions must hold: a daily task with a target of 0 or the default -1 launches
        // nothing.
        if (isDailyTask && targetSortCount > 0) {
            viewModelScope.launch(block = SorterTask(this, null, 1))
        }
    }

    // ========== 状态 Flow ==========

    private val albumState = PhotoListState(isListMode)
    /**
     * Its owner flow is combined with the undo manager's albums into albumStates, and the instance
     * is also handed to sessionController.
     */
    private val listBinding = LogHub(2)

    /**
     * These fields are the albumState flows themselves, not copies, so the UI and
     * sessionController write to the same state.
     */
    @JvmField val isLoading = albumState.isLoadingMore
    private val cardMode = albumState.controlsVisible
    private val isCardMode = cardMode.asStateFlow()
    @JvmField val error = albumState.pendingDeleteId
    @JvmField val currentDisplayIndex = albumState.selectionCount

    /**
     * selectedIds and lastSelectedIndex feed the layout part of sorterState, while
     * sessionController receives the store to change the selection.
     */
    private val selectionStore = SelectionStore()

    /**
     * Its refresh, busy and selection flows are exposed below. The same instance is passed to
     * burstActionHandler and to sessionController, so all three share one burst review session.
     */
    @JvmField val burstController = GroupReviewViewModel(
        dependencies.photoRepository,
        dependencies.preferenceRepository,
        dependencies.groupReviewSessionFactory,
        dependencies.groupReviewDecisionWriter,
        dependencies.e1ReviewSnapshotStore,
        dependencies.recommendationProvider
    )
    /**
     * Shared by similarActionHandler and sessionController; its group, processing and detail flows
     * are exposed as public fields.
     */
    private val similarPhotoController = SimilarPhotoManager(
        dependencies.photoAnalysisRepository,
        photoDao,
        dependencies.photoRepository
    )
    private val photoQueryHelper = AlbumBubbleHelper(photoDao, dependencies.photoRepository)
    private val photoPageLoader = PhotoQueryRepository(photoDao, dependencies.repository)
    /**
     * Three separate AlbumList instances are kept: this one goes to the state builder,
     * displayIndexCalculator serves moveToDisplayIndex, and actionIndexCalculator goes to
     * sessionController.
     */
    private val stateIndexCalculator = AlbumList()
    private val bubbleSync = MultiTaskHelper(preferencesRepository, albumBubbleDao, dependencies.burstDetector)
    val albumController = PhotoSortController(
        dependencies.photoRepository,
        dependencies.undoManager,
        preferencesRepository,
        dependencies.statsRepository,
        dependencies.widgetUpdater,
        dependencies.preferenceRepository
    )
    private val albumSuggestionHelper = SortStore(albumController, dependencies.undoManager)
    private val albumAddHandler = PhotoTransferUseCase(
        dependencies.photoRepository,
        dependencies.photoSelectionHelper,
        dependencies.storagePermissionHelper,
        preferencesRepository,
        dependencies.statsRepository,
        dependencies.undoManager,
        dependencies.widgetUpdater
    )
    /**
     * Each lookup is a suspend function that takes a string id and may return null. The casts are
     * not checked against the lambda's real signature until it is called.
     */
    internal val outboxBridge = AlbumMoveQueue(
        PhotoTaskContinuation(this, null, 4) as suspend (String) -> DeferredAlbumPhoto?,
        PhotoTaskContinuation(this, null, 5) as suspend (String) -> DeferredAlbumBubble?,
        PhotoTaskContinuation(this, null, 6) as suspend (String) -> String?,
        PhotoTaskContinuation(this, null, 7) as suspend (String) -> String?,
        dependencies.mediaPendingRepository
    )
    /**
     * Built from three callbacks: one asks albumAddHandler whether an AlbumAddAction needs a
     * permission, one asks the storage helper for manage-storage permission, and one retries
     * through this view model. Its dialog, retry-error and pending-bucket flows feed sorterState.
     */
    private val permissionFlowState = PermissionFlowState(
        ActionReference(
            1, albumAddHandler, PhotoTransferUseCase::class.java, "requiresPermission",
            "requiresPermission(Lcom/dalnevio/telmero/data/repository/AlbumAddAction;)Z", 0, 0, 10
        ),
        ViewModelActionLambda(
            0, dependencies.storagePermissionHelper, StoragePermissions::class.java,
            "hasManageStoragePermission", "hasManageStoragePermission()Z", 0, 0, 24
        ),
        PermissionRetryAction(3, null, this)
    )
    /**
     * Pairs albumAddHandler with the permission state so sessionController can run album adds and
     * permission prompts together.
     */
    private val permissionBinding = LogHub(0, albumAddHandler, permissionFlowState)
    /**
     * Combines the media store source with a folder matcher over its reader; cameraAlbumResolver
     * uses it to find camera folders.
     */
    private val cameraFolderBinding = LogHub(
        mediaStoreDataSource,
        CameraFolderMatcher(mediaStoreDataSource.reader)
    )
    private val batchQueryHelper = SelectionInteractionCoordinator(
        BatchPhotoOperations(dependencies.photoRepository, preferencesRepository, dependencies.statsRepository),
        preferencesRepository
    )
    private val swipeActionHandler = PhotoSortCoordinator(albumController, albumSuggestionHelper, dependencies.photoPreloader)
    private val burstActionHandler = BurstGroupActions(
        burstController,
        preferencesRepository,
        dependencies.statsRepository,
        dependencies.photoRepository
    )
    private val similarActionHandler = SimilarGroupActions(
        similarPhotoController,
        preferencesRepository,
        dependencies.statsRepository,
        dependencies.photoRepository
    )
    private val burstActionAdapter = BurstUiCoordinator(burstActionHandler, 23)
    private val preferenceReader = ViewSettingsCoordinator(preferencesRepository, 1)
    @JvmField val displayIndexCalculator = AlbumList()
    /**
     * loadCameraAlbums calls its resolve(), which returns both the camera album ids and the system
     * album cache.
     */
    private val cameraAlbumResolver = Repository(
        cameraFolderBinding,
        ViewSettingsCoordinator(preferencesRepository, 0),
        dependencies.resources,
        dependencies.burstDetector
    )
    private val actionIndexCalculator = AlbumList()

    /**
     * Its value is reported as sorted_count when the view model is cleared.
     */
    @JvmField val sortedCount = albumState.remainingCount
    private val sortedCountState = sortedCount.asStateFlow()
    @JvmField val filterConfig = albumState.filterConfig
    private val filterConfigState = filterConfig.asStateFlow()

    /**
     * Holds an empty map until the DAO's first emission has been mapped.
     */
    private val albumBubbles = MappedFlow(albumBubbleDao.getAll(), 25)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap<String, String>())

    /**
     * loadCameraAlbums fills these three flows; the loaded flag also gates the unsorted count and
     * the settings part of sorterState.
     */
    private val cameraAlbums = albumState.dateFilter
    @JvmField val cameraAlbumIds = albumState.selectionState
    @JvmField val cameraAlbumsLoadedFlow = albumState.isRenaming
    private val photoSummary = albumState.cacheBytes
    private val photoSummaryState = photoSummary.asStateFlow()

    /**
     * Sits below the camera album fields so the launched task can reach them.
     */
    init {
        viewModelScope.launch(block = SorterTask(this, null, 2))
    }

    /**
     * The casts erase the element types, so combine lambdas receive these values as Any?.
     */
    private val selectedPhotoIds = selectionStore.selectedIds as StateFlow<*>
    private val lastSelectedIndex = selectionStore.lastSelectedIndex as StateFlow<*>

    @JvmField val sortOrder = albumState.sortMode
    private val selectionMenu = albumState.pendingCopyTarget
    val selectionMenuState = selectionMenu.asStateFlow()
    @JvmField val gridColumns = albumState.columnCount
    @JvmField val gridMode = albumState.layoutStyle
    @JvmField val cardSortingAlbumEnabled = albumState.isDragging
    @JvmField val albumBubbleList = albumState.selectionMode
    @JvmField val albumTagSize = albumState.zoomScale
    @JvmField val maxAlbumTagCount = albumState.scrollOffset
    @JvmField val albumAddAction = albumState.pendingOperation

    private val burstGroups = burstController.refreshSignalState
    private val burstAnalysisProgress = burstController.isBusyState
    val burstSelection = burstController.selectionState
    val similarGroups = similarPhotoController.groupState
    val similarAnalysisProgress = similarPhotoController.processing
    val similarSelection = similarPhotoController.detailState

    @JvmField val scrollTarget = albumState.pendingMoveTarget
    val scrollTargetState = scrollTarget.asStateFlow()
    internal val hiddenPhotoIds = albumState.viewerState
    val hiddenPhotoIdsState = hiddenPhotoIds.asStateFlow()

    // 操作ID从当前时间起计，限定在 Int 范围内
    @JvmField val sessionTimestamp = AtomicLong(System.currentTimeMillis() % Int.MAX_VALUE)
    /**
     * Both counters are AtomicLong, so coroutines on different threads can advance them without
     * losing updates.
     */
    @JvmField val sessionCounter = AtomicLong(0L)

    /**
     * Receives the album bucket and status flag that narrow the query, plus callbacks into this
     * view model and albumState.resetSessionCounters. Its current, all-ids, total-count and
     * refreshing flows feed sorterState, and its jobs are started and cancelled by
     * loadInitialPhotos, moveToDisplayIndex and onCleared.
     */
    @JvmField val photoLoader = PhotoListViewModel(
        viewModelScope,
        preferencesRepository,
        photoPageLoader,
        albumBucketId,
        showAllStatuses,
        SorterActionInvoker(this, 24),
        SorterActionInvoker(this, 26),
        SorterActionInvoker(this, 27),
        SorterActionInvoker(this, 28),
        ViewModelActionLambda(
            0, albumState, PhotoListState::class.java, "resetSessionCounters", "resetSessionCounters()V", 0, 0, 25
        ),
        PhotoActionHandler(this, 13)
    )

    /**
     * Starts empty. Until it fills, both index helpers see no photos and clamp or skip the index.
     */
    @JvmField val photos = MutableStateFlow(emptyList<PhotoEntity>())

    /**
     * Declared after photos and photoLoader so the launched job can use both.
     */
    init {
        viewModelScope.launch(block = SorterJob(this, null, 1))
    }

    /**
     * The index helpers treat any id in this list as already sorted and skip it.
     */
    @JvmField val sortedPhotoIds = photoLoader._allPhotos
    /**
     * loadInitialPhotos resets it to false before each reload.
     */
    internal val photosInitialized = albumState.isDeleting

    /**
     * Current photos are combined with the sorted ids and then with isLoading. debounce(200) turns
     * changes that arrive within 200 ms of each other into one emission, and
     * flowOn(Dispatchers.Default) runs the combine, debounce and mapping chain off the main
     * thread.
     */
    private val displayPhotos = q_2(
        combine(
            combine(photoLoader._currentPhotos, sortedPhotoIds, ExcludeIdsSuspend(3, 0, null) as suspend (Any?, Any?) -> Any?),
            isLoading,
            PairTransform(3, 2, null) as suspend (Any?, Any?) -> Any?
        ).debounce(200L),
        this,
        8
    ).flowOn(Dispatchers.Default)

    // 指定相册时只统计该相册，否则按相机相册与筛选配置统计
    private val unsortedCount = run {
        // Both flows are created in every case but are collected only on the no-album path.
        val hiddenBuckets = preferencesRepository.observeHiddenBuckets()
        val pendingAction = preferencesRepository.settingsState
        if (albumBucketId != null) {
            dependencies.photoRepository.getUnsortedCountByBuckets(listOf(albumBucketId))
        } else {
            // flatMapLatest cancels the previous count query whenever hidden buckets, camera ids,
            // the loaded flag, settings or the filter change, so only the newest query can emit.
            combine(
                combine(hiddenBuckets, cameraAlbumIds, cameraAlbumsLoadedFlow, pendingAction, ResultContinuation(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?),
                filterConfig,
                FilterTransform(3, 5, null) as suspend (Any?, Any?) -> Any?
            ).flatMapLatest(UnsortedCountTransform(5, null, dependencies.repository)) // the count runs on the app's PhotoQuery, the loader's own selection
        }
    }

    // The last preference flag beside vibrationSetting's (25 = fullscreenOverlayDefault): showShareButton (PreferenceMapper variant 3),
    // the other of the two flags ExtraSettings keeps in that order; SorterStateCombiner passes it in the pair's first value.
    private val animationSettings = PreferenceValueFlow(preferencesRepository.dataStore.data, 20)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    /**
     * Its first member is the combo StateFlow read by the daily part of sorterState;
     * sessionController receives the whole tracker.
     */
    private val comboTracker = MultiTaskHelper(7)

    /**
     * The second member is the channel cancelled in onCleared, and the third is exposed as the
     * flow the UI collects.
     */
    @JvmField val sortCommitsChannel = MultiTaskHelper("sortCommits", 9)
    val sortCommits = sortCommitsChannel.third as Flow<*>
    @JvmField val undoCommitsChannel = MultiTaskHelper("undoCommits", 9)
    val undoCommits = undoCommitsChannel.third as Flow<*>

    /**
     * One MutableStateFlow is assigned to both state and stateView, so writes through the store
     * show up in previewPhoto. It starts as null.
     */
    private val previewStore = PhotoRepository().apply {
        scope = viewModelScope
        val preview = MutableStateFlow(null)
        state = preview
        stateView = preview.asStateFlow()
    }
    val previewPhoto = previewStore.stateView as StateFlow<*>

    /**
     * combine emits only after every source has emitted at least once, so FlowSorterUiState() stays
     * the value until all the settings, photo and album sources have produced something. Inputs
     * are nested in groups because a single combine call takes a limited number of flows.
     */
    @JvmField val sorterState: StateFlow<FlowSorterUiState> = run {
        // Pairs the list binding's owner flow with the undo manager's album list for the layout
        // group.
        val albumStates = combine(
            listBinding.owner as StateFlow<*>,
            dependencies.undoManager.albums,
            AlbumStateCombine(3, 1, null)
        )
        val showPermissionDialog = permissionFlowState.showPermissionDialog as StateFlow<*>
        val permissionRetryError = permissionFlowState.permissionRetryError as StateFlow<*>
        val pendingAlbumBucketId = permissionFlowState.pendingAlbumBucketId as StateFlow<*>
        val hiddenBuckets = preferencesRepository.observeHiddenBuckets()
        val sortHintSetting = PreferenceFlow(preferencesRepository.dataStore.data, 11)
        val confirmSetting = PreferenceValueFlow(preferencesRepository.dataStore.data, 26)
        // SorterStateCombiner's first value: FlowSorterPreferencesState.hapticFeedbackEnabled (PreferenceMapper variant 4).
        val comboSettings = PreferenceValueFlow(preferencesRepository.dataStore.data, 21)
        val dailyGoalSetting = PreferenceValueFlow(preferencesRepository.dataStore.data, 17)
        val comboState = comboTracker.first as StateFlow<*>
        val animationSpeedSetting = PreferenceValueFlow(preferencesRepository.dataStore.data, 24)
        val swipeSettings = preferencesRepository.swipeSettingsFlow()
        val vibrationSetting = PreferenceValueFlow(preferencesRepository.dataStore.data, 25)
        val themeSetting = MappedFlow(preferencesRepository.dataStore.data, 9)
        // A non-daily session gets a placeholder source, so the daily combine has an input in both
        // cases.
        val dailyProgress = if (isDailyTask) {
            dailyTaskRepository.observeDailyTaskStatus()
        } else {
            DailyProgressPlaceholder(null, 3)
        }
        // Holds the total-count flow together with the launch arguments the state builder needs.
        val sessionConfig = FlowSorterUiStateConfig(photoLoader._totalCount, isDailyTask, targetSortCount, sourceName)

        // Groups the displayed photos, the unsorted count, the pending move, four loading flags
        // merged into one value, and the error, paging and index trio.
        val photoStates = combine(
            displayPhotos,
            unsortedCount,
            albumState.pendingMoveId,
            combine(isLoading, albumState.isBusy, photoLoader._isRefreshing, photosInitialized, LoadingCombine(5, 1, null) as suspend (Any?, Any?, Any?, Any?) -> Any?),
            combine(error, albumState.pagingUsage, currentDisplayIndex, StatusCombine(4, 1, null) as suspend (Any?, Any?, Any?) -> Any?),
            PhotoCombine(1, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        )
        // Adds view mode, album states and the selection and grid values needed for layout.
        val layoutStates = combine(
            albumState.viewMode,
            albumStates,
            combine(selectedPhotoIds, lastSelectedIndex, sortOrder, gridColumns, gridMode, CardSelectionUpdate(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?),
            StatusCombine(4, 2, null) as suspend (Any?, Any?, Any?) -> Any?
        )
        // Five groups feed the builder: photos, layout, settings, album bubble options and daily
        // progress. It also receives stateIndexCalculator and sessionConfig to compute indexes.
        combine(
            photoStates,
            layoutStates,
            combine(
                hiddenBuckets,
                cameraAlbumsLoadedFlow,
                sortHintSetting,
                confirmSetting,
                combine(
                    comboSettings,
                    animationSpeedSetting,
                    swipeSettings,
                    vibrationSetting,
                    combine(animationSettings, themeSetting, PairTransform(3, 1, null) as suspend (Any?, Any?) -> Any?),
                    SorterStateCombiner(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                ),
                GroupTransform(1, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            ),
            combine(
                cardSortingAlbumEnabled,
                albumBubbleList,
                albumTagSize,
                maxAlbumTagCount,
                combine(
                    albumAddAction,
                    albumState.pendingShareTarget,
                    showPermissionDialog,
                    permissionRetryError,
                    pendingAlbumBucketId,
                    BuildStateContinuation(0, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                ),
                AlbumBubbleUpdate(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            ),
            combine(dailyProgress, dailyGoalSetting, comboState, DailyCombine(4, 1, null) as suspend (Any?, Any?, Any?) -> Any?),
            AlbumStateBuilder(stateIndexCalculator, sessionConfig, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> FlowSorterUiState
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FlowSorterUiState(null, null, null, null, null, null, null, 127))
    }

    /**
     * Starts as an empty map; only the read-only view below is public.
     */
    private val operationStatesSource = MutableStateFlow<Map<String, Any>>(emptyMap())
    val operationStates = operationStatesSource.asStateFlow()
    /**
     * A concurrent key set, so coroutines on different threads can add and remove photo ids
     * without a lock.
     */
    private val inFlightPhotoIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    init {
        // Placed after operationStatesSource and inFlightPhotoIds so the launched jobs can use
        // them.
        viewModelScope.launch(block = SorterJob(this, null, 2))
        viewModelScope.launch(block = SorterTask(this, null, 3))
    }

    /**
     * Gathers the helpers, the tracker and callbacks to this view model's methods into
     * FlowSorterActionDeps. The controller then runs actions against the same objects this class
     * holds.
     */
    @JvmField val sessionController: FlowSorterViewModel = run {
        val actions = FlowSorterActionDeps(
            PreferencesMapper(preferencesRepository),
            cameraAlbumResolver,
            swipeActionHandler,
            permissionBinding,
            actionIndexCalculator,
            preferenceReader,
            batchQueryHelper,
            displayIndexCalculator,
            burstActionAdapter,
            burstActionHandler,
            similarActionHandler,
            selectionStore,
            photoLoader,
            burstController,
            similarPhotoController,
            dependencies.lightTableLaunchCoordinator,
            albumState,
            listBinding,
            SorterActionInvoker(this, 29),
            PhotoActionHandler(this, 14),
            CounterAction(this, 0),
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "loadInitialPhotos",
                "loadInitialPhotos\$app_release(Z)V", 0, 0, 5
            ),
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "markPhotoAsSorted",
                "markPhotoAsSorted(Ljava/lang/String;)V", 0, 0, 6
            ),
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "markPhotosAsSorted",
                "markPhotosAsSorted(Ljava/util/List;)V", 0, 0, 7
            ),
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "navigateToRestoredPhoto",
                "navigateToRestoredPhoto(Ljava/lang/String;)V", 0, 0, 8
            ),
            ViewModelActionLambda(
                0, this, FlowSorterViewModel2::class.java, "adjustDisplayIndexAfterSort",
                "adjustDisplayIndexAfterSort()V", 0, 0, 23
            ),
            comboTracker,
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "persistMaxCombo",
                "persistMaxCombo\$app_release(I)V", 0, 0, 9
            ),
            ActionReference(
                1, this, FlowSorterViewModel2::class.java, "dispatchSortCommit",
                "dispatchSortCommit(Lcom/dalnevio/telmero/ui/screens/flowsorter/SortCommit;)V", 0, 0, 4
            ),
            CounterAction(this, 1),
            dependencies.mediaPendingProcessor,
            LambdaDispatcher(this, 24)
        )
        // Passes the mutable flows themselves, so changes the controller makes reach sorterState's
        // inputs and the index helpers.
        val stateRefs = FlowSorterActionState(
            cardMode,
            albumState.isBusy,
            isLoading,
            error,
            photoLoader._totalCount,
            filterConfig,
            albumState.pendingMoveId,
            albumState.isPaginating,
            albumState.pagingUsage,
            sortedCount,
            albumState.pendingShareTarget,
            albumAddAction,
            albumBubbleList,
            albumState.viewMode,
            sortOrder,
            selectionMenu,
            gridColumns,
            gridMode,
            selectedPhotoIds,
            currentDisplayIndex,
            photos,
            sortedPhotoIds
        )
        // The controller gets sorterState as well, so it can read the combined state while it
        // changes the sources.
        FlowSorterViewModel(viewModelScope, sorterState, actions, stateRefs)
    }

    /**
     * Init blocks and property initializers run in declaration order. This block needs
     * sessionController, so it must stay below that property, or sessionController would still be
     * null here.
     */
    init {
        val burstPhotoId = focusedBurstGroupId
        // Focusing happens only when navigation supplied a burst photo id.
        if (burstPhotoId != null) {
            sessionController.focusBurstGroup(burstPhotoId)
        }
        // elapsedRealtime is monotonic, so changes to the wall clock do not distort the duration
        // that onCleared computes from this entry.
        SessionTimer.starts["sorter_session"] = SystemClock.elapsedRealtime()
        viewModelScope.launch(block = SorterTask(this, null, 4))

        val scope = viewModelScope
        val restoreProvider = CounterAction(this, 2)
        val onAlbumBubblesChanged = PhotoActionHandler(this, 16)
        val onBubbleOrderChanged = PhotoActionHandler(this, 17)
        val onBubbleSizeChanged = PhotoActionHandler(this, 18)
        val onTagCountChanged = PhotoActionHandler(this, 19)
        val onAddActionChanged = PhotoActionHandler(this, 20)
        val onCardSortingChanged = PhotoActionHandler(this, 21)
        val onGridChanged = PhotoActionHandler(this, 22)
        val onUiStateChanged = PhotoActionHandler(this, 23)
        val onRestoreAction = SorterActionInvoker(this, 25)
        val onRestoreCallback = PhotoActionHandler(this, 12)
        // Seven collectors each watch a different bubbleSync stream and pass its changes to their
        // own handler.
        scope.launch(block = BubbleCollectTask(bubbleSync, onAlbumBubblesChanged, null, 20))
        scope.launch(block = BubbleCollectTask(bubbleSync, onBubbleOrderChanged, null, 21))
        scope.launch(block = BubbleCollectTask(bubbleSync, onBubbleSizeChanged, null, 22))
        scope.launch(block = BubbleCollectTask(bubbleSync, onTagCountChanged, null, 23))
        scope.launch(block = BubbleCollectTask(bubbleSync, onAddActionChanged, null, 24))
        scope.launch(block = BubbleCollectTask(bubbleSync, onCardSortingChanged, null, 25))
        scope.launch(block = BubbleCollectTask(bubbleSync, onGridChanged, null, 26))
        // Mirrors every sorterState emission into bubbleSync through onUiStateChanged.
        scope.launch(block = ObserveTask(sorterState, onUiStateChanged, bubbleSync, null, 9))
        // Both restore observers share restoreProvider but report to different callbacks.
        scope.launch(block = ObserveTask(bubbleSync, restoreProvider, onRestoreAction, null, 10))
        scope.launch(block = ObserveTask(bubbleSync, restoreProvider, onRestoreCallback, null, 8))
        viewModelScope.launch(block = SorterTask(this, null, 0))
    }

    suspend fun loadCameraAlbums() {
        // Suspends until the resolver returns. If resolve throws, none of the three flows is
        // written and the loaded flag stays false.
        val result = cameraAlbumResolver.resolve()
        // The ids and albums are written before the loaded flag, so anything waiting on
        // cameraAlbumsLoadedFlow sees both lists already filled.
        cameraAlbumIds.value = result.cameraAlbumIds
        cameraAlbums.value = result.systemAlbumsCache
        cameraAlbumsLoadedFlow.value = true
    }

    // 分类后把显示位置限制在未分类照片范围内
    fun adjustDisplayIndexAfterSort() {
        val displayIndex = currentDisplayIndex
        // Throws ClassCastException if the flow's value is not an Int.
        val index = displayIndex.value as Int
        val photoIds = photos.value.map { it.id }
        val sortedIds = sortedPhotoIds.value
        val unsortedIds = ArrayList<String>()
        for (id in photoIds) {
            if (!sortedIds.contains(id)) {
                unsortedIds.add(id)
            }
        }
        // With no unsorted photos, coerceAtLeast(0) sets the upper bound to 0, so coerceIn(0, 0)
        // returns 0 instead of throwing for min greater than max.
        displayIndex.value = index.coerceIn(0, (unsortedIds.size - 1).coerceAtLeast(0))
    }

    override fun onCleared() {
        super.onCleared()
        (sortCommitsChannel.second as Channel<*>).cancel()
        // duration_ms is added only when a start time was recorded.
        var sessionParams = mapOf(
            "sorted_count" to sortedCount.value,
            "is_daily_task" to isDailyTask
        )
        // Removing the entry means a later session cannot reuse this start time.
        val sessionStart = SessionTimer.starts.remove("sorter_session")
        if (sessionStart != null) {
            sessionParams = sessionParams + ("duration_ms" to SystemClock.elapsedRealtime() - sessionStart)
        }

        // 取消加载任务并清理各控制器状态
        val actions = sessionController.deps
        val loader = actions.pagingCoordinator
        // Both paging jobs are cancelled so no load completes into cleared controllers.
        loader.idsLoadJob?.cancel()
        loader.loadingJob?.cancel()
        val burst = actions.burstOperationManager
        burst.reset()
        burst.clearSignalFlow.value = emptyList()
        burst.history.clear()
        val similar = actions.similarOperationManager
        similar.resetState()
        similar._detailState.value = null
        // undoHistory is cleared while holding the controller's lock, which keeps the clear from
        // interleaving with other code that locks on it.
        synchronized(similar.lock) {
            similar.undoHistory.clear()
        }
        (actions.undoHistory.target as MutableStateFlow<List<SelectionEvent>>).value = emptyList()

        // 未完成的相册添加操作在后台继续执行
        val pendingAction = actions.preferencesRepository.preferencesRepository.pendingAlbumAction.value
        if (pendingAction != null && pendingAction.isPending) {
            val modeName = pendingAction.actionName
            if (modeName != null) {
                try {
                    val mode = TransferMode.valueOf(modeName)
                    // viewModelScope is already cancelled once the ViewModel is cleared, so the
                    // restarted action runs in a new IO scope that nothing here cancels.
                    CoroutineScope(Dispatchers.IO).launch(block = AlbumActionTask(sessionController, mode, null, 1))
                } catch (e: Exception) {
                    Timber.w(e, "Failed to restore pending album action")
                }
            }
            // Cleared on every pending path, including a failed restart, so the same action is not
            // picked up twice.
            actions.preferencesRepository.preferencesRepository.pendingAlbumAction.value = null
        }
        // Also uses its own IO scope, so it continues after viewModelScope has ended.
        CoroutineScope(Dispatchers.IO).launch(block = PhotoTaskContinuation(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    fun loadInitialPhotos(shouldShowGuide: Boolean) {
        // The state shows not-initialized until the load's completion handler runs.
        photosInitialized.value = false
        val onLoaded = PhotoActionHandler(this, 15)
        val loader = photoLoader
        // Cancelling the previous ids job first keeps two loads from writing results in an
        // unpredictable order.
        loader.idsLoadJob?.cancel()
        // The job runs in the loader's own scope and is stored so that the next call or onCleared
        // can cancel it.
        loader.idsLoadJob = loader.coroutineScope.launch(block = n1_2(loader, onLoaded, shouldShowGuide) as suspend CoroutineScope.() -> Unit)
    }

    // 跳转到指定位置，接近末尾且还有更多照片时加载下一页
    fun moveToDisplayIndex(index: Int) {
        val photoIds = photos.value.map { it.id }
        val sortedIds = sortedPhotoIds.value
        val loader = photoLoader
        val hasMorePages = loader.hasMoreData
        val unsortedIds = displayIndexCalculator.unsortedPhotoIds(photoIds, sortedIds)
        // With no unsorted photos, the index and the loader are left unchanged.
        val jump = if (unsortedIds.isEmpty()) {
            null
        } else {
            val targetIndex = displayIndexCalculator.resolveDisplayIndex(index, photoIds, sortedIds)
            // Uses the requested index rather than the resolved one. Example: 120 unsorted photos
            // and index 80 leave 40, which is under 50, so another page is scheduled if one
            // exists. Index 60 leaves 60, so no page is scheduled.
            val loadMore = unsortedIds.size - index < 50 && hasMorePages
            IndexJump(targetIndex, loadMore)
        }
        if (jump != null) {
            currentDisplayIndex.value = jump.index
            if (jump.loadMore) {
                loader.scheduleRefresh()
            }
        }
    }
}
