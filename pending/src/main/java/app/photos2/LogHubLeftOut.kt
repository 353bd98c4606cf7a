// Members of app.photos2.LogHub that nothing calls (movePhoto, readMedia, loadMediaIndex, readFilteredMedia; session 10: movePhotos, processPhoto), over album.PhotoMover / MediaReader / MediaIndex and MediaRepository.store, declared nowhere; kept unchanged.
package app.photos2

import album.PhotoMover
import app.logging.Logger2
import app.backup.TransferMode
import com.dalnevio.telmero.domain.model.FilterConfig
import media.scan.MediaRepository
import com.dalnevio.telmero.data.local.entity.PhotoEntity

class LogHubLeftOut(
    @JvmField var target: Any?,
    @JvmField var owner: Any?,
) {
    suspend fun movePhoto(
        photoId: String,
        albumId: String,
        mode: TransferMode,
        onMoved: (String, String) -> Unit
    ): AlbumUiState {
        // An empty id returns idle without calling the mover.
        if (photoId.length == 0) {
            return AlbumUiState.EmptySelection
        }
        val mover = owner as PhotoMover
        val result = mover.move(SinglePhotoTarget(photoId, albumId), mode)
        if (result is QueuedBatch) {
            onMoved(photoId, albumId)
        }
        return result
    }

    suspend fun readMedia(path: String): Any? {
        val reader = owner as MediaReader
        return reader.read(path).unwrap()
    }

    suspend fun loadMediaIndex(): MediaIndex {
        try {
            val source = target as MediaRepository
            val entries = source.store.loadAll()
            // Marked ids keep the store's order. If an id repeats, the map keeps its last value.
            val marked = entries.filter { it.isMarked }.map { it.id }
            val byId = entries.associateBy({ it.id }, { it.value })
            return MediaIndex(byId, marked)
        } catch (e: Exception) {
            Logger2.log()
            return MediaIndex(emptyMap(), emptyList())
        }
    }

    suspend fun readFilteredMedia(path: String, config: FilterConfig): Any? {
        val reader = owner as MediaReader
        return reader.readFiltered(path, config).unwrap()
    }

    suspend fun movePhotos(
        photoIds: List<String>,
        albumId: String,
        mode: TransferMode,
        onMoved: (List<String>, String) -> Unit
    ): AlbumUiState {
        if (photoIds.isEmpty()) {
            return AlbumUiState.EmptySelection
        }
        val mover = owner as PhotoMover
        val result = mover.move(PhotoBatch(photoIds, albumId), mode)
        if (result is QueuedBatch) {
            onMoved(photoIds, albumId)
        }
        return result
    }

    suspend fun processPhoto(
        photo: PhotoEntity?,
        label: String,
        mode: TransferMode,
        action: (String, String) -> Unit
    ): AlbumUiState {
        if (photo == null) {
            return AlbumUiState.EmptySelection
        }
        val mover = owner as PhotoMover
        val result = mover.move(SinglePhotoTarget(photo.id, label), mode)
        if (result is QueuedBatch) {
            action(photo.id, label)
        }
        return result
    }
}
