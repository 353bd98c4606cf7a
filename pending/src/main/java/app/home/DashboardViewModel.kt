package app.home

import app.album.PhotoQuery
import achievement.achievementData
import analysis.control.AnalysisRuntimeState
import analysis.control.PhotoIndexer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blur.blurWhitelist
import app.cache.ui.IdleState
import core.LoadState
import app.cache.ui.SettingsStateHolder
import core.formatFileSize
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
import permission.UnknownPermission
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
import sort.SortOrder
import app.photo.PhotoSyncManager
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val settingsStore: PhotoQuery,
    val preferencesRepository: UserPrefsRepository,
    private val mediaStoreDataSource: MediaRepository,
    val photoRepository: PhotoRepository2,
    dataStore: DataHolder,
    guideRepository: GuideRepository,
    private val statsRepository: StatsRepository,
    photoAnalysisRepository: SimilarityRepository,
    e1ReviewSnapshotStore: SimilarGroupManager,
    smartAnalysisOrchestrator: PhotoIndexer,
    private val photoSyncManager: PhotoSyncManager,
    tripRepository: TripStore,
    private val socialCacheRepository: PhotoRepository,
    val motivationDataSource: LeaderboardRankLoader,
    sessionManager: SettingsStateHolder,
    val mediaPermissionRepository: MediaPermissionManager,
    private val permissionRequestController: MediaPermissionController,
    val permissionRequestTracker: SettingsStore,
) : ViewModel() {

    private var initialSyncTriggered = false
    private var sessionStatsLoaded = false

    // 会话管理
    private val sessionState = sessionManager.sessionState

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
        tripRepository.getLatestTripFlow()
            .catch { emit(null) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        tripRepository.getTripCountFlow()
            .catch { emit(0) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    }

    // 基础状态
    private val loadingState = MutableStateFlow(SocialCacheSummary(isLoading = true))
    val loadingStateView: StateFlow<SocialCacheSummary> = loadingState

    private val sessionStatus = MutableStateFlow<LoadState>(IdleState)

    // 启动状态
    private val initializationState = MutableStateFlow(false)

    private val photoListState = MutableStateFlow(CameraPhotoState())

    // 权限状态
    @JvmField
    internal val permissionUiState = MutableStateFlow(PermissionUiFlags(false, false, false))

    val sortOrder = MutableStateFlow(SortOrder.DEFAULT)
    val sortOrderState: StateFlow<SortOrder> = sortOrder

    /**
     * Declared before the second init block because that block reads stateHolder.state.
     */
    private val stateHolder = SettingsStateHolder(preferencesRepository, viewModelScope)

    /**
     * Built before the second init block, which reads smartCenterFlow; Kotlin runs property
     * initializers and init blocks in declaration order, so moving this below it would leave
     * smartCenterFlow unset there. The repositories are assigned before restoreSnapshot is
     * launched so that call can use them.
     */
    val smartCenterUiState: SmartCenterUiState = SmartCenterUiState().apply {
        this.photoAnalysisRepository = photoAnalysisRepository
        this.preferencesRepository = preferencesRepository
        this.e1ReviewSnapshotStore = e1ReviewSnapshotStore
        viewModelScope.launch { restoreSnapshot() }

        val similarReview = withFallback(
            e1ReviewSnapshotStore.snapshot.map { it.similarReview }.distinctUntilChanged(),
            "e1_similar_review",
            SimilarReviewState()
        )
        val blurWhitelist = withFallback(
            preferencesRepository.blurWhitelist().distinctUntilChanged(),
            "blur_whitelist",
            emptySet()
        )
        val photoAnalysisDao = photoAnalysisRepository.photoAnalysisDao
        // Both blur queries take the same later arguments and differ only in the first (0.7 here,
        // 0.4 below).
        val highConfidenceBlurIds = withFallback(
            photoAnalysisDao.observeHighConfidenceBlurPhotoIds(0.7f, 1, 12).distinctUntilChanged(),
            "high_confidence_blur_ids",
            emptyList()
        )
        val suspectedBlurIds = withFallback(
            photoAnalysisDao.observeSuspectedBlurPhotoIds(0.4f, 1, 12).distinctUntilChanged(),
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
            visibleHighConfidenceBlurIds.map { it.size }.distinctUntilChanged(),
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
                similarReview.map { it.groupCount }.distinctUntilChanged(),
                "similar_group_count",
                0
            ),
            withFallback(
                withFallback(
                    preferencesRepository.similarityThreshold
                        .flatMapLatest { threshold -> this.photoAnalysisRepository.observeDuplicateGroupCount(threshold) }
                        .distinctUntilChanged(),
                    "duplicate_group_count",
                    0
                ),
                "duplicate_group_count",
                0
            ),
            withFallback(
                similarReview.map { it.homeReview }.distinctUntilChanged(),
                "e1_home_review",
                HomeReviewState()
            )
        ) { highBlur, suspectedBlur, similarGroups, duplicateGroups, homeReview ->
            SmartCenterCounts(highBlur, suspectedBlur, similarGroups, duplicateGroups, homeReview)
        }
        val analysis = combine(
            withFallback(
                similarReview.map { it.topGroups }.distinctUntilChanged(),
                "top_similarity_groups",
                emptyList()
            ),
            withFallback(
                withFallback(
                    photoAnalysisRepository.analysisProgress().distinctUntilChanged(),
                    "analysis_progress",
                    AnalysisProgress(0, 0, 0, 0)
                ),
                "analysis_progress",
                AnalysisProgress(0, 0, 0, 0)
            ),
            withFallback(
                smartAnalysisOrchestrator.uiState,
                "analysis_runtime_state",
                AnalysisRuntimeState()
            )
        ) { topGroups, progress, runtimeState -> Triple(topGroups, progress, runtimeState) }
        smartCenterFlow = withFallback(
            combine(counts, analysis) { countState, analysisState -> buildState(countState, analysisState) },
            "smart_center_flow",
            SmartCenterState()
        )
    }

    private val permissionSyncState: StateFlow<PermissionSyncUiState>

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
            combine(preferencesRepository.photoFilterMode, photoListState) { filterMode, cameraPhotos ->
                filterMode to cameraPhotos
            }.flatMapLatest { (filterMode, cameraPhotos) ->
                photoRepository.observePhotoStats(filterMode, cameraPhotos.photoIds)
            },
            "photo_stats_flow",
            PhotoStatsState.DEFAULT
        )
        val permissionState = mediaPermissionRepository.permissionFlow
        val permissionBase = combine(
            combine(stateHolder.state, permissionState, initializationState) { settings, permission, initialized ->
                PermissionSyncUiState.fromSettings(settings, permission, initialized)
            },
            sessionStatus,
            permissionState
        ) { state, loadState, permission -> state.withLoadState(loadState, permission) }
        val syncState = photoSyncManager.syncState
        // Shared Eagerly, so it stays collected for the life of viewModelScope even with no
        // subscribers. The placeholder below is the value until the first combine emits.
        permissionSyncState = combine(
            permissionBase,
            syncState,
            permissionRequestController.requestState,
            initializationState,
            permissionUiState
        ) { state, sync, requestState, initialized, permissionUi ->
            state.withSync(sync, requestState, initialized, permissionUi)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PermissionSyncUiState(
                UnknownPermission, false, false, false, null, null, false, false, false, SyncIdle, false, false, false
            )
        )

        val featureConfig = withFallback(
            combine(
                withFallback(preferencesRepository.photoFilterMode, "photo_filter_mode", PhotoSourceFilter.ALL),
                withFallback(
                    preferencesRepository.photoClassificationMode,
                    "photo_classification_mode",
                    CollectionKind.TAG
                ),
                withFallback(dataStore.observeDailyTaskStatus(), "daily_task_status", null),
                withFallback(preferencesRepository.achievementData(), "achievement_data", AchievementData()),
                withFallback(statsRepository.observeStatsSummary(), "stats_summary", StatsSummary.EMPTY)
            ) { filterMode, classificationMode, dailyTaskStatus, achievementData, statsSummary ->
                FeatureConfigState(filterMode, classificationMode, dailyTaskStatus, achievementData, statsSummary)
            },
            "feature_config_flow",
            FeatureConfigState.DEFAULT
        )

        isSmartSortCenterEnabled = preferencesRepository.shouldShowFeature(FeatureKey.SMART_SORT_CENTER)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        groupId = preferencesRepository.groupId.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RedeemType.NONE)
        isPositiveGroup = preferencesRepository.isPositiveGroup
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        achievementCount = preferencesRepository.achievementCount
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)

        preferencesRepository.shouldShowFeature(FeatureKey.TRIP_MEMORIES)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
        shouldShowSocialCacheCleanup = preferencesRepository.shouldShowFeature(FeatureKey.SOCIAL_CACHE_CLEANUP)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        savedPhotoIds = photoRepository.getPhotoIdsByStatus(PhotoStatus.KEEP)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // WhileSubscribed(30000) keeps upstream work alive for 30 s after the last subscriber
        // leaves, longer than the 5 s used elsewhere. If the combine fails, HomeUiState(isLoading
        // = false) is emitted once and the flow ends, so later upstream changes are not shown.
        uiState = withFallback(
            combine(
                photoStats,
                permissionSyncState,
                featureConfig,
                smartCenterUiState.smartCenterFlow,
                syncState
            ) { stats, permission, features, smartCenter, sync ->
                HomeUiState(
                    photoStats = stats,
                    permission = permission,
                    featureConfig = features,
                    smartCenter = smartCenter,
                    syncState = sync,
                )
            },
            "ui_state_combine",
            HomeUiState(isLoading = false)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(30000), HomeUiState())

        viewModelScope.launch {
            loadPhotoIds()
        }

        // The flag limits the full sync to the first time permission is seen as granted. Later
        // grants only reload photo ids (below). Both flags are touched only from viewModelScope
        // coroutines, which run on the main dispatcher.
        viewModelScope.launch {
            mediaPermissionRepository.permissionFlow.collect { state ->
                if (state.isGranted && !initialSyncTriggered) {
                    initialSyncTriggered = true
                    refresh()
                }
            }
        }

        // Reloads the camera ids on every granted emission, so photos taken while the app was away
        // are picked up.
        viewModelScope.launch {
            mediaPermissionRepository.permissionFlow.collect { state ->
                if (state.isGranted) loadPhotoIds()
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
    }

    /**
     * Keeps only camera photos. Example: with 10 items of which 3 are camera photos,
     * photoListState holds those 3 ids.
     */
    private suspend fun loadPhotoIds() {
        try {
            val cameraPhotos = mediaStoreDataSource.reader.loadAll()
                .filter { it.isCamera }
                .map { it.id }

            photoListState.value = CameraPhotoState(cameraPhotos, true)
        } catch (e: Exception) {
            // On failure it still marks the list loaded (with no ids), so anything waiting on
            // isLoaded does not wait forever.
            photoListState.value = CameraPhotoState(isLoaded = true)
        }
    }

    private suspend fun loadStats() {
        try {
            // Goes back to loading on every call, so a repeated call briefly shows the loading
            // state again.
            loadingState.value = SocialCacheSummary(isLoading = true)

            val statsList = socialCacheRepository.loadAppCacheStats(false)

            if (statsList.isNotEmpty()) {
                // Totals are summed across all entries. Example: fileCount 3 and 5 with totalBytes
                // 1024 and 2048 give 8 files and a 3072-byte size, formatted by formatFileSize.
                val totalCells = statsList.sumOf { it.fileCount }
                val totalSize = statsList.sumOf { it.totalBytes }
                // Top apps are taken in list order, entry by entry, so the first entry's apps come
                // first. Duplicates across entries are kept.
                val appsTop4 = statsList.flatMap { it.topApps }.take(4)

                loadingState.value = SocialCacheSummary(totalCells, formatFileSize(totalSize), appsTop4, false)
            } else {
                // An empty result and a failure both end in a non-loading summary with default
                // values, so the card cannot tell them apart.
                loadingState.value = SocialCacheSummary(isLoading = false)
            }
        } catch (e: Exception) {
            Timber.e(e)
            loadingState.value = SocialCacheSummary(isLoading = false)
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
    fun refresh() {
        val dataStatus = mediaPermissionRepository.permissionFlow.value.isGranted
        if (!dataStatus) return
        if (sessionStatus.value.isLoading) return
        if (photoSyncManager.isSyncing()) return

        viewModelScope.launch {
            photoSyncManager.sync()
        }
    }

}
