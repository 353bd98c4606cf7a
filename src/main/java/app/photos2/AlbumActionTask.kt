package app.photos2

import app.backup.TransferMode
import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * (sessionController, mode, completion, kind) is the form VM2.onCleared launches with kind 1 on its own
 * IO scope; completion is always null. Kind 1 continues the album transfer left pending: the move that
 * waits in the album interaction coordinator's permission slot (its photos and album) is carried out
 * through that coordinator's markKeep in the given mode. The sorter screen is gone by then, so the
 * transfer's callbacks only log.
 */
class AlbumActionTask(
    private val sessionController: FlowSorterViewModel,
    private val mode: TransferMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> continueAlbumTransfer()
            else -> throw IllegalStateException("AlbumActionTask kind $kind is not built by the app")
        }
    }

    private suspend fun continueAlbumTransfer() {
        val coordinator = sessionController.deps.albumInteractionCoordinator
        val pending = coordinator.owner as PermissionFlowState
        // No waiting move: nothing to continue.
        val (photoIds, bucketId) = when (val request = pending.operation) {
            is SinglePhotoTarget -> listOf(request.photoId) to request.bucketId
            is PhotoBatch -> request.photoIds.map { it as String } to request.bucketId
            null -> return
        }
        @Suppress("UNCHECKED_CAST")
        val photos = sessionController.store.value.content.photos as List<PhotoEntity>
        coordinator.markKeep(
            photos,
            photoIds,
            bucketId,
            mode,
            emptyList(),
            {},
            {},
            { ids, message -> Logger2.w("Pending album transfer failed for ${ids.size} photos: $message") },
            { _, _ -> },
            { message -> Logger2.i(message) }
        )
    }
}
