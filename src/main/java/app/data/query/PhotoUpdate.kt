@file:JvmName("PhotoUpdateKt")

package app.data.query

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity

// The bodies of PhotoDao's four batch updates. PhotoDaoImpl runs each inside one transaction
// (through BatchInfoUpdateContinuation); the interface's default methods call the same functions.

/** Each triple is (system URI, bucket id, bucket name); every row gets the same updatedAt. */
suspend fun updateBucketInfoBatch(dao: PhotoDao, updates: List<Triple<String, String?, String?>>) {
    val now = System.currentTimeMillis()
    for ((uri, bucketId, bucketName) in updates) {
        dao.updateBucketInfoByUri(uri, bucketId, bucketName, now)
    }
}

/** Each triple is (photo id, bucket id, bucket name); every row gets the same updatedAt. */
suspend fun updateBucketInfoByIdBatch(dao: PhotoDao, updates: List<Triple<String, String?, String?>>) {
    val now = System.currentTimeMillis()
    for ((id, bucketId, bucketName) in updates) {
        dao.updateBucketInfoById(id, bucketId, bucketName, now)
    }
}

/** updatedAt is read per row. */
suspend fun updateBurstInfoBatch(dao: PhotoDao, updates: List<BurstInfoUpdate>) {
    for (update in updates) {
        dao.updateBurstInfo(
            update.photoId,
            update.burstGroupId,
            update.burstSequence,
            update.burstCount,
            System.currentTimeMillis(),
        )
    }
}

/** Writes each entity's own static data, version and updatedAt. */
suspend fun updateStaticDataBatch(dao: PhotoDao, entities: List<PhotoEntity>) {
    for (entity in entities) {
        dao.updateStaticData(
            entity.id,
            entity.bucketId,
            entity.bucketName,
            entity.latitude,
            entity.longitude,
            entity.province,
            entity.city,
            entity.district,
            entity.country,
            entity.countryCode,
            entity.cameraMake,
            entity.cameraModel,
            entity.staticDataVersion,
            entity.updatedAt,
        )
    }
}
