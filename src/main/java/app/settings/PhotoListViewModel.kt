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
import app.backup.MapProvider
import app.backup.PreferenceKeys
import app.backup.PhotoRepository2
import app.backup.PhotoSourceFilter
import app.backup.SourceKind
import app.backup.ThemeMode
import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.backup.ViewerMode
import app.filter.FeatureKey
import app.flow.Granted
import app.flow.SettingsStore
import app.flow2.PreferenceMapper
import app.geo.StoragePermissions
import app.geo.WidgetUpdater
import app.model.SwipeGestureConfig
import app.notification.NotificationPermissionState
import app.photo.PhotoSyncManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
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
    @JvmField val guideRepository: GuideRepository,
    @JvmField val photoSyncManager: PhotoSyncManager,
    val burstDetector: BurstDetector,
    val indexer: PhotoIndexer,
    private val permissionRequestTracker: SettingsStore,
    val mediaPermissionManager: app.flow.MediaPermissionManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Eagerly starts collecting at creation, with no subscriber needed, so the value is current on
     * first read. A failed store read yields false rather than an error, and repeats are dropped.
     */
    val permissionState: StateFlow<Boolean> = permissionRequestTracker.hasRequestedMediaPermission
        .catch { emit(false) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, false)

    /** The permission tracker, as the settings jobs (BackgroundJob variant 0) read it. */
    val settingsStore: SettingsStore get() = permissionRequestTracker

    // 列表选择与权限请求的 UI 辅助: the notification-permission prompt state (the Java callers read it
    // as the notificationState field); DeferredAction kind 2 answers whether a rationale is needed,
    // BackgroundJob variant 0 records the request.
    @JvmField
    val notificationState = NotificationPermissionState(
        savedStateHandle,
        DeferredAction(this, 2),
        Build.VERSION.SDK_INT,
        BackgroundJob(0, this)
    )

    // 📸 媒体访问权限状态（由 MediaPermissionManager 提供）
    val mediaAccessPermission = mediaPermissionManager.permissionFlow
    
    private val dailyTaskWidgetEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.DAILY_TASK_WIDGET)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    val memoryLaneWidgetEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.MEMORY_LANE_WIDGET)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    val liveMagicLensEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.LIVE_PHOTO)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    // 🚀 FlowSorter 快速归类到相册的特性开关
    val flowSorterQuickSortToAlbumEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.FLOWSORTER_QUICK_SORT_TO_ALBUM)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)
    val smartDetectionEnabled = preferencesRepository.getFeatureEnabledFlow(FeatureKey.SMART_DETECTION)
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), false)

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

    /** The burst re-detection row (progress, result or error); null until a re-detection runs. */
    val sourceFlow = MutableStateFlow<PhotoQualityRow?>(null)

    /** The last failed settings job's message; ErrorReportingJob and StatusResetTask set it. */
    val statusFlow = MutableStateFlow(AlbumUiState())

    // 以下为从偏好设置组合出的各组界面设置
    private val prefs = preferencesRepository.dataStore.data

    /** One setting as the shared settings mapper reads it ([PreferenceMapper] variant). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(variant: Int): Flow<T> =
        flow<Any?> { prefs.collect(PreferenceMapper(this, variant)) } as Flow<T>

    /**
     * Every field of the settings screen, each read from the setting of the same name with the
     * same default as the initial value below. Typed combine overloads take at most five flows,
     * so the fields are combined as one list, in SettingsUiState's constructor order.
     */
    private val settingFlows: List<Flow<Any?>> = listOf(
        prefs.map { it[PreferenceKeys.totalSortedCount] ?: 0 },
        prefs.map { p ->
            PhotoSourceFilter.entries.firstOrNull { it.name == p[PreferenceKeys.photoFilterMode] } ?: PhotoSourceFilter.ALL
        },
        setting<Boolean>(14), // dailyTaskEnabled
        setting<Int>(15), // dailyTaskTarget
        setting<Boolean>(16), // progressNotificationEnabled
        prefs.map { p ->
            AlbumFilterType.entries.firstOrNull { it.name == p[PreferenceKeys.widgetPhotoSource] } ?: AlbumFilterType.ALL
        },
        prefs.map { it[PreferenceKeys.widgetCustomAlbumIds] ?: emptySet<String>() },
        prefs.map { it[PreferenceKeys.widgetStartDate] },
        prefs.map { it[PreferenceKeys.widgetEndDate] },
        prefs.map { it[PreferenceKeys.cardZoomEnabled] ?: true },
        setting<ThemeMode>(10), // themeMode
        setting<SourceKind>(2), // fontChoice
        setting<Float>(9), // swipeSensitivity
        setting<Boolean>(4), // hapticFeedbackEnabled
        setting<Boolean>(0), // comboOverlayEnabled
        setting<Boolean>(7), // showBurstIndicator
        prefs.map { it[PreferenceKeys.burstThresholdMs] ?: 5000L },
        setting<ViewerMode>(6), // previewMode
        setting<Boolean>(21), // smartBlurDetectionEnabled
        setting<Boolean>(22), // smartSimilarityDetectionEnabled
        setting<CleanupAggressiveness>(20), // similarityThresholdPreset
        preferencesRepository.getTransferMode(), // albumAddAction
        prefs.map { it[PreferenceKeys.cardSortingAlbumEnabled] ?: false },
        prefs.map { (it[PreferenceKeys.albumTagSize] as Float?) ?: 1.0f },
        prefs.map { it[PreferenceKeys.maxAlbumTagCount] ?: 0 },
        // Read from the system on every settings change, so a grant made in the system settings
        // shows once the screen's state is recomputed.
        prefs.map { StoragePermissions.hasAllFilesAccess() },
        setting<Boolean>(11), // achievementCelebrationEnabled
        setting<Boolean>(8), // fullscreenOverlayDefault
        setting<Boolean>(3), // showShareButton
        setting<Boolean>(18), // livePhotoEnabled
        setting<Boolean>(17), // livePhotoDefaultMuted
        setting<SwipeGestureConfig>(23), // swipeGestureConfig
        setting<MapProvider>(5), // mapSource
        preferencesRepository.observeIsMember(), // memberActive
        statusFlow.map { it.error }, // error
    )

    /**
     * Arguments are positional and must follow the SettingsUiState constructor order exactly. The
     * initialValue below must follow the same order. Downstream stops 5 s after the last
     * subscriber leaves.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SettingsUiState> = combine(settingFlows) { v ->
        SettingsUiState(
            v[0] as Int,
            v[1] as PhotoSourceFilter,
            v[2] as Boolean,
            v[3] as Int,
            v[4] as Boolean,
            v[5] as AlbumFilterType,
            v[6] as Set<String>,
            v[7] as Long?,
            v[8] as Long?,
            v[9] as Boolean,
            v[10] as ThemeMode,
            v[11] as SourceKind,
            v[12] as Float,
            v[13] as Boolean,
            v[14] as Boolean,
            v[15] as Boolean,
            v[16] as Long,
            v[17] as ViewerMode,
            v[18] as Boolean,
            v[19] as Boolean,
            v[20] as CleanupAggressiveness,
            v[21] as TransferMode,
            v[22] as Boolean,
            v[23] as Float,
            v[24] as Int,
            v[25] as Boolean,
            v[26] as Boolean,
            v[27] as Boolean,
            v[28] as Boolean,
            v[29] as Boolean,
            v[30] as Boolean,
            v[31] as SwipeGestureConfig,
            v[32] as MapProvider,
            v[33] as Boolean,
            v[34] as String?
        )
    }.stateIn(
        scope = viewModelScope,
        started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
        initialValue = SettingsUiState(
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
            mediaPermissionManager.refreshPermissions()
        }.onFailure {
            Timber.w("Failed to refresh media permissions")
        }
        
        // Read once; a later permission change does not start a sync from here.
        val photoAccess = mediaPermissionManager.permissionFlow.value
        if (photoAccess !is Granted) {
            return false
        } else {
            if (photoSyncManager.isUpToDate()) {
                Timber.d("Photo sync already running")
            } else {
                // 启动新的同步任务: startSync clears the last run's phase before it launches, so a
                // result from an earlier run is not read as this run's result.
                photoSyncManager.startSync()
            }
        }
        // Reports permission only. This is true both when a new sync starts and when one was
        // already running.
        return true
    }
}
