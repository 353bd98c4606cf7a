package app.model

import androidx.room.ColumnInfo

/**
 * The crop of one photo, stored embedded in `photos` with the prefix `crop_` (crop_scale,
 * crop_offset_x, crop_offset_y, crop_rotation, crop_aspect_ratio, crop_frame_width,
 * crop_frame_height). The defaults are the uncropped photo: scale 1, no offset or rotation, the
 * original aspect ratio and a full frame, matching the column defaults in the schema.
 */
data class CropParams(
    @ColumnInfo(name = "scale") val scale: Float = 1.0f,
    @ColumnInfo(name = "offset_x") val offsetX: Float = 0.0f,
    @ColumnInfo(name = "offset_y") val offsetY: Float = 0.0f,
    @ColumnInfo(name = "rotation") val rotation: Float = 0.0f,
    @ColumnInfo(name = "aspect_ratio") val aspectRatio: String = "original",
    @ColumnInfo(name = "frame_width") val frameWidth: Float = 1.0f,
    @ColumnInfo(name = "frame_height") val frameHeight: Float = 1.0f,
) {
    companion object {
        /** The uncropped photo. */
        @JvmField
        val DEFAULT = CropParams()

        /**
         * copy() with the five leading values; frame width and height always carry over. A set bit
         * of [mask] keeps the source's value: 1 scale, 2 offsetX, 4 offsetY, 8 rotation,
         * 16 aspectRatio (bits 32 and 64, the frame size, are always kept).
         */
        @JvmStatic
        fun `copy$default`(
            source: CropParams,
            scale: Float,
            offsetX: Float,
            offsetY: Float,
            rotation: Float,
            aspectRatio: String?,
            mask: Int,
        ): CropParams = CropParams(
            scale = if (mask and 1 != 0) source.scale else scale,
            offsetX = if (mask and 2 != 0) source.offsetX else offsetX,
            offsetY = if (mask and 4 != 0) source.offsetY else offsetY,
            rotation = if (mask and 8 != 0) source.rotation else rotation,
            aspectRatio = if (mask and 16 != 0 || aspectRatio == null) source.aspectRatio else aspectRatio,
            frameWidth = source.frameWidth,
            frameHeight = source.frameHeight,
        )
    }
}
