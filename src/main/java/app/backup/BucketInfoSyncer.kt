package app.backup

import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * Brings the stored album folder (bucket id and name) of the photos MediaStore lists up to date,
 * matched by system URI, so photos moved between folders outside the app show in their new album.
 * Progress goes to [onProgress] between the 10 and 90 that the sync use case reports around it.
 */
class BucketInfoSyncer(
    private val photoInfos: List<PhotoEntity>,
    private val repository: MediaSyncRepository,
    private val onProgress: (Int, String) -> Unit,
) {
    suspend fun sync() {
        val updates = photoInfos.map { Triple(it.systemUri, it.bucketId, it.bucketName) }
        if (updates.isEmpty()) return
        val chunks = updates.chunked(BATCH_SIZE)
        chunks.forEachIndexed { index, chunk ->
            repository.photoDao.updateBucketInfoBatch(chunk)
            // The status text is chosen here; the callers only show it.
            onProgress(10 + 80 * (index + 1) / chunks.size, "更新相册信息…")
        }
    }

    private companion object {
        /** Rows per transaction. */
        const val BATCH_SIZE = 500
    }
}
