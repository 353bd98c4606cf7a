/*
 * Applies a precomputed photo diff to the local database in three phases: deletions, then inserts,
 * then bucket updates. Each phase writes in chunks of 500 and reports the running processed count
 * against a total through onProgress. The insert phase can change that total, because the metadata
 * reader may return a different number of rows than there are new ids. A scan state is stored in
 * preferences at the end, and the adjusted total is returned.
 */
package app.backup

import app.logging.Logger2
import app.file.ScanStateUpdate
import app.file.editPreferences
import app.photo.ModeInvoker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PhotoBatchWriter(
    private val input: QuickComparisonResult,
    private val onProgress: ModeInvoker,
    private val repo: PhotoRepository,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Int {
        val newPhotos = input.newPhotoIds
        val deleted = input.deletedPhotoIds
        val changed = input.bucketChangedPhotos
        var total = newPhotos.size + deleted.size + changed.size
        // With an empty diff, progress is reported as (0, 0), a different scan state is stored,
        // and nothing touches the DAO.
        if (total == 0) {
            Logger2.debug()
            onProgress(0, 0)
            editPreferences(repo.dataStore, ScanStateUpdate(2, 13, null))
            return 0
        }

        Logger2.info()

        var processed = 0

        // Batch delete removed photos
        if (deleted.isNotEmpty()) {
            // Cancellation is checked once, before the loop, so a delete pass that has started
            // runs every chunk.
            scope.ensureActive()
            for (chunk in deleted.chunked(500)) {
                repo.photoDao.deleteByIds(chunk)
                processed += chunk.size
                onProgress(processed, total)
            }
            Logger2.debug()
        }

        // Batch insert new photos
        if (newPhotos.isNotEmpty()) {
            scope.ensureActive()
            val uris = newPhotos.map { it.mediaStoreId }
            val metaMap = withContext(Dispatchers.IO) {
                SuspendedMediaTask(uris, repo.mediaRepository.reader).run()
            }
            val allPhotos = metaMap.values.flatten()
            // If 3 new ids yield 5 metadata rows, the total rises by 2, so the progress count can
            // still reach the total. If fewer rows come back, the total shrinks.
            total += allPhotos.size - newPhotos.size
            for (chunk in allPhotos.chunked(500)) {
                repo.photoDao.insertAll(chunk)
                processed += chunk.size
                onProgress(processed, total)
            }
            Logger2.debug()
        }

        // Batch update bucket info for photos whose bucket changed
        if (changed.isNotEmpty()) {
            for (chunk in changed.chunked(500)) {
                // Cancellation is checked per chunk here, so some bucket updates may already be
                // written when the task stops.
                scope.ensureActive()
                repo.photoDao.updateBucketInfoByIdBatch(chunk.map { Triple(it.photoId, it.bucketId, it.bucketName) })
                processed += chunk.size
                onProgress(processed, total)
            }
            Logger2.debug()
        }

        editPreferences(repo.dataStore, ScanStateUpdate(2, 14, null))
        return total
    }
}
