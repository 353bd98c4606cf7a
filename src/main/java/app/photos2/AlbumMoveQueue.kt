/*
 * Turns a single-photo or batch move request into an album-move operation in the media outbox and
 * returns the UI state for it. enqueueMove dedups and checks the ids, persistMoveOperation looks
 * up each photo and builds its pending entry, and buildAlbumMovePayload resolves the destination
 * path and bucket id. After enqueueing, the stored row is read back by kind and key to decide
 * between QueuedBatch and FailedState. Every catch rethrows CancellationException first, so
 * coroutine cancellation propagates instead of becoming a failure state.
 */
package app.photos2

import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity
import com.dalnevio.telmero.data.outbox.MediaOperationType
import com.dalnevio.telmero.data.outbox.MediaOutboxStore
import com.dalnevio.telmero.data.outbox.MediaPendingPayload
import com.dalnevio.telmero.data.outbox.MediaPendingPhoto
import com.dalnevio.telmero.data.outbox.OutboxKind
import java.util.concurrent.CancellationException

/**
 * The lookups are injected as suspend functions, and the class keeps no mutable state between
 * calls.
 */
internal class AlbumMoveQueue(
    private val photoLookup: suspend (String) -> DeferredAlbumPhoto?,
    private val albumLookup: suspend (String) -> DeferredAlbumBubble?,
    private val albumNameLookup: suspend (String) -> String?,
    private val pathResolver: suspend (String) -> String?,
    private val repository: MediaOutboxStore,
) {
    suspend fun enqueueMove(request: PhotoMoveRequest): AlbumUiState {
        // Deduplication happens after mapping, so a batch of "a", "b", "a" becomes "a", "b" and
        // the queued count is 2.
        val photoIds = when (request) {
            is SinglePhotoTarget -> listOf(request.photoId)
            // The Java batch keeps its ids in a raw list of photo id strings.
            is PhotoBatch -> request.photoIds.map { it as String }
        }.distinct()
        // An empty selection is reported before any blank check, and one blank id rejects the
        // whole request.
        if (photoIds.isEmpty()) return AlbumUiState.EmptySelection
        if (photoIds.any { it.isBlank() }) {
            return FailedState("\u7167\u7247\u5df2\u4e0d\u5b58\u5728")
        }

        return try {
            persistMoveOperation(request, photoIds)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Logger2.i()
            FailedState("\u64cd\u4f5c\u672a\u80fd\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", error)
        }
    }

    private suspend fun persistMoveOperation(
        request: PhotoMoveRequest,
        photoIds: List<String>,
    ): AlbumUiState {
        val singleTarget = request as? SinglePhotoTarget
        // The return inside map leaves persistMoveOperation on the first missing or uri-less
        // photo, before anything is enqueued. Previous status and source bucket are recorded only
        // for a single target.
        val pendingPhotos = photoIds.map { photoId ->
            val photo = photoLookup(photoId)
            if (photo == null || photo.uri.isBlank()) {
                return FailedState("\u7167\u7247\u5df2\u4e0d\u5b58\u5728")
            }
            MediaPendingPhoto(
                photoId = photo.photoId,
                uri = photo.uri,
                displayName = photo.displayName,
                previousStatus = if (singleTarget != null) photo.status.name else null,
                sourceBucketId = if (singleTarget != null) photo.bucketId else null,
            )
        }
        val bucketId = when (request) {
            is SinglePhotoTarget -> request.bucketId
            is PhotoBatch -> request.bucketId
        }
        val payload = buildAlbumMovePayload(
            bucketId = bucketId,
            photoIds = photoIds,
            pendingPhotos = pendingPhotos,
            isSingleSortContext = singleTarget != null,
        )
        // The key is derived from the payload before enqueueing so the same row can be looked up
        // afterwards, even when enqueue throws.
        val key = MediaOutboxStore.buildKey(payload)
        var failure: Throwable? = null
        val persisted = try {
            repository.enqueue(payload)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Logger2.i()
            failure = error
            false
        }
        // A failed enqueue still counts as queued when the operation row is already stored.
        val savedOperation: PendingOperationEntity? = try {
            repository.dao.getByKindAndKey(OutboxKind.MEDIA_ALBUM_MOVE.name, key)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Logger2.i()
            null
        }
        // The outcome is decided here. If enqueue reported success, the move is queued even
        // without a readable row. If enqueue failed and no row exists, the move fails with the
        // captured error. If enqueue failed but a row exists, the move is still queued.
        if (persisted) {
            if (savedOperation == null) Logger2.debug()
            return QueuedBatch(key, pendingPhotos.size)
        }
        if (savedOperation == null) {
            Logger2.debug()
            return FailedState("\u64cd\u4f5c\u672a\u80fd\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure)
        }
        Logger2.debug()
        return QueuedBatch(key, pendingPhotos.size)
    }

    private suspend fun buildAlbumMovePayload(
        bucketId: String,
        photoIds: List<String>,
        pendingPhotos: List<MediaPendingPhoto>,
        isSingleSortContext: Boolean,
    ): MediaPendingPayload {
        // The bubble lookup feeds both the fallback path name and the display name used to resolve
        // path-style bucket ids.
        val destinationBubble = albumLookup(bucketId)
        // The name falls back to the lookup, then the bubble's album path, then "Pictures/<display
        // name>", or "Pictures/TelmeRo" when no bubble is found.
        val albumName = albumNameLookup(bucketId)
            ?: destinationBubble?.albumPath
            ?: "Pictures/${destinationBubble?.displayName ?: "TelmeRo"}"
        // A bucket id starting with "/" is treated as a path. For example,
        // "/storage/Pictures/Trips/" with no bubble is trimmed to ".../Trips" and "Trips" is
        // passed to pathResolver. A null result keeps the original bucket id.
        val bucketIdHex = if (bucketId.startsWith("/")) {
            val target = destinationBubble?.displayName ?: bucketId.trimEnd('/').substringAfterLast('/')
            pathResolver(target) ?: bucketId
        } else {
            bucketId
        }
        // The album name is the relative path the files move to; the moved photos are the ones the
        // outbox processor marks kept; a single photo sorted from the sorter can be undone.
        return MediaPendingPayload(
            type = MediaOperationType.ALBUM_MOVE,
            photos = pendingPhotos,
            targetBucketId = bucketIdHex,
            targetPath = albumName,
            keepPhotoIds = photoIds,
            undoEnabled = isSingleSortContext,
        )
    }
}
