package media.scan

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Images of the reader's collection, newest first. With [PhotoFilter.albumIds] set, only rows whose
 * bucket_id is one of them; null means every bucket. An empty id list matches nothing.
 */
suspend fun MediaStoreReader.queryImages(filter: PhotoFilter): List<PhotoEntity> = withContext(Dispatchers.IO) {
    val ids = filter.albumIds?.map { it.toString() }
    if (ids != null && ids.isEmpty()) return@withContext emptyList()
    val selection = ids?.joinToString(", ", "bucket_id IN (", ")") { "?" }
    val cursor = resolver.query(collectionUri, projection, selection, ids?.toTypedArray(), "date_added DESC")
        ?: return@withContext emptyList()
    cursor.use {
        val idx = MediaStoreReader.getColumnIndices(this@queryImages, it)
        val result = ArrayList<PhotoEntity>(it.count)
        while (it.moveToNext()) {
            result.add(MediaStoreReader.toPhotoEntity(this@queryImages, it, idx))
        }
        result
    }
}
