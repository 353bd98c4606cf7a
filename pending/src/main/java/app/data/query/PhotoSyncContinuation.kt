package app.data.query

import app.data.query.DiffApplier
import app.data.query.DiffTarget
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.MediaAppliedPhoto
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import com.dalnevio.telmero.data.outbox.OutboxSyncClient
import app.model.PhotoStatus
import app.groups.GroupStatusSnapshot
import app.groups.GroupStatusUpdater
import kotlinx.coroutines.withContext
import app.backup.PhotoRecordStore
import app.photos2.BatchStatusRestorer
import app.photos2.StatusRestoreBatch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Suspend bodies for photo sync, status restore and data store updates.
 */
class PhotoSyncContinuation {
    suspend fun applyDiff(
        target: DiffTarget,
        first: List<*>,
        second: List<*>,
        third: List<*>,
    ): Unit {
        DiffApplier.applyDiff(target, first, second, third)
    }

    /**
     * Replaces the row stored under the operation's photo id with [photo], keeping the old
     * status and review fields; without such a row, [photo] is inserted unless its system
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
            // old row's status, review time and note.
            dao.deleteById(existing.id)
            val merged = photo.copy(
                status = existing.status,
                lastReviewedAt = existing.lastReviewedAt,
                note = existing.note,
            )
            dao.insert(merged)
        } else if (dao.findBySystemUri(photo.systemUri) == null) {
            dao.insert(photo)
        }
        // Reads back by URI, so the returned id is the stored row's, which may differ from
        // photo.id.
        val applied = dao.findBySystemUri(photo.systemUri)
        return if (applied != null) MediaAppliedPhoto(applied.id, applied.systemUri) else null
    }

    /** Groups the snapshot's photo ids by status and sets each status; stops at the first failure. */
    suspend fun reviewGroupStatuses(
        snapshot: GroupStatusSnapshot,
        updater: GroupStatusUpdater,
    ): Result<Unit> {
        // Insertion order keeps the setStatus calls in first-seen status order, one call per
        // status.
        val idsByStatus = LinkedHashMap<PhotoStatus, MutableList<String>>()
        for ((id, status) in snapshot.statusesById.entries) {
            idsByStatus.getOrPut(status) { ArrayList() }.add(id)
        }
        for ((status, ids) in idsByStatus) {
            // Groups written before a failure stay written.
            updater.repository.setStatus(ids, status, false, false).getOrElse { return Result.failure(it) }
        }
        return Result.success(Unit)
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

    /** Reads the stored data and its version; on corruption writes [newData] instead. */
    suspend fun loadCounter(
        newData: Ref.ObjectRef<Any?>,
        store: n4.w_2<Any?>,
        version: Ref.IntRef,
    ) {
        try {
            newData.element = store.j()
            // If this throws, newData.element already holds the value just read, and that is what
            // gets written.
            version.element = store.h().a()
        } catch (e: n4.b_2) {
            version.element = store.k(newData.element, true)
        }
    }

    /** Applies [transform] to the current data and writes the result if it changed. */
    suspend fun transformAndWrite(
        store: n4.w_2<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ): Any? {
        val curData = n4.w_2.g(store, true)
        val newData = withContext(callerContext) { transform(curData.b) }
        val current = curData.b
        // Null data counts as hash 0.
        check((current?.hashCode() ?: 0) == curData.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Compared with equals, so an unchanged result causes no write.
        if (curData.b != newData) {
            store.k(newData, true)
        }
        return newData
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
