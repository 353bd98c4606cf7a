package album.move

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.outbox.MediaOperationType
import com.dalnevio.telmero.data.outbox.MediaPendingPayload
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.items.ItemState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layout.LayoutMode
import app.compare.PendingRequestHolder
import local.PhotoRepositoryLocal
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import app.photo.ui.LockedValueCardContent
import app.filter.BatchAddToAlbum
import app.filter.ClassifySinglePhoto
import app.photos2.PreferencesMapper
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.backup.GuideRepository
import app.backup.PhotoRepository2
import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.album2.SelectionStateWrapper
import app.cache.ui.MessageController
import app.cache.ui.PermissionState
import app.cache.ui.PhotoSelection
import app.cache.ui.PhotoUiUtils
import app.flow2.CollectWrapper
import app.flow2.SyncKeys
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PhotoSortViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    val photoRepository: PhotoRepository2,
    val preferencesRepository: UserPrefsRepository,
    private val photoDao: PhotoDao,
    private val albumBubbleDao: AlbumBubbleDao,
    guideRepository: GuideRepository,
    private val selectionStateHolder: PhotoSelection,
    val snackbarManager: MessageController,
    @JvmField val lightTableLaunchCoordinator: PendingRequestHolder,
    val preferencesMapper: PreferencesMapper,
    @JvmField val selectionStateWrapper: SelectionStateWrapper,
    val photoRepositoryLocal: PhotoRepositoryLocal,
    @JvmField val albumActionHandler: PhotoOrganizer,
    private val mediaPendingRepository: MediaOutboxStore,
    val mediaPendingProcessor: MediaOutboxProcessor,
    protectionStatusStore: ProtectionRepository,
    protectedPhotoLookup: ProtectedPhotoLookup
) : ViewModel() {

    var hasLoadedOnce: Boolean = false

    // A pending album move that was queued before storage access was asked for: its outbox key
    // (retryTarget) and whether one is waiting (retryPending). BubbleActions reads and clears both
    // once access is granted and hands the queued move to PhotoWorkJob.
    @JvmField var retryPending: Boolean = false
    @JvmField var retryTarget: String? = null
    var lastSource: String? = null
    var lastLoadedAt: Long = 0L

    val displaySettings = PhotoUiUtils.toStateFlow(preferencesRepository, viewModelScope)

    val events: SharedFlow<String> = MutableSharedFlow<String>().asSharedFlow()

    @JvmField val protectionState = ItemState(viewModelScope, protectionStatusStore, protectedPhotoLookup)

    /**
     * An unknown or stale name in saved state makes valueOf throw, so the screen falls back to
     * UNSORTED rather than crashing.
     */
    @JvmField val sortStatus: PhotoStatus = (savedStateHandle.get<String>("statusName") ?: PhotoStatus.UNSORTED.name).let { statusName ->
        try {
            PhotoStatus.valueOf(statusName)
        } catch (e: Exception) {
            PhotoStatus.UNSORTED
        }
    }

    // The Java helpers (BubbleActions, the sort jobs) read and write this state as sortOptions.
    @JvmField val sortOptions = MutableStateFlow(
        InternalState(
            true, null, null, SortOrder.DATE_DESC, 3, LayoutMode.WATERFALL, false, true, false, 0,
            emptyList<Any>(), null, null, emptyList<Any>(), PermissionState()
        )
    )
    private val _lastSelectedIndex = MutableStateFlow(-1)

    private val _refreshKey = MutableStateFlow(0L)
    val refreshKey: StateFlow<Long> = _refreshKey.asStateFlow()

    private val _albumMoveState = MutableStateFlow(AlbumState(emptyList<Any>(), TransferMode.MOVE, emptySet<Any>()))

    // The Java helpers (BubbleActions, BubbleStateUpdater) read and write the album state as albumStateFlow.
    @JvmField val albumStateFlow: MutableStateFlow<AlbumState> = _albumMoveState

    /**
     * The remainder keeps the seed between 0 and Int.MAX_VALUE - 1, but the value stays a Long.
     */
    private val _randomSeed = MutableStateFlow(System.currentTimeMillis() % Int.MAX_VALUE)

    // The random order's reshuffle (PhotoListActionHandler) writes a fresh seed here; seedCounter
    // counts reshuffles so two in the same millisecond still differ.
    @JvmField val randomSeed: MutableStateFlow<Long> = _randomSeed
    @JvmField var seedCounter: Long = 0L

    // The time of the last sort order change; the photo list scrolls back to the top on each one.
    @JvmField val scrollToTopRequest = MutableStateFlow(0L)

    private val _searchQuery = MutableStateFlow("")
    // The Java helpers write the search text here (PhotoListActionHandler) and clear it (BubbleActions 24).
    @JvmField val searchQuery: MutableStateFlow<String> = _searchQuery

    private val albumFilter = _albumMoveState.map { it.myAlbumBucketIds }.distinctUntilChanged()

    @JvmField val pagedPhotos: Flow<PagingData<PhotoDisplayItem>>

    @JvmField val uiState: StateFlow<PhotoListUiState>

    init {
        val query = combine(
            sortOptions.map { it.sortOrder }.distinctUntilChanged(),
            searchQuery.map { it.trim() }.distinctUntilChanged(),
            _randomSeed,
            albumFilter
        ) { sortOrder, searchText, seed, albumIds ->
            PhotoListQuerySpec(sortOrder, searchText, seed, albumIds.toList())
        }
        // Both paging and the plain list read this one shared query, so they always see the same
        // sort, search, seed and album filter. The initial value has no seed or album filter and
        // is replaced once combine first emits.
        val photoQuery = query.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PhotoListQuerySpec(sortOptions.value.sortOrder, searchQuery.value.trim(), null, null)
        )

        // flatMapLatest cancels the previous pager whenever the query changes. cachedIn keeps
        // loaded pages for as long as the ViewModel lives.
        pagedPhotos = photoQuery
            .flatMapLatest { photoRepository.getPagedPhotos(sortStatus, it) }
            .cachedIn(viewModelScope)

        val photos = photoQuery
            .flatMapLatest { photoRepository.observePhotos(sortStatus, it) }
            .flowOn(Dispatchers.Default)
        val selection = combine(
            selectionStateHolder.selectedIdsFlow,
            selectionStateHolder.hasSelectionFlow,
            _lastSelectedIndex
        ) { selectedIds, selectionMode, lastIndex ->
            Triple(selectedIds, selectionMode, lastIndex)
        }
        // Upstream stays active for 5 seconds after the last collector leaves, so a brief
        // resubscribe reuses the running flows.
        uiState = combine(photos, selection, sortOptions, _albumMoveState) { photoList, selected, state, albumState ->
            PhotoListUiState(
                photoList, sortStatus, state.isLoading, state.message, state.defaultExternalApp, state.sortOrder,
                listOf(SortOrder.DATE_DESC, SortOrder.DATE_ASC), selected.second as Boolean, selected.first as Set<*>, state.gridColumns, state.gridMode,
                albumState.albumBubbleList, albumState.albumAddAction, state.showAlbumDialog, state.showPhotosInAlbum, 0, albumState.myAlbumBucketIds,
                state.isClassifyMode, state.classifyModePhotosSnapshot, state.classifyModeIndex,
                if (sortStatus == PhotoStatus.MAYBE) 6 else null, state.deleteIntentSender, state.pendingDeletePhotoId, state.permission, selected.third
            )
        }
            .flowOn(Dispatchers.Default)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                PhotoListUiState(
                    emptyList<Any>(), sortStatus, true, null, null, SortOrder.DATE_DESC,
                    listOf(SortOrder.DATE_DESC, SortOrder.DATE_ASC), false, emptySet<Any>(), 3, LayoutMode.WATERFALL,
                    emptyList<Any>(), TransferMode.MOVE, false, true, 0, emptySet<Any>(), false, emptyList<Any>(), 0,
                    null, null, null, PermissionState(), -1
                )
            )

        // Each new screen starts with an empty selection.
        selectionStateHolder.clearSelection()

        viewModelScope.launch {
            preferencesRepository.sortOrderFor(sortStatus).collect { order ->
                sortOptions.update { InternalState.`copy$default`(it, null, null, order, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x8.inv()) }
            }
        }
        // The section's stored layout mode (AlbumSyncAction kind 2 -> BubbleStateUpdater 2) and column count
        // (GridColumnsTask saves it; kind 0 -> BubbleStateUpdater 1) go into the sort options.
        val section = PreferencesMapper.toPhotoSection(sortStatus)
        viewModelScope.launch { AlbumSyncAction(2, this@PhotoSortViewModel, section).run(this) }
        viewModelScope.launch { AlbumSyncAction(0, this@PhotoSortViewModel, section).run(this) }

        // The status refresh / change watch (PreferencesMapper.filterFor, PhotoRepository2.refresh /
        // observeChanges) is kept in PhotoSortViewModelLeftOut.kt and does not run.

        // Album targets are only offered for the keep pile
        if (sortStatus == PhotoStatus.KEEP) {
            // On other piles the albums and selected album ids stay empty, so the album filter
            // stays an empty set.
            viewModelScope.launch {
                albumBubbleDao.getAll().collect { albums ->
                    _albumMoveState.update { AlbumState(albums, it.albumAddAction, it.myAlbumBucketIds) }
                }
            }
            viewModelScope.launch {
                preferencesRepository.getTransferMode().collect { mode ->
                    _albumMoveState.update { AlbumState(it.albumBubbleList, mode, it.myAlbumBucketIds) }
                }
            }
            viewModelScope.launch {
                albumBubbleDao.getAll().map { albums -> albums.map { it.bucketId }.toSet() }.collect { ids ->
                    _albumMoveState.update { AlbumState(it.albumBubbleList, it.albumAddAction, ids) }
                }
            }
        }

        viewModelScope.launch {
            mediaPendingProcessor.completed.collect {
                _refreshKey.update { it + 1 }
            }
        }

        // The list's photo ids (CollectWrapper 29), on each change, start the protection check of those
        // photos (BubbleStateUpdater 6 -> PhotoTaskCoroutine 13), which the viewer's protect entry reads.
        viewModelScope.launch {
            CollectWrapper(uiState, 29).distinctUntilChanged().collect(BubbleStateUpdater(this@PhotoSortViewModel, 6))
        }

        MutableStateFlow(emptyList<PhotoDisplayItem>())
    }

    private val _moveResult = MutableStateFlow<String?>(null)
    val moveResult: StateFlow<String?> = _moveResult.asStateFlow()

    // app.media.CoroutineTask kind 5 (the photo list's request effect) clears the request once it has taken it.
    fun clearMoveResult() {
        _moveResult.value = null
    }

    // PanelStateJob keeps the returned outbox key as retryTarget (not private: it calls this).
    suspend fun getPhotosFromPendingOperation(operation: LockedValueCardContent): String? {
        // The pending operations are a batch for one album or a single classified photo; anything
        // else (NoPendingOperation) has no photos.
        val photoIds = when (operation) {
            is BatchAddToAlbum -> operation.photoIds
            is ClassifySinglePhoto -> listOf(operation.photoId)
            else -> emptyList()
        }
        val albumName = when (operation) {
            is BatchAddToAlbum -> operation.targetBucketId
            is ClassifySinglePhoto -> operation.targetBucketId
            else -> ""
        }
        // Ids with no stored row are skipped, so fewer photos than ids may be moved.
        val photos = photoIds.mapNotNull { photoId ->
            photoDao.getById(photoId)?.let { entity ->
                MediaPendingPhoto(entity.id, entity.uri, entity.displayName)
            }
        }
        // NoPendingOperation yields no photos, so moveToAlbum returns null before any target is
        // resolved.
        return moveToAlbum(albumName, photos)
    }

    fun updateSelectedStatus(status: PhotoStatus) {
        val selectedIds = selectionStateWrapper.selectionState.selectedPhotos()
        // An empty selection does nothing, so no empty update reaches the repository.
        if (selectedIds.isEmpty()) return
        viewModelScope.launch {
            photoRepository.updateStatus(selectedIds, status)
        }
    }

    /**
     * Leaves the classify mode BubbleActions 20 starts (the classify dialog's dismiss, BubbleActions 19,
     * and its close action, 22): the flag, index and photo snapshot that start set are cleared again.
     */
    fun resetSortOptions() {
        sortOptions.update {
            InternalState.`copy$default`(it, null, null, null, 0, null, false, false, false, 0, emptyList<Any>(), null, null, null, 0x7FFF and 0x700.inv())
        }
    }

    fun loadPhotos(status: String) {
        val photoIds = (uiState.value.selectedPhotoIds as Set<String>).toList()
        // The light table is launched only for two or more selected photos. The selection is
        // cleared after the request.
        if (photoIds.size < 2) return

        lightTableLaunchCoordinator.submitSimpleRequest(status, photoIds)
        selectionStateWrapper.selectionState.clearSelection()
    }

    suspend fun moveToAlbum(albumName: String, photos: List<MediaPendingPhoto>): String? {
        // With nothing to move, no target is resolved and no key is produced.
        if (photos.isEmpty()) return null

        // The organizer takes the album state as AlbumMoveState (the same three fields), as BubbleActions hands it over.
        val state = _albumMoveState.value.let { AlbumMoveState(it.albumBubbleList, it.albumAddAction, it.myAlbumBucketIds) }
        val target = albumActionHandler.resolveBucketPath(albumName, state)
        val pendingPayload = MediaPendingPayload(
            type = MediaOperationType.ALBUM_MOVE,
            photos = photos,
            targetBucketId = target.bucketId,
            targetPath = target.path
        )
        // The key is built before queueing so the same key is returned whether the move is queued
        // or done right away.
        val pendingKey = MediaOutboxStore.buildKey(pendingPayload)

        // Both a thrown exception and a false result count as not queued and fall through to the
        // direct move. Errors from moveNow are not caught here.
        val enqueued = runCatching {
            mediaPendingRepository.enqueueAlbumMove(photos, target.bucketId, target.path)
        }
        enqueued.exceptionOrNull()?.let { Timber.e(it, "Failed to enqueue album move") }
        if (enqueued.getOrDefault(false)) return pendingKey

        // Queueing did not succeed, so the payload is queued once more by its key (the by-id fallback
        // PhotoBrowserViewModel.enqueueAlbumMove takes; MediaOutboxStore has no moveNow)
        val moved = mediaPendingRepository.enqueue(pendingPayload)
        return if (moved) pendingKey else null
    }

    fun toggleSelection(photoId: String) {
        val photos = uiState.value.photos as List<PhotoDisplayItem>
        val holder = selectionStateWrapper.selectionState
        val currentIds = holder.selectedIds.value as Set<String>
        // The maybe pile allows at most six photos to be selected
        val limit = if (sortStatus == PhotoStatus.MAYBE) 6 else null

        // Deselecting is always allowed, even when the selection is already at or above the limit.
        if (photoId in currentIds) {
            holder.toggleSelection(photoId)
            return
        }
        // A new photo is added only below the limit. The anchor index moves only on an add, and
        // only when the photo is in the current list.
        if (limit == null || currentIds.size < limit) {
            holder.toggleSelection(photoId)
            val clickedIndex = photos.indexOfFirst { it.id == photoId }
            if (clickedIndex >= 0) _lastSelectedIndex.value = clickedIndex
        }
    }

    fun setSelection(newSelection: Set<String>) {
        val photos = uiState.value.photos as List<PhotoDisplayItem>
        val holder = selectionStateWrapper.selectionState

        // The anchor is the last newly added id in set iteration order. Removals leave it
        // unchanged.
        val added = newSelection - (holder.selectedIds.value as Set<String>)
        if (added.isNotEmpty()) {
            val changed = added.last()
            val changedIndex = photos.indexOfFirst { it.id == changed }
            if (changedIndex >= 0) _lastSelectedIndex.value = changedIndex
        }

        val limit = if (sortStatus == PhotoStatus.MAYBE) 6 else null
        if (limit != null && newSelection.size > limit) {
            // When the limit is exceeded, ids that are not in the current list are dropped first.
            // The first six remaining, in set iteration order, are kept. Under the limit, the set
            // is stored unfiltered.
            val orderedValidIds = newSelection.filter { id -> photos.any { it.id == id } }
            holder.setSelection(orderedValidIds.take(limit).toSet())
            return
        }
        holder.setSelection(newSelection)
    }

    override fun onCleared() {
        super.onCleared()
        // The selection is cleared again so it does not outlive this screen.
        selectionStateHolder.clearSelection()
    }

    /**
     * Whether the fullscreen viewer opens with its info overlay shown (the fullscreenOverlayDefault setting,
     * IndexedFlow kind 25, true until read), which the photo list (PhotoListKt) hands to the viewer it opens as
     * PhotoViewerSessionUi's overlay flag and as its own pager's overlayVisible: the album photo list's
     * PhotoBrowserViewModel.openSettings, written the same way.
     */
    @JvmField val showPhotoInfo: StateFlow<Any?> = preferencesRepository.fullscreenOverlayDefault(viewModelScope)
}

/**
 * The sort order saved for [status]'s list, again on every settings change: the ids the sort menu
 * stores (SortOrders), DATE_DESC for an unset or unknown id or an order that list does not offer
 * (SortOrderLists). The key is the status's category's (SyncKeys; UNSORTED files under FILTER), the
 * one PhotoTask kind 17 writes.
 */
private fun UserPrefsRepository.sortOrderFor(status: PhotoStatus): Flow<SortOrder> {
    val key = SyncKeys.categoryModeKeys.getValue(PreferencesMapper.toPhotoCategory(status))
    return dataStore.data.map { prefs ->
        val saved = when (prefs[key]) {
            "random" -> SortOrder.RANDOM
            "photo_time_asc" -> SortOrder.DATE_ASC
            "added_time_desc" -> SortOrder.ADDED_DESC
            "added_time_asc" -> SortOrder.ADDED_ASC
            else -> SortOrder.DATE_DESC
        }
        if (SortOrderLists.ordersFor(status).contains(saved)) saved else SortOrder.DATE_DESC
    }.distinctUntilChanged()
}
