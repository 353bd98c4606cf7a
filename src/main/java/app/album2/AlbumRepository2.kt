/*
 * Builds the album list shown as bubbles by combining MediaStore albums, per-album photo
 * statistics from the photo table and stored album rows, and writes the result into a
 * MutableStateFlow of AlbumBubbleUiState that the caller owns. The full refresh and the lighter
 * sync follow the same path. Each reads MediaStore, stats and stored rows, builds AlbumBubbleData,
 * adds manually created albums missing from MediaStore, drops hidden or empty ones, sorts by the
 * state's sortMode and turns the list into bubble nodes. The targeted sync instead reconciles
 * single albums photo by photo through mergeAlbumPhotos and keeps the list order. Stored rows
 * whose path-style id is gone from MediaStore are moved to the id of an album whose name matches
 * the id's last path segment.
 */
package app.album2

import app.backup.PreferenceKeys
import android.graphics.Color
import app.backup.PreferencesRepository
import app.bubble.BubbleNode
import app.logging.Logger2
import media.scan.Album
import media.scan.MediaRepository
import app.model.PhotoStatus
import error.ErrorMessages
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import kotlin.math.sqrt

/**
 * Holds no state beyond its constructor dependencies. Every method reads the DAOs and MediaStore
 * again and publishes into the flow it is given.
 */
