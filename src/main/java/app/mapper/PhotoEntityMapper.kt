package app.mapper

import com.dalnevio.telmero.data.backup.PhotoBackup
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * Maps a stored photo row to its backup record (status by enum name, the crop parameters
 * flattened); BackupRestorer.collectPhotos and the backup screen export photos with it.
 */
object PhotoEntityMapper {
    @JvmStatic
    fun toBackupPhoto(photo: PhotoEntity): PhotoBackup =
        PhotoBackup(
            id = photo.id,
            systemUri = photo.systemUri,
            status = photo.status.name,
            cropScale = photo.crop.scale,
            cropOffsetX = photo.crop.offsetX,
            cropOffsetY = photo.crop.offsetY,
            cropRotation = photo.crop.rotation,
            cropAspectRatioId = photo.crop.aspectRatio,
            cropFrameWidth = photo.crop.frameWidth,
            cropFrameHeight = photo.crop.frameHeight,
            isVirtualCopy = photo.isVirtualCopy,
            parentId = photo.parentId,
            burstGroupId = photo.burstGroupId,
            burstSequence = photo.burstSequence,
            burstCount = photo.burstCount,
            createdAt = photo.createdAt,
            updatedAt = photo.updatedAt,
        )
}
