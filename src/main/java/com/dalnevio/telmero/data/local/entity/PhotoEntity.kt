package com.dalnevio.telmero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.model.CropParams
import app.model.PhotoStatus

/**
 * One row of `photos`: a photo of the device's library (or a virtual copy of one) with its sorting
 * status, crop, MediaStore metadata, place, burst and live-photo data. The constructor order is the
 * one PhotoDaoImpl.readPhotoEntity and the other generated readers use; the column order of the
 * table (crop columns last) is the one of PhotoInsertStatement.
 */
@Entity(
    tableName = "photos",
    indices = [
        Index("system_uri"),
        Index("status"),
        Index("parent_id"),
        Index("date_added"),
        Index("latitude", "longitude"),
        Index("gps_scanned"),
        Index("bucket_id"),
        Index("is_virtual_copy"),
        Index("status", "is_virtual_copy"),
        Index("system_uri", "bucket_id"),
        Index("static_data_version"),
        Index("burst_group_id"),
    ],
)
data class PhotoEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "system_uri") val systemUri: String,
    @ColumnInfo(name = "status") val status: PhotoStatus = PhotoStatus.UNSORTED,
    @Embedded(prefix = "crop_") val crop: CropParams = CropParams.DEFAULT,
    @ColumnInfo(name = "is_virtual_copy") val isVirtualCopy: Boolean = false,
    @ColumnInfo(name = "parent_id") val parentId: String? = null,
    @ColumnInfo(name = "display_name") val displayName: String,
    @ColumnInfo(name = "size") val size: Long = 0L,
    @ColumnInfo(name = "width") val width: Int = 0,
    @ColumnInfo(name = "height") val height: Int = 0,
    @ColumnInfo(name = "mime_type") val mimeType: String = "image/*",
    @ColumnInfo(name = "date_taken") val dateTaken: Long = 0L,
    @ColumnInfo(name = "date_added") val dateAdded: Long = 0L,
    @ColumnInfo(name = "date_modified") val dateModified: Long = 0L,
    @ColumnInfo(name = "camera_make") val cameraMake: String? = null,
    @ColumnInfo(name = "camera_model") val cameraModel: String? = null,
    @ColumnInfo(name = "bucket_id", defaultValue = "NULL") val bucketId: String? = null,
    @ColumnInfo(name = "bucket_name", defaultValue = "NULL") val bucketName: String? = null,
    @ColumnInfo(name = "latitude", defaultValue = "NULL") val latitude: Double? = null,
    @ColumnInfo(name = "longitude", defaultValue = "NULL") val longitude: Double? = null,
    @ColumnInfo(name = "gps_scanned", defaultValue = "0") val gpsScanned: Boolean = false,
    @ColumnInfo(name = "province", defaultValue = "NULL") val province: String? = null,
    @ColumnInfo(name = "city", defaultValue = "NULL") val city: String? = null,
    @ColumnInfo(name = "district", defaultValue = "NULL") val district: String? = null,
    @ColumnInfo(name = "country", defaultValue = "NULL") val country: String? = null,
    @ColumnInfo(name = "country_code", defaultValue = "NULL") val countryCode: String? = null,
    @ColumnInfo(name = "static_data_version", defaultValue = "0") val staticDataVersion: Int = 0,
    @ColumnInfo(name = "burst_group_id", defaultValue = "NULL") val burstGroupId: String? = null,
    @ColumnInfo(name = "burst_sequence", defaultValue = "NULL") val burstSequence: Int? = null,
    @ColumnInfo(name = "burst_count", defaultValue = "NULL") val burstCount: Int? = null,
    @ColumnInfo(name = "live_photo_type", defaultValue = "NULL") val livePhotoType: String? = null,
    @ColumnInfo(name = "live_photo_video_uri", defaultValue = "NULL") val livePhotoVideoUri: String? = null,
    @ColumnInfo(name = "is_synced") val isSynced: Boolean = false,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "updated_at") val updatedAt: Long = System.currentTimeMillis(),
    /** Null until the keep has been counted (or not) towards the preference model. */
    @ColumnInfo(name = "keep_prefs_accounted") val keepPrefsAccounted: Boolean? = null,
    /** Null until the keep has been counted (or not) towards the stats. */
    @ColumnInfo(name = "keep_stats_accounted") val keepStatsAccounted: Boolean? = null,
) {
    /**
     * The constructor the MediaStore readers call for a freshly scanned photo: the values a scan
     * reads, then two bit masks in Kotlin's default-argument form (bit n of [mask0] stands for
     * constructor parameter n, bit n of [mask1] for parameter 32 + n). Every parameter not passed
     * here takes its default: not a copy, no parent, no camera, not GPS-scanned, no place, static
     * data version 0, no burst or live-photo data, not synced, created and updated now, nothing
     * accounted.
     */
    constructor(
        id: String,
        systemUri: String,
        status: PhotoStatus,
        crop: CropParams,
        displayName: String,
        size: Long,
        width: Int,
        height: Int,
        mimeType: String,
        dateTaken: Long,
        dateAdded: Long,
        dateModified: Long,
        bucketId: String?,
        bucketName: String?,
        latitude: Double?,
        longitude: Double?,
        @Suppress("UNUSED_PARAMETER") mask0: Int,
        @Suppress("UNUSED_PARAMETER") mask1: Int,
    ) : this(
        id = id,
        systemUri = systemUri,
        status = status,
        crop = crop,
        displayName = displayName,
        size = size,
        width = width,
        height = height,
        mimeType = mimeType,
        dateTaken = dateTaken,
        dateAdded = dateAdded,
        dateModified = dateModified,
        bucketId = bucketId,
        bucketName = bucketName,
        latitude = latitude,
        longitude = longitude,
    )

    /** The content URI of the photo, the same value as [systemUri]. */
    val uri: String
        get() = systemUri

    /** The same value as [crop]. */
    val cropParams: CropParams
        get() = crop

    /** The key image requests cache this photo under: its id, as the other photo cards key their requests. */
    val cacheKey: String
        get() = id
}
