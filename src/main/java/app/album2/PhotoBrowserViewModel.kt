package app.album2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.MediaStore
import app.model.PhotoDisplayItem
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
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
import app.delete.DeleteSuccess
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import error.ErrorMessages
import kotlinx.coroutines.withContext
import media.scan.FailedResult
import media.scan.PartialSuccess
import media.scan.PhotoManager
import media.scan.RequiresConfirmation

@HiltViewModel
class PhotoBrowserViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigationRouter: DataHolder,
    @JvmField val selectionHolder: SelectionStateWrapper,
    internal val albumMover: PhotoAlbumOperations,
    private val preferencesRepository: UserPrefsRepository,
    private val storagePermissionHelper: StoragePermissions,
    val mediaPendingRepository: MediaOutboxStore,
    internal val mediaPendingProcessor: MediaOutboxProcessor,
    @JvmField val lightTableLaunchCoordinator: PendingRequestHolder,
    protectionStatusStore: ProtectionRepository,
    protectedPhotoLookup: ProtectedPhotoLookup
) : ViewModel() {

    @JvmField val preferencesState = PhotoUiUtils.toStateFlow(
        preferencesRepository,
        viewModelScope
    )

    @JvmField val uiStateFlow = MutableStateFlow(AlbumPhotoListUiState())
    private val lastSelectedIndex = MutableStateFlow(-1)
    @JvmField val protectionChecker = ItemState(
        scope = viewModelScope,
        protectionStatusStore = protectionStatusStore,
        protectedPhotoLookup = protectedPhotoLookup
    )

    /**
     * Overlapping moveToBucket calls are dropped, not queued. The flag is checked and set before
     * the first suspension, and the finally block always resets it, even when enqueueing throws.
     */
    @JvmField var isBusy = false
    @JvmField val refreshTrigger: MutableStateFlow<Long> = MutableStateFlow(0L)
    private val refreshFlow: StateFlow<Long> = refreshTrigger.asStateFlow()
    /**
     * Selection fields from the holder are overlaid on the UI state. Upstream collection stops
     * five seconds after the last subscriber leaves.
     */
    private val photosState = combine(
        uiStateFlow,
        selectionHolder.selectionState.selectedIdsFlow,
        selectionHolder.selectionState.hasSelectionFlow,
        lastSelectedIndex
    ) { state, selectedIds, selectionMode, anchorIndex ->
        // Mask: all fields from state except isSelectionMode, selectedIds and lastSelectedIndex.
        AlbumPhotoListUiState.copyWithDefaults(
            state, null, null, null, null, 0, 0, false, selectionMode as Boolean, selectedIds as Set<*>, null, null, null,
            null, false, null, null, null, null, 0, null, null, false, anchorIndex, 16776447
        )
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AlbumPhotoListUiState())

    @JvmField var pendingResult: Any? = emptyList<MediaPendingPhoto>()
    @JvmField var lastBucketId: String? = null
    /** The running photo-list load (AlbumSyncCoroutine variant 3); cancelled before it is replaced. */
    @JvmField var photosJob: kotlinx.coroutines.Job? = null

    val photoListState: StateFlow<AlbumPhotoListUiState> = photosState

    init {
        viewModelScope.launch {
            refreshFlow.collect { lastRefreshMillis = System.currentTimeMillis() }
        }
        // The list's photo ids, on each change, start the protection check of those photos (AlbumSyncCoroutine
        // branch 0 -> PhotoStateUpdater 0 -> PhotoTaskCoroutine 13), which the viewer's protect entry reads.
        viewModelScope.launch(block = AlbumSyncCoroutine(this@PhotoBrowserViewModel, null, 0))
    }

    @JvmField var lastRefreshMillis: Long = System.currentTimeMillis()

    /**
     * 将相册移动操作写入待处理队列，成功时返回载荷键
     */
    private suspend fun enqueueAlbumMove(
        photos: List<MediaPendingPhoto>,
        targetBucketId: String
    ): String? {
        if (photos.isEmpty()) return null
        @Suppress("UNCHECKED_CAST")
        val target = albumMover.resolveDestination(targetBucketId, uiStateFlow.value.albumBubbleList as List<AlbumBubbleEntity>)
        // If the resolved target has no bucket id, the requested id is used as given.
        val bucketId = target.bucketId ?: targetBucketId
        val payload = MediaPendingPayload(
            type = MediaOperationType.ALBUM_MOVE,
            photos = photos,
            targetBucketId = bucketId,
            targetPath = target.path
        )
        // The key is derived from the payload before enqueueing, and the same key is returned
        // whichever enqueue path succeeds.
        val payloadKey = MediaOutboxStore.buildKey(payload)
        val enqueued = runCatching {
            mediaPendingRepository.enqueueAlbumMove(photos, bucketId, target.path)
        }
        // A throw from enqueueMove is logged and treated like a false result, so the by-id retry
        // still runs. The retry itself is not caught.
        enqueued.exceptionOrNull()?.let { error ->
            Timber.w(error, "Album move enqueue failed")
        }
        if (enqueued.getOrDefault(false)) return payloadKey
        // 失败时退回按 ID 入队
        val retried = mediaPendingRepository.enqueue(payload)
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

    fun updatePhotos(photos: List<MediaPendingPhoto>) {
        if (photos.isEmpty()) return
        viewModelScope.launch {
            // Without an earlier moveToBucket call there is no target, and nothing is enqueued.
            val targetBucketId = lastBucketId ?: return@launch
            enqueueAlbumMove(photos, targetBucketId)
        }
    }

    fun resetUiState() {
        // Mask: all fields kept except showBatchResultDialog, the state's one dialog.
        uiStateFlow.update {
            AlbumPhotoListUiState.copyWithDefaults(
                it, null, null, null, null, 0, 0, false, false, null, null, null, null,
                null, false, null, null, null, null, 0, null, null, false, 0, 33521663
            )
        }
    }

    fun clearSelection() {
        selectionHolder.selectionState.clearSelection()
    }

    private fun buildPhotoList(): List<MediaPendingPhoto> {
        val selectedIds = selectionHolder.selectionState.selectedPhotos()
        val photoMap = (uiStateFlow.value.photos as List<PhotoDisplayItem>).associateBy { it.id }
        // Order follows the selection. Ids missing from the current photo list get an empty uri
        // and display name.
        return selectedIds.map { photoId ->
            val photo = photoMap[photoId]
            MediaPendingPhoto(
                photoId = photoId,
                uri = photo?.systemUri.orEmpty(),
                displayName = photo?.displayName.orEmpty()
            )
        }
    }

    suspend fun syncSelectionUris(): MediaAccessResult {
        val selectedIds = selectionHolder.selectionState.selectedPhotos().toSet()
        val refreshed = (uiStateFlow.value.photos as List<PhotoDisplayItem>).filter { it.id in selectedIds }
        // Narrows the stored selection to the selected ids that are still present in the photo
        // list.
        uiStateFlow.update { state ->
            AlbumPhotoListUiState.copyWithDefaults(
                state, null, null, null, null, 0, 0, false, false, refreshed.map { it.id }.toSet(), null, null, null,
                null, false, null, null, null, null, 0, null, null, false, 0, 33553919
            )
        }

        val uris = refreshed.map { Uri.parse(it.systemUri) }
        pendingResult = buildPhotoList()
        // When no selected photo remains in the list, no access is requested and nothing is
        // enqueued.
        val result = if (uris.isEmpty()) {
            MediaAccessResult.NotNeeded
        } else {
            requestWriteAccess(uris)
        }
        // Only a grant clears pendingResult and enqueues the move. Any other result leaves the
        // built list in place.
        if (result is MediaAccessResult.Granted) {
            pendingResult = emptyList<MediaPendingPhoto>()
            updatePhotos(buildPhotoList())
        }
        return result
    }

    /**
     * Android 11+ moves photos the app didn't create only after the user confirms the system's write
     * request; photos it may already write to need no dialog. Older versions write with the storage
     * permission.
     */
    private fun requestWriteAccess(uris: List<Uri>): MediaAccessResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return MediaAccessResult.Granted
        val reader = albumMover.mediaStoreDataSource.reader
        val needConfirmation = uris.filter { uri ->
            reader.context.checkUriPermission(
                uri, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (needConfirmation.isEmpty()) return MediaAccessResult.Granted
        val request = MediaStore.createWriteRequest(reader.resolver, needConfirmation)
        return MediaAccessResult.NeedsConfirmation(request.intentSender)
    }

    fun toggleSelection(photoId: String) {
        val photos = uiStateFlow.value.photos as List<PhotoDisplayItem>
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
        val photos = uiStateFlow.value.photos as List<PhotoDisplayItem>
        val currentSelection = selectionHolder.selectionState.selectedIdsFlow.value as Set<String>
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

    // ---- permanent delete of the selection (the delete dialog's confirm: MultiStateSuspendLambda tags 21, 23, 24) ----

    /**
     * The photo rows of the running delete whose media deletion is still to be recorded: all of the
     * selection when the delete starts, only the failed ones after a partial delete. Tags 23 and 24
     * take it and reset it.
     */
    @JvmField var pendingMediaDeletes: List<PhotoEntity> = emptyList()

    /**
     * Deletes the selected photos' media files. From Android 11 on, without all-files access, the
     * system asks the user first (RequiresConfirmation; the screen launches its sender and, once
     * confirmed, tag 23 finishes the delete). Otherwise each file is deleted here: all gone gives
     * DeleteSuccess, some gone PartialSuccess (deleted and failed uris), none FailedResult.
     */
    suspend fun executeDelete(): PhotoManager {
        val photos = selectionHolder.selectionState.selectedPhotos().mapNotNull { albumMover.photoDao.getById(it) }
        pendingMediaDeletes = photos
        val uris = photos.map { Uri.parse(it.systemUri) }
        val resolver = albumMover.mediaStoreDataSource.reader.resolver
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !StoragePermissions.hasAllFilesAccess()) {
                RequiresConfirmation(MediaStore.createDeleteRequest(resolver, uris).intentSender, uris)
            } else {
                val deleted = ArrayList<Uri>()
                val failed = ArrayList<Uri>()
                withContext(Dispatchers.IO) {
                    for (uri in uris) {
                        // A file the app may not delete (Android 10's RecoverableSecurityException) counts as failed.
                        if (runCatching { resolver.delete(uri, null, null) > 0 }.getOrDefault(false)) deleted.add(uri) else failed.add(uri)
                    }
                }
                when {
                    failed.isEmpty() -> DeleteSuccess
                    deleted.isEmpty() -> FailedResult("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    else -> {
                        val failedUris = failed.map { it.toString() }.toSet()
                        pendingMediaDeletes = photos.filter { it.systemUri in failedUris }
                        PartialSuccess(deleted, failed)
                    }
                }
            }
        } catch (e: Exception) {
            FailedResult(ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e))
        }
    }

    /**
     * Hands the deletion of [photos] to the media outbox as a confirmed PHOTO_DELETE: its processor
     * deletes the files still there once the app may, and drops the rows of those already gone.
     * An empty list queues nothing.
     */
    suspend fun requestSystemDelete(photos: List<PhotoEntity>) {
        mediaPendingRepository.enqueuePhotoDelete(photos.map { MediaPendingPhoto(it.id, it.uri, it.displayName) })
    }

    /**
     * Whether the fullscreen viewer opens with its overlay shown (the fullscreenOverlayDefault setting, IndexedFlow
     * kind 25, true until read), as the album photo list (AppUtils) hands it to PhotoOpenAction for the viewer's
     * initialShowOverlay; the same form as preferencesState (PhotoUiUtils.toStateFlow, kind 20).
     */
    @JvmField val openSettings: StateFlow<Any?> = preferencesRepository.fullscreenOverlayDefault(viewModelScope)
}
