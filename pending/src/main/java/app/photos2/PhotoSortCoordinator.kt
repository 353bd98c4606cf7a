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
}
