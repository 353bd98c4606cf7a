package album.move

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import app.backup.PhotoRepository2
import app.data.query.PhotoQueryBuilder
import app.icons2.toMetadata
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import app.model.SortOrder
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The sort screen's photo list queries: the photos of one status, without virtual copies, outside the
 * excluded buckets, whose name contains the search text, in the asked order (the random order by its
 * seed) — PhotoQueryBuilder.buildSearchQuery over the photos table.
 */

/** Ids per IN (...) lookup: under SQLite's bound-variable limit, the same 900 PhotoRepository2 chunks its updates by. */
private const val MAX_IDS_PER_QUERY = 900

/** A paging source over those photos (the pager StatusQueryCoroutine builds reads it). */
fun PhotoRepository2.pagingSource(
    status: PhotoStatus,
    order: SortOrder,
    textQuery: String?,
    seed: Long?,
    excludeBucketIds: List<String>?,
): PagingSource<Int, PhotoEntity> =
    photoDao.getPhotosDynamicPaged(PhotoQueryBuilder.buildSearchQuery("SELECT *", status.name, order, textQuery, seed, excludeBucketIds))

/** Those photos as one list, emitted again whenever the photos table changes. */
fun PhotoRepository2.queryPhotos(
    status: PhotoStatus,
    order: SortOrder,
    seed: Long?,
    textQuery: String?,
    excludeBucketIds: List<String>?,
): Flow<List<PhotoEntity>> =
    photoDao.rawQueryPhotoIdsFlow(PhotoQueryBuilder.buildSearchQuery("SELECT id", status.name, order, textQuery, seed, excludeBucketIds))
        .map { ids ->
            // The rows are read in chunks under SQLite's bound-variable limit and put back in the query's order.
            val byId = HashMap<String, PhotoEntity>(ids.size)
            for (chunk in ids.chunked(MAX_IDS_PER_QUERY)) {
                for (photo in photoDao.getPhotosByIds(chunk)) byId[photo.id] = photo
            }
            ids.mapNotNull { byId[it] }
        }

/** PhotoSortViewModel's pages for [spec]: 20 photos a page, as display items. A blank search applies no text filter. */
fun PhotoRepository2.getPagedPhotos(status: PhotoStatus, spec: PhotoListQuerySpec): Flow<PagingData<PhotoDisplayItem>> =
    Pager(PagingConfig(pageSize = 20)) {
        pagingSource(status, spec.toDomainOrder(), spec.searchQuery.takeUnless { it.isBlank() }, spec.seed, spec.excludeBucketIds as List<String>?)
    }.flow.map { page -> page.map { photo -> toMetadata(photo) } }

/** PhotoSortViewModel's whole list for [spec], as display items. */
fun PhotoRepository2.observePhotos(status: PhotoStatus, spec: PhotoListQuerySpec): Flow<List<PhotoDisplayItem>> =
    queryPhotos(status, spec.toDomainOrder(), spec.seed, spec.searchQuery.takeUnless { it.isBlank() }, spec.excludeBucketIds as List<String>?)
        .map { photos -> photos.map { photo -> toMetadata(photo) } }
