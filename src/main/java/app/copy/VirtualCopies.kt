package app.copy

import app.album.PhotoUpdateUseCase
import app.backup.PhotoRepository2
import app.model.CropParams
import java.util.UUID

/**
 * Saves [edit] as the stored crop of [photoId] (what PhotoUpdateUseCase.updatePhoto writes: the
 * eight crop values through PhotoRepository2.updateCrop), for the editor's save tasks.
 */
internal suspend fun PhotoUpdateUseCase.saveEdits(photoId: String, edit: CropParams) {
    photoRepository.updateCrop(
        photoId,
        edit.scale,
        edit.offsetX,
        edit.offsetY,
        edit.rotation,
        edit.aspectRatio,
        edit.frameWidth,
        edit.frameHeight,
    )
}

/**
 * Creates a virtual copy of [photoId] carrying [edit]: a new row for the same media (no file of its
 * own) marked as a virtual copy of the photo, as BackupRestorer rebuilds copies from a backup.
 */
internal suspend fun PhotoRepository2.createCopy(photoId: String, edit: CropParams) {
    val parent = photoDao.getById(photoId) ?: throw IllegalStateException("Photo $photoId not found")
    val now = System.currentTimeMillis()
    photoDao.insert(
        parent.copy(
            id = UUID.randomUUID().toString(),
            crop = edit,
            isVirtualCopy = true,
            parentId = photoId,
            createdAt = now,
            updatedAt = now,
        )
    )
}

/** Deletes the virtual copy [copyId]; an id that is not a virtual copy is left alone. */
internal suspend fun PhotoRepository2.deleteCopy(copyId: String) {
    val copy = photoDao.getById(copyId) ?: return
    if (copy.isVirtualCopy) {
        photoDao.delete(copy)
    }
}
