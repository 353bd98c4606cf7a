package com.dalnevio.telmero.ui.components

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Element of a rename template.
 */
@Serializable
sealed class RenameElement {
    /**
     * Identity generated once per instance and **never persisted**.
     *
     * It is marked `@Transient`, so it is absent from the serialized form and
     * every freshly created element gets a fresh uid. [equals]/[hashCode] still
     * follow subtype properties only (data-class semantics).
     */
    @Transient
    val uid: String = UUID.randomUUID().toString()

    /** Custom static text. */
    @Serializable
    @SerialName("custom_text")
    data class CustomText(val text: String) : RenameElement()

    /** Sequential number with a start value and a step. */
    @Serializable
    @SerialName("auto_increment")
    data class AutoIncrement(
        val startValue: Int = 1,
        val stepValue: Int = 1
    ) : RenameElement()

    /** Photo date, built from the selected fields in the given format. */
    @Serializable
    @SerialName("photo_date")
    data class PhotoDate(
        val fields: Set<DateField> = setOf(DateField.YEAR, DateField.MONTH, DateField.DAY),
        val format: DateFormat = DateFormat.CHINESE
    ) : RenameElement()

    /** Geolocation. */
    @Serializable
    @SerialName("geo_location")
    data class GeoLocation(
        val mode: GeoMode = GeoMode.PROVINCE_CITY,
        val separator: GeoSeparator = GeoSeparator.UNDERSCORE
    ) : RenameElement()

    /** Album name, with a [fallback] text. */
    @Serializable
    @SerialName("album_name")
    data class AlbumName(val fallback: String = "") : RenameElement()

    /** Device model. */
    @Serializable
    @SerialName("device_model")
    data class DeviceModel(
        val mode: DeviceModelMode = DeviceModelMode.MODEL_ONLY,
        val separator: GeoSeparator = GeoSeparator.UNDERSCORE
    ) : RenameElement()

    /** Original file name (without extension by default). */
    @Serializable
    @SerialName("original_file_name")
    data class OriginalFileName(val includeExtension: Boolean = false) : RenameElement()

    /** Photo size. */
    @Serializable
    @SerialName("photo_size")
    data class PhotoSize(val format: PhotoSizeFormat = PhotoSizeFormat.WxH) : RenameElement()
}
