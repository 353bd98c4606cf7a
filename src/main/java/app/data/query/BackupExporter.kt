package app.data.query

import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity

suspend fun PhotoDao.updateStatus(id: String, status: PhotoStatus) =
    updateStatus(id, status, System.currentTimeMillis())

// The batch updates as extensions of PhotoDao; the bodies are the ones in PhotoUpdate.kt.

suspend fun PhotoDao.updateBucketInfoBatch(
    updates: List<Triple<String, String?, String?>>
) = updateBucketInfoBatch(this, updates)

suspend fun PhotoDao.updateBucketInfoByIdBatch(
    updates: List<Triple<String, String?, String?>>
) = updateBucketInfoByIdBatch(this, updates)

suspend fun PhotoDao.updateBurstInfoBatch(
    updates: List<BurstInfoUpdate>
) = updateBurstInfoBatch(this, updates)

suspend fun PhotoDao.updateStaticDataBatch(entities: List<PhotoEntity>) = updateStaticDataBatch(this, entities)
