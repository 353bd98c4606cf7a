package app.album2

import app.album.AlbumOperationsUseCase
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import error.ErrorMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import media.scan.Album
import media.scan.MediaRepository

class QuickSortRepository @Inject constructor(
    private val albumBubbleDao: AlbumBubbleDao,
    private val photoDao: PhotoDao,
    private val mediaStoreDataSource: MediaRepository,
    private val albumOperationsUseCase: AlbumOperationsUseCase
) {

    suspend fun loadQuickSortAlbums(state: MutableStateFlow<AlbumBubbleUiState>) {
        state.update { it.copy(isLoadingAlbums = true) }
        try {
            val mediaAlbums = mediaStoreDataSource.reader.getAllPhotos()
            val dbStats = photoDao.getAllAlbumStats().associateBy { it.bucketId }
            val allMetadata = albumBubbleDao.getAllMetadataSync()
            val metadataByBucketId = allMetadata.associateBy { it.bucketId }

            // 获取隐藏的相册ID（不在任何列表中显示）
            val hiddenBucketIds = allMetadata
                .filter { it.isHidden }
                .map { it.bucketId }
                .toSet()

            // Hidden OS albums are dropped here, but osAlbumIds below uses the unfiltered list, so
            // their metadata cannot come back as manually created albums.
            val effectiveMediaAlbums = mediaAlbums.filter { it.id !in hiddenBucketIds }

            val osAlbumIds = mediaAlbums.map { it.id }.toSet()
            val manuallyCreatedAlbums = allMetadata
                .filter { it.isManuallyCreated && !it.isHidden && it.bucketId !in osAlbumIds }
                .map { Album(it.bucketId, it.displayName) }
            // If an id appears twice, the first entry is kept, so OS albums come before manual
            // ones.
            val allAlbums = (effectiveMediaAlbums + manuallyCreatedAlbums).distinctBy { it.id }
            // The earliest photo date wins; the metadata addedAt is the fallback, and the date is
            // null when neither exists.
            val albumDates = allAlbums.associate { album ->
                album.id to (dbStats[album.id]?.earliestDate ?: metadataByBucketId[album.id]?.addedAt)
            }
            // 使用 isInQuickSortList 字段加载快速分类列表
            val quickSortAlbumIds = allMetadata
                .filter { it.isInQuickSortList && !it.isHidden }
                .sortedWith(compareByDescending<AlbumBubbleEntity> { it.isPinned }.thenByDescending { it.addedAt })
                .map { it.bucketId }
                .filter { bucketId -> allAlbums.any { it.id == bucketId } }
            // quickSortOrder keeps pinned albums first, then newest addedAt. Ids with no album in
            // allAlbums were already filtered out.
            state.update {
                it.copy(
                    availableAlbums = allAlbums,
                    availableAlbumCreatedTimes = albumDates,
                    selectedAlbumIds = quickSortAlbumIds.toSet(),
                    selectedAlbumOrder = quickSortAlbumIds,
                    isLoadingAlbums = false
                )
            }
        } catch (e: Exception) {
            // The loading flag is cleared on failure too, so the UI leaves its loading state;
            // earlier lists stay as they were.
            state.update { it.copy(isLoadingAlbums = false, error = MediaStoreUnavailableError(ErrorMessages.userMessage("操作失败，请稍后重试", e))) }
        }
    }

    suspend fun addToQuickSort(bucketId: String, state: MutableStateFlow<AlbumBubbleUiState>) {
        try {
            // Falls back to the raw bucketId when the album is not in state.albums.
            val displayName = (state.value.albums as List<AlbumBubbleData>).find { it.bucketId == bucketId }?.displayName ?: bucketId
            val existing = albumBubbleDao.getByBucketId(bucketId)
            if (existing == null) {
                val newBubble = Album(bucketId, displayName)
                albumOperationsUseCase.insertAlbumBubbles(listOf(newBubble))
            } else {
                // The album is also unhidden, because the load step skips hidden entries even when
                // they are flagged for quick sort.
                albumBubbleDao.updateQuickSortEnabled(bucketId, true)
                albumBubbleDao.updateHidden(bucketId, false)
            }
            // Only the albums list changes here; quickSortAlbumIds and quickSortOrder stay stale
            // until the next load.
            state.update { currentState ->
                currentState.copy(
                    albums = (currentState.albums as List<AlbumBubbleData>).map {
                        // Mask 447: only isInQuickSortList (bit 64) is replaced.
                        if (it.bucketId == bucketId) AlbumBubbleData.`copy$default`(it, null, null, 0, 0, null, true, 0L, 0L, 447)
                        else it
                    },
                    message = "已添加到快速分类列表"
                )
            }
        } catch (e: Exception) {
            state.update { it.copy(error = RefreshFailedError("添加快速分类", ErrorMessages.userMessage("操作失败，请稍后重试", e))) }
        }
    }

    suspend fun removeFromQuickSort(bucketId: String, state: MutableStateFlow<AlbumBubbleUiState>) {
        try {
            // Only the flag is cleared; the metadata row and its hidden state stay.
            albumBubbleDao.updateQuickSortEnabled(bucketId, false)
            state.update { currentState ->
                currentState.copy(
                    albums = (currentState.albums as List<AlbumBubbleData>).map {
                        if (it.bucketId == bucketId) AlbumBubbleData.`copy$default`(it, null, null, 0, 0, null, false, 0L, 0L, 447)
                        else it
                    },
                    message = "已从快速分类列表移除"
                )
            }
        } catch (e: Exception) {
            state.update { it.copy(error = RefreshFailedError("移除快速分类", ErrorMessages.userMessage("操作失败，请稍后重试", e))) }
        }
    }
}

/** The album_bubbles row holds no pin (Room's schema and AlbumBubbleDao have no such column), so no stored album is pinned. */
private val AlbumBubbleEntity.isPinned: Boolean
    get() = false
