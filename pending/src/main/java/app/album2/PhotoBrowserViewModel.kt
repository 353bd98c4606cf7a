package app.album2

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.ItemState
import app.compare.PendingRequestHolder
import app.mediastore.MediaAccessResult
import app.core.DataHolder
import app.geo.StoragePermissions
import app.backup.UserPrefsRepository
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.cache.ui.PhotoUiUtils
import com.dalnevio.telmero.data.outbox.MediaOperationType
import com.dalnevio.telmero.data.outbox.MediaOutboxProcessor
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import com.dalnevio.telmero.data.outbox.MediaPendingPayload
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PhotoBrowserViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val navigationRouter: DataHolder,
    val selectionHolder: SelectionStateWrapper,
    internal val albumMover: PhotoAlbumOperations,
    private val preferencesRepository: UserPrefsRepository,
    private val storagePermissionHelper: StoragePermissions,
    val mediaPendingRepository: MediaOutboxStore,
    internal val mediaPendingProcessor: MediaOutboxProcessor,
    private val lightTableLaunchCoordinator: PendingRequestHolder,
    protectionStatusStore: ProtectionRepository,
    protectedPhotoLookup: ProtectedPhotoLookup
) : ViewModel() {

    private val preferencesState = PhotoUiUtils.toStateFlow(
        preferencesRepository,
        viewModelScope
    )

    val uiStateFlow = MutableStateFlow(AlbumPhotoListUiState())
    private val lastSelectedIndex = MutableStateFlow(-1)
    private val protectionChecker = ItemState(
        scope = viewModelScope,
        protectionStatusStore = protectionStatusStore,
        protectedPhotoLookup = protectedPhotoLookup
    )

    /**
     * Overlapping moveToBucket calls are dropped, not queued. The flag is checked and set before
     * the first suspension, and the finally block always resets it, even when enqueueing throws.
     */
    private var isBusy = false
    private val refreshTrigger: MutableStateFlow<Long> = MutableStateFlow(0L)
    private val refreshFlow: StateFlow<Long> = refreshTrigger.asStateFlow()
    /**
     * Selection fields from the holder are overlaid on the UI state. Upstream collection stops
     * five seconds after the last subscriber leaves.
     */
    private val photosState = combine(
        uiStateFlow,
        selectionHolder.selectionState.selectedIdsFlow,
        selectionHolder.selectionState.selectionModeFlow,
        lastSelectedIndex
    ) { state, selectedIds, selectionMode, anchorIndex ->
        state.copy(
            selectedPhotoIds = selectedIds,
            isSelectionMode = selectionMode,
            anchorIndex = anchorIndex
        )
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AlbumPhotoListUiState())

    private var pendingResult: Any? = emptyList<MediaPendingPhoto>()
    private var lastBucketId: String? = null

    val photoListState: StateFlow<AlbumPhotoListUiState> = photosState

    init {
        viewModelScope.launch {
            refreshFlow.collect { lastRefreshMillis = System.currentTimeMillis() }
        }
    }

    var lastRefreshMillis: Long = System.currentTimeMillis()
        private set

    /**
     * 将相册移动操作写入待处理队列，成功时返回载荷键
     */
    private suspend fun enqueueAlbumMove(
        photos: List<MediaPendingPhoto>,
        targetBucketId: String
    ): String? {
        if (photos.isEmpty()) return null
        val target = albumMover.resolveTarget(targetBucketId, uiStateFlow.value.albums)
        // If the resolved target has no bucket id, the requested id is used as given.
        val bucketId = target.bucketId ?: targetBucketId
        val payload = MediaPendingPayload(
            operationType = MediaOperationType.ALBUM_MOVE,
            photos = photos,
            targetBucketId = bucketId,
            targetAlbumName = target.albumName
        )
        // The key is derived from the payload before enqueueing, and the same key is returned
        // whichever enqueue path succeeds.
        val payloadKey = MediaOutboxStore.buildKey(payload)
        val enqueued = runCatching {
            mediaPendingRepository.enqueueMove(photos, bucketId, target.albumName)
        }
        // A throw from enqueueMove is logged and treated like a false result, so the by-id retry
        // still runs. The retry itself is not caught.
        enqueued.exceptionOrNull()?.let { error ->
            Timber.w(error, "Album move enqueue failed")
        }
        if (enqueued.getOrDefault(false)) return payloadKey
        // 失败时退回按 ID 入队
        val retried = mediaPendingRepository.enqueueMoveByIds(
            photos.map { it.photoId },
            bucketId,
            target.albumName
        )
        return if (retried) payloadKey else null
    }

    fun moveToBucket(targetBucketId: String, photoIds: List<String>) {
        viewModelScope.launch {
            if (isBusy) return@launch
            isBusy = true
            try {
                // The target is remembered so that a later granted write access can enqueue the
                // same move again.
                lastBucketId = targetBucketId
                // Only photos that are both selected and listed in photoIds are moved. Requested
                // ids that are not selected are ignored.
                val photos = buildPhotoList().filter { it.photoId in photoIds }
                enqueueAlbumMove(photos, targetBucketId)
            } finally {
                isBusy = false
            }
        }
    }

    private fun updatePhotos(photos: List<MediaPendingPhoto>) {
        if (photos.isEmpty()) return
        viewModelScope.launch {
            // Without an earlier moveToBucket call there is no target, and nothing is enqueued.
            val targetBucketId = lastBucketId ?: return@launch
            enqueueAlbumMove(photos, targetBucketId)
        }
    }

    fun resetUiState() {
        uiStateFlow.update { it.copy(dialog = null) }
    }

    fun clearSelection() {
        selectionHolder.selectionState.clearSelection()
    }

    private fun buildPhotoList(): List<MediaPendingPhoto> {
        val selectedIds = selectionHolder.selectionState.selectedPhotos()
        val photoMap = uiStateFlow.value.photos.associateBy { it.id }
        // Order follows the selection. Ids missing from the current photo list get an empty uri
        // and display name.
        return selectedIds.map { photoId ->
            val photo = photoMap[photoId]
            MediaPendingPhoto(
                photoId = photoId,
                systemUri = photo?.systemUri.orEmpty(),
                displayName = photo?.displayName.orEmpty()
            )
        }
    }

    suspend fun syncSelectionUris(): MediaAccessResult {
        val selectedIds = selectionHolder.selectionState.selectedPhotos().toSet()
        val refreshed = uiStateFlow.value.photos.filter { it.id in selectedIds }
        // Narrows the stored selection to the selected ids that are still present in the photo
        // list.
        uiStateFlow.update { state -> state.copy(selectedIds = refreshed.map { it.id }) }

        val uris = refreshed.map { Uri.parse(it.systemUri) }
        pendingResult = buildPhotoList()
        // When no selected photo remains in the list, no access is requested and nothing is
        // enqueued.
        val result = if (uris.isEmpty()) {
            MediaAccessResult.NotNeeded
        } else {
            albumMover.mediaStoreDataSource.requestWriteAccess(uris)
        }
        // Only a grant clears pendingResult and enqueues the move. Any other result leaves the
        // built list in place.
        if (result is MediaAccessResult.Granted) {
            pendingResult = emptyList<MediaPendingPhoto>()
            updatePhotos(buildPhotoList())
        }
        return result
    }

    fun toggleSelection(photoId: String) {
        val photos = uiStateFlow.value.photos
        val wasSelected = selectionHolder.selectionState.isSelected(photoId)
        selectionHolder.selectionState.toggleSelection(photoId)
        // 更新锚点索引（仅在新增选中时更新）
        if (!wasSelected) {
            photos.indexOfFirst { it.id == photoId }.takeIf { it >= 0 }?.let {
                lastSelectedIndex.value = it
            }
        }
    }

    /**
     * 批量设置选中项（使用 diff）
     * 找出新增的 photoId，更新锚点索引
     */
    fun setSelection(newSelection: Set<String>) {
        val photos = uiStateFlow.value.photos
        val currentSelection = selectionHolder.selectionState.selectedIdsFlow.value
        val added = newSelection - currentSelection
        if (added.isNotEmpty()) {
            // Only the first added id, in the set's iteration order, becomes the anchor.
            added.first().let { photoId ->
                photos.indexOfFirst { it.id == photoId }.takeIf { it >= 0 }?.let {
                    lastSelectedIndex.value = it
                }
            }
        }
        selectionHolder.selectionState.setSelection(newSelection)
    }

    override fun onCleared() {
        super.onCleared()
        selectionHolder.selectionState.clearSelection()
    }

}
