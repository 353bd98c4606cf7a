package app.data.query

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.MediaAppliedPhoto
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import com.dalnevio.telmero.data.outbox.OutboxSyncClient
import app.model.PhotoStatus
import app.backup.PhotoRecordStore
import app.photos2.BatchStatusRestorer
import app.photos2.StatusRestoreBatch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend bodies for photo sync and status restore.
 */
class PhotoSyncContinuation {
    /**
     * Replaces the row stored under the operation's photo id with [photo], keeping the old
     * status; without such a row, [photo] is inserted unless its system
     * URI is already known. Returns the row now stored for the system URI.
     */
    suspend fun syncMediaPhoto(
        client: OutboxSyncClient,
        operation: MediaPendingPhoto,
        photo: PhotoEntity,
    ): MediaAppliedPhoto? {
        val dao = client.photoDao
        val existing = dao.getById(operation.photoId)
        if (existing != null) {
            // Deleting first and inserting afresh lets the row take photo's id while keeping the
            // old row's status (the sorting decision).
            dao.deleteById(existing.id)
            val merged = photo.copy(status = existing.status)
            dao.insert(merged)
        } else if (dao.findBySystemUri(photo.systemUri) == null) {
            dao.insert(photo)
        }
        // Reads back by URI, so the returned id is the stored row's, which may differ from
        // photo.id.
        val applied = dao.findBySystemUri(photo.systemUri)
        return if (applied != null) MediaAppliedPhoto(applied.id, applied.systemUri) else null
    }

    /**
     * Stores [photo], reusing the row that already has its system URI if there is one.
     * The row under [previousId] is removed when the photo ends up under another id.
     */
    suspend fun updatePhotoRecord(
        store: PhotoRecordStore,
        photo: PhotoEntity,
        previousId: String,
    ): String {
        val byUri = store.photoDao.findBySystemUri(photo.systemUri)
        if (byUri != null) {
            store.photoDao.updateBucketInfoById(
                byUri.id,
                photo.bucketId,
                photo.bucketName,
                System.currentTimeMillis(),
            )
            // When the URI row is the previous row itself, deleting would remove the row just
            // updated.
            if (byUri.id != previousId) {
                store.photoDao.deleteById(previousId)
            }
            return byUri.id
        }
        val previous = store.photoDao.getById(previousId)
        // The previous row's status wins; photo.status is used only when there is no previous row.
        val status = previous?.status ?: photo.status
        store.photoDao.insert(photo.copy(status = status))
        // When ids match, the insert just wrote that id, so deleting it would drop the new row.
        if (previous != null && previous.id != photo.id) {
            store.photoDao.deleteById(previousId)
        }
        return photo.id
    }

    /** Restores each photo's status from the batch; photos without one become UNSORTED. */
    suspend fun reviewBurst(
        restorer: BatchStatusRestorer,
        batch: StatusRestoreBatch,
    ): Result<Unit> {
        return try {
            val idsByStatus = LinkedHashMap<PhotoStatus, MutableList<String>>()
            for (id in batch.photoIds) {
                val status = batch.statusById[id] ?: PhotoStatus.UNSORTED
                idsByStatus.getOrPut(status) { ArrayList() }.add(id)
            }
            for ((status, ids) in idsByStatus) {
                restorer.applyStatus(ids, status)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
