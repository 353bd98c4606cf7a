package app.data.query

import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * Status is always written as 2, and updatedAt is set to now.
 */
suspend fun PhotoDao.updateStaticDataWithStatus(
    id: String,
    uri: String,
    displayName: String,
    latitude: Double?,
    longitude: Double?,
    city: String?,
    province: String?,
    district: String?,
    street: String?,
    address: String?,
    country: String?,
    poiName: String?
) = updateStaticData(
    id = id,
    uri = uri,
    displayName = displayName,
    latitude = latitude,
    longitude = longitude,
    city = city,
    province = province,
    district = district,
    street = street,
    address = address,
    country = country,
    poiName = poiName,
    status = 2,
    updatedAt = System.currentTimeMillis()
)

suspend fun PhotoDao.updateStatus(id: String, status: PhotoStatus) =
    updateStatus(id, status, System.currentTimeMillis())

suspend fun PhotoDao.updateBucketInfoBatch(
    updates: List<Triple<String, String?, String?>>
) {
    // One timestamp is taken before the loop, so every row in the batch gets the same updatedAt.
    val now = System.currentTimeMillis()
    // Each Triple is read by position as (uri, name, id).
    updates.forEach { (uri, name, id) ->
        updateBucketInfoByUri(uri, name, id, now)
    }
}

suspend fun PhotoDao.updateBucketInfoByIdBatch(
    updates: List<Triple<String, String?, String?>>
) {
    val now = System.currentTimeMillis()
    // Here the first element is the id, not the uri.
    updates.forEach { (id, name, bucketId) ->
        updateBucketInfoById(id, name, bucketId, now)
    }
}

suspend fun PhotoDao.updateBurstInfoBatch(
    updates: List<BurstInfoUpdate>
) {
    // updatedAt is read per row, so rows in one batch may differ slightly.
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
 * Writes the entity's own status and updatedAt, so unlike the other helpers it does not stamp the
 * current time.
 */
suspend fun PhotoDao.updateStaticDataBatch(entities: List<PhotoEntity>) {
    entities.forEach { entity ->
        updateStaticData(
            id = entity.id,
            uri = entity.uri,
            displayName = entity.displayName,
            latitude = entity.latitude,
            longitude = entity.longitude,
            city = entity.city,
            province = entity.province,
            district = entity.district,
            street = entity.street,
            address = entity.address,
            country = entity.country,
            poiName = entity.poiName,
            status = entity.status,
            updatedAt = entity.updatedAt
        )
    }
}
