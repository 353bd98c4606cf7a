package app.backup

import app.logging.Logger2
import app.model.SourceType
import app.photo.ModeInvoker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Hydrate static column data for photos that still need a refresh.
 *
 * Always reads the first page of the table: rows that have been refreshed no
 * longer match the query, so memory use stays bounded by the page size of 150.
 *
 * @param progressCallback called after every batch with (processed, total).
 */
internal suspend fun MediaSyncRepository.refreshStaticData(
    scope: CoroutineScope,
    progressCallback: ModeInvoker,
): Int {
    // Counting once bounds the loop: processedSoFar grows by every fetched batch, so the loop ends
    // even if rows stay in the query.
    val updatedStaleBefore = photoDao.countPhotosNeedingStaticRefresh(3)
    if (updatedStaleBefore == 0) {
        Logger2.debug()
        return 0
    }

    Logger2.info()

    var processedSoFar = 0
    var totalRefreshed = 0
    try {
        while (processedSoFar < updatedStaleBefore) {
            scope.ensureActive()
            val batch = photoDao.getPhotosNeedingStaticRefresh(
                3,
                150,
                0,
            )
            // Empty result means no rows are left to refresh; stop instead of looping.
            if (batch.isEmpty()) break

            // Read once per batch, so a settings change takes effect from the next batch.
            val metadataSupported = preferencesRepository.metadataSupportedFlow().first()
            // At most 5 reads run at once. Each group finishes before the next starts, and flatMap
            // keeps the batch order.
            val freshly = batch
                .chunked(5)
                .flatMap { chunk ->
                    coroutineScope {
                        chunk.map { photo -> async { readStaticData(photo, metadataSupported) } }.awaitAll()
                    }
                }
            if (freshly.isNotEmpty()) {
                photoDao.updateStaticDataBatch(freshly)
                totalRefreshed += freshly.size
            }
            if (metadataSupported) {
                try {
                    // Only rows with both a file path and a relative path are passed on for
                    // paired-video matching.
                    val rowsForIosLivePhoto = batch
                        .filter { it.filePath.isNotEmpty() }
                        .filter { it.relativePath != null }
                    val listUpdates = rowsForIosLivePhoto.map { Triple(it.id, it.filePath, it.relativePath) }
                    if (listUpdates.isNotEmpty()) {
                        val pairedVideos = withContext(Dispatchers.IO) {
                            livePhotoDetector.findPairedVideos(listUpdates)
                        }
                        for (pairedVideo in pairedVideos) {
                            photoDao.updateLivePhotoData(
                                pairedVideo.photoId,
                                SourceType.IOS_PAIRED.value,
                                pairedVideo.videoPath,
                                System.currentTimeMillis(),
                            )
                        }
                    }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    // A failed live photo pass does not stop the static refresh.
                    Logger2.warn()
                }
            }
            processedSoFar += batch.size
            progressCallback.invoke(processedSoFar, updatedStaleBefore)
        }
        Logger2.info()
    } catch (ce: CancellationException) {
        Logger2.info()
        throw ce
    } catch (e: Exception) {
        Logger2.error()
        throw e
    }
    return totalRefreshed
}
