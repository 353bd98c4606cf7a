package app.album

import app.backup.AlbumRepository
import app.backup.TripStore
import app.filter.AlbumOperationRecord
import app.backup.TransferMode
import app.model.PhotoStatus
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages album operations for trips: create album from trip and cleanup (delete album).
 */
class TripAlbumManager(
    private val tripRepository: TripStore,
    private val albumRepository: AlbumRepository,
    private val albumOperationsUseCase: AlbumOperationsUseCase,
    private val photoOperationsUseCase: AddPhotosToAlbumUseCase
) {

    /**
     * Create an album from trip photos.
     * Returns Result.success(AlbumMoveResult) on success or Result.failure on failure.
     */
    @JvmName("createAlbumFromTrip")
    suspend fun createAlbumFromTrip(
        tripId: String,
        albumName: String,
        useKeepList: Boolean,
        onProgress: (Int, Int) -> Unit
    ): Result<AlbumMoveResult> {
        val photos = tripRepository.tripDao.getTripPhotosSnapshot(tripId)
        // With the keep list only KEEP and MAYBE photos go; otherwise every photo except TRASH
        // goes.
        val targets = if (useKeepList) {
            photos.filter {
                it.status == PhotoStatus.KEEP || it.status == PhotoStatus.MAYBE
            }
        } else {
            photos.filter { it.status != PhotoStatus.TRASH }
        }

        // Fails before any album is created, so an empty selection leaves no empty album behind.
        if (targets.isEmpty()) {
            return Result.failure(Exception("没有可用的照片"))
        }

        val album = albumRepository.createAlbum(albumName)
            ?: return Result.failure(Exception("无法创建相册"))

        val records = mutableListOf<AlbumOperationRecord>()
        var movedCount = 0
        targets.forEachIndexed { index, photo ->
            val moveResult = albumOperationsUseCase.copyPhotoChecked(photo.uri, album.relativePath)
            // Any other result adds no record and no count, so movedCount can end below
            // totalAttempted.
            when (moveResult) {
                is SuccessResult -> {
                    records.add(AlbumOperationRecord(photo, moveResult.newPhoto, TransferMode.MOVE))
                    // Only a Success removes the source row; a Copied result leaves it in place.
                    albumRepository.deletePhoto(photo.id)
                    // Insert into album DB with original status
                    val albumPhotoWithStatus = moveResult.newPhoto.copy(status = photo.status)
                    albumRepository.insertPhoto(albumPhotoWithStatus)
                    movedCount++
                }
                is CopyDeleteFailedResult -> {
                    // The original stays in place, so the undo removes the copy.
                    records.add(AlbumOperationRecord(photo, moveResult.newPhoto, TransferMode.COPY))
                    // Insert into album DB with original status
                    val albumPhotoWithStatus = moveResult.newPhoto.copy(status = photo.status)
                    albumRepository.insertPhoto(albumPhotoWithStatus)
                    movedCount++
                }
                else -> {}
            }
            // Progress counts attempts, not moves; e.g. the third of ten targets reports (3, 10)
            // even if its move failed.
            onProgress(index + 1, targets.size)
        }

        // The trip is marked once the album exists, even if no photo moved.
        tripRepository.tripDao.markAlbumCreated(
            /* tripId = */ tripId,
            /* albumId = */ album.placeholderBucketId,
            /* createdAt = */ System.currentTimeMillis()
        )

        return Result.success(
            AlbumMoveResult(
                /* movedCount = */ movedCount,
                /* totalCount = */ targets.size,
                /* albumName = */ albumName,
                /* bucketId = */ album.placeholderBucketId,
                /* operationRecords = */ records
            )
        )
    }

    /**
     * Remove source photos, delete the album and clear the trip's album marker.
     * Returns Result.success(Unit) on success, or Result.failure(throwable) on errors.
     */
    @JvmName("cleanupAlbum")
    suspend fun cleanupAlbum(
        tripId: String,
        albumName: String,
        photosToRemove: List<AlbumOperationRecord>
    ): Result<Unit> = runCatching {
        // Steps run in order and any exception stops the rest, so a failed album delete leaves the
        // trip marker set.
        photoOperationsUseCase.removeSourcePhotos(photosToRemove)
        withContext(Dispatchers.IO) {
            albumOperationsUseCase.deleteAlbumInternal(albumName)
        }
        tripRepository.tripDao.clearAlbumCreated(tripId, System.currentTimeMillis())
    }

}
