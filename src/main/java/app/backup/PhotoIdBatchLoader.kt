/*
 * Collects each list of photo ids from upstream and emits exactly one list of photo entities per
 * list received, so downstream sees a result for every input.
 */
package app.backup

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the photos for each incoming id list in chunks of 200 ids, then
 * restores the upstream id order.
 */
public class PhotoIdBatchLoader internal constructor(
    private val downstream: FlowCollector<List<PhotoEntity>>,
    private val source: PhotoRepository2,
    private val kind: Int,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        // An empty id list skips the database and still emits an empty list.
        if (value.isEmpty()) {
            downstream.emit(emptyList())
            return
        }

        // Maps each id to its position, e.g. ["b","a"] gives b→0, a→1; for a duplicate id the last
        // index wins.
        val orderByPhotoId = value
            .mapIndexed { index, photoId -> photoId to index }
            .toMap(HashMap(value.size))
        val hydratedPhotos = ArrayList<PhotoEntity>()

        value.chunked(200).forEach { chunk ->
            hydratedPhotos += source.photoDao.getPhotosByIds(chunk)
        }

        // A kind of 0 selects comparator mode 0, and any other kind selects mode 1.
        downstream.emit(hydratedPhotos.sortedWith(PhotoOrderComparator(orderByPhotoId, if (kind == 0) 0 else 1)))
    }
}
