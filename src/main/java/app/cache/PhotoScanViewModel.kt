package app.cache

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.PhotoCleanupUseCase
import app.backup.PhotoRepository
import app.backup.UserPrefsRepository
import app.cache.ui.PermissionScreens
import app.filter.MediaFilter
import app.filter.SocialAppGroup
import app.filter.SocialAppPattern
import app.filter.Priority
import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.graphics.BitmapFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.learning.DelayedTaskFunction
import layout.LayoutMode
import app.backup.PhotoSection
import app.photolist.PhotoUiHelpers
import app.photolist.createScreenRouteState
import app.photolist.createScreenState

@HiltViewModel
class PhotoScanViewModel @Inject constructor(
    @JvmField val socialCacheRepository: PhotoRepository,
    internal val photoBatchOperationUseCase: PhotoCleanupUseCase,
    val preferencesRepository: UserPrefsRepository
) : ViewModel() {

    // Fallback pattern for groups that match none of the supported apps
    // (appId, appName, bucketNamePatterns, lowValueIndicators, savedIndicators, fileSystemPaths)
    private val otherCategory = SocialAppPattern(
        "other", "其他图片",
        emptyList(),
        listOf("thumb", "cache", "avatar", "icon", "emoji"),
        listOf("save", "download"),
        emptyList()
    )

    // Grid layout and column count start plainly as a square grid of three columns.
    private val _uiState = MutableStateFlow(
        SocialCacheUiState(
            true, emptyList<SocialAppGroupUi>(), "", 0, null, "", emptyList<SocialCachePhotoUi>(),
            SelectionFilter.ALL, SortOrder.SIZE_DESC, LayoutMode.SQUARE, 3, emptySet<String>(),
            false, false, false, false, false, false, 0, 0, null, null, null, null
        )
    )
    // The layout collectors (UiStateUpdater) and the screen's lambdas update this state directly.
    @JvmField
    val uiState: MutableStateFlow<SocialCacheUiState> = _uiState

    // Internal full data
    private var albums: List<SocialAppGroup> = emptyList()
    internal var photos: List<SocialCachePhotoUi> = emptyList()

    // Set once the screen's delete (deletePhotos) has removed photos; nothing in the tree reads it yet.
    internal var hasDeleted: Boolean = false

    // Cache generation of the repository at the time of the last published scan
    @JvmField var cacheTimestamp: Long = socialCacheRepository.generation.get()

    // Set when a rescan was deferred while an album was open; resetState() runs it.
    private var rescanPending: Boolean = false

    // Coalesces re-entrant startScan calls
    private var scanJob: Job? = null

    /**
     * Monotonic scan-generation counter.
     *
     * Each [startScan] call captures the current value, and its background
     * work checks that the counter hasn't advanced before committing results.
     * This prevents an older scan from overwriting results produced by a
     * newer scan.
     */
    private var scanGeneration: Long = 0L

    init {
        startScan()
        // The social-cache grid's stored layout mode and column count (SyncKeys' SOCIAL_CACHE keys) follow the
        // settings: UiStateUpdater 0 takes the mode, 1 the column count.
        viewModelScope.launch {
            PhotoUiHelpers.createScreenRouteState(preferencesRepository, PhotoSection.SOCIAL_CACHE).collect(UiStateUpdater(this@PhotoScanViewModel, 0))
        }
        viewModelScope.launch {
            PhotoUiHelpers.createScreenState(preferencesRepository, PhotoSection.SOCIAL_CACHE).collect(UiStateUpdater(this@PhotoScanViewModel, 1))
        }
        // Neither the preferences nor the repository publish a change stream for the cache
        // folders, so rescans come from the screen calling startScan(force = true).
    }

    /** Reset all transient UI state (called when navigating away to avoid stale UI on re-entry) */
    fun resetState() {
        // The flag is captured and cleared first. A cache change that arrives after this point
        // sets it again instead of being lost.
        val restartAfterReset = rescanPending
        rescanPending = false
        photos = emptyList()
        _uiState.update {
            it.copy(
                detailAppId = null,
                detailAppName = "",
                detailPhotos = emptyList(),
                detailFilter = SelectionFilter.ALL,
                detailSortMode = SortOrder.SIZE_DESC,
                selectedPhotoIds = emptySet(),
                isDetailLoading = false
            )
        }
        if (restartAfterReset) {
            // Runs only after selectedAlbumId is cleared. From then on, further cache changes
            // start a scan directly.
            startScan(force = true)
        }
    }

    /** Clears the current photo selection. */
    fun clearSelection() {
        _uiState.update { it.copy(selectedPhotoIds = emptySet()) }
    }

    /**
     * Load cache album list.
     *
     * A shallow pass is published first, then the detailed pass replaces it
     * and value-level analysis runs for groups that have no counts yet.
     *
     * [force] cancels a running scan instead of reusing it.
     */
    fun startScan(force: Boolean = false) {
        // Coalesce back-to-back startScan calls unless a fresh scan is forced.
        if (!force && scanJob?.isActive == true) return
        // Advance the scan generation so that any still-running background
        // work from a previous startScan can detect it has been superseded.
        val myGeneration = ++scanGeneration
        // The generation is advanced before cancelling. An old job that is still running up to its
        // next suspension point then fails its generation checks and commits nothing.
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            try {
                // Only show the scan progress from scratch when there is nothing on
                // screen yet; otherwise refresh silently behind the existing grid.
                if (albums.isEmpty()) {
                    // error is cleared only on this first-load path. A background refresh leaves
                    // an existing error in place.
                    _uiState.update {
                        it.copy(
                            error = null,
                            scanProgress = 0f,
                            scanStatusText = "目录扫描中"
                        )
                    }
                }

                val resolvedAlbums = socialCacheRepository.refreshAlbums()
                publishShallowResult(resolvedAlbums, myGeneration, socialCacheRepository.generation.get())
                // Stops before the detailed pass when a newer scan has started during the shallow
                // one.
                if (myGeneration != scanGeneration) return@launch

                val detailedAlbums = socialCacheRepository.refreshAlbums(forceRefresh = true)

                // Commit the complete result only if the scan is still current.
                if (myGeneration != scanGeneration) return@launch
                albums = detailedAlbums
                publishPhotoList(detailedAlbums)

                analyzeValueDistributionIfNeeded(detailedAlbums, myGeneration)

                // isLoading was already cleared by publishPhotoList. Only the progress fields
                // remain to clear.
                resetLoadingIfCurrent(myGeneration)
            } catch (e: CancellationException) {
                // Scan cancelled — the newer scan takes over the UI state.
                throw e
            } catch (e: Exception) {
                // On failure, albums keeps its last published value. Only progress is cleared and
                // the error is set.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        scanProgress = null,
                        scanStatusText = null,
                        error = "加载缓存图片失败: ${e.message}"
                    )
                }
            }
        }
    }

    /** Publishes the shallow scan result if the scan is still the current one. */
    private suspend fun publishShallowResult(
        resolvedAlbums: List<SocialAppGroup>,
        myGeneration: Long,
        timestamp: Long
    ) {
        if (myGeneration == scanGeneration) {
            albums = resolvedAlbums
            cacheTimestamp = timestamp
            publishPhotoList(resolvedAlbums)
            _uiState.update {
                it.copy(
                    scanProgress = 0.45f,
                    scanStatusText = "深度扫描存储…"
                )
            }
            // Yielding here lets collectors see the shallow result before the detailed pass
            // starts. It also throws CancellationException if this job was cancelled meanwhile.
            yield()
        }
    }

    /** Runs the value-level analysis only when some group has no counts yet. */
    private suspend fun analyzeValueDistributionIfNeeded(
        fastAlbums: List<SocialAppGroup>,
        myGeneration: Long
    ) {
        // Reads the published UI groups, not the given list. A negative lowCount marks a group
        // whose counts haven't been computed yet, and a single such group triggers analysis of
        // every group.
        if (_uiState.value.appGroups.any { (it as SocialAppGroupUi).lowCount < 0 }) {
            computeValueDistribution(fastAlbums, myGeneration)
        }
    }

    /**
     * Compute full value-level distribution (high/medium/low) for each app group.
     * For each app, loads its photos, classifies them using the same MediaFilter
     * used by the detail page, and updates the group counts with progress
     * reported to uiState.
     */
    private suspend fun computeValueDistribution(
        fastAlbums: List<SocialAppGroup>,
        myGeneration: Long
    ) {
        val totalGroups = fastAlbums.size
        // Returns before touching progress, so an empty result never shows the analysis text.
        if (totalGroups == 0 || myGeneration != scanGeneration) return

        _uiState.update {
            it.copy(
                scanProgress = 0.6f,
                scanStatusText = "分析价值分布… 0/$totalGroups"
            )
        }

        for ((index, group) in fastAlbums.withIndex()) {
            try {
                // An appId not listed in SUPPORTED_APPS is classified with otherCategory.
                val appCategory = categoryOf(group.appId)

                val photos: List<PhotoEntity> = socialCacheRepository
                    .buildFilePhotos(group.bucketIds(), group.filesystemOnlyPaths)
                    .first

                // Checked after the suspending load so that a superseded scan never writes counts
                // into the current state.
                if (myGeneration != scanGeneration) return

                var lowCount = 0
                var mediumCount = 0
                var highCount = 0
                for (photo in photos) {
                    val level = MediaFilter.classify(
                        photo.displayName, photo.width, photo.height,
                        photo.size, photo.bucketName, appCategory
                    )
                    when (level) {
                        Priority.LOW -> lowCount++
                        Priority.MEDIUM -> mediumCount++
                        Priority.HIGH -> highCount++
                    }
                }

                // Matched by appId against the current state. If no published group has that id,
                // nothing changes.
                _uiState.update { state ->
                    val updatedGroups = state.appGroups.map { g ->
                        g as SocialAppGroupUi
                        if (g.appId == group.appId) {
                            SocialAppGroupUi.withCounts(g, lowCount, mediumCount, highCount)
                        } else {
                            g
                        }
                    }
                    state.copy(appGroups = updatedGroups)
                }
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so it must be rethrown before the generic
                // catch swallows it and the loop keeps going.
                throw e
            } catch (e: Exception) {
                // Per-group failure shouldn't abort the whole analysis.
                Logger2.w(e, "Value analysis failed for ${group.appId}")
            }

            // Checked after failed groups too, so a superseded scan stops before reporting more
            // progress.
            if (myGeneration != scanGeneration) return

            // Analysis fills the range 0.6 to 1.0. For example, with 4 groups, finishing index 1
            // gives 2 * 0.4 / 4 + 0.6 = 0.8.
            val progress = (index + 1) * 0.4f / totalGroups + 0.6f
            _uiState.update {
                it.copy(
                    scanProgress = progress,
                    scanStatusText = "分析价值分布… ${index + 1}/$totalGroups"
                )
            }
        }

        yield()
    }

    private fun resetLoadingIfCurrent(myGeneration: Long) {
        if (myGeneration == scanGeneration) {
            _uiState.update {
                it.copy(
                    scanProgress = null,
                    scanStatusText = null
                )
            }
        }
    }

    private fun publishPhotoList(fastAlbums: List<SocialAppGroup>) {
        // Rebuilt from scratch on each publish, so counts set on earlier SocialAppGroupUi entries
        // are not carried over.
        val appGroups = fastAlbums.map { group ->
            // (appId, appName, totalCount, totalSizeFormatted, sampleUris, isScanning); counts start at -1
            SocialAppGroupUi(
                group.appId,
                group.appName,
                group.totalImageCount,
                PermissionScreens.formatFileSize(group.totalSizeBytes),
                group.sampleUris,
                false
            )
        }
        val totalPhotos = fastAlbums.sumOf { it.totalImageCount }
        val totalSize = fastAlbums.sumOf { it.totalSizeBytes }
        _uiState.update {
            it.copy(
                isLoading = false,
                appGroups = appGroups,
                totalSize = PermissionScreens.formatFileSize(totalSize),
                totalCount = totalPhotos
            )
        }
    }

    /**
     * Select an album and prepare its photo list for the detail grid.
     */
    fun selectAlbum(appId: String) {
        val category = albums.find { it.appId == appId }
        if (category == null) {
            // An unknown appId leaves the current selection unchanged.
            _uiState.update { it.copy(error = "未找到应用数据") }
            return
        }

        _uiState.update {
            it.copy(
                detailAppId = appId,
                detailAppName = category.appName,
                detailPhotos = emptyList(),
                detailFilter = SelectionFilter.ALL,
                detailSortMode = SortOrder.SIZE_DESC,
                selectedPhotoIds = emptySet(),
                isDetailLoading = true
            )
        }

        viewModelScope.launch {
            try {
                val entities: List<PhotoEntity> = socialCacheRepository
                    .buildFilePhotos(category.bucketIds(), category.filesystemOnlyPaths)
                    .first
                // The result is dropped if another album was opened or the state was reset while
                // loading. In that case photos keeps its previous value.
                if (_uiState.value.detailAppId != appId) return@launch
                // photos keeps the full unfiltered list. Only the shown list is filtered and
                // sorted.
                val appCategory = categoryOf(appId)
                photos = entities.map { p -> p.toUiModel(appCategory) }
                _uiState.update {
                    // The filter and sort order are read from the state inside update, so a change
                    // made while loading still applies.
                    it.copy(
                        detailPhotos = sortPhotos(
                            filterByValueLevel(photos, it.detailFilter),
                            it.detailSortMode
                        ),
                        isDetailLoading = false
                    )
                }
                resolveMissingDimensions()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope isn't reported as a load error.
                throw e
            } catch (e: Exception) {
                // An error from an album that is no longer selected is not shown.
                if (_uiState.value.detailAppId != appId) return@launch
                _uiState.update {
                    it.copy(
                        isDetailLoading = false,
                        error = "加载应用照片失败: ${e.message}"
                    )
                }
            }
        }
    }

    /** File-backed photos with no known width and height get their dimensions resolved in the background. */
    private fun resolveMissingDimensions() {
        val unresolved = photos.filter {
            it.width == 0 && it.height == 0 && it.systemUri.startsWith("file://")
        }
        if (unresolved.isEmpty()) return
        viewModelScope.launch {
            // Bounds are read on IO in chunks of 30, and the shown list is rebuilt after each chunk.
            for (chunk in unresolved.chunked(30)) {
                val sizes = withContext(Dispatchers.IO) {
                    chunk.mapNotNull { photo ->
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(photo.systemUri.removePrefix("file://"), options)
                        if (options.outWidth > 0 && options.outHeight > 0) photo.photoId to (options.outWidth to options.outHeight) else null
                    }.toMap()
                }
                if (sizes.isEmpty()) continue
                photos = photos.map { photo ->
                    val size = sizes[photo.photoId] ?: return@map photo
                    SocialCachePhotoUi(
                        photo.photoId, photo.systemUri, photo.displayName, photo.sizeFormatted, photo.sizeBytes,
                        size.first, size.second, photo.dateTaken, photo.valueLevel, "${size.first}\u00d7${size.second}"
                    )
                }
                _uiState.update {
                    it.copy(detailPhotos = sortPhotos(filterByValueLevel(photos, it.detailFilter), it.detailSortMode))
                }
            }
        }
    }

    /** Adds the bytes a delete freed to the social-cache total (socialCleanedBytes, DelayedTaskFunction 6). */
    internal suspend fun recordCleanedBytes(bytes: Long) {
        preferencesRepository.dataStore.edit(DelayedTaskFunction(bytes, 6, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The pattern of a supported app, or the fallback pattern for any other appId. */
    private fun categoryOf(appId: String): SocialAppPattern =
        MediaFilter.getApps().map { it as SocialAppPattern }.find { it.appId == appId } ?: otherCategory

    private fun SocialAppGroup.bucketIds(): List<String> = (albumBucketIds as? List<*>)?.map { it.toString() } ?: emptyList()

    /** A photo row of the detail grid, classified by the app's pattern. */
    private fun PhotoEntity.toUiModel(pattern: SocialAppPattern): SocialCachePhotoUi = SocialCachePhotoUi(
        id, systemUri, displayName, PermissionScreens.formatFileSize(size), size, width, height, dateTaken,
        MediaFilter.classify(displayName, width, height, size, bucketName, pattern),
        if (width > 0 && height > 0) "${width}\u00d7${height}" else ""
    )

    companion object {
        /** Apply filter to the photo list. */
        internal fun filterByValueLevel(photos: List<SocialCachePhotoUi>, filter: SelectionFilter): List<SocialCachePhotoUi> =
            when (filter) {
                SelectionFilter.ALL -> photos
                SelectionFilter.LOW_VALUE -> photos.filter { it.valueLevel == Priority.LOW }
                SelectionFilter.MEDIUM -> photos.filter { it.valueLevel == Priority.MEDIUM }
                // SAVED shows the HIGH value level.
                SelectionFilter.SAVED -> photos.filter { it.valueLevel == Priority.HIGH }
            }

        /** Apply sort order to the photo list. */
        internal fun sortPhotos(photos: List<SocialCachePhotoUi>, order: SortOrder): List<SocialCachePhotoUi> =
            when (order) {
                SortOrder.SIZE_DESC   -> photos.sortedWith(PhotoComparator(3))
                SortOrder.SIZE_ASC    -> photos.sortedWith(PhotoComparator(0))
                SortOrder.DATE_DESC   -> photos.sortedWith(PhotoComparator(4))
                SortOrder.DATE_ASC    -> photos.sortedWith(PhotoComparator(1))
                SortOrder.VALUE_LEVEL -> photos.sortedWith(PhotoComparator(2))
            }
    }
}

/** Named-argument copy of the Java state class; every argument left out keeps its current value. */
internal fun SocialCacheUiState.copy(
    isLoading: Boolean = this.isLoading,
    appGroups: List<Any?> = this.appGroups,
    totalSize: String = this.totalSize,
    totalCount: Int = this.totalCount,
    detailAppId: String? = this.detailAppId,
    detailAppName: String = this.detailAppName,
    detailPhotos: List<Any?> = this.detailPhotos,
    detailFilter: SelectionFilter = this.detailFilter,
    detailSortMode: SortOrder = this.detailSortMode,
    selectedPhotoIds: Set<Any?> = this.selectedPhotoIds,
    isDetailLoading: Boolean = this.isDetailLoading,
    isProcessing: Boolean = this.isProcessing,
    error: String? = this.error,
    scanProgress: Float? = this.scanProgress,
    scanStatusText: String? = this.scanStatusText,
    message: String? = this.message,
): SocialCacheUiState = SocialCacheUiState(
    isLoading, appGroups, totalSize, totalCount, detailAppId, detailAppName, detailPhotos, detailFilter, detailSortMode,
    gridMode, columnCount, selectedPhotoIds, isDetailLoading, isProcessing, showTrashConfirmDialog, showCategoryExplanation,
    dataIncomplete, hasFilesystemOnlySelected, fsOnlySelectedCount, mediaStoreSelectedCount, error, scanProgress, scanStatusText, message
)
