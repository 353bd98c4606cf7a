/*
 * Holds a type code and two untyped slots, target and owner, whose contents depend on the
 * constructor used. The type-only constructor puts a mutable list of recent selection events in
 * target and its read-only view in owner, and addRecent appends to that list. markKeep and
 * keepPhoto cast target to PhotoTransferUseCase, run a transfer, and report through callbacks in a
 * fixed order: a start callback first, then either a failure path or a success path, then any
 * message.
 */
package app.photos2

import app.logging.Logger2
import app.backup.TransferMode
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.domain.model.FilterConfig
import media.scan.MediaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LogHub {
    /**
     * Each constructor sets this; the media constructor fixes it to 1.
     */
    @JvmField
    val type: Int

    /**
     * Holds the transfer use case for the keep methods, or the mutable event flow for addRecent.
     */
    @JvmField
    var target: Any?

    @JvmField
    var owner: Any?

    constructor(type: Int, target: Any?, owner: Any?) {
        this.type = type
        this.target = target
        this.owner = owner
    }

    constructor(mediaStoreDataSource: MediaRepository, reader: MediaReader) {
        this.type = 1
        this.target = mediaStoreDataSource
        this.owner = reader
    }

    constructor(type: Int) {
        this.type = type
        // The when has only an else branch, so every type value builds the same empty event state.
        when (type) {
            else -> {
                val state = MutableStateFlow<List<SelectionEvent>>(emptyList())
                this.target = state
                // Observers of owner see each update that addRecent makes through target.
                this.owner = state.asStateFlow()
            }
        }
    }


    suspend fun markKeep(
        photos: List<PhotoEntity>,
        photoIds: List<String>,
        albumId: String,
        mode: TransferMode,
        bubbles: List<AlbumBubbleEntity>,
        onStart: () -> Unit,
        onMarked: (List<String>) -> Unit,
        onError: (List<String>, String) -> Unit,
        onSuccess: (Int, Any?) -> Unit,
        onMessage: (String) -> Unit
    ) {
        // No callback runs when photoIds is empty or none of the ids matches a photo.
        if (photoIds.isEmpty()) {
            return
        }
        val selected = photos.filter { photoIds.contains(it.id) }
        if (selected.isEmpty()) {
            return
        }
        onStart()
        // onMarked receives every requested id, including ids with no matching photo.
        onMarked(photoIds)
        // Uses the first bubble whose bucketId equals albumId, so albumName is null when none
        // matches.
        val bubble = bubbles.firstOrNull { it.bucketId == albumId }
        val albumName = bubble?.displayName
        val repository = target as PhotoTransferUseCase
        val result = repository.transferPhotos(ArrayList(selected), photoIds, albumId, mode, albumName)
        if (!result.keepMarked) {
            val error = result.keepMarkError
            onError(photoIds, error ?: "Failed to mark keep")
            return
        }
        // The count is photoIds.size, not selected.size: three ids with two matching photos report
        // 3.
        onSuccess(photoIds.size, result.albumMessage)
        val message = result.errorMessage
        if (message != null) {
            onMessage(message)
        }
    }

    suspend fun keepPhoto(
        photos: List<PhotoEntity>,
        photoId: String,
        albumId: String,
        mode: TransferMode,
        onStart: (String) -> Unit,
        onRevert: (String) -> Unit,
        onKept: (String) -> Unit,
        onMessage: (String) -> Unit
    ) {
        // Returns without any callback when photoId matches no photo.
        val photo = photos.firstOrNull { it.id == photoId } ?: return
        onStart(photo.id)
        val repository = target as PhotoTransferUseCase
        val result = repository.transferPhoto(photo, albumId, mode)
        val success = result.keepApplied
        val message = result.errorMessage
        // On failure the photo is reverted first, then a message is sent, falling back to a fixed
        // default text.
        if (!success) {
            onRevert(photo.id)
            onMessage(message ?: "\u4fdd\u7559\u5931\u8d25\uff0c\u7167\u7247\u5df2\u653e\u56de")
            return
        }
        onKept(photo.id)
        if (message != null) {
            onMessage(message)
        }
    }


    fun addRecent(item: SelectionEvent) {
        // This cast succeeds only on an instance built with the type-only constructor.
        val state = target as MutableStateFlow<List<SelectionEvent>>
        // The newest entry goes last; only the five newest entries are kept.
        state.update { (it + item).takeLast(5) }
    }


}
