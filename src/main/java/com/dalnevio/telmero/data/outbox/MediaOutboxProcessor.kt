/*
 * Applies queued album moves, renames and deletions of device photos, one pending-operation row at
 * a time, and records how each one ended. drainPending and retry hold the mutex, claim rows
 * through the store, and hand each claimed row to runOperation. runOperation decodes and checks
 * the payload in dispatchPayload, which sends it to movePhotos, renamePhotos or deletePhotos. The
 * row is then marked succeeded, or its failure is recorded, and the row id goes out on completed.
 * The per-row RowOutcome values are added up into a MediaFlushReport for the caller.
 */
package com.dalnevio.telmero.data.outbox

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.logging.Logger2
import kotlinx.serialization.SerializationException
import android.os.Build
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.geo.StoragePermissions
import app.backup.PreferenceKeys
import app.flow2.SyncKeys
import app.undo.UndoJournalCleaner

/**
 * Photo inspection and file changes go through gateway, and queue rows go through repository.dao.
 * Undo entries for moves go to the journal cleaner's dao.
 */
class MediaOutboxProcessor(
    private val repository: MediaOutboxStore,
    private val gateway: OutboxSyncClient,
    private val permissionHelper: StoragePermissions,
    private val codec: PayloadDecoder,
    private val undoJournalRepository: UndoJournalCleaner,
) {
    /**
     * Serialises drainPending and retry so two callers never claim and run rows at the same time.
     */
    private val mutex = Mutex()

    /**
     * Ids of the rows whose media operation has just been applied; the photo screens reload on
     * each. Buffered so a slow collector never holds up the queue.
     */
    private val _completed = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    /**
     * Read-only view of _completed for collectors. tryEmit can drop an id when the 64-slot buffer
     * is full.
     */
    val completed: SharedFlow<Long> = _completed.asSharedFlow()

    suspend fun drainPending(maxItems: Int): MediaFlushReport = mutex.withLock {
        // Claims older than ten minutes are treated as abandoned and handed back to the queue.
        repository.dao.reclaimStaleClaims(System.currentTimeMillis() - 600000L)
        // Only rows of the media kinds that are due at the current time are fetched, up to
        // maxItems.
        val rows = repository.dao.nextBatchOfKinds(
            System.currentTimeMillis(),
            maxItems,
            MediaOutboxStore.mediaKinds,
        )
        when {
            rows.isEmpty() -> MediaFlushReport(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
            // The rows are reported but never claimed, so they stay queued for a later drain.
            // rows.size goes in the fifth report field, the same slot processRow uses for a row it
            // could not claim.
            !StoragePermissions.hasAllFilesAccess() -> MediaFlushReport(rows.size, 0, 0, 0, rows.size, 0, 0, 0, 0, 0, 0, 0)
            else -> processBatch(rows)
        }
    }

    /**
     * Adds up one outcome per claimed row. For example, two claimed rows where one moved 3 photos
     * and the other was retried give due=2, succeeded=1, transientFailures=1, changed=3.
     */
    suspend fun processBatch(rows: List<PendingOperationEntity>): MediaFlushReport {
        var due = 0
        var succeeded = 0
        var transientFailures = 0
        var permanentFailures = 0
        var changed = 0
        var skipped = 0
        var failed = 0
        var kept = 0
        var journal = 0
        var dropped = 0
        for (row in rows) {
            // A null token means the row could not be claimed. It is skipped and not counted in
            // due.
            val ownerToken = repository.claim(row) ?: continue
            due += 1
            val outcome = runOperation(row, ownerToken)
            if (outcome != null) {
                succeeded += if (outcome.succeeded) 1 else 0
                transientFailures += if (outcome.retried) 1 else 0
                permanentFailures += if (outcome.permanent) 1 else 0
                changed += outcome.applied
                skipped += outcome.alreadyApplied
                failed += outcome.failedPhotos
                kept += outcome.keptPhotos
                journal += outcome.journaledPhotos
                dropped += if (outcome.droppedUnconfirmed) 1 else 0
            }
        }
        return MediaFlushReport(due, succeeded, transientFailures, permanentFailures, 0, changed, skipped, failed, kept, journal, dropped, 0)
    }

    /**
     * Forces one row to run now, but only if it is neither permanently failed nor already running.
     */
    suspend fun retry(kind: OutboxKind, idempotencyKey: String): MediaFlushReport = mutex.withLock {
        val row = repository.dao.getByKindAndKey(kind.name, idempotencyKey)
            ?: return@withLock MediaFlushReport(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val status = row.state
        when {
            // The permission check comes before any state check, so without all-files access even
            // a permanently failed row is reported as not run.
            !StoragePermissions.hasAllFilesAccess() -> MediaFlushReport(1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0)
            status == "PERMANENT_FAILURE" -> MediaFlushReport(1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0)
            status == "RUNNING" -> MediaFlushReport(1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0)
            else -> {
                // The row is made due and then read again, so the claim works on its current
                // state. If the second read finds nothing, the earlier copy is used.
                repository.dao.markDueNow(row.id)
                val refreshed = repository.dao.getByKindAndKey(kind.name, idempotencyKey) ?: row
                val ownerToken = repository.claim(refreshed)
                // Another claimant may have taken the row between the state check and this claim.
                if (ownerToken == null) {
                    MediaFlushReport(1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0)
                } else {
                    processRow(refreshed, ownerToken)
                }
            }
        }
    }

    /**
     * Every non-cancellation error becomes a failed RowOutcome, so callers only see cancellation
     * thrown.
     */
    suspend fun runOperation(
        operation: PendingOperationEntity,
        ownerToken: String,
    ): RowOutcome? {
        return try {
            val outcome = dispatchPayload(operation)
            // The row's accounted flag keeps a retried row from adding its album-move count to the
            // preference counter a second time.
            if (outcome.albumMoveCompletedCount > 0 && !operation.isAlbumSortAccounted()) {
                // SyncKeys.addToCounter takes the continuation directly, so this call suspends
                // until the counter write resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SyncKeys.addToCounter(gateway.dataStore, PreferenceKeys.albumSortCount, outcome.albumMoveCompletedCount, cont)
                }
                repository.dao.markAlbumSortAccounted(operation.id, ownerToken)
            }
            // Success is recorded only after the counter step, so a failure in that step is
            // handled as an operation failure.
            repository.dao.markSucceededClaimed(operation.id, ownerToken)
            _completed.tryEmit(operation.id)
            outcome
        } catch (cancelled: CancellationException) {
            repository.dao.releaseClaim(operation.id, ownerToken)
            throw cancelled
        } catch (error: Throwable) {
            // markFailed decides whether the error is final. Any other status counts as a
            // transient retry.
            val terminal = repository.markFailed(operation, ownerToken, error) == OperationStatus.PERMANENT_FAILURE
            // For an OutboxException its code is carried into the outcome; any other error gives
            // 0.
            val failedCount = (error as? OutboxException)?.code ?: 0
            RowOutcome(false, !terminal, terminal, 0, 0, failedCount, 0, 0, 0, 512)
        }
    }

    suspend fun processRow(operation: PendingOperationEntity, ownerToken: String): MediaFlushReport {
        val outcome = runOperation(operation, ownerToken)
            ?: return MediaFlushReport(1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0)
        return MediaFlushReport(1, if (outcome.succeeded) 1 else 0, if (outcome.retried) 1 else 0, if (outcome.permanent) 1 else 0, 0, outcome.applied, outcome.alreadyApplied, outcome.failedPhotos, outcome.keptPhotos, outcome.journaledPhotos, if (outcome.droppedUnconfirmed) 1 else 0, 0)
    }

    /**
     * Throws SerializationException unless four things hold: the row kind is known, it maps to one
     * of the three media types, the decoded payload has that same type, and the payload has at
     * least one photo. For example, a MEDIA_PHOTO_RENAME row whose payload says ALBUM_MOVE is
     * rejected before any photo is touched.
     */
    suspend fun dispatchPayload(operation: PendingOperationEntity): RowOutcome {
        val operationKind = OutboxKindLookup.fromName(operation.kind)
            ?: throw SerializationException("Unknown media kind: ${operation.kind}")
        val payloadType = when (operationKind) {
            OutboxKind.MEDIA_ALBUM_MOVE -> MediaOperationType.ALBUM_MOVE
            OutboxKind.MEDIA_PHOTO_RENAME -> MediaOperationType.PHOTO_RENAME
            OutboxKind.MEDIA_PHOTO_DELETE -> MediaOperationType.PHOTO_DELETE
            else -> null
        } ?: throw SerializationException("Not a media kind: ${operation.kind}")
        val payload = codec.decodeMediaPayload(operation.payloadJson)
        if (payload.type != payloadType) {
            throw SerializationException("Media payload type ${payload.type} does not match row kind ${operation.kind}")
        }
        if (payload.photos.isEmpty()) {
            throw SerializationException("Media payload contains no photos")
        }
        return when (payloadType) {
            MediaOperationType.ALBUM_MOVE -> movePhotos(payload, operation)
            MediaOperationType.PHOTO_RENAME -> renamePhotos(payload)
            MediaOperationType.PHOTO_DELETE -> deletePhotos(payload)
        }
    }

    /**
     * Photos are kept before any move starts, so the keep step has already run even if the move
     * later throws.
     */
    suspend fun movePhotos(
        payload: MediaPendingPayload,
        operation: PendingOperationEntity,
    ): RowOutcome {
        val keptPhotoCount = if (payload.keepPhotoIds.isNotEmpty()) {
            gateway.keepPhotos(payload.keepPhotoIds)
        } else {
            0
        }
        val targetBucketId = payload.targetBucketId
        // A blank targetPath falls back to the path of the target bucket. If neither gives a path,
        // the payload is rejected.
        val targetPath = payload.targetPath?.takeIf { !it.isBlank() }
            ?: targetBucketId?.let { gateway.buckets.relativePathOf(it) }
            ?: throw SerializationException("Move payload has no target path")
        // Collects the target bucket and each found photo's current bucket. The gateway is told
        // which buckets changed once, after the loop.
        val affected = linkedSetOf<String>()
        targetBucketId?.let(affected::add)
        // A target bucket id that holds a path cannot be compared with a photo's bucket id.
        val targetIsPath = targetBucketId != null && targetBucketId.contains("/")
        // Photos that end up in the target album, whether moved now or only repaired, are the ones
        // written to the undo journal.
        val successfulApplied = mutableListOf<AppliedMove>()
        var movedCount = 0
        var skippedCount = 0
        var failedCount = 0
        payload.photos.forEach { photo ->
            when (val inspection = gateway.inspect(photo.photoId, photo.uri)) {
                is ErrorResult -> throw OutboxException("无法读取照片状态，稍后重试", 0, inspection.cause, 2)
                MissingResult -> {
                    // On Android 10 and later a missing photo is looked up by display name in the
                    // target album. If it is found there, it is treated as already moved.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val atTarget = gateway.findInAlbum(photo.displayName, targetPath)
                        if (atTarget != null) {
                            val repaired = gateway.repairLocalRecord(
                                photo,
                                targetPath,
                                payload.keepPhotoIds.contains(photo.photoId),
                            ) ?: throw OutboxException("照片已移动，但本地记录修复失败", 0, null, 6)
                            successfulApplied.add(AppliedMove(photo, repaired))
                        } else {
                            gateway.dropMissingPhoto(photo)
                        }
                    } else {
                        // Below Android 10 the missing photo is only logged and counted as
                        // skipped.
                        Logger2.w(arrayOf<Any?>(photo.photoId))
                    }
                    skippedCount += 1
                }
                is FoundResult -> {
                    val snapshot = inspection.snapshot
                    val currentBucketId = snapshot.bucketId
                    currentBucketId?.let(affected::add)
                    // When the target bucket id is a real id, a photo is judged to be in place by
                    // bucket-id equality alone. For example, target "12345" and photo bucket
                    // "12345" means no move, only a record repair.
                    val alreadyInBucket = targetBucketId != null && !targetIsPath && currentBucketId == targetBucketId
                    // With no target bucket id, or one that holds a path, placement is judged by
                    // finding the display name inside targetPath instead.
                    val existsAtTarget = if (targetBucketId != null && !targetIsPath) {
                        false
                    } else {
                        gateway.findInAlbum(photo.displayName, targetPath) != null
                    }
                    if (!alreadyInBucket && !existsAtTarget) {
                        val moved = gateway.moveToAlbum(snapshot, targetPath)
                        if (moved != null) {
                            successfulApplied.add(AppliedMove(photo, moved))
                            movedCount += 1
                        } else {
                            // A failed move does not stop the loop. The remaining photos are still
                            // tried, and the whole row fails after the loop.
                            failedCount += 1
                        }
                    } else {
                        val repaired = gateway.repairLocalRecord(
                            photo,
                            targetPath,
                            payload.keepPhotoIds.contains(photo.photoId),
                        ) ?: throw OutboxException("照片已在目标相册，但本地记录修复失败", 0, null, 6)
                        successfulApplied.add(AppliedMove(photo, repaired))
                        skippedCount += 1
                    }
                }
            }
        }
        gateway.notifyBucketsChanged(affected)
        // Throwing here means no undo entries are written, even for photos that did move.
        if (failedCount > 0) {
            throw OutboxException("$failedCount 张照片移动未完成", failedCount, null, 4)
        }

        val inserted = if (payload.undoEnabled) {
            insertUndoJournal(payload, operation, successfulApplied)
        } else {
            0
        }
        // Album sort usage is only counted when photos were kept during the move.
        return RowOutcome(true, false, false, movedCount, skippedCount, 0, keptPhotoCount, inserted, if (payload.keepPhotoIds.isNotEmpty()) movedCount + skippedCount else 0, 512)
    }

    /**
     * Each photo must carry a non-blank target name. A missing name throws in the middle of the
     * loop, after earlier photos may already have been renamed.
     */
    suspend fun renamePhotos(payload: MediaPendingPayload): RowOutcome {
        var changed = 0
        var alreadyTarget = 0
        var failed = 0
        payload.photos.forEach { photo ->
            val targetName = photo.targetDisplayName?.takeIf { !it.isBlank() }
                ?: throw SerializationException("Rename payload has no target name")
            when (val inspection = gateway.inspect(photo.photoId, photo.uri)) {
                is ErrorResult -> throw OutboxException("无法读取照片状态，稍后重试", 0, inspection.cause, 2)
                // A photo that no longer exists is dropped from local records and counted as
                // already done.
                MissingResult -> {
                    gateway.dropMissingPhoto(photo)
                    alreadyTarget += 1
                }
                is FoundResult -> {
                    // A photo already showing the target name only needs its local record
                    // repaired. A failed repair fails the whole row.
                    val alreadySelected = inspection.snapshot.displayName == targetName
                    if (alreadySelected) {
                        if (!gateway.repairRenamedRecord(photo, targetName)) {
                            throw OutboxException("照片已重命名，但本地记录修复失败", 0, null, 6)
                        }
                        alreadyTarget += 1
                    } else if (gateway.rename(inspection.snapshot, targetName)) {
                        changed += 1
                    } else {
                        failed += 1
                    }
                }
            }
        }
        if (failed > 0) {
            throw OutboxException("$failed 张照片重命名未完成", failed, null, 4)
        }
        return RowOutcome(true, false, false, changed, alreadyTarget, 0, 0, 0, 0, 512)
    }

    /**
     * Deletion runs only when the payload is confirmed. An unconfirmed payload returns a succeeded
     * outcome with every count at zero, so the row is finished without touching any photo.
     */
    suspend fun deletePhotos(payload: MediaPendingPayload): RowOutcome {
        if (!payload.confirmed) {
            Logger2.w(arrayOf<Any?>())
            return RowOutcome(true, false, false, 0, 0, 0, 0, 0, 0, 0)
        }
        val affected = linkedSetOf<String>()
        var changed = 0
        var alreadyDeleted = 0
        var failed = 0
        payload.photos.forEach { photo ->
            when (val inspection = gateway.inspect(photo.photoId, photo.uri)) {
                is ErrorResult -> throw OutboxException("无法读取照片状态，稍后重试", 0, inspection.cause, 2)
                // A photo that is already gone counts as deleted, which makes a repeated run of
                // the same row harmless.
                MissingResult -> {
                    gateway.dropMissingPhoto(photo)
                    alreadyDeleted += 1
                }
                is FoundResult -> {
                    inspection.snapshot.bucketId?.let(affected::add)
                    // The photo's bucket is recorded before the delete is tried, so the bucket is
                    // reported as changed even when the delete fails.
                    if (gateway.deletePhoto(inspection.snapshot)) {
                        changed += 1
                    } else {
                        failed += 1
                    }
                }
            }
        }
        gateway.notifyBucketsChanged(affected)
        if (failed > 0) {
            throw OutboxException("$failed 张照片删除未完成", failed, null, 4)
        }
        return RowOutcome(true, false, false, changed, alreadyDeleted, 0, 0, 0, 0, 512)
    }

    /**
     * Writes one RESTORABLE journal entry per applied move. Each entry links the original photo id
     * to the id and uri it has after the move.
     */
    suspend fun insertUndoJournal(
        payload: MediaPendingPayload,
        operation: PendingOperationEntity,
        applied: List<AppliedMove>,
    ): Int {
        var inserted = 0
        // All entries of one row share a batch id built from the key and row id. For example, key
        // "abc" and row 7 give "abc#row:7".
        val batchId = "${operation.idempotencyKey}#row:${operation.id}"
        applied.forEach { appliedPhoto ->
            val photo = appliedPhoto.photo
            // A photo with no previous album has nowhere to be restored to. It is logged and left
            // out of the count.
            val previousAlbum = photo.previousStatus?.takeIf { !it.isBlank() }
            if (previousAlbum == null) {
                Logger2.w(arrayOf<Any?>(photo.photoId))
                return@forEach
            }
            undoJournalRepository.dao.insertIgnore(
                UndoJournalEntity(
                    0L,
                    batchId,
                    photo.photoId,
                    appliedPhoto.applied.photoId,
                    appliedPhoto.applied.uri,
                    previousAlbum,
                    photo.sourceBucketId,
                    payload.targetBucketId,
                    operation.id,
                    undoJournalRepository.sessionId,
                    undoJournalRepository.todayDate(),
                    System.currentTimeMillis(),
                    null,
                    "RESTORABLE",
                ),
            )
            // The count goes up after every insert call and does not look at insertIgnore's
            // result.
            inserted += 1
        }
        return inserted
    }
}
