/*
 * Adds album bubbles after the existing ones, removes an emptied Pictures album folder, and copies
 * a photo into an album folder. All storage work goes through AlbumRepository and its bubble DAO.
 * The two copy methods move themselves onto the IO dispatcher; deleteAlbumInternal does not.
 * copyPhoto reports a plain Result, while copyPhotoChecked maps the repository's import outcome
 * onto OperationResult types, one of which carries an IntentSender for the pending delete
 * confirmation.
 */
package app.album

import android.os.Environment
import java.io.File
import media.scan.RequiresDeleteConfirmation
import media.scan.Success2
import app.logging.Logger2
import app.backup.AlbumRepository
import app.backup.PreferencesRepository
import app.geo.StoragePermissions
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.scan.Album
import media.scan.CopiedButDeleteFailed
import permission.AndroidPermissionSender
import permission.PlatformVersionProvider

/**
 * 相册操作 UseCase - 插入相册气泡、复制照片
 */
class AlbumOperationsUseCase(
    private val albumRepository: AlbumRepository,
    preferencesRepository: PreferencesRepository,
    private val storagePermissionHelper: StoragePermissions,
    platformVersionProvider: PlatformVersionProvider
) {

    suspend fun insertAlbumBubbles(albums: List<Album>) {
        // An empty table gives -1, so the first bubble gets sort order 0; with a current maximum
        // of 4 and three albums the new bubbles get 5, 6 and 7, in list order.
        val maxSortOrder = albumRepository.albumBubbleDao.getMaxSortOrder() ?: -1
        val bubbles = albums.mapIndexed { index, account ->
            // Mask 0x1F8 leaves the rest at the entity's defaults: added now, no path, not made by
            // hand, no label colour, in the quick-sort list and not hidden.
            AlbumBubbleEntity(
                account.id,
                account.name,
                maxSortOrder + 1 + index,
                0L, null, false, null, true, false,
                0x1F8
            )
        }
        albumRepository.albumBubbleDao.insertAll(bubbles)
    }

    /**
     * Removes the album folder Pictures/[albumName] (the folder createAlbum names) once no file is
     * left in it; a folder that still holds files is kept. File I/O: call it off the main thread.
     */
    fun deleteAlbumInternal(albumName: String): Boolean {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
        // A folder that is already gone counts as deleted and returns true.
        if (!folder.exists()) return true
        // A path that is a plain file returns false. A null listing is treated as empty, so the
        // delete call decides the result.
        return folder.isDirectory && folder.listFiles().isNullOrEmpty() && folder.delete()
    }

    /**
     * 基础复制照片
     */
    @JvmName("copyPhoto")
    suspend fun copyPhoto(photoId: String, targetAlbumPath: String): Result<PhotoEntity> =
        withContext(Dispatchers.IO) {
            try {
                val uri = albumRepository.parseUri(photoId)
                val newPhoto = albumRepository.importPhotoToAlbum(uri, targetAlbumPath)
                if (newPhoto != null) {
                    Result.success(newPhoto)
                } else {
                    // A null from the import is reported as a failure, not as an exception thrown
                    // to the caller.
                    Result.failure(Exception("复制照片失败"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * 检查式复制 - 返回需要确认的 IntentSender 或复制结果
     */
    suspend fun copyPhotoChecked(photoId: String, targetAlbumPath: String): OperationResult =
        withContext(Dispatchers.IO) {
            try {
                val uri = albumRepository.parseUri(photoId)
                // With all-files access the repository imports with EXIF and removes the original
                // itself. Without it, the checked import may instead ask for the user's
                // confirmation to delete.
                val result = if (StoragePermissions.hasAllFilesAccess()) {
                    albumRepository.importPhotoWithExifAndDeleteOriginal(uri, targetAlbumPath)
                } else {
                    albumRepository.importPhotoToAlbumChecked(uri, targetAlbumPath)
                }

                when (result) {
                    is Success2 -> {
                        SuccessResult(result.newPhoto)
                    }
                    is CopiedButDeleteFailed -> {
                        CopyDeleteFailedResult(result.newPhoto)
                    }
                    is RequiresDeleteConfirmation -> {
                        // The original photoId and target path travel with the sender, so the
                        // confirmed request can be tied back to this copy.
                        NeedsConfirmationResult(
                            /* permissionSender = */ AndroidPermissionSender(result.intentSender),
                            /* photoUri = */ photoId,
                            /* targetAlbumPath = */ targetAlbumPath
                        )
                    }
                    else -> {
                        // Any other outcome type is reported as a generic error.
                        ErrorResult()
                    }
                }
            } catch (e: Exception) {
                // Unlike copyPhoto, the exception is not passed on: it is logged with no details
                // and becomes ErrorResult.
                Logger2.w()
                ErrorResult()
            }
        }
}
