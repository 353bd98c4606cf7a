/*
 * Loads the first page of photos for a request, then serves later pages, keeping either an
 * in-memory ID list or database offset paging. queryPhotos first tries a precise session's
 * explicit photo IDs. Otherwise it counts the matching rows. At 5000 or fewer matches it fetches
 * every ID, drops already sorted ones, shuffles them for random order, and serves 500-entity
 * chunks through queryIdsChunk. Above 5000 it returns DatabasePaginationParams, which the caller
 * passes back to queryPhotoPage with a page index. The caller must keep whichever of
 * currentSessionIds or dbPaginationParams came back in order to fetch further pages.
 */
package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.album.PhotoQuery
import app.backup.CustomFilterSession
import app.backup.PhotoSourceFilter
import app.data.query.PhotoQueryBuilder
import app.data.query.SelectionMode
import app.model.SortOrder
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.domain.model.FilterConfig
import kotlinx.coroutines.flow.first

/**
 * Photo 分页数据查询仓库
 *
 * 负责根据参数查询并返回分页后的照片数据。
 */
class PhotoQueryRepository(
    private val photoDao: PhotoDao,
    private val photoSource: PhotoQuery
) {

    /**
     * Shared by both in-memory paths. It removes IDs found in previousSortedIds and shuffles only
     * for RANDOM order, using a Random seeded with randomSeed so the same seed and input give the
     * same order.
     */
    companion object {
        /** 过滤已排序 ID + 随机打乱 */
        fun filterAndShuffle(
            ids: List<String>,
            previousSortedIds: Set<String>,
            sortOrder: SortOrder,
            randomSeed: Long
        ): List<String> {
            // The filter pass is skipped when nothing has been sorted yet. For example, ids [a, b,
            // c] with sorted {b} become [a, c].
            val filtered = if (previousSortedIds.isNotEmpty()) {
                ids.filter { it !in previousSortedIds }
            } else ids
            return when (sortOrder) {
                SortOrder.RANDOM -> filtered.shuffled(java.util.Random(randomSeed))
                else -> filtered
            }
        }
    }

    /**
     * 根据参数查询首页数据
     *
     * @param params 查询参数
     * @return [PhotoPageResult] 包含第一页数据和分页状态
     */
    suspend fun queryPhotos(params: InitialPaginationRequest): PhotoPageResult {
        val filterConfig = params.filterConfig
        val albumId = params.albumBucketId
        val filterMode = params.filterMode
        val sessionFilter = params.sessionFilter
        // This is used only on the path of 5000 or fewer matches when filterConfig is non-empty,
        // and stands in there for the request's session filter.
        val effectiveSessionFilter = resolveEffectiveSessionFilter(params)

        // Precise session: look up the listed photo ids directly, in chunks of at most 900 ids
        if (sessionFilter != null) {
            val photoIds = sessionFilter.photoIds as List<String>?
            if (sessionFilter.preciseMode && !photoIds.isNullOrEmpty()) {
                // Lists of 900 or fewer IDs take a single DAO call. For example, 2000 IDs are
                // queried as chunks of 900, 900 and 200, and the results are concatenated in chunk
                // order.
                val rawIds = if (photoIds.size <= 900) {
                    photoDao.getUnsortedIdsByIds(photoIds)
                } else {
                    val result = ArrayList<String>()
                    for (chunk in photoIds.chunked(900)) {
                        result.addAll(photoDao.getUnsortedIdsByIds(chunk))
                    }
                    result
                }
                val sessionIds = filterAndShuffle(
                    rawIds, params.previousSortedIds as Set<String>, params.sortOrder, params.randomSeed
                )
                // hasMorePages is true whenever the first chunk is full. A list of exactly 500 IDs
                // also reports more pages, and chunk 1 then comes back empty.
                val firstPage = queryIdsChunk(sessionIds, 0)
                return PhotoPageResult(
                    useDatabasePagination = false,
                    dbPaginationParams = null,
                    currentSessionIds = sessionIds,
                    firstPagePhotos = firstPage,
                    hasMorePages = firstPage.size >= 500
                )
            }
        }

        // A precise session with absent or empty photoIds falls through to here and is still
        // filtered by its albums, exclusions and dates, as CUSTOM mode is.
        val useSessionFilter = (sessionFilter != null && sessionFilter.preciseMode) ||
                filterMode == PhotoSourceFilter.CUSTOM
        // Buckets come from the first match in this order: explicit album, non-empty filterConfig
        // albums, session albums, then camera IDs (null if empty). Null means no album
        // restriction.
        val bucketIds: List<String>? = when {
            albumId != null -> listOf(albumId)
            !filterConfig.isEmpty() -> filterConfig.albumIds
            useSessionFilter -> sessionFilter?.albumIds as List<String>?
            filterMode == PhotoSourceFilter.CAMERA_ONLY -> (params.cameraIds as List<String>).takeIf { it.isNotEmpty() }
            else -> null
        }
        val excludeBucketIds: List<String>? = if (useSessionFilter && sessionFilter != null) {
            sessionFilter.excludeAlbumIds as List<String>?
        } else null
        // Whenever the config is non-empty, filterConfig dates take precedence over session dates.
        val startDateMs: Long? = when {
            !filterConfig.isEmpty() -> filterConfig.startDate
            useSessionFilter && sessionFilter != null -> sessionFilter.startDate
            else -> null
        }
        // Non-precise end dates are extended to the last millisecond of that day
        val endDateMs: Long? = when {
            // For example, an end date at the start of a day moves 86,399,999 ms later, to one
            // millisecond before the next day.
            !filterConfig.isEmpty() -> filterConfig.endDate?.let { it + 86_399_999L }
            useSessionFilter && sessionFilter != null -> sessionFilter.endDate?.let {
                // Precise session end dates are used exactly as given.
                if (!sessionFilter.preciseMode) it + 86_399_999L else it
            }
            else -> null
        }

        // The count only picks the paging strategy. The same three cases (album with all statuses,
        // exclusions, include or all) reappear in queryPhotoPage.
        val photoCount: Int = when {
            params.includeAllStatuses && albumId != null -> photoDao.rawQueryCount(
                PhotoQueryBuilder.buildCountQuery(
                    SelectionMode.INCLUDE, listOf(albumId),
                    null, null, 4 or 8
                )
            )
            !excludeBucketIds.isNullOrEmpty() -> photoDao.rawQueryCount(
                PhotoQueryBuilder.buildCountQuery(
                    SelectionMode.EXCLUDE, excludeBucketIds,
                    startDateMs, endDateMs, 16
                )
            )
            else -> {
                val category = if (!bucketIds.isNullOrEmpty()) SelectionMode.INCLUDE else SelectionMode.ALL
                photoDao.rawQueryCount(
                    PhotoQueryBuilder.buildCountQuery(
                        category, bucketIds,
                        startDateMs, endDateMs, 16
                    )
                )
            }
        }

        // Up to 5000 matches, every ID is loaded and paged in memory, which allows already sorted
        // IDs to be removed. Larger sets fall back to SQL offset paging.
        if (photoCount <= 5000) {
            val rawIds: List<String> = when {
                // Unlike the count, the non-album cases go through photoSource. When filterConfig
                // is set, it is passed as the derived custom session filter.
                params.includeAllStatuses && albumId != null -> photoDao.rawQueryPhotoIds(
                    PhotoQueryBuilder.buildIdQuery(
                        params.sortOrder, SelectionMode.INCLUDE,
                        listOf(albumId), null, null, 8 or 16
                    )
                )
                albumId != null -> photoSource.queryPhotoIds(
                    PhotoSourceFilter.CAMERA_ONLY, listOf(albumId), null, params.sortOrder
                )
                !params.filterConfig.isEmpty() -> photoSource.queryPhotoIds(
                    PhotoSourceFilter.CUSTOM, params.cameraIds as List<String>, effectiveSessionFilter, params.sortOrder
                )
                else -> photoSource.queryPhotoIds(
                    params.filterMode, params.cameraIds as List<String>, params.sessionFilter, params.sortOrder
                )
            }
            val sessionIds = filterAndShuffle(
                rawIds, params.previousSortedIds as Set<String>, params.sortOrder, params.randomSeed
            )
            val firstPage = queryIdsChunk(sessionIds, 0)
            return PhotoPageResult(
                useDatabasePagination = false,
                dbPaginationParams = null,
                currentSessionIds = sessionIds,
                firstPagePhotos = firstPage,
                hasMorePages = firstPage.size >= 500
            )
        }

        // The source mode mirrors the ID cases above: an album gives CAMERA_ONLY, a non-empty
        // config gives CUSTOM, otherwise the request's mode is used. previousSortedIds is not
        // applied on this path.
        val dbParams = DatabasePaginationParams(
            when {
                params.albumBucketId != null -> PhotoSourceFilter.CAMERA_ONLY
                !params.filterConfig.isEmpty() -> PhotoSourceFilter.CUSTOM
                else -> params.filterMode
            },
            bucketIds,
            excludeBucketIds,
            startDateMs,
            endDateMs,
            params.sortOrder,
            params.randomSeed,
            params.includeAllStatuses
        )
        // With a page index and totalProgressCount of 0, the first page starts at offset 0.
        val firstPage = queryPhotoPage(
            params = dbParams,
            pageIndex = 0,
            totalProgressCount = 0
        )
        return PhotoPageResult(
            useDatabasePagination = true,
            dbPaginationParams = dbParams,
            currentSessionIds = null,
            firstPagePhotos = firstPage,
            hasMorePages = firstPage.size >= 500
        )
    }

    /** 解析有效的 session 筛选条件 */
    private fun resolveEffectiveSessionFilter(params: InitialPaginationRequest): CustomFilterSession? {
        // A non-empty config becomes a precise-mode session whose end date is extended to the last
        // millisecond of its day. Otherwise the request's own session is returned unchanged.
        return if (!params.filterConfig.isEmpty()) {
            CustomFilterSession(
                params.filterConfig.albumIds, null,
                params.filterConfig.startDate,
                params.filterConfig.endDate?.let { it + 86_399_999L },
                true, null, null, null, 2 or 32 or 64 or 128
            )
        } else {
            params.sessionFilter
        }
    }

    /**
     * 按参数查询单页数据
     */
    suspend fun queryPhotoPage(
        params: DatabasePaginationParams,
        pageIndex: Int,
        totalProgressCount: Int
    ): List<PhotoEntity> {
        val seed = params.randomSeed
        // The offset is pageIndex * 500 + totalProgressCount, clamped at 0. For example, page 2
        // with progress -30 gives 970, and page 0 with -30 gives 0.
        val offset = if (pageIndex * 500 + totalProgressCount < 0) 0
        else pageIndex * 500 + totalProgressCount

        // Paging with all statuses ignores the date range and exclusions and uses only bucketIds.
        if (params.includeAllStatuses) {
            val category = if (!params.bucketIds.isNullOrEmpty()) SelectionMode.INCLUDE else SelectionMode.ALL
            return photoDao.rawQueryPhotos(
                PhotoQueryBuilder.buildPagedQuery(
                    params.sortOrder, category,
                    params.bucketIds, null, null, seed,
                    500, offset,
                    8 or 16
                )
            )
        }
        val excludeBucketIds = params.excludeBucketIds
        // When both are set, exclusions take precedence over bucketIds because this branch returns
        // first.
        if (!excludeBucketIds.isNullOrEmpty()) {
            return photoDao.rawQueryPhotos(
                PhotoQueryBuilder.buildPagedQuery(
                    params.sortOrder, SelectionMode.EXCLUDE,
                    excludeBucketIds,
                    params.startDateMs, params.endDateMs,
                    seed, 500, offset, 256
                )
            )
        }
        val bucketIds = params.bucketIds
        val category = if (!bucketIds.isNullOrEmpty()) SelectionMode.INCLUDE else SelectionMode.ALL
        return photoDao.rawQueryPhotos(
            PhotoQueryBuilder.buildPagedQuery(
                params.sortOrder, category,
                bucketIds, params.startDateMs,
                params.endDateMs, seed,
                500, offset, 256
            )
        )
    }

    /**
     * 按 ID 分块查询
     */
    suspend fun queryIdsChunk(
        sessionIds: List<String>?,
        chunkIndex: Int
    ): List<PhotoEntity> {
        if (sessionIds != null) {
            // Chunk n covers indexes n*500 up to n*500+500. For example, with 1200 IDs chunk 2
            // spans 1000 to 1200, and chunk 3 returns empty.
            val start = chunkIndex * 500
            if (start < sessionIds.size) {
                val end = minOf(start + 500, sessionIds.size)
                if (start < end) {
                    return photoSource.getPhotosByIdsOrdered(sessionIds.subList(start, end))
                }
            }
        }
        // A null list (database paging mode) or an index past the end yields an empty list.
        return emptyList()
    }

    /**
     * Unsorted photos within a filter's albums (all albums when it names none) and days, the end day
     * counted whole (FlowSorterViewModel.applyFilter's remaining count).
     */
    suspend fun countUnsorted(config: FilterConfig): Int =
        photoSource.observeUnsortedCount(config.albumIds, config.startDate, config.endDate?.let { it + 86_399_999L }).first()
}
