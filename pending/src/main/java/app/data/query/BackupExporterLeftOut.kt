// BackupExporter's static-data updates: they call PhotoDao.updateStaticData with a URI, display
// name, street, address, POI name and status, which its query (PhotoDaoImpl, the photos table of
// SchemaDelegate) doesn't take, and read street/address/poiName, which PhotoEntity has no columns
// for. PhotoDao.updateStaticDataBatch writes the static data the table has (PhotoUpdate.kt).
// Nothing calls updateStaticDataWithStatus. Kept unchanged, outside the build.
package app.data.query

/*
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
*/
