/*
 * Extension functions on PhotoDao that stamp updates with the current clock time and apply batches
 * one row at a time through the DAO's per-item update calls; an empty list writes nothing.
 */
package app.data.query

import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity

suspend fun PhotoDao.updateStatus(id: String, status: PhotoStatus) =
    updateStatus(id, status, System.currentTimeMillis())

// The batch updates as extensions of PhotoDao; PhotoDao's own batch members (one transaction each)
// run these bodies through PhotoUpdate.kt.

suspend fun PhotoDao.updateBucketInfoBatch(
    updates: List<Triple<String, String?, String?>>
) {
    // One timestamp is read before the loop, so every row in the batch gets the same updatedAt.
    val now = System.currentTimeMillis()
    updates.forEach { (uri, name, id) ->
        updateBucketInfoByUri(uri, name, id, now)
    }
}

suspend fun PhotoDao.updateBucketInfoByIdBatch(
    updates: List<Triple<String, String?, String?>>
) {
    val now = System.currentTimeMillis()
    // Here the first Triple element is the photo id, not a URI as in updateBucketInfoBatch.
    updates.forEach { (id, name, bucketId) ->
        updateBucketInfoById(id, name, bucketId, now)
    }
}

suspend fun PhotoDao.updateBurstInfoBatch(
    updates: List<BurstInfoUpdate>
) {
    // The clock is read per item, so timestamps within one batch can differ.
    updates.forEach { request ->
        updateBurstInfo(
            photoId = request.photoId,
            burstGroupId = request.burstGroupId,
            burstSequence = request.burstSequence,
            burstCount = request.burstCount,
            updatedAt = System.currentTimeMillis()
        )
    }
}

/**
 * Forwards this DAO and the list to the two-argument updateStaticDataBatch.
 */
suspend fun PhotoDao.updateStaticDataBatch(entities: List<PhotoEntity>) = updateStaticDataBatch(this, entities)
