package app.settings

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.BurstDetector
import analysis.control.PhotoIndexer
import app.backup.AlbumFilterType
import app.backup.CleanupAggressiveness
import app.backup.GuideRepository
import app.backup.IndexedFlow
import app.backup.MapProvider
import app.backup.PhotoRepository2
import app.backup.PhotoSourceFilter
import app.backup.SourceKind
import app.backup.ThemeMode
import app.backup.TransferMode
import app.backup.TransformingFlow2
import app.backup.UserPrefsRepository
import app.backup.ViewerMode
import app.filter.FeatureKey
import app.flow.Granted
import app.flow.SettingsStore
import app.geo.StoragePermissions
import app.geo.WidgetUpdater
import app.mapping.MappedFlow
import app.model.SwipeGestureConfig
import app.photo.PhotoSyncManager
import app.prefs.PreferenceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.scan.MediaRepository
import timber.log.Timber

@HiltViewModel
class PhotoListViewModel @Inject constructor(
    val preferencesRepository: UserPrefsRepository,
    val widgetUpdater: WidgetUpdater,
    private val mediaStoreDataSource: MediaRepository,
    val photoRepository: PhotoRepository2,
    val storagePermissionHelper: StoragePermissions,
    val guideRepository: GuideRepository,
    private val photoSyncManager: PhotoSyncManager,
    val burstDetector: BurstDetector,
    private val smartAnalysisOrchestrator: PhotoIndexer,
    private val permissionRequestTracker: SettingsStore,
    private val mediaPermissionRepository: app.flow.MediaPermissionManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Eagerly starts collecting at creation, with no subscriber needed, so the value is current on
     * first read. A failed store read yields false rather than an error, and repeats are dropped.
     */
    val permissionState: StateFlow<Boolean> = MappedFlow(permissionRequestTracker.dataStore.data, 1)
        .catch { emit(false) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, false)

    // 列表选择与权限请求的 UI 辅助
    val selectionHelper = app.photolist.PhotoListUiHelper(
        savedStateHandle,
        { viewModelScope.launch { permissionRequestTracker.markPermissionRequested() } },
        Build.VERSION.SDK_INT,
        { syncIfPermitted() }
    )

    // 📸 媒体访问权限状态（由 MediaPermissionManager 提供）
    val mediaAccessPermission = mediaPermissionRepository.permissionFlow
    
    private val dailyTaskWidgetEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.DAILY_TASK_WIDGET)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    private val memoryLaneWidgetEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.MEMORY_LANE_WIDGET)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    private val liveMagicLensEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.LIVE_PHOTO)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    // 🚀 FlowSorter 快速归类到相册的特性开关
    val flowSorterQuickSortToAlbumEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.FLOWSORTER_QUICK_SORT_TO_ALBUM)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    val smartDetectionEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.SMART_DETECTION)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)

    /**
     * Starts with AppStats(null), so the UI sees null stats until a new value is set.
     */
    private val _appStats = MutableStateFlow(
        AppStats(null)
    )

    private val _sortedSources = MutableStateFlow(SourcePage)


    val sortedSources: StateFlow<SourcePage> = _sortedSources.asStateFlow()
    private val _sortProgress = MutableStateFlow<List<app.photolist.AlbumSortProgress>>(emptyList())

    /**
     * syncIfPermitted touches only constructor parameters, so it does not depend on properties
     * initialized below this block.
     */
    init {
        // 启动时检查媒体权限，已授权则开始照片同步
        viewModelScope.launch {
            syncIfPermitted()
        }
    }

    // 以下为从偏好设置组合出的各组界面设置
    private val albumPreferences = combine(
        PreferenceFlow(preferencesRepository.dataStore.data, 21),
        PreferenceFlow(preferencesRepository.dataStore.data, 19),
        PreferenceFlow(preferencesRepository.dataStore.data, 20)
    ) { a, b, c -> Triple(a, b, c) }

    /**
     * Shape is Triple(grid to 28, 20 to 25, dateHeaders), which loadingState unpacks as
     * display.first.first and so on.
     */
    private val displayPreferences = combine(
        preferencesRepository.gridColumnsFlow(),
        IndexedFlow(preferencesRepository.dataStore.data, 28),
        IndexedFlow(preferencesRepository.dataStore.data, 20),
        IndexedFlow(preferencesRepository.dataStore.data, 25),
        preferencesRepository.showDateHeadersFlow()
    ) { a, b, c, d, e -> Triple(a to b, c to d, e) }

    /**
     * displayPreferences is nested here to stay within the five-flow limit of combine.
     */
    private val browsingPreferences = combine(
        MappedFlow(preferencesRepository.dataStore.data, 11),
        displayPreferences,
        PreferenceFlow(preferencesRepository.dataStore.data, 4)
    ) { a, b, c -> Triple(a, b, c) }

    private val swipePreferences = combine(
        preferencesRepository.swipeGestureConfigFlow(),
        IndexedFlow(preferencesRepository.dataStore.data, 26),
        preferencesRepository.swipeSensitivityFlow(),
        IndexedFlow(preferencesRepository.dataStore.data, 22).catch { },
        IndexedFlow(preferencesRepository.dataStore.data, 17)
    ) { a, b, c, d, e -> Triple(a to b, c to d, e) }

    /**
     * Same rule as above: on error the flow ends quietly, and the transfer pair keeps its last
     * value or never emits.
     */
    private val transferSafetyPreference = IndexedFlow(preferencesRepository.dataStore.data, 19).catch { }

    private val mapPreferences = combine(
        IndexedFlow(preferencesRepository.dataStore.data, 24),
        IndexedFlow(preferencesRepository.dataStore.data, 16),
        preferencesRepository.mapProviderFlow()
    ) { a, b, c -> Triple(a, b, c) }

    private val cleanupPreferences = combine(
        PreferenceFlow(preferencesRepository.dataStore.data, 7),
        PreferenceFlow(preferencesRepository.dataStore.data, 8),
        TransformingFlow2(preferencesRepository.dataStore.data, preferencesRepository, 1)
    ) { a, b, c -> Triple(a, b, c) }

    private val mapAndCleanupPreferences = combine(mapPreferences, cleanupPreferences) { a, b -> a to b }

    private val themePreferences = combine(
        preferencesRepository.themeModeFlow(),
        IndexedFlow(preferencesRepository.dataStore.data, 12),
        IndexedFlow(preferencesRepository.dataStore.data, 10),
        IndexedFlow(preferencesRepository.dataStore.data, 13)
    ) { a, b, c, d -> Triple(a, b, c to d) }

    private val sourcePreferences = combine(
        MappedFlow(preferencesRepository.dataStore.data, 26),
        preferencesRepository.albumFilterTypeFlow(),
        preferencesRepository.photoSourceFilterFlow(),
        preferencesRepository.sourceKindFlow()
    ) { a, b, c, d -> Triple(a, b, c to d) }

    /**
     * Typed combine overloads take at most five flows, so settings are nested into pairs and
     * Triples. Each new _appStats value re-emits loadingState.
     */
    private val contentPreferences = combine(
        _appStats,
        swipePreferences,
        themePreferences,
        mapAndCleanupPreferences,
        PreferenceFlow(preferencesRepository.dataStore.data, 9)
    ) { a, b, c, d, e -> Triple(a to b, c to d, e) }

    /**
     * Arguments are positional and must follow the UiState constructor order exactly. The
     * initialValue list below must follow the same order. Downstream stops 5 s after the last
     * subscriber leaves.
     */
    val loadingState: StateFlow<UiState> = combine(
        sourcePreferences,
        albumPreferences,
        browsingPreferences,
        contentPreferences,
        combine(preferencesRepository.transferModeFlow(), transferSafetyPreference) { a, b -> a to b }
    ) { sources, albums, browsing, content, transfer ->
        val (stats, swipe) = content.first
        // content.second is (theme, map to cleanup), so it needs a second unpacking step.
        val (theme, mapAndCleanup) = content.second
        val (map, cleanup) = mapAndCleanup
        val display = browsing.second
        UiState(
            sources.first,
            sources.third.first,
            albums.first,
            albums.second,
            albums.third,
            sources.second,
            browsing.first,
            stats,
            browsing.third,
            display.first.second,
            theme.first,
            sources.third.second,
            swipe.second.first,
            display.second.first,
            display.second.second,
            display.third,
            cleanup.third,
            cleanup.second,
            swipe.first.second,
            swipe.second.second,
            cleanup.first,
            transfer.first,
            theme.second,
            swipe.third,
            display.first.first,
            theme.third.first,
            theme.third.second,
            map.first,
            map.second,
            content.third,
            transfer.second,
            swipe.first.first,
            map.third,
            memoryLaneWidgetEnabled.value,
            liveMagicLensEnabled.value
        )
    }.stateIn(
        scope = viewModelScope,
        started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
        initialValue = UiState(
            0, PhotoSourceFilter.ALL, true, 100, true, AlbumFilterType.ALL, emptySet(), null, null, true,
            ThemeMode.DARK, SourceKind.TUCHANT, 1.0f, true, true, true, 5000L, ViewerMode.NEXT_PHOTO, true, true,
            CleanupAggressiveness.STANDARD, TransferMode.MOVE, false, 1.0f, 0, false, true, true, false, true,
            true, SwipeGestureConfig.DEFAULT, MapProvider.TIANDITU_VEC, false, null
        )
    )

    /**
     * 刷新媒体权限；已授权时启动照片同步（已在同步中则跳过）
     * @return 是否已获得媒体访问权限
     */
    suspend fun syncIfPermitted(): Boolean {
        // A failed refresh is only logged. The check below then uses whatever value permissionFlow
        // already holds.
        kotlin.runCatching {
            mediaPermissionRepository.refreshPermissions()
        }.onFailure {
            Timber.w("Failed to refresh media permissions")
        }
        
        // Read once; a later permission change does not start a sync from here.
        val photoAccess = mediaPermissionRepository.permissionFlow.value
        if (photoAccess !is Granted) {
            return false
        } else {
            val syncManager = photoSyncManager
            if (syncManager.isSyncing()) {
                Timber.d("Photo sync already running")
            } else {
                // Cleared before launch so a result from an earlier run is not read as this run's
                // result.
                syncManager.lastSyncResult = null
                // 启动新的同步任务
                syncManager.syncJob = syncManager.scope.launch { syncManager.runSync() }
            }
        }
        // Reports permission only. This is true both when a new sync starts and when one was
        // already running.
        return true
    }
}
