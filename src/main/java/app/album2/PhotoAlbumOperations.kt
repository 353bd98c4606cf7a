/*
 * Carries out album actions on photos by pairing a local photo table with a MediaStore-backed
 * repository and three use cases. To add photos to an album, it looks the ids up in the DAO, drops
 * those with no row, and passes the rest to the conflict use case in settings-driven mode. The
 * outcome is wrapped with the requested ids and bucket. Importing copies each photo's system URI
 * into a resolved folder and inserts the copy as a new row. Other calls set statuses, reset sorted
 * photos, trash files and show an action message, and no state is kept between calls.
 */
package app.album2

import android.net.Uri
import app.album.AddPhotosToAlbumUseCase
import app.album.AlbumOperationsUseCase
import app.album.PhotoCleanupUseCase
import app.backup.UserPrefsRepository
import app.cache.ui.MessageController
import app.data.query.updateStatus
import app.filter.AlbumOperationRecord
import app.filter.Empty
import app.filter.OperationMode
import app.model.PhotoDisplayItem
import app.model.PhotoStatus
import app.settings.ActionWrapper
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import media.scan.MediaRepository

internal class PhotoAlbumOperations(
    val photoDao: PhotoDao,
    val mediaStoreDataSource: MediaRepository,
    private val albumOperationsUseCase: AlbumOperationsUseCase,
    private val conflictResolveUseCase: AddPhotosToAlbumUseCase,
    private val batchOperationUseCase: PhotoCleanupUseCase,
    preferencesRepository: UserPrefsRepository,
    private val snackbarManager: MessageController
) {

    /**
     * If none of the ids has a stored row, the use case is skipped and the result carries
     * Empty.INSTANCE, yet the full requested id set is still returned.
     */
    suspend fun loadPhotosForAlbum(bucketId: String, photoIds: List<String>): AddPhotosToAlbumResult {
        val photos = photoIds.mapNotNull { photoDao.getById(it) }
        if (photos.isEmpty()) {
            return AddPhotosToAlbumResult(
                Empty.INSTANCE,
                photoIds.toSet(),
                bucketId
            )
        }
        val result = conflictResolveUseCase.addPhotos(photos, bucketId, OperationMode.FOLLOW_SETTINGS)
        return AddPhotosToAlbumResult(
            result,
            photoIds.toSet(),
            bucketId
        )
    }

    /**
     * Unlike loadPhotosForAlbum, an empty lookup still reaches the use case, with an empty list.
     */
    suspend fun loadPhotosByIds(photoIds: Set<String>, bucketId: String): AddPhotosToAlbumResult {
        val photos = photoIds.mapNotNull { photoDao.getById(it) }
        val result = conflictResolveUseCase.addPhotos(photos, bucketId, OperationMode.FOLLOW_SETTINGS)
        return AddPhotosToAlbumResult(
            result,
            photoIds,
            bucketId
        )
    }

    /**
     * Each id gets its own DAO update, so a failure midway leaves earlier ids already changed.
     */
    suspend fun attachPhotoIds(photoIds: Set<String>, status: PhotoStatus) {
        photoIds.forEach { photoId ->
            photoDao.updateStatus(photoId, status)
        }
    }

    suspend fun importPhotos(
        photos: ArrayList<PhotoDisplayItem>,
        targetBucketId: String,
        bubbles: List<AlbumBubbleEntity>
    ): CopyResult {
        if (photos.isEmpty()) return CopyResult(0, emptyList<Any>())
        val targetBubble = bubbles.find { it.bucketId == targetBucketId }
        // The fallback path uses the bubble's display name, so a bubble named "Trips" gives
        // "Pictures/Trips", and an unknown bubble gives "Pictures/TelmeRo".
        val targetPath = mediaStoreDataSource.findFolder(targetBucketId)
            ?: "Pictures/${targetBubble?.displayName ?: "TelmeRo"}"
        var successCount = 0
        val successfulPhotos = mutableListOf<Pair<PhotoDisplayItem, PhotoEntity>>()

        // A failed copy (null from getOrNull) is skipped silently, so successCount can end below
        // photos.size. Each success keeps the source status, takes the target bucket id, and is
        // paired with its source photo.
        photos.forEach { photo ->
            val result = albumOperationsUseCase.copyPhoto(photo.systemUri, targetPath)
            result.getOrNull()?.let { copiedPhoto ->
                val finalPhoto = copiedPhoto.copy(
                    status = photo.status,
                    bucketId = targetBucketId
                )
                photoDao.insert(finalPhoto)
                successfulPhotos.add(photo to finalPhoto)
                successCount++
            }
        }

        return CopyResult(successCount, successfulPhotos)
    }

    /**
     * The folder path prefers MediaStore, then the bubble's stored albumPath, then a Pictures
     * folder named after the bubble. A bucket id without '/' is returned unchanged. Otherwise the
     * returned id is null when no bucket matches the display name.
     */
    suspend fun resolveDestination(
        targetBucketId: String,
        bubbles: List<AlbumBubbleEntity>
    ): ResolvedAlbumTarget {
        val targetBubble = bubbles.find { it.bucketId == targetBucketId }
        val albumPath = mediaStoreDataSource.findFolder(targetBucketId)
            ?: targetBubble?.albumPath
            ?: "Pictures/${targetBubble?.displayName ?: "TelmeRo"}"

        if (!targetBucketId.contains("/")) {
            return ResolvedAlbumTarget(
                targetBucketId,
                albumPath
            )
        }

        // Path-like bucket ids are resolved to a MediaStore bucket by their folder name
        val albumDisplayName = targetBubble?.displayName ?: targetBucketId.substringAfterLast('/').substringAfterLast('/', targetBucketId.substringAfterLast('/'))
        val resolvedAlbum = mediaStoreDataSource.findBucket(albumDisplayName)
        return ResolvedAlbumTarget(
            resolvedAlbum?.id,
            albumPath
        )
    }

    /**
     * Returns how many items are not UNSORTED, so three items with one UNSORTED give 2, and passes
     * their stored rows to markUnsorted.
     */
    suspend fun countSortedItems(items: List<PhotoDisplayItem>): Int {
        val alreadySorted = items
            .filter { it.status != PhotoStatus.UNSORTED }
            .map { it.id }
        if (alreadySorted.isEmpty()) return 0
        // The use case works on stored rows; ids without one are counted but not changed.
        batchOperationUseCase.markUnsorted(alreadySorted.mapNotNull { photoDao.getById(it) })
        return alreadySorted.size
    }

    fun showCopiedSnackbar(count: Int, onMoveClick: () -> Unit) {
        snackbarManager.showAction(
            "已复制 $count 张照片",
            ActionWrapper(1, onMoveClick)
        )
    }

    suspend fun restorePhotos(successfulPhotos: List<AlbumOperationRecord>) {
        conflictResolveUseCase.removeSourcePhotos(successfulPhotos)
    }

    /**
     * Each photo is trashed in MediaStore before its row is deleted, one at a time, so an
     * exception stops at that photo with earlier ones already removed.
     */
    suspend fun deletePhotos(originalPhotos: ArrayList<PhotoEntity>) {
        originalPhotos.forEach { photo ->
            val uris = listOf(Uri.parse(photo.uri))
            mediaStoreDataSource.moveToTrash(uris)
            photoDao.deleteById(photo.id)
        }
    }

    /**
     * Passes the single photo to trashPhotos with the flag set to true.
     */
    suspend fun addToAlbum(photo: PhotoEntity) {
        batchOperationUseCase.trashPhotos(listOf(photo), true)
    }
}
