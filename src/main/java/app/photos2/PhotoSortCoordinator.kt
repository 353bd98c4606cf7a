package app.photos2

import app.geo.MediaCacheManager
import app.logging.Logger2
import app.model.PhotoStatus
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

internal class PhotoSortCoordinator(
    controller: PhotoSortController,
    val store: SortStore,
    val photoPreloader: MediaCacheManager,
) {
    private val retryDelayMillis: Long = 250L
    private val statusWriter: suspend (String, PhotoStatus) -> Unit = controller::writeSortStatus
    // After a successful write: the undo, learning, counter, stats and widget bookkeeping
    // (photo id, previous status, new status).
    val successRecorder: suspend (String, PhotoStatus, PhotoStatus) -> Unit = controller::changePhotoStatus
    val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // Writes the status once more after a short delay if the first attempt fails.
    suspend fun sortPhotoWithRetry(photoId: String, status: PhotoStatus): SortResult {
        return try {
            statusWriter(photoId, status)
            SortResult(photoId, status)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            delay(retryDelayMillis)
            // Only one retry is made, and a failure here goes to the caller.
            statusWriter(photoId, status)
            SortResult(photoId, status)
        }
    }

    suspend fun sortPhotoLoggingFailure(photoId: String, status: PhotoStatus) {
        // Write failures are logged under the photo id and never rethrown.
        runCatching { statusWriter(photoId, status) }
            .onFailure { Logger2.i(photoId) }
    }
    // Persists a sort that FlowSorterViewModel.sortPhoto has already shown: the status is written
    // (one retry), then the bookkeeping runs and the sorted id and combo are committed. A failed
    // write takes back what the UI showed (counter, sorted id, combo) and reports the error; a
    // failure of the bookkeeping alone keeps the sort and only shows a notice. The id
    // leaves inFlight either way, so the photo can be sorted again.
    suspend fun commitSort(
        photoId: String,
        status: PhotoStatus,
        previousStatus: PhotoStatus,
        onSortFailed: (String) -> Unit,
        showMessage: (String) -> Any?,
        applyCounterDelta: (PhotoStatus, Int) -> Unit,
        onSortSettled: () -> Unit,
        onSortReverted: (String) -> Unit,
        onComboCommitted: () -> Unit,
        onSorted: (String) -> Unit,
        onComboReverted: () -> Unit,
    ) {
        try {
            try {
                sortPhotoWithRetry(photoId, status)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                applyCounterDelta(status, -1)
                onSortReverted(photoId)
                onComboReverted()
                onSortFailed(error.message ?: "\u6392\u5e8f\u5931\u8d25")
                return
            }
            onSorted(photoId)
            onComboCommitted()
            try {
                successRecorder(photoId, previousStatus, status)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Logger2.i(photoId)
                error.message?.let { showMessage(it) }
            }
        } finally {
            inFlight.remove(photoId)
            onSortSettled()
        }
    }
}
