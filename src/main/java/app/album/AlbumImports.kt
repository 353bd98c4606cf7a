package app.album

import android.net.Uri
import app.backup.AlbumRepository
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import media.scan.CopyResult
import media.scan.ImportPhotoAction

/*
 * The album use cases' imports of one photo into an album folder ([relativePath], e.g. "Pictures/Trip/"),
 * handed on to media.scan.ImportPhotoAction over the repository's MediaStore source.
 */

/** Copies the photo at [uri] into the album; the new photo, or null when the copy failed. The original stays. */
internal suspend fun AlbumRepository.importPhotoToAlbum(uri: Uri, relativePath: String): PhotoEntity? =
    ImportPhotoAction(mediaStoreDataSource.syncScanner, uri, relativePath).copyToMediaStore()

/** Moves the photo into the album and deletes the original directly (the app holds all-files access). */
internal suspend fun AlbumRepository.importPhotoWithExifAndDeleteOriginal(uri: Uri, relativePath: String): CopyResult =
    ImportPhotoAction(mediaStoreDataSource.syncScanner, uri, relativePath).moveOriginal(false)

/** Moves the photo into the album; where the original can't be deleted directly, the system asks the user to confirm. */
internal suspend fun AlbumRepository.importPhotoToAlbumChecked(uri: Uri, relativePath: String): CopyResult =
    ImportPhotoAction(mediaStoreDataSource.syncScanner, uri, relativePath).moveOriginal(true)
