package app.backup

import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import media.scan.MediaStoreReader

/**
 * The MediaStore diff the lifecycle sync (CoroutineTask kind 4) runs on the IO dispatcher when the app
 * comes to the foreground: images MediaStore marks as added or changed after [sinceSeconds] (its
 * DATE_MODIFIED is in seconds, as the stored check time is) are inserted, or have their changing
 * columns (bucket, modification date) updated when the photo is already stored; then local rows whose
 * image other apps removed are dropped (MediaSyncRepository.removeStaleVirtualCopies). The result
 * counts both, and the caller advances the stored check time only when either is non-zero.
 */
class IncrementalDiffTask(
    private val repository: PhotoSyncRepository,
    private val sinceSeconds: Long,
) : suspend (CoroutineScope) -> IncrementalDiffResult {

    override suspend fun invoke(scope: CoroutineScope): IncrementalDiffResult {
        val sync = repository as MediaSyncRepository
        val reader = sync.mediaStoreDataSource.reader
        val now = System.currentTimeMillis()
        var changed = 0
        reader.resolver.query(
            reader.collectionUri,
            reader.projection,
            "${MediaStore.Images.Media.DATE_MODIFIED} > ?",
            arrayOf(sinceSeconds.toString()),
            null,
        )?.use { cursor ->
            val columns = MediaStoreReader.getColumnIndices(reader, cursor)
            while (cursor.moveToNext()) {
                val photo = MediaStoreReader.toPhotoEntity(reader, cursor, columns)
                val stored = sync.photoDao.findBySystemUri(photo.systemUri)
                if (stored == null) {
                    sync.photoDao.insert(photo)
                } else {
                    sync.photoDao.updateDynamicData(stored.id, photo.bucketId, photo.bucketName, photo.dateModified, now)
                }
                changed++
            }
        }
        val removed = sync.removeStaleVirtualCopies()
        return IncrementalDiffResult(changed, removed)
    }
}