class AlbumRepository2(
    private val albumBubbleDao: AlbumBubbleDao,
    private val photoDao: PhotoDao,
    private val mediaStoreDataSource: MediaRepository,
    private val preferencesRepository: PreferencesRepository,
) {
    /**
     * 刷新相册列表（全量刷新）。
     *
     * 该操作会：
     * 1. 从 MediaStore 获取相册列表
     * 2. 修正数据库中已失效的相册记录
     * 3. 更新UI状态
     */
    suspend fun refreshAlbums(_uiState: MutableStateFlow<AlbumBubbleUiState>) {
        // lastRemovedAlbum is cleared here at the start and again on success, so an undo target
        // from before the refresh does not survive it. On failure it also stays cleared.
        _uiState.update { it.copy(isLoading = true, lastRemovedAlbum = null) }

        try {
            // 从 MediaStore 获取相册列表
            val mediaAlbums: List<Album> = mediaStoreDataSource.reader.getAllPhotos()
            // The lookup by id lets the migration loop below tell whether a stored id still exists
            // in MediaStore.
            val mediaAlbumMap = mediaAlbums.associateBy { it.id }

            // 批量加载所有相册统计信息
            val allStats = photoDao.getAllAlbumStats()
                .associateBy { it.bucketId }

            // 从数据库获取已存储的相册
            val dbBucketIds = albumBubbleDao.getAllBucketIds().toSet()

            // 路径型 bucketId 在 MediaStore 中已不存在时，按相册名迁移到新的 bucketId
            val storedMetadata = albumBubbleDao.getAllMetadataSync()
            val storedMetadataMap = storedMetadata.associateBy { it.bucketId }
            // A stored id that contains '/' and has no MediaStore album of that id is moved to the
            // first MediaStore album whose name equals the text after the last '/'. For example, a
            // row 'x/Camera' moves to the id of the first album named Camera. With no name match
            // the row is left untouched. The old row is deleted before the new one is inserted.
            storedMetadata.forEach { metadata ->
                if (metadata.bucketId.contains("/")) {
                    if (!mediaAlbumMap.containsKey(metadata.bucketId)) {
                        val albumName = metadata.bucketId.substringAfterLast("/", metadata.bucketId)
                        val matches = mediaAlbums.filter { it.name == albumName }
                        if (matches.isNotEmpty()) {
                            val newBucketId = matches.first().id
                            albumBubbleDao.deleteByBucketId(metadata.bucketId)
                            albumBubbleDao.insert(
                                AlbumBubbleEntity.`copy$default`(metadata, newBucketId, matches.first().name, null, 16)
                            )
                        }
                    }
                }
            }

            // Ids and metadata are read again after migration so that rows just moved count under
            // their new ids.
            val quickSortBucketIds = albumBubbleDao.getAllBucketIds().toSet()
            val metadataList = albumBubbleDao.getAllMetadataSync()
            val metadataMap: Map<String, AlbumBubbleEntity> = metadataList.associateBy { it.bucketId }
            val hiddenBucketIds = metadataList
                .filter { it.isHidden }
                .map { it.bucketId }
                .toSet()

            // Each MediaStore album becomes one entry. Stored stats win over MediaStore values,
            // except that a total of zero falls back to MediaStore's photoCount: stats total 0
            // with photoCount 12 gives 12. Dates default to 0 when there are no stats. The
            // quick-sort flag is true whenever the id is among those getAllBucketIds returned.
            val allAlbums = mediaAlbums
                .map { mediaAlbum: Album ->
                    val stats = allStats[mediaAlbum.id]
                    AlbumBubbleData(
                        mediaAlbum.id,
                        stats?.bucketName ?: mediaAlbum.name,
                        stats?.totalCount?.takeIf { it > 0 } ?: mediaAlbum.photoCount,
                        stats?.sortedCount ?: 0,
                        stats?.coverUri ?: mediaAlbum.coverUri,
                        metadataMap[mediaAlbum.id]?.labelColor,
                        mediaAlbum.id in quickSortBucketIds,
                        stats?.earliestDate ?: 0L,
                        stats?.latestDate ?: 0L,
                    )
                }
                .toMutableList()

            // 加入 MediaStore 中不存在的自建相册
            val mediaBucketIds = mediaAlbums.map { it.id }.toSet()
            // Manually created, non-hidden rows that are missing from MediaStore are added with
            // zero counts, no cover and zero dates.
            metadataMap.values.forEach { metadata ->
                if (metadata.isManuallyCreated && metadata.bucketId !in mediaBucketIds && !metadata.isHidden) {
                    allAlbums.add(
                        AlbumBubbleData(
                            metadata.bucketId,
                            metadata.displayName,
                            0,
                            0,
                            null,
                            metadata.labelColor,
                            metadata.bucketId in quickSortBucketIds,
                            0L,
                            0L,
                        )
                    )
                }
            }

            // 过滤已隐藏的相册，以及没有照片、未加入快速整理且无元数据的相册
            val visibleAlbums = allAlbums.filter { album ->
                album.bucketId !in hiddenBucketIds &&
                    (album.totalCount > 0 || album.isInQuickSortList || metadataMap.containsKey(album.bucketId))
            }

            // sortMode is read from the state at this moment, so a mode change made during the
            // refresh is used only if it lands before this read.
            val sortedAlbums = sortAlbums(visibleAlbums, _uiState.value.sortMode)
            // Bubbles are built from the sorted list, so node order matches album order.
            val bubbleNodes = buildBubbles(sortedAlbums)

            _uiState.update { it.copy(
                isLoading = false,
                albums = sortedAlbums,
                bubbleNodes = bubbleNodes,
                lastRemovedAlbum = null,
            ) }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown rather than reported as a refresh failure.
            if (e is CancellationException) throw e
            Logger2.logger.error()
            // On failure, albums and bubbleNodes keep their previous values. Only the loading flag
            // changes, and an error naming the whole list is set.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = RefreshFailedError("全部", ErrorMessages.userMessage("操作失败，请稍后重试", e)),
                )
            }
        }
    }

    /**
     * 加载已隐藏的相册列表
     */
    suspend fun updateHiddenAlbums(_uiState: MutableStateFlow<AlbumBubbleUiState>) {
        // Builds the hidden list from stored rows flagged hidden. When there are none, the list is
        // cleared and neither MediaStore nor the stats are read.
        val hiddenAlbums = albumBubbleDao.getHiddenAlbumsSync()
        if (hiddenAlbums.isEmpty()) {
            _uiState.update { it.copy(hiddenAlbums = emptyList<HiddenAlbumData>()) }
            return
        }

        val hiddenBucketIds = hiddenAlbums.map { it.bucketId }.toSet()
        val mediaAlbums = mediaStoreDataSource.reader.getAllPhotos().associateBy { it.id }
        val hiddenStats = photoDao.getAllAlbumStats().associateBy { it.bucketId }

        val hiddenUiAlbums = hiddenAlbums
            .filter { it.bucketId in hiddenBucketIds }
            .map { metadata ->
                val stats = hiddenStats[metadata.bucketId]
                val mediaAlbum = mediaAlbums[metadata.bucketId]
                // The count prefers stats, then MediaStore photoCount, then 0. The name prefers
                // stats over the stored display name, and the cover prefers stats over MediaStore.
                // Results are ordered by name, Z before A.
                HiddenAlbumData(
                    metadata.bucketId,
                    stats?.totalCount ?: mediaAlbum?.photoCount ?: 0,
                    stats?.bucketName ?: metadata.displayName,
                    stats?.coverUri ?: mediaAlbum?.coverUri,
                )
            }
            .sortedByDescending { it.displayName }
        _uiState.update { it.copy(hiddenAlbums = hiddenUiAlbums) }
    }

    /**
     * 仅同步指定的相册
     */
    suspend fun syncSpecificAlbums(
        bucketIds: Set<String>,
        _uiState: MutableStateFlow<AlbumBubbleUiState>,
    ) {
        Logger2.logger.debug()
        // Uses isRefreshing rather than isLoading, so the current list stays on screen while the
        // chosen albums are merged.
        _uiState.update { it.copy(isRefreshing = true) }

        try {
            // Works on a copy of the current list. Entries are replaced in place, so their order
            // is kept and the list is not sorted again afterwards.
            val albums = (_uiState.value.albums as List<AlbumBubbleData>).toMutableList()
            val mediaAlbums: List<Album> = mediaStoreDataSource.reader.getAllPhotos()
            val mediaAlbumMap = mediaAlbums.associateBy { it.id }
            val mediaAlbumsByName = mediaAlbums.groupBy { it.name }

            // Ids that are not in the current list are logged and skipped.
            for (bucketId in bucketIds) {
                val index = albums.indexOfFirst { it.bucketId == bucketId }
                if (index == -1) {
                    Logger2.logger.warn()
                    continue
                }
                val album = albums[index]
                try {
                    // The unchanged state list is passed as currentAlbums so mergeAlbumPhotos can
                    // find the album's position in it. A failure in one album records an error
                    // naming that album and keeps its old entry, and the loop goes on to the next
                    // id.
                    albums[index] = mergeAlbumPhotos(album, mediaAlbumMap, mediaAlbumsByName, (_uiState.value.albums as List<AlbumBubbleData>))
                    Logger2.logger.debug()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger2.logger.error()
                    _uiState.update {
                        it.copy(
                            error = RefreshFailedError(
                                album.displayName,
                                ErrorMessages.userMessage("操作失败，请稍后重试", e),
                            ),
                        )
                    }
                }
            }

            // Bubbles are rebuilt from the merged list, so radii and colors reflect the new
            // counts.
            _uiState.update { it.copy(isRefreshing = false, albums = albums, bubbleNodes = buildBubbles(albums)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger2.logger.error()
            _uiState.update {
                it.copy(
                    isRefreshing = false,
                    error = RefreshFailedError("部分相册", ErrorMessages.userMessage("操作失败，请稍后重试", e)),
                )
            }
        }
    }

    // 优先使用 dateTaken（毫秒），为 0 时回退到 dateAdded（秒转毫秒）
    fun getSortTime(photo: PhotoEntity): Long {
        // Example: dateTaken 0 and dateAdded 5 give 5000. Any non-zero dateTaken is returned as it
        // is.
        return if (photo.dateTaken != 0L) {
            photo.dateTaken
        } else {
            photo.dateAdded * 1000
        }
    }

    /**
     * 同步单个相册的照片：必要时迁移 bucketId，补充新照片，
     * 处理已移到其他相册或已删除的照片，并重新计算统计信息。
     */
    suspend fun mergeAlbumPhotos(
        existing: AlbumBubbleData,
        mediaAlbums: Map<String, Album>,
        mediaAlbumsByName: Map<String, List<Album>>,
        currentAlbums: List<AlbumBubbleData>,
    ): AlbumBubbleData {
        // bucketId may be replaced by the migration below. All later photo reads and writes use
        // the final id.
        var bucketId = existing.bucketId
        var mediaAlbum = mediaAlbums[bucketId]

        // Migration runs only when the id contains '/' and is missing from MediaStore, and the
        // first album whose name matches the last segment wins. The stored row is rewritten under
        // the new id, keeping its old fields. When no row existed, defaults are used, along with
        // the album's own quick-sort flag. The album's position in currentAlbums is stored with
        // it, which is -1 when the album is absent.
        if (mediaAlbum == null && bucketId.contains("/")) {
            val candidates = mediaAlbumsByName[bucketId.substringAfterLast("/", bucketId)]
            if (!candidates.isNullOrEmpty()) {
                mediaAlbum = candidates.first()
                val newBucketId = mediaAlbum.id
                Logger2.logger.debug()
                val oldMetadata = albumBubbleDao.getByBucketId(bucketId)
                albumBubbleDao.deleteByBucketId(bucketId)
                albumBubbleDao.insert(
                    AlbumBubbleEntity(
                        newBucketId,
                        existing.displayName,
                        currentAlbums.indexOf(existing),
                        oldMetadata?.addedAt ?: System.currentTimeMillis(),
                        oldMetadata?.albumPath,
                        oldMetadata?.isManuallyCreated ?: false,
                        oldMetadata?.labelColor,
                        oldMetadata?.isInQuickSortList ?: existing.isInQuickSortList,
                        oldMetadata?.isHidden ?: false,
                    )
                )
                bucketId = newBucketId
            }
        }

        // The difference between MediaStore's photos for this bucket and the photo rows stored
        // under it drives both inserts and removals.
        val mediaPhotos = mediaStoreDataSource.getPhotosByBucketId(bucketId)
        val mediaPhotoIds = mediaPhotos.map { it.id }.toSet()
        val dbPhotos = photoDao.getPhotosByBucketIdSync(bucketId)
        val dbPhotoIds = dbPhotos.map { it.id }.toSet()

        // 新出现的照片：库中已有的只更新 bucketId，其余插入
        val newPhotos = mediaPhotos.filter { it.id !in dbPhotoIds }
        // A photo that is new to this bucket may already exist under another bucket, so each id is
        // checked first. Existing rows are reassigned, and only unknown photos are inserted, in
        // one batch.
        if (newPhotos.isNotEmpty()) {
            Logger2.logger.debug()
            val photosToInsert = mutableListOf<PhotoEntity>()
            for (photo in newPhotos) {
                if (photoDao.getById(photo.id) != null) {
                    photoDao.updateBucketId(photo.id, bucketId)
                    Logger2.logger.debug()
                } else {
                    photosToInsert.add(photo)
                }
            }
            if (photosToInsert.isNotEmpty()) {
                photoDao.insertAll(photosToInsert)
                Logger2.logger.debug()
            }
        }

        // 库中有、但该相册在 MediaStore 中已没有的照片：移到其他相册的更新 bucketId，找不到的删除
        val stalePhotoIds = dbPhotoIds - mediaPhotoIds
        // Stale ids are looked up in MediaStore by their numeric part after stripping 'ms_'. For
        // example, 'ms_42' gives 42, while an id that does not parse is left out of the query.
        val finalPhotos = if (stalePhotoIds.isNotEmpty()) {
            Logger2.logger.debug()
            val mediaStoreIds = stalePhotoIds.mapNotNull { it.removePrefix("ms_").toLongOrNull() }
            val currentPhotos: Map<String, PhotoEntity> =
                if (mediaStoreIds.isEmpty()) emptyMap() else mediaStoreDataSource.getPhotosByIds(mediaStoreIds)

            val idsToDelete = mutableListOf<String>()
            val movedPhotos = mutableListOf<Pair<String, String>>()
            // Each stale id is reassigned when MediaStore reports it in a different non-null
            // bucket, and deleted when the lookup returns nothing. Otherwise it is deleted only if
            // its id has no numeric part, so a photo still reported in this bucket is left alone.
            for (photoId in stalePhotoIds) {
                val photo = currentPhotos[photoId]
                if (photo != null && photo.bucketId != null && photo.bucketId != bucketId) {
                    movedPhotos.add(photoId to photo.bucketId!!)
                } else if (photo == null) {
                    idsToDelete.add(photoId)
                } else if (photoId.removePrefix("ms_").toLongOrNull() == null) {
                    idsToDelete.add(photoId)
                }
            }

            if (movedPhotos.isNotEmpty()) {
                for ((photoId, newBucketId) in movedPhotos) {
                    photoDao.updateBucketId(photoId, newBucketId)
                }
                Logger2.logger.debug()
            }
            if (idsToDelete.isNotEmpty()) {
                photoDao.deleteByIds(idsToDelete)
                Logger2.logger.debug()
            }

            // The rows are read again after the updates and deletes so the final set reflects
            // them.
            photoDao.getPhotosByBucketIdSync(bucketId)
        } else {
            // Nothing stale. With no new photos, filtering the rows already loaded gives the same
            // set without another query; otherwise the rows are read again to include them.
            if (newPhotos.isNotEmpty()) photoDao.getPhotosByBucketIdSync(bucketId)
            else dbPhotos.filter { it.id in mediaPhotoIds }
        }

        // Any status other than UNSORTED counts as sorted.
        val sortedCount = finalPhotos.count { it.status != PhotoStatus.UNSORTED }
        // The cover is the MediaStore photo with the largest dateAdded. With no photos it becomes
        // null.
        val coverUri = mediaPhotos.maxByOrNull { it.dateAdded }?.uri
        Logger2.logger.debug()

        // The range uses getSortTime. A minimum or maximum of 0, or no photos at all, keeps the
        // album's previous date. For example, times [0, 3000] keep the earliest date from existing
        // but set the latest to 3000.
        val newEarliestDate = finalPhotos.map { getSortTime(it) }.minOrNull()?.takeIf { it > 0 }
            ?: existing.earliestPhotoDate
        val newLatestDate = finalPhotos.map { getSortTime(it) }.maxOrNull()?.takeIf { it > 0 }
            ?: existing.latestPhotoDate

        // Mask 64: isInQuickSortList (bit 64) is kept; every other field takes the value given.
        return AlbumBubbleData.`copy$default`(
            existing,
            bucketId,
            mediaAlbum?.name ?: existing.displayName,
            mediaPhotos.size,
            sortedCount,
            coverUri,
            false,
            newEarliestDate,
            newLatestDate,
            64,
        )
    }

    /**
     * 按自定义顺序排列相册，未在自定义顺序中的相册排在后面
     */
    suspend fun applyCustomOrder(albums: List<AlbumBubbleData>): List<AlbumBubbleData> {
        // Reads the current stored order once. The key holds a JSON array of bucket ids.
        val orderJson = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.albumCustomOrderJson].orEmpty() }
            .first()

        // Text that does not decode as a JSON string list yields an empty order, so every album
        // then falls to the tail.
        val customOrder: List<String> = try {
            Json.decodeFromString(ListSerializer(String.serializer()), orderJson)
        } catch (e: Exception) {
            emptyList()
        }

        val albumMap = albums.associateBy { it.bucketId }
        // Ids listed in the order that have no matching album are dropped.
        val inOrder = customOrder.mapNotNull { albumMap[it] }
        val orderSet = customOrder.toSet()
        // Albums missing from the stored order follow, newest earliestPhotoDate first. For
        // example, order [b] with albums a, b and c gives b, then a and c by date.
        val notInOrder = albums
            .filter { it.bucketId !in orderSet }
            .sortedByDescending { it.earliestPhotoDate }

        return inOrder + notInOrder
    }

    /**
     * These sorts are stable, so ties keep the input order. Albums with zero dates, such as
     * manually created ones, go last in descending date modes and first in ascending ones.
     * LATEST_CREATED orders by earliestPhotoDate descending.
     */
    suspend fun sortAlbums(album: List<AlbumBubbleData>, sortOption: AlbumSortOption): List<AlbumBubbleData> = when(sortOption) {
        AlbumSortOption.LATEST_PHOTO -> album.sortedByDescending { it.latestPhotoDate }
        AlbumSortOption.EARLIEST_PHOTO -> album.sortedBy { it.earliestPhotoDate }
        AlbumSortOption.LATEST_CREATED -> album.sortedByDescending { it.earliestPhotoDate }
        AlbumSortOption.COUNT_DESC -> album.sortedByDescending { it.totalCount }
        AlbumSortOption.COUNT_ASC -> album.sortedBy { it.totalCount }
        AlbumSortOption.NAME_DESC -> album.sortedByDescending { it.displayName }
        AlbumSortOption.NAME_ASC -> album.sortedBy { it.displayName }
        AlbumSortOption.OLDEST_UPDATE -> album.sortedBy { it.latestPhotoDate }
        AlbumSortOption.CUSTOM -> applyCustomOrder(album)
    }

    /**
     * 同步相册列表
     *
     * 1. 根据 MediaStore 与数据库统计重建相册列表
     * 2. 更新UI状态
     *
     * 本地还没有相册数据时回退到 refreshAlbums()。
     */
    suspend fun syncAlbums(_uiState: MutableStateFlow<AlbumBubbleUiState>) {
        Logger2.logger.debug()
        _uiState.update { it.copy(isRefreshing = true) }

        try {
            // 如果本地还没有相册数据，回退到全量刷新
            val existingAlbums = (_uiState.value.albums as List<AlbumBubbleData>)
            // With no list yet, a full refresh runs instead. That refresh manages isLoading
            // itself, so isRefreshing is cleared here afterwards.
            if (existingAlbums.isEmpty()) {
                refreshAlbums(_uiState)
                _uiState.update { it.copy(isRefreshing = false) }
                return
            }
            Logger2.logger.debug()

            // Rebuilds the whole list like refreshAlbums but without the path-id migration and
            // without touching isLoading or lastRemovedAlbum. On failure it only clears
            // isRefreshing and logs, without setting an error.
            val mediaAlbums: List<Album> = mediaStoreDataSource.reader.getAllPhotos()
            val mediaAlbumMap = mediaAlbums.associateBy { it.id }
            val dbStats = photoDao.getAllAlbumStats().associateBy { it.bucketId }
            val dbBucketIds = albumBubbleDao.getAllBucketIds().toSet()
            val dbAlbums = albumBubbleDao.getAllMetadataSync()
            val dbAlbumMap: Map<String, AlbumBubbleEntity> = dbAlbums.associateBy { it.bucketId }
            val hiddenBucketIds = dbAlbums
                .filter { it.isHidden }
                .map { it.bucketId }
                .toSet()

            val updatedBubbles = mediaAlbums
                .map { mediaAlbum: Album ->
                    val stats = dbStats[mediaAlbum.id]
                    AlbumBubbleData(
                        mediaAlbum.id,
                        stats?.bucketName ?: mediaAlbum.name,
                        stats?.totalCount?.takeIf { it > 0 } ?: mediaAlbum.photoCount,
                        stats?.sortedCount ?: 0,
                         stats?.coverUri ?: mediaAlbum.coverUri,
                        dbAlbumMap[mediaAlbum.id]?.labelColor,
                        mediaAlbum.id in dbBucketIds,
                        stats?.earliestDate ?: 0L,
                        stats?.latestDate ?: 0L,
                    )
                }
                .toMutableList()

            // 加入 MediaStore 中不存在的自建相册
            val mediaBucketIds = mediaAlbums.map { it.id }.toSet()
            dbAlbumMap.values.forEach { metadata ->
                if (metadata.isManuallyCreated && metadata.bucketId !in mediaBucketIds && !metadata.isHidden) {
                    updatedBubbles.add(
                        AlbumBubbleData(
                            metadata.bucketId,
                            metadata.displayName,
                            0,
                            0,
                            null,
                            metadata.labelColor,
                            metadata.bucketId in dbBucketIds,
                            0L,
                            0L,
                        )
                    )
                }
            }

            // 过滤已隐藏的相册，以及没有照片、未加入快速整理且无元数据的相册
            val visibleBubbles = updatedBubbles.filter { album ->
                album.bucketId !in hiddenBucketIds &&
                    (album.totalCount > 0 || album.isInQuickSortList || dbAlbumMap.containsKey(album.bucketId))
            }

            // 按当前排序方式排序
            val sortedBubbles: List<AlbumBubbleData> = sortAlbums(visibleBubbles, _uiState.value.sortMode)
            val bubbleNodes = buildBubbles(sortedBubbles)

            _uiState.update { it.copy(
                isRefreshing = false,
                albums = sortedBubbles,
                bubbleNodes = bubbleNodes,
            ) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _uiState.update { it.copy(isRefreshing = false) }
            Logger2.logger.error()
        }
    }

    companion object{
        /**
         * The radius grows with the square root of the count relative to the largest album, from
         * 80 up to 150. For example, 25 photos against a largest album of 100 gives 80 + 70 × 0.5
         * = 115. When the largest count is 0, every radius is 115.
         */
        fun buildBubbles(albums: List<AlbumBubbleData>): List<BubbleNode> {
            if (albums.isEmpty()) return emptyList()
            val maxTotalCount = albums.maxOfOrNull { it.totalCount } ?: 1

            return albums.map { album ->
                val radius = 80f + (70f * if (maxTotalCount > 0) sqrt(album.totalCount.toFloat() / maxTotalCount.toFloat()) else 0.5f)
                // The share of sorted photos sets the hue, from 0 (red) when nothing is sorted to
                // 240 (blue) when everything is. For example, 3 of 4 sorted gives hue 180.
                // Saturation 0.7 and value 0.8 stay fixed.
                val progress = if (album.totalCount > 0) album.sortedCount.toFloat() / album.totalCount.toFloat() else 0f
                val color = Color.HSVToColor(floatArrayOf(progress * 240f, 0.7f, 0.8f))

                BubbleNode(
                    album.bucketId,
                    album.displayName,
                    radius,
                    color,
                    album.totalCount,
                )
            }
        }
    }
}
