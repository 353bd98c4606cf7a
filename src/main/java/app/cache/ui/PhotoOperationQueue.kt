package app.cache.ui

import android.net.Uri
import app.backup.PhotoRepository2
import app.backup.UserPrefsRepository
import app.filter.KeepAndAddToAlbum
import app.filter.PendingPayloadCodec
import app.filter.RestoreFromTrash
import app.filter.SortPhoto
import app.filter.StatusChange
import app.filter.TransferType
import app.learning.LearningRepository
import app.logging.Logger2
import app.model.PhotoStatus
import app.undo.UndoJournalCleaner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import media.scan.MediaRepository
import java.io.File

/**
 * The undo stack of the sorting screens. Every photo operation that can be taken back is queued
 * after it ran; processNext takes back the latest one: statuses return to what they were, a copy
 * made into an album is removed again, and today's progress and the learned decisions are
 * corrected. Trashed photos can also be taken back by id, or handed to the system trash once the
 * undo is no longer offered.
 */
class PhotoOperationQueue(
    private val photoRepository: PhotoRepository2,
    private val mediaRepository: MediaRepository,
    private val learningRepository: dagger.Lazy<LearningRepository>,
    private val undoJournalCleaner: UndoJournalCleaner,
    private val preferencesRepository: UserPrefsRepository,
) {
    private val lock = Mutex()
    private val operations = ArrayDeque<PendingPayloadCodec>()
    private val queued = MutableStateFlow<List<PendingPayloadCodec>>(emptyList())
    /** The queued operations, oldest first, renewed on every change (the flow sorter counts its undo steps from it). */
    val albums: StateFlow<List<PendingPayloadCodec>> = queued.asStateFlow()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Queues an operation that already ran; the oldest entries drop off past MAX_ENTRIES. */
    fun enqueue(operation: PendingPayloadCodec) {
        synchronized(operations) {
            operations.addLast(operation)
            while (operations.size > MAX_ENTRIES) operations.removeFirst()
            queued.value = operations.toList()
        }
    }

    /** Takes back the latest queued operation. Fails when nothing is queued or the undo fails. */
    suspend fun processNext(): Result<Unit> = lock.withLock {
        val operation = synchronized(operations) { operations.removeLastOrNull().also { queued.value = operations.toList() } }
            ?: return@withLock Result.failure(IllegalStateException("Nothing to undo"))
        runCatching { undo(operation) }.onFailure { Logger2.warn("undo failed", it) }
    }

    /**
     * processNext answering the operation it took back, so a screen can put back what that
     * operation covered (its photos and the status they had been given); null when nothing is queued.
     */
    suspend fun undoLatest(): Result<PendingPayloadCodec?> = lock.withLock {
        val operation = synchronized(operations) { operations.removeLastOrNull().also { queued.value = operations.toList() } }
            ?: return@withLock Result.success(null)
        runCatching { undo(operation); operation }.onFailure { Logger2.warn("undo failed", it) }
    }

    /**
     * Puts photos trashed by a batch back. The statuses come from the queued operation that covers
     * them; photos no queued operation covers return to UNSORTED.
     */
    fun undoTrash(photoIds: List<String>) {
        if (photoIds.isEmpty()) return
        scope.launch {
            lock.withLock {
                val covering = synchronized(operations) {
                    operations.lastOrNull { op -> affectedIds(op).containsAll(photoIds) }
                        ?.also { operations.remove(it); queued.value = operations.toList() }
                }
                if (covering != null) {
                    runCatching { undo(covering) }.onFailure { Logger2.warn("undo failed", it) }
                } else {
                    runCatching {
                        photoRepository.updateStatuses(photoIds, PhotoStatus.UNSORTED)
                        learningRepository.get().undoDecision(PhotoStatus.TRASH, photoIds, null)
                    }.onFailure { Logger2.warn("undo trash failed", it) }
                }
            }
        }
    }

    /**
     * The undo is no longer offered: the trashed photos' files go to the system trash (where the
     * system can still restore them).
     */
    fun softDelete(photoIds: List<String>) {
        if (photoIds.isEmpty()) return
        scope.launch {
            runCatching {
                val uris = photoRepository.photoDao.getPhotosByIds(photoIds).map { Uri.parse(it.systemUri) }
                if (uris.isNotEmpty()) mediaRepository.moveToTrash(uris)
            }.onFailure { Logger2.warn("soft delete failed", it) }
        }
    }

    /** Ends the undo session: pending background work stops and nothing stays queued. */
    fun clearSession() {
        scope.coroutineContext.cancelChildren()
        synchronized(operations) { operations.clear(); queued.value = emptyList() }
    }

    private fun affectedIds(operation: PendingPayloadCodec): List<String> = when (operation) {
        is SortPhoto -> listOf(operation.photoId)
        is StatusChange -> operation.photoIds.filterIsInstance<String>()
        is RestoreFromTrash -> operation.photoIds.filterIsInstance<String>()
        is KeepAndAddToAlbum -> listOf(operation.photoId)
        else -> emptyList()
    }

    private suspend fun undo(operation: PendingPayloadCodec) {
        when (operation) {
            is SortPhoto -> {
                photoRepository.updateStatus(operation.photoId, operation.previousStatus)
                if (operation.newStatus != PhotoStatus.UNSORTED) photoRepository.onUndo(1)
                learningRepository.get().undoDecision(operation.newStatus, listOf(operation.photoId), null)
            }
            is StatusChange -> {
                val previous = statusMap(operation.previousStatus)
                restoreStatuses(operation.photoIds.filterIsInstance<String>(), previous)
                if (operation.newStatus != PhotoStatus.UNSORTED) photoRepository.onUndo(previous.size)
                learningRepository.get().undoDecision(operation.newStatus, previous.keys.toList(), previous)
            }
            is RestoreFromTrash -> {
                val previous = statusMap(operation.previousStatus)
                restoreStatuses(operation.photoIds.filterIsInstance<String>(), previous)
                learningRepository.get().undoDecision(PhotoStatus.TRASH, previous.keys.toList(), previous)
            }
            is KeepAndAddToAlbum -> undoKeepAndAdd(operation)
            else -> throw IllegalArgumentException("Unknown operation: $operation")
        }
    }

    /** Photos missing from the map go back to UNSORTED. */
    private suspend fun restoreStatuses(photoIds: List<String>, previous: Map<String, PhotoStatus>) {
        photoIds.groupBy { previous[it] ?: PhotoStatus.UNSORTED }
            .forEach { (status, ids) -> photoRepository.updateStatuses(ids, status) }
    }

    /**
     * A copy into an album is removed again (its row and its file) and the photo gets its old
     * status back. A move cannot be taken back from here: the file would have to be written back
     * into its old album, so that undo fails and nothing is changed.
     */
    private suspend fun undoKeepAndAdd(operation: KeepAndAddToAlbum) {
        if (operation.operationType == TransferType.MOVE) {
            throw UnsupportedOperationException("A move into an album cannot be undone")
        }
        operation.createdPhotoId?.let { photoRepository.photoDao.deleteById(it) }
        operation.createdFilePath?.let { path ->
            val file = File(path)
            if (file.exists() && !file.delete()) throw IllegalStateException("Could not delete $path")
        }
        photoRepository.updateStatus(operation.photoId, operation.previousStatus)
        photoRepository.onUndo(1)
        learningRepository.get().undoDecision(PhotoStatus.KEEP, listOf(operation.photoId), null)
    }

    private fun statusMap(raw: Map<*, *>): Map<String, PhotoStatus> =
        raw.entries.mapNotNull { (id, status) ->
            if (id is String && status is PhotoStatus) id to status else null
        }.toMap()

    private companion object {
        // How many operations stay undoable; chosen here, nothing in the app fixes it.
        const val MAX_ENTRIES = 50
    }
}
