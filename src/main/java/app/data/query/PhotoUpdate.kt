@file:JvmName("PhotoUpdateKt")

package app.data.query

import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
// BackupExporter.kt's extensions, under names PhotoDao's own batch members don't shadow.
import app.data.query.updateBucketInfoBatch as bucketInfoBatch
import app.data.query.updateBucketInfoByIdBatch as bucketInfoByIdBatch
import app.data.query.updateBurstInfoBatch as burstInfoBatch

// PhotoDao's four batch updates (three of the bodies are BackupExporter.kt's extensions).
// PhotoDaoImpl runs each inside one transaction (through BatchInfoUpdateContinuation); the interface's default methods call the same functions.

/** Each triple is (system URI, bucket id, bucket name); every row gets the same updatedAt. */
suspend fun updateBucketInfoBatch(dao: PhotoDao, updates: List<Triple<String, String?, String?>>) =
    dao.bucketInfoBatch(updates)

/** Each triple is (photo id, bucket id, bucket name); every row gets the same updatedAt. */
suspend fun updateBucketInfoByIdBatch(dao: PhotoDao, updates: List<Triple<String, String?, String?>>) =
    dao.bucketInfoByIdBatch(updates)

/** updatedAt is read per row. */
suspend fun updateBurstInfoBatch(dao: PhotoDao, updates: List<BurstInfoUpdate>) = dao.burstInfoBatch(updates)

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
