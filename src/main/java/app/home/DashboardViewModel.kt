package app.home

import analysis.control.AnalysisStage
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import app.flow2.FlowMapper
import app.flow.PermanentlyDenied
import app.memory.BackgroundTask
import app.sync.Syncing
import app.backup.PreferenceKeys
import app.album.PhotoFlowContinuation
import app.album.PhotoQuery
import app.backup.SettingsMapper
import app.backup.TransformingFlow2
import analysis.control.AnalysisRuntimeState
import analysis.control.PhotoIndexer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.PreferenceMapper
import app.cache.ui.IdleState
import app.cache.ui.UiState
import app.cache.ui.SettingsStateHolder
import format.Formatters
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.DataHolder
import app.model.PhotoStatus
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.scan.MediaRepository
import app.filter.FeatureKey
import app.filter.RedeemType
import app.leaderboard.LeaderboardRankLoader
import app.flow.MediaPermissionManager
import app.flow.Unknown
import app.notification.MediaPermissionController
import app.backup.AchievementData
import app.backup.AnalysisProgress
import app.backup.GuideRepository
import app.backup.SimilarityRepository
import app.backup.CollectionKind
import app.backup.PhotoSourceFilter
import app.backup.PhotoRepository2
import app.backup.PhotoRepository
import app.backup.StatsRepository
import app.backup.StatsSummary
import app.backup.TripStore
import app.backup.UserPrefsRepository
import app.grouping.SimilarGroupManager
import app.flow.SettingsStore
import app.home.SmartCenterUiState
import app.ui3.MotivationDisplayState
import app.photo.PhotoSyncManager
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DashboardViewModel @Inject constructor(
    val unsortedCounts: PhotoQuery,
    val preferencesRepository: UserPrefsRepository,
    private val mediaStoreDataSource: MediaRepository,
    val photoRepository: PhotoRepository2,
    dataStore: DataHolder,
    guideRepository: GuideRepository,
    private val statsRepository: StatsRepository,
    photoAnalysisRepository: SimilarityRepository,
    e1ReviewSnapshotStore: SimilarGroupManager,
    smartAnalysisOrchestrator: PhotoIndexer,
    @JvmField val photoSyncManager: PhotoSyncManager,
    tripRepository: TripStore,
    private val socialCacheRepository: PhotoRepository,
    val motivationDataSource: LeaderboardRankLoader,
    sessionManager: SettingsStateHolder,
    val mediaPermissionRepository: MediaPermissionManager,
    @JvmField val permissionRequestController: MediaPermissionController,
    val permissionRequestTracker: SettingsStore,
) : ViewModel() {

    private var initialSyncTriggered = false
    private var sessionStatsLoaded = false

    // 会话管理
    private val sessionState = sessionManager.state

    // 照片权限请求跟踪
    val hasRequestedMediaPermission: StateFlow<Boolean> =
        permissionRequestTracker.hasRequestedMediaPermission
            .catch { emit(false) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Emits null when the trip query fails, the same value as when no trip exists.
     */
    val latestTripWithAlbums =
        (tripRepository.tripDao.getLatestTripFlow() as Flow<Any?>)
            .catch { emit(null) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        (tripRepository.tripDao.getTripCountFlow() as Flow<Int>)
            .catch { emit(0) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    }

    // 基础状态
    private val loadingState = MutableStateFlow(SocialCacheSummary(true))
    val loadingStateView: StateFlow<SocialCacheSummary> = loadingState

    @JvmField
    val sessionStatus = MutableStateFlow<UiState>(IdleState.INSTANCE)

    // Set once the first sync run has finished; a later true sync flag then refreshes only if not
    // ready (ResultCollector kind 1).
    @JvmField
    var isReady = false

    // Set once the first-launch permission prompt was handled (ResultCollector kind 0).
    @JvmField
    var isLoaded = false

    // 启动状态
    internal val initializationState = MutableStateFlow(false)

    // The camera albums (bucket ids) the camera-only filter counts; not loaded until loadPhotoIds ends.
    private val photoListState = MutableStateFlow(CameraAlbumConfig(2))

    // 权限状态
    @JvmField
    val selectionState = MutableStateFlow(PermissionUiFlags(false, false, false))

    // The week's motivation summary (rank and records) ResultCollector publishes; null until then.
    @JvmField
    val motivationState = MutableStateFlow<MotivationDisplayState?>(null)

    /**
     * Declared before the second init block because that block reads analysisCollector.statusFlow.
     * It decides the first-launch step (privacy update, quick start, changelog) the home shows.
     */
    @JvmField
    val analysisCollector = UpdateChecker(preferencesRepository, viewModelScope)

    /**
     * Built before the second init block, which reads smartCenterFlow; Kotlin runs property
     * initializers and init blocks in declaration order, so moving this below it would leave
     * smartCenterFlow unset there. The repositories are assigned before restoreSnapshot is
     * launched so that call can use them.
     */
    val smartCenterFlow: Flow<SmartCenterUiState> = run {
        e1ReviewSnapshotStore.scheduleRefresh()

        // FlowMapper 17 turns the review snapshot (or null) into the similar-review summary.
        val similarReview = withFallback(
            e1ReviewSnapshotStore.stateReader.mapBy<SimilarReviewState>(17).distinctUntilChanged(),
            "e1_similar_review",
            SimilarReviewState()
        )
        val blurWhitelist = withFallback(
            prefsValue<Set<String>>(19).distinctUntilChanged(),
            "blur_whitelist",
            emptySet()
        )
        val photoAnalysisDao = photoAnalysisRepository.photoAnalysisDao
        // Both blur queries take the same later arguments and differ only in the first (0.7 here,
        // 0.4 below).
        val highConfidenceBlurIds = withFallback(
            (photoAnalysisDao.observeHighConfidenceBlurPhotoIds(0.7f, 1, 12) as Flow<List<String>>).distinctUntilChanged(),
            "high_confidence_blur_ids",
            emptyList()
        )
        val suspectedBlurIds = withFallback(
            (photoAnalysisDao.observeSuspectedBlurPhotoIds(0.4f, 1, 12) as Flow<List<String>>).distinctUntilChanged(),
            "suspected_blur_ids",
            emptyList()
        )
        // Whitelisted photos are left out of the blur results
        val visibleHighConfidenceBlurIds = withFallback(
            combine(highConfidenceBlurIds, blurWhitelist) { ids, whitelist -> ids.filterNot { it in whitelist } }
                .distinctUntilChanged(),
            "visible_high_confidence_blur_ids",
            emptyList()
        )
        // Counted from the whitelist-filtered list, so the number matches the ids shown rather
        // than the raw query result.
        val highConfidenceBlurCount = withFallback(
            visibleHighConfidenceBlurIds.mapBy<Int>(18).distinctUntilChanged(),
            "high_confidence_blur_count",
            0
        )
        // combine emits nothing until each of the five inner flows has emitted at least once.
        val counts = combine(
            highConfidenceBlurCount,
            withFallback(
                combine(suspectedBlurIds, blurWhitelist) { ids, whitelist -> ids.count { it !in whitelist } }
                    .distinctUntilChanged(),
                "suspected_blur_count",
                0
            ),
            withFallback(
                similarReview.mapBy<Int>(19).distinctUntilChanged(),
                "similar_group_count",
                0
            ),
            withFallback(
                withFallback(
                    // The similarity threshold preset (PreferenceMapper 20); the count restarts when it changes.
                    prefsValue<Any?>(20)
                        .flatMapLatest { photoAnalysisRepository.similarityGroupDao.observeDuplicateGroupCount() as Flow<Int> }
                        .distinctUntilChanged(),
                    "duplicate_group_count",
                    0
                ),
                "duplicate_group_count",
                0
            ),
            withFallback(
                similarReview.mapBy<ReviewUiState>(20).distinctUntilChanged(),
                "e1_home_review",
                ReviewUiState(255)
            )
        ) { highBlur, suspectedBlur, similarGroups, duplicateGroups, homeReview ->
            SmartCenterCounts(highBlur, suspectedBlur, similarGroups, duplicateGroups, homeReview)
        }
        val analysis = combine(
            withFallback(
                similarReview.mapBy<List<SimilarGroup>>(21).distinctUntilChanged(),
                "top_similarity_groups",
                emptyList()
            ),
            withFallback(
                withFallback(
                    // The stored analysis counts; the feature and blur counts are left at 0 (mask 240).
                    photoAnalysisRepository.observeProgress().map { row ->
                        AnalysisProgress(row.totalCount, row.analyzedCount, row.failedCount, row.pendingCount, 0, 0, 0, 0, 240)
                    }.distinctUntilChanged(),
                    "analysis_progress",
                    AnalysisProgress(0, 0, 0, 0, 0, 0, 0, 0, 1008)
                ),
                "analysis_progress",
                AnalysisProgress(0, 0, 0, 0, 0, 0, 0, 0, 1008)
            ),
            withFallback(
                smartAnalysisOrchestrator.uiState,
                "analysis_runtime_state",
                AnalysisRuntimeState(AnalysisStage.IDLE, 0, 0, 0, 0, null, null, false, 255)
            )
        ) { topGroups, progress, runtimeState -> Triple(topGroups, progress, runtimeState) }
        withFallback(
            combine(counts, analysis) { countState, analysisState -> buildState(countState, analysisState) },
            "smart_center_flow",
            SmartCenterUiState()
        )
    }

    val mainState: StateFlow<HomePermissionUiState>

    // 功能开关与身份
    val isSmartSortCenterEnabled: StateFlow<Boolean>
    val groupId: StateFlow<RedeemType>
    val isPositiveGroup: StateFlow<Boolean>
    val achievementCount: StateFlow<Long>
    val shouldShowSocialCacheCleanup: StateFlow<Boolean>

    private val savedPhotoIds: StateFlow<List<String>>

    val uiState: StateFlow<HomeUiState>

    init {
        // Restarts the stats query when the filter mode or the camera photo ids change. Until
        // loadPhotoIds finishes, it runs with the default CameraPhotoState.
        val photoStats = withFallback(
            combine(photoFilterModeFlow(), photoListState) { filterMode, cameraPhotos ->
                Triple(filterMode, cameraPhotos.albumIds, cameraPhotos.loaded)
            }.flatMapLatest { selection ->
                // PhotoFlowContinuation 6 builds the counters for the mode and camera buckets.
                flow<Any?> { PhotoFlowContinuation(6, this@DashboardViewModel).invoke(this, selection) }
                    as Flow<PhotoStatsState>
            },
            "photo_stats_flow",
            PhotoStatsState.EMPTY
        )
        val permissionState = mediaPermissionRepository.permissionFlow
        // The permission, the last sync run's state and the first-launch step the checker chose.
        val permissionBase = combine(
            analysisCollector.statusFlow,
            permissionState,
            sessionStatus
        ) { status, permission, loadState -> HomeState(permission, loadState, status.firstLaunchStep) }
        val syncState = photoSyncManager.stateFlow
        // Shared Eagerly, so it stays collected for the life of viewModelScope even with no
        // subscribers. The placeholder below is the value until the first combine emits.
        mainState = combine(
            permissionBase,
            syncState,
            permissionRequestController.requestInProgressFlow as StateFlow<Boolean>,
            initializationState,
            selectionState
        ) { state, sync, requestInFlight, initialized, permissionUi ->
            // The result text is the sync state's data; Syncing only decides isSyncing.
            val loadState = state.syncState
            HomePermissionUiState(
                state.permission, requestInFlight, initialized, sync is Syncing, loadState.data as String?,
                loadState.describe(), state.shouldShowChangelog, state.shouldShowQuickStart,
                state.shouldShowPrivacyUpdate, state.firstLaunchStep, permissionUi.showRationale,
                permissionUi.cardCollapsed, permissionUi.cardDismissed
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            HomePermissionUiState(
                Unknown.INSTANCE, false, false, false, null, null, false, false, false, ReviewSession.Default.INSTANCE,
                false, false, false
            )
        )

        val featureConfig = withFallback(
            combine(
                withFallback(photoFilterModeFlow(), "photo_filter_mode", PhotoSourceFilter.ALL),
                withFallback(
                    classificationModeFlow(),
                    "photo_classification_mode",
                    CollectionKind.TAG
                ),
                withFallback(dataStore.observeDailyTaskStatus(), "daily_task_status", null),
                withFallback(achievementDataFlow(), "achievement_data", AchievementData()),
                withFallback(statsRepository.observeStatsSummary(), "stats_summary", StatsSummary.EMPTY)
            ) { filterMode, classificationMode, dailyTaskStatus, achievementData, statsSummary ->
                FeatureConfigState(filterMode, classificationMode, dailyTaskStatus, achievementData, statsSummary)
            },
            "feature_config_flow",
            FeatureConfigState.Default
        )

        isSmartSortCenterEnabled = preferencesRepository.observeFeature(FeatureKey.SMART_SORT_CENTER)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        // The membership source (RedeemType) as the stored settings give it (TransformingFlow2 0).
        groupId = (TransformingFlow2(preferencesRepository.dataStore.data, preferencesRepository, 0) as Flow<RedeemType>).distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RedeemType.NONE)
        isPositiveGroup = preferencesRepository.isPositiveGroup
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        achievementCount = preferencesRepository.achievementCount
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)

        preferencesRepository.observeFeature(FeatureKey.TRIP_MEMORIES)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        shouldShowSocialCacheCleanup = preferencesRepository.observeFeature(FeatureKey.SOCIAL_CACHE_CLEANUP)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        savedPhotoIds = photoRepository.photoDao.getPhotoIdsByStatus(PhotoStatus.KEEP)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // WhileSubscribed(30000) keeps upstream work alive for 30 s after the last subscriber
        // leaves, longer than the 5 s used elsewhere. If the combine fails, the default state with
        // the compatibility-mode error (HomeUiState(0)) is emitted once and the flow ends, so later
        // upstream changes are not shown; until the first combine it is the default without it.
        uiState = withFallback(
            combine(
                photoStats,
                mainState,
                featureConfig,
                smartCenterFlow,
                syncState
            ) { stats, permission, features, smartCenter, sync ->
                // Loading lasts until the first-launch check has settled.
                HomeUiState(
                    stats.totalPhotos, stats.unsortedCount, stats.keepCount, stats.trashCount, stats.maybeCount,
                    stats.filteredTotal, stats.filteredSorted, permission.permission.isAllowed,
                    !permission.isFirstLaunchResolved, sync is Syncing, permission.syncResult, permission.error,
                    features.achievementData, features.photoFilterMode, features.photoClassificationMode,
                    features.dailyTaskStatus, permission.shouldShowChangelog, permission.shouldShowQuickStart,
                    permission.shouldShowPrivacyUpdate, permission.firstLaunchStep,
                    permission.permission is PermanentlyDenied, features.statsSummary, smartCenter
                )
            },
            "ui_state_combine",
            HomeUiState(0)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(30000), HomeUiState(0x800))

        viewModelScope.launch {
            loadPhotoIds()
        }

        // The flag limits the full sync to the first time permission is seen as granted. Later
        // grants only reload photo ids (below). Both flags are touched only from viewModelScope
        // coroutines, which run on the main dispatcher.
        viewModelScope.launch {
            mediaPermissionRepository.permissionFlow.collect { state ->
                if (state.isAllowed && !initialSyncTriggered) {
                    initialSyncTriggered = true
                    refreshIfIdle()
                }
            }
        }

        // Reloads the camera ids on every granted emission, so photos taken while the app was away
        // are picked up.
        viewModelScope.launch {
            mediaPermissionRepository.permissionFlow.collect { state ->
                if (state.isAllowed) loadPhotoIds()
            }
        }

        // Load initial stats for the cards
        viewModelScope.launch {
            loadStats()
        }

        // Only the first session emission triggers a stats load; later ones are ignored.
        viewModelScope.launch {
            sessionState.collect {
                if (!sessionStatsLoaded) {
                    sessionStatsLoaded = true
                    loadStats()
                }
            }
        }

        // initializationState turns true 1 s after construction, whether or not loading has
        // finished; PermissionSyncUiState reads it.
        viewModelScope.launch {
            delay(1000)
            initializationState.value = true
        }

        // ActionCoroutine 1: the update checker settles the first-launch step, then the first
        // launch counts as resolved.
        viewModelScope.launch(block = ActionCoroutine(this@DashboardViewModel, null, 1))

        // FlowMapper 14 (step and permission) drives the first-launch permission prompt
        // (ResultCollector 0); FlowMapper 15 (permission allowed, first launch resolved, no quick
        // start) triggers the first refresh while not ready (ResultCollector 1).
        viewModelScope.launch {
            mainState.mapBy<Any?>(14).distinctUntilChanged().collect(ResultCollector(this@DashboardViewModel, 0))
        }
        viewModelScope.launch {
            mainState.mapBy<Any?>(15).distinctUntilChanged().collect(ResultCollector(this@DashboardViewModel, 1))
        }
        // Every stats summary is ranked into the motivation state (ResultCollector's other kind).
        viewModelScope.launch {
            statsRepository.observeStatsSummary().collect(ResultCollector(this@DashboardViewModel, 2))
        }
    }

    /**
     * Keeps only camera photos. Example: with 10 items of which 3 are camera photos,
     * photoListState holds those 3 ids.
     */
    private suspend fun loadPhotoIds() {
        try {
            val cameraPhotos = mediaStoreDataSource.reader.getAllPhotos()
                .filter { it.isCamera }
                .map { it.id }

            photoListState.value = CameraAlbumConfig(cameraPhotos, true)
        } catch (e: Exception) {
            // On failure it still marks the list loaded (with no ids), so anything waiting on
            // isLoaded does not wait forever.
            photoListState.value = CameraAlbumConfig(0)
        }
    }

    private suspend fun loadStats() {
        try {
            // Goes back to loading on every call, so a repeated call briefly shows the loading
            // state again.
            loadingState.value = SocialCacheSummary(true)

            // The social apps' cached image groups (the stored list unless it is stale).
            val statsList = socialCacheRepository.refreshAlbums(false)

            if (statsList.isNotEmpty()) {
                // Totals are summed across all entries. Example: fileCount 3 and 5 with totalBytes
                // 1024 and 2048 give 8 files and a 3072-byte size, formatted by formatFileSize.
                val totalCells = statsList.sumOf { it.totalImageCount }
                val totalSize = statsList.sumOf { it.totalSizeBytes }
                // Top apps are taken in list order, entry by entry, so the first entry's apps come
                // first. Duplicates across entries are kept.
                val appsTop4 = statsList.flatMap { it.sampleUris }.take(4)

                loadingState.value = SocialCacheSummary(totalCells, Formatters.formatBytes(totalSize), appsTop4, false)
            } else {
                // An empty result and a failure both end in a non-loading summary with default
                // values, so the card cannot tell them apart.
                loadingState.value = SocialCacheSummary(false)
            }
        } catch (e: Exception) {
            Timber.e(e)
            loadingState.value = SocialCacheSummary(false)
        }
    }

    // The stored photo source filter (its enum name); ALL when unset or unknown.
    private fun photoFilterModeFlow(): Flow<PhotoSourceFilter> = preferencesRepository.dataStore.data.map { p ->
        PhotoSourceFilter.entries.firstOrNull { it.name == p[PreferenceKeys.photoFilterMode] } ?: PhotoSourceFilter.ALL
    }

    // The stored photo classification mode (its enum name); ALBUM when unset or unknown.
    private fun classificationModeFlow(): Flow<CollectionKind> = preferencesRepository.dataStore.data.map { p ->
        CollectionKind.entries.firstOrNull { it.name == p[PreferenceKeys.photoClassificationMode] } ?: CollectionKind.ALBUM
    }

    // The achievement counters, read from each preferences snapshot (SettingsMapper 17).
    @Suppress("UNCHECKED_CAST")
    private fun achievementDataFlow(): Flow<AchievementData> =
        flow<Any?> { preferencesRepository.dataStore.data.collect(SettingsMapper(this, 17)) } as Flow<AchievementData>

    // Reads one setting from each preferences snapshot (the PreferenceMapper variant given).
    @Suppress("UNCHECKED_CAST")
    private fun <T> prefsValue(variant: Int): Flow<T> =
        flow<Any?> { preferencesRepository.dataStore.data.collect(PreferenceMapper(this, variant)) } as Flow<T>

    // Maps each value through the FlowMapper kind given (the home's map steps, kinds 14-21).
    @Suppress("UNCHECKED_CAST")
    private fun <R> Flow<*>.mapBy(mode: Int): Flow<R> =
        flow<Any?> { this@mapBy.collect(FlowMapper(this, mode)) } as Flow<R>

    companion object {
        /** [withFallback] for the counter flows PhotoFlowContinuation builds for this view model. */
        fun <T> withDefault(flow: Flow<T>, name: String, fallback: T): Flow<T> =
            flow.catch { e ->
                Timber.e(e, name)
                emit(fallback)
            }
    }

    // Emits the fallback value when the upstream flow fails.
    private fun <T> withFallback(flow: Flow<T>, name: String, fallback: T): Flow<T> =
        flow.catch { e ->
            Timber.e(e, name)
            // catch handles only upstream exceptions. After the fallback is emitted the flow
            // completes, so no further values arrive from that source.
            emit(fallback)
        }

    /**
     * Does nothing without media permission, while the session is loading, or while a sync is
     * already running. The checks happen before sync is launched.
     */
    fun refreshIfIdle() {
        val dataStatus = mediaPermissionRepository.permissionFlow.value.isAllowed
        if (!dataStatus) return
        if (sessionStatus.value.isLoading) return
        // isUpToDate is true while a sync is running (the sync state is Syncing).
        if (photoSyncManager.isUpToDate()) return

        // BackgroundTask 9: loading, start the sync, then ready and success (or the error).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = BackgroundTask(9, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the photo permission rationale; the card flags are reset. */
    fun showPhotoPermissionRationale() {
        selectionState.update { PermissionUiFlags(true, false, false) }
    }

    /** Collapses the permission card (StateUpdater 0). */
    fun collapsePermissionCard() {
        selectionState.update { PermissionUiFlags(false, true, false) }
    }

    /** Dismisses the collapsed permission card: keeps the rationale flag, uncollapsed, dismissed. */
    fun dismissCollapsedPermissionCard() {
        selectionState.update { PermissionUiFlags.copy(it, false, 1) }
    }

    private fun buildState(
        counts: SmartCenterCounts,
        analysis: Triple<List<SimilarGroup>, AnalysisProgress, AnalysisRuntimeState>
    ): SmartCenterUiState {
        val (topGroups, progress, runtime) = analysis
        val stageTotal = runtime.stageTotal
        val stageDone = runtime.stageCurrent.coerceIn(0, maxOf(stageTotal, 0))
        // Progress of the running stage, worded as the smart-curation detail words it; none
        // without a stage total.
        val progressText = if (stageTotal > 0) "\u5206\u6790\u8fdb\u5ea6 $stageDone/$stageTotal \u5f20" else null
        val progressPercent = if (stageTotal > 0) stageDone.toFloat() / stageTotal else null
        return SmartCenterUiState(
            counts.highBlur, counts.suspectedBlur, counts.similarGroups, counts.duplicateGroups, topGroups,
            progress.analyzedCount, progress.totalCount, runtime.stage, runtime.errorMessage, runtime.stage,
            progressText, progressPercent, runtime.isBatteryRestricted, counts.homeReview
        )
    }

}
