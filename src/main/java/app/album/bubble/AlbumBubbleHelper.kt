/*
 * Picks which photo buckets to show as album bubbles from the filter parameters, then builds one
 * entity per bucket, named from albumNamesMap. Bucket ids come from the session filter's photo
 * ids, from the source filter applied to allBucketIds, or from a DAO query by albums and date
 * range. Any exception while choosing ids falls back to allBucketIds.
 */
package app.album.bubble

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import app.logging.Logger2
import app.backup.PhotoRepository2
import app.backup.PhotoSourceFilter
import app.photos2.AlbumFilterParams

class AlbumBubbleHelper(
    private val photoDao: PhotoDao,
    private val sensorPlaceRepository: PhotoRepository2?
) {
    suspend fun loadAlbumBubbles(
        input: AlbumFilterParams
    ): List<AlbumBubbleEntity> {
        // The session filter may be null, and then the source-filter branch is taken.
        val append = input.sessionFilter
        val selectedIds = input.cameraIds
        val bucketIds = try {
            when {
                // Explicit photo ids win over every other setting, including the filter mode and
                // dates.
                append?.photoIds.orEmpty().isNotEmpty() ->
                    photoDao.getBucketIdsByPhotoIds(append!!.photoIds!! as List<String>)

                // A custom scope with a filter goes on to the date range lookup
                (append == null || !append.preciseMode) && (input.filterMode != PhotoSourceFilter.CUSTOM || append == null) ->
                    when (input.filterMode) {
                        PhotoSourceFilter.ALL, PhotoSourceFilter.CUSTOM -> input.allBucketIds
                        // For example, allBucketIds [a, b, c] with cameraIds [b] gives [b] here
                        // and [a, c] for EXCLUDE_CAMERA.
                        PhotoSourceFilter.CAMERA_ONLY -> input.allBucketIds.filter { it in selectedIds }
                        PhotoSourceFilter.EXCLUDE_CAMERA -> input.allBucketIds.filter { it !in selectedIds }
                    }

                else -> {
                    // This branch is reached only with a non-null session filter that is in
                    // precise mode or paired with CUSTOM mode.
                    val exactTime = append!!.preciseMode
                    val albumIds = append.albumIds
                    val startDate = append.startDate
                    // Without an exact time the end date is moved to the last millisecond of that day
                    val endDate = if (exactTime) append.endDate else append.endDate?.plus(86_399_999L)
                    // Album ids narrow the date query, and with neither albums nor dates every
                    // bucket is kept.
                    if (!albumIds.isNullOrEmpty()) {
                        photoDao.getBucketIdsWithUnsortedPhotosInAlbumsAndDateRange(
                            albumIds as List<String>,
                            startDate,
                            endDate
                        )
                    } else if (startDate == null && endDate == null) {
                        input.allBucketIds
                    } else {
                        photoDao.getBucketIdsWithUnsortedPhotosInDateRange(
                            startDate,
                            endDate
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // Errors from the DAO queries and from the non-null assertions above all end here.
            Logger2.d()
            input.allBucketIds
        }

        // Buckets without an entry in albumNamesMap are dropped, and the result is ordered by
        // name, not by lookup order.
        return bucketIds
            .mapNotNull { bucketId ->
                val column = input.albumNamesMap[bucketId] ?: return@mapNotNull null
                // Only the bucket id and the name come from the input, and the other fields are
                // fixed values.
                AlbumBubbleEntity(bucketId, column, 0, 0L, null, false, null, false, false, 504)
            }
            .sortedBy { it.displayName }
    }
}
