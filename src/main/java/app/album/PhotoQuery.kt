/*
 * Turns a photo source choice, an optional custom filter session and a sort order into a list of
 * unsorted photo ids. It also exposes unsorted-count flows and an ordered lookup of full entities
 * by id. Most id paths build SQL through PhotoQueryBuilder.buildIdQuery with the masks in the
 * companion object and run it with photoDao.rawQueryPhotoIds. A custom list of explicit photo ids
 * is handled differently: it is looked up in chunks and filtered and sorted in memory. A session
 * in precise mode overrides sourceFilter entirely.
 */
package app.album

import app.backup.CustomFilterSession
import app.backup.PhotoRepository2
import app.backup.PhotoSourceFilter
import app.data.query.PhotoQueryBuilder
import app.data.query.SelectionMode
import app.model.PhotoStatus
import app.model.SortOrder
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow

/**
 * 照片查询服务
 *
 * 根据 PhotoSourceFilter、CustomFilterSession 与 SortOrder 构建照片 ID 查询。
 */
class PhotoQuery(
    // Read by the dashboard's counters (PhotoFlowContinuation kind 6).
    val photoRepository: PhotoRepository2,
    private val photoDao: PhotoDao
) {

    private companion object {
        // buildIdQuery's mask: bit 64 leaves its last option at the default, unsorted photos only;
        // 8 and 16 leave the date range open; 2 and 4 leave every bucket in.
        const val QUERY_UNSORTED_ONLY = 32 or 64
        const val QUERY_NO_DATES = 8 or 16
        const val QUERY_ALL_PHOTOS_UNSORTED = 2 or 4 or QUERY_NO_DATES or QUERY_UNSORTED_ONLY
    }

    /**
     * 根据照片来源和排序方式查询照片 ID 列表
     *
     * @param sourceFilter 照片来源过滤
     * @param cameraBucketIds 相机 bucketId 列表
     * @param customFilterSession 自定义过滤会话
     * @param sortOrder 排序方式
     * @return 照片 ID 列表
     */
    suspend fun queryPhotoIds(
        sourceFilter: PhotoSourceFilter,
        cameraBucketIds: List<String>,
        customFilterSession: CustomFilterSession?,
        sortOrder: SortOrder
    ): List<String> {
        // 随机排序使用日期降序作为底层查询顺序
        val querySortOrder = if (sortOrder == SortOrder.RANDOM) SortOrder.DATE_DESC else sortOrder

        // Precise mode checks explicit ids first. The id path returns whatever order the DAO gives
        // and does not apply sortOrder.
        if (customFilterSession?.preciseMode == true) {
            @Suppress("UNCHECKED_CAST")
            val photoIds = customFilterSession.photoIds as List<String>?
            if (!photoIds.isNullOrEmpty()) {
                // Each DAO call gets at most 900 ids. For example, 2000 ids run as chunks of 900,
                // 900 and 200, and the results are concatenated in chunk order.
                if (photoIds.size <= 900) {
                    return photoDao.getUnsortedIdsByIds(photoIds)
                } else {
                    return photoIds.chunked(900).flatMap { chunk ->
                        photoDao.getUnsortedIdsByIds(chunk)
                    }
                }
            }
            // With no explicit ids, precise mode falls back to the album ids and the session
            // dates. Here endDate is passed unchanged, unlike the CUSTOM branch.
            val albumIds = customFilterSession.albumIds
            val selectionMode = if (!albumIds.isNullOrEmpty()) SelectionMode.INCLUDE else SelectionMode.ALL
            return photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                querySortOrder,
                selectionMode,
                albumIds,
                customFilterSession.startDate,
                customFilterSession.endDate,
                QUERY_UNSORTED_ONLY
            ))
        }

        return when (sourceFilter) {
            PhotoSourceFilter.CUSTOM -> {
                @Suppress("UNCHECKED_CAST")
                val customIds = customFilterSession?.photoIds as List<String>?
                if (!customIds.isNullOrEmpty()) {
                    // Full entities are fetched so sortUnsortedIds can drop non-unsorted photos
                    // and apply the caller's original sortOrder. Because of that, RANDOM keeps the
                    // fetched order here rather than date order.
                    sortUnsortedIds(customIds.chunked(900).flatMap { chunk -> photoDao.getPhotosByIds(chunk) }, sortOrder)
                } else {
                    val customBucketIds = customFilterSession?.albumIds
                    val startDate = customFilterSession?.startDate
                    // 86399999 ms is one day minus one millisecond, so an endDate at the start of
                    // a day also covers that whole day: an endDate of 0 becomes 86399999.
                    val endDate = customFilterSession?.endDate?.let { it + 86399999L }
                    val excludeIds = customFilterSession?.excludeAlbumIds
                    // An exclusion list takes precedence: when it is non-empty, any included album
                    // ids are ignored.
                    if (!excludeIds.isNullOrEmpty()) {
                        photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                            querySortOrder, SelectionMode.EXCLUDE, excludeIds,
                            startDate, endDate, QUERY_UNSORTED_ONLY
                        ))
                    } else {
                        val mode = if (!customBucketIds.isNullOrEmpty()) SelectionMode.INCLUDE else SelectionMode.ALL
                        photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                            querySortOrder, mode, customBucketIds,
                            startDate, endDate, QUERY_UNSORTED_ONLY
                        ))
                    }
                }
            }
            PhotoSourceFilter.ALL -> {
                photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                    querySortOrder, SelectionMode.ALL, null, null, null, QUERY_ALL_PHOTOS_UNSORTED
                ))
            }
            PhotoSourceFilter.CAMERA_ONLY -> {
                // With no known camera buckets, camera-only yields no photos at all.
                if (cameraBucketIds.isNotEmpty()) {
                    photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                        querySortOrder, SelectionMode.INCLUDE,
                        cameraBucketIds, null, null, QUERY_UNSORTED_ONLY or QUERY_NO_DATES
                    ))
                } else {
                    emptyList()
                }
            }
            PhotoSourceFilter.EXCLUDE_CAMERA -> {
                if (cameraBucketIds.isNotEmpty()) {
                    photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                        querySortOrder, SelectionMode.EXCLUDE,
                        cameraBucketIds, null, null, QUERY_UNSORTED_ONLY or QUERY_NO_DATES
                    ))
                } else {
                    photoDao.rawQueryPhotoIds(PhotoQueryBuilder.buildIdQuery(
                        querySortOrder, SelectionMode.ALL, null, null, null, QUERY_ALL_PHOTOS_UNSORTED
                    ))
                }
            }
        }
    }

    /**
     * 在内存中筛出 customPhotoIds 查询结果里的未整理照片并排序
     */
    private fun sortUnsortedIds(photos: List<PhotoEntity>, sortOrder: SortOrder): List<String> {
        // Kotlin's sortedBy and sortedByDescending are stable, so photos with equal keys keep
        // their fetched order.
        val unsorted = photos.filter { it.status == PhotoStatus.UNSORTED }
        return when (sortOrder) {
            SortOrder.DATE_DESC -> unsorted.sortedByDescending { it.dateTaken }.map { it.id }
            SortOrder.DATE_ASC -> unsorted.sortedBy { it.dateTaken }.map { it.id }
            SortOrder.ADDED_DESC -> unsorted.sortedByDescending { it.dateAdded }.map { it.id }
            SortOrder.ADDED_ASC -> unsorted.sortedBy { it.dateAdded }.map { it.id }
            SortOrder.SIZE_DESC -> unsorted.sortedByDescending { it.size }.map { it.id }
            SortOrder.SIZE_ASC -> unsorted.sortedBy { it.size }.map { it.id }
            SortOrder.RANDOM -> unsorted.map { it.id }
        }
    }

    /**
     * 统计指定 bucketIds 下的未整理照片数量
     */
    fun countUnsortedByBuckets(bucketIds: List<String>): Flow<Int> {
        return photoRepository.getUnsortedCountByBuckets(bucketIds)
    }

    /**
     * 观察未排序照片数量 Flow（含时间范围过滤）
     */
    fun observeUnsortedCount(
        bucketIds: List<String>?,
        startDate: Long?,
        endDate: Long?
    ): Flow<Int> {
        // A null or empty bucket list means all buckets. The dates go to the DAO unchanged, with
        // no end-of-day extension.
        return if (!bucketIds.isNullOrEmpty()) {
            photoDao.getUnsortedCountByBucketsFlow(bucketIds, startDate, endDate)
        } else {
            photoDao.getUnsortedCountAllFlow(startDate, endDate)
        }
    }

    /**
     * 按ID列表批量获取照片，保持ID列表顺序
     */
    suspend fun getPhotosByIdsOrdered(ids: List<String>): List<PhotoEntity> {
        // An empty list returns at once without touching the database.
        if (ids.isEmpty()) return emptyList()
        val photos = photoDao.getPhotosByIds(ids)
        val accountMap = photos.associateBy { it.id }
        // Ids with no matching photo are dropped, and a repeated id repeats its photo. For ids [b,
        // a, x] and stored photos a and b, the result is [b, a].
        return ids.mapNotNull { accountMap[it] }
    }

    /** Unsorted photos in the given buckets, again on every change (the dashboard's camera-only count). */
    fun countUnsortedInBuckets(bucketIds: List<String>): Flow<Int> = photoRepository.getUnsortedCountByBuckets(bucketIds)
}

