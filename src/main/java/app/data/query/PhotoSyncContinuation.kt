package app.data.query

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.MediaAppliedPhoto
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import com.dalnevio.telmero.data.outbox.OutboxSyncClient

/**
 * Suspend bodies for photo sync. The merged build class also held DataStore's read/write
 * internals and status-restore and diff bodies over classes the app doesn't have; nothing calls
 * them, so they are left out.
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
}
