/*
 * Queues media operations (rename, album move, photo delete) as rows in a pending-operation table
 * and runs the claim-and-fail lifecycle of those rows. Each enqueue method builds a
 * MediaPendingPayload with photos de-duplicated by photoId and passes it to enqueue. enqueue
 * serializes the payload to JSON, derives a key through buildKey, clears terminal rows with the
 * same kind and key, and inserts a new row. A worker calls claim to get a random token, then
 * passes that token to markFailed so the DAO update carries the same claim.
 */
package com.dalnevio.telmero.data.outbox

import app.retry.RetryPolicy
import app.photolist.PhotoUiHelpers
import com.dalnevio.telmero.data.local.dao.PendingOperationDao
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity
import java.util.UUID

/**
 * Enqueue and claim-state helpers for the unified outbox.
 *
 * Each enqueue method encodes all given photos, de-duplicated by photo id,
 * into a single media payload.
 */
class MediaOutboxStore(
    val dao: PendingOperationDao,
    private val codec: PayloadDecoder,
    environment: RetryPolicy
) {

    // ------------------------------------------------------------------
    // Enqueue helpers.
    // ------------------------------------------------------------------

    suspend fun enqueueRename(list: List<MediaPendingPhoto>): Boolean {
        // An empty list returns false before the require check, so an empty list never throws.
        if (list.isEmpty()) return false
        // If any photo lacks a non-blank targetDisplayName, require throws
        // IllegalArgumentException and nothing is written.
        require(list.all { !it.targetDisplayName.isNullOrBlank() }) {
            "Rename payload requires an exact target name"
        }
        // distinctBy keeps the first entry per photoId, so two entries for id "a" with different
        // target names collapse to the first one.
        return enqueue(
            MediaPendingPayload(
                type = MediaOperationType.PHOTO_RENAME,
                photos = list.distinctBy { it.photoId }
            )
        )
    }

    /**
     * targetPath may be null, and hasPendingAlbumMove treats a stored null path as matching any
     * requested path.
     */
    suspend fun enqueueAlbumMove(
        list: List<MediaPendingPhoto>,
        targetBucketId: String,
        targetPath: String?
    ): Boolean {
        if (list.isEmpty()) return false
        return enqueue(
            MediaPendingPayload(
                type = MediaOperationType.ALBUM_MOVE,
                photos = list.distinctBy { it.photoId },
                targetBucketId = targetBucketId,
                targetPath = targetPath,
            )
        )
    }

    /**
     * Delete payloads are written with confirmed = true, and deletePhotoPayloads removes both the
     * true and the false forms.
     */
    suspend fun enqueuePhotoDelete(list: List<MediaPendingPhoto>): Boolean {
        if (list.isEmpty()) return false
        return enqueue(
            MediaPendingPayload(
                type = MediaOperationType.PHOTO_DELETE,
                photos = list.distinctBy { it.photoId },
                confirmed = true
            )
        )
    }

    /**
     * Remove pending photo-delete operations for the given photos.
     */
    suspend fun deleteByPhotos(list: List<MediaPendingPhoto>) {
        if (list.isEmpty()) return
        // This de-duplicates the same way enqueuePhotoDelete does, so for the same input list the
        // key is built from an equal photo list.
        deletePhotoPayloads(list.distinctBy { it.photoId })
    }

    suspend fun hasPendingAlbumMove(
        photoIds: List<String>,
        bucketId: String,
        path: String?
    ): Boolean {
        if (photoIds.isEmpty()) return false
        val targetPhotoIds = photoIds.toSet()
        // Loads every row and filters in memory, so the cost grows with the size of the table.
        return dao.getAll().any { op ->
            if (op.kind != OutboxKind.MEDIA_ALBUM_MOVE.name) return@any false
            // Only rows in the PENDING or RETRYING state count, and rows in any other state are
            // skipped.
            if (op.state != OperationStatus.PENDING.name &&
                op.state != OperationStatus.RETRYING.name
            ) {
                return@any false
            }
            // A payload that fails to decode counts as no match instead of aborting the whole
            // scan.
            val payload = runCatching { codec.decodeMediaPayload(op.payloadJson) }.getOrNull()
                ?: return@any false
            // A payload without a target path matches any requested path.
            payload.targetBucketId == bucketId &&
                (path == null || payload.targetPath == path || payload.targetPath == null) &&
                payload.photos.any { it.photoId in targetPhotoIds }
        }
    }

    // ------------------------------------------------------------------
    // Claim helpers.
    // ------------------------------------------------------------------

    suspend fun claim(entity: PendingOperationEntity): String? {
        val token = UUID.randomUUID().toString()
        val touched = dao.claim(entity.id, token, System.currentTimeMillis())
        // A token is returned only when the DAO reports exactly one row updated, and any other
        // count yields null.
        return if (touched == 1) token else null
    }

    suspend fun markFailed(
        entity: PendingOperationEntity,
        claimToken: String,
        error: Throwable
    ): OperationStatus {
        // With attemptCount 10, nextAttempts is 11 and the row retries. With attemptCount 11,
        // nextAttempts is 12 and the failure becomes permanent.
        val nextAttempts = entity.attemptCount + 1
        // Errors flagged by the helper, or a twelfth attempt, end the retries.
        val permanent = PhotoUiHelpers.isPermanentFailure(error) || nextAttempts >= 12
        val newState = if (permanent) OperationStatus.PERMANENT_FAILURE else OperationStatus.RETRYING
        // A permanent failure keeps the existing nextAttemptAt. Otherwise the delay from
        // retryDelayMillis is added to the current time.
        val nextAttemptAt = if (permanent) {
            entity.nextAttemptAt
        } else {
            System.currentTimeMillis() + PhotoUiHelpers.retryDelayMillis(nextAttempts)
        }
        // The message is cut to at most 300 characters, and a null message stays null.
        val truncatedMessage = error.message?.take(300)
        dao.markFailedClaimed(
            entity.id,
            claimToken,
            nextAttemptAt,
            truncatedMessage,
            newState.name
        )
        return newState
    }

    // ------------------------------------------------------------------
    // Payload storage
    // ------------------------------------------------------------------

    suspend fun enqueue(payload: MediaPendingPayload): Boolean {
        val kind = payload.type.kind
        val key = buildKey(payload)
        // Clear any terminal tombstone for this key before inserting so the
        // new op can enqueue.
        dao.deleteTerminalFor(kind.name, key)
        val payloadJson = codec.json.encodeToString(
            MediaPendingPayload.serializer(),
            payload
        )
        val row = PendingOperationEntity(
            kind.name,
            payloadJson,
            key,
            System.currentTimeMillis()
        )
        // A returned row id of -1L is reported as false, and any other id as success.
        return dao.insert(row) != -1L
    }

    suspend fun deletePhotoPayloads(photos: List<MediaPendingPhoto>) {
        // Both the confirmed = true and confirmed = false payload forms are rebuilt, so rows keyed
        // under either form are removed.
        val typedDelete = MediaPendingPayload(
            type = MediaOperationType.PHOTO_DELETE,
            photos = photos,
            confirmed = true
        )
        dao.deleteByKey(typedDelete.type.kind.name, buildKey(typedDelete))
        val legacyDelete = MediaPendingPayload(
            type = MediaOperationType.PHOTO_DELETE,
            photos = photos,
            confirmed = false
        )
        dao.deleteByKey(legacyDelete.type.kind.name, buildKey(legacyDelete))
    }

    companion object {
        /** Names of the media kinds, the rows this store's processor claims. */
        @JvmField
        val mediaKinds: List<String> = (OutboxKind.getMediaKinds() as Set<OutboxKind>).map { it.name }

        /**
         * Used by enqueue and by deletePhotoPayloads, so rows are written and deleted under the
         * same key.
         */
        fun buildKey(payload: MediaPendingPayload): String = PendingKeyBuilder.buildKey(payload)
    }
}
