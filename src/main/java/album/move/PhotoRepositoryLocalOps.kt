package album.move

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import local.PhotoRepositoryLocal

/*
 * The fullscreen viewer's 复制 and 删除 on the photo sort screen (QueryUpdateJob kinds 0 and 1), over the
 * move-operations holder PhotoSortViewModel receives.
 */

/**
 * Makes a virtual copy of the photo (the app's 虚拟副本: a photos row of its own with isVirtualCopy and
 * parentId = the original, on the same file, to be cropped/sorted on its own and exported later) and
 * answers the message to show; null when the photo is gone. The scope is not used.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PhotoRepositoryLocal.copyPhoto(photoId: String, scope: CoroutineScope): String? {
    val photo = photoDao.getById(photoId) ?: return null
    val now = System.currentTimeMillis()
    val copy = photo.copy(
        id = UUID.randomUUID().toString(),
        isVirtualCopy = true,
        parentId = photo.id,
        createdAt = now,
        updatedAt = now,
    )
    photoDao.insert(copy)
    return "已创建虚拟副本"
}

/**
 * Deletes the photo from the sort screen: a virtual copy only loses its row (its file is the
 * original's); a photo goes to the app's trash as the cleanup use case trashes (reversible), with its
 * message shown. Throws when the photo is gone or the trash fails (the caller shows 操作失败).
 */
suspend fun PhotoRepositoryLocal.importPaths(photoId: String) {
    val photo: PhotoEntity = photoDao.getById(photoId) ?: throw IllegalStateException("Photo $photoId not found")
    if (photo.isVirtualCopy) {
        photoDao.deleteById(photo.id)
    } else {
        snackbarManager.showMessage(batchOperationUseCase.trashPhotos(listOf(photo)).getOrThrow())
    }
}
