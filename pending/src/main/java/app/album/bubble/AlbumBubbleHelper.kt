package app.album.bubble

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import app.logging.Logger2
import model.AlbumScope
import repository.SensorPlaceRepository

class AlbumBubbleHelper(
    private val photoDao: PhotoDao,
    private val sensorPlaceRepository: SensorPlaceRepository?
) {
    suspend fun loadAlbumBubbles(
        input: AlbumBubbleRequest
    ): List<AlbumBubbleEntity> {
        val append = input.filter
        val selectedIds = input.cameraBucketIds
        val bucketIds = try {
            when {
                // Photo ids take precedence over the scope and every other filter field.
                append?.photoIds.orEmpty().isNotEmpty() ->
                    photoDao.getBucketIdsByPhotoIds(append!!.photoIds!!)

                // A custom scope with a filter goes on to the date range lookup
                (append == null || !append.exactTime) && (input.scope != AlbumScope.CUSTOM || append == null) ->
                    when (input.scope) {
                        AlbumScope.ALL, AlbumScope.CUSTOM -> input.albumBucketIds
                        AlbumScope.CAMERA_ONLY -> input.albumBucketIds.filter { it in selectedIds }
                        AlbumScope.EXCLUDE_CAMERA -> input.albumBucketIds.filter { it !in selectedIds }
                    }

                else -> {
                    // A null filter always matches the branch above, so here the filter is
                    // non-null and these !! cannot throw.
                    val exactTime = append!!.exactTime
                    val albumIds = append.albumIds
                    val startDate = append.startDate
                    // Without an exact time the end date is moved to the last millisecond of that day
                    val endDate = if (exactTime) append.endDate else append.endDate?.plus(86_399_999L)
                    if (!albumIds.isNullOrEmpty()) {
                        photoDao.getBucketIdsWithUnsortedPhotosInAlbumsAndDateRange(
                            albumIds,
                            startDate,
                            endDate
                        )
                    } else if (startDate == null && endDate == null) {
                        // A filter with neither albums nor dates keeps every album bucket,
                        // ignoring the camera scope.
                        input.albumBucketIds
                    } else {
                        photoDao.getBucketIdsWithUnsortedPhotosInDateRange(
                            startDate,
                            endDate
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // Any lookup failure falls back to all album buckets, with no scope filtering.
            Logger2.d()
            input.albumBucketIds
        }

        // Buckets without an entry in bubbleColumns are dropped, and the result is ordered by
        // column, not by lookup order.
        return bucketIds
            .mapNotNull { bucketId ->
                val column = input.bubbleColumns[bucketId] ?: return@mapNotNull null
                AlbumBubbleEntity(bucketId, column, 0)
            }
            .sortedBy { it.bubbleColumn }
    }
}
