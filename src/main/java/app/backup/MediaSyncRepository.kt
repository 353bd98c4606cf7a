/*
 * Keeps the local photo table in step with the device's MediaStore image collection. A content
 * observer registered at construction launches an incremental sync on the IO scope whenever images
 * change and media permission is granted. syncNewPhotos runs under a mutex: it inserts rows whose
 * system URI is not stored yet, hands the full scan to BucketInfoSyncer, prunes rows whose
 * MediaStore image has vanished, and then marks the initial sync done in DataStore. The other
 * methods read the same MediaStore id scan to report or delete missing ids, without taking the
 * sync lock.
 */
package app.backup

import media.scan.MediaStoreReader
import media.scan.PhotoPathQueryCoroutine
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.flow.Granted
import app.flow.MediaPermissionManager
import app.geo.OfflineGeocoder
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.scan.EmbeddedVideoReader
import media.scan.MediaRepository

class MediaSyncRepository internal constructor(
    val photoDao: PhotoDao,
    val mediaStoreDataSource: MediaRepository,
    private val dataStore: DataStore<Preferences>,
    val preferencesRepository: UserPrefsRepository,
    internal val offlineGeocoder: OfflineGeocoder,
    val livePhotoDetector: EmbeddedVideoReader,
    context: Context,
    val albumSyncManager: AlbumBubbleRepository,
    private val mediaPermissionRepository: MediaPermissionManager
) : PhotoSyncRepository {
    var job: Job? = null
        private set
    /**
     * SupervisorJob keeps one failed observer-triggered sync from cancelling the scope, so later
     * changes can still launch syncs.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Lets only one sync read stored URIs and insert new photos at a time. */
    private val syncMutex = Mutex()

    init {
        // With the main looper, onChange is delivered on the main thread; the actual work is moved
        // onto the IO scope.
        val handler = Handler(Looper.getMainLooper())
        context.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            /* notifyForDescendants = */ true, 
            object : ContentObserver(handler) {
                override fun onChange(selfChange: kotlin.Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    // Notifications without a URI are ignored; with descendants included, changes
                    // to single image rows under the collection also arrive here.
                    if (uri != null) {
                        scope.launch {
                            // Permission is checked on every change, because the observer stays
                            // registered regardless of the current grant.
                            if (!isPermissionGranted()) {
                                Logger2.debug(arrayOf<Any>())
                                return@launch
                            }
                            // Background syncs pass a no-op progress callback; overlapping changes
                            // wait on syncMutex, and each one does its own full scan.
                            syncNewPhotos { _, _ -> }
                        }
                        Logger2.debug(arrayOf<Any>())
                    }
                }
            }
        )
        Logger2.debug(arrayOf<Any>())
    }

    /**
     * Deletes in chunks of 500 and returns the number of ids requested, not the number of rows
     * removed: 1200 ids give three calls (500, 500, 200) and return 1200, even if some ids had no
     * row.
     */
    suspend fun deletePhotosByIds(photoIds: List<String>): kotlin.Int {
        if (photoIds.isEmpty()) return 0
        Logger2.debug(arrayOf<Any>())

        photoIds.chunked(500).forEach { chunk: List<String> ->
            photoDao.deleteByIds(chunk)
        }
        return photoIds.size
    }

    suspend fun isPermissionGranted(): kotlin.Boolean {
        // Refresh failures other than cancellation are only logged, so the last known permission
        // value decides; cancellation is rethrown so the calling coroutine still stops.
        try {
            mediaPermissionRepository.refreshPermissions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.error(arrayOf<Any>())
        }
        val snapshot = mediaPermissionRepository.permissionFlow.value
        return snapshot is Granted
    }

    suspend fun isInitialSyncDone(): kotlin.Boolean {
        val preferences = dataStore.data.first()
        // A missing key reads as false, which is the state before the first completed sync.
        return preferences[initialSyncDoneKey] ?: false
    }

    /**
     * 清理本地数据库中的过期副本记录。
     * 检测原图是否仍然存在，将不存在的副本从数据库中移除。
     */
    suspend fun removeStaleVirtualCopies(): kotlin.Int {
        if (!isPermissionGranted()) {
            Logger2.debug(arrayOf<Any>())
            return 0
        }

        // Kind 1 of PhotoPathQueryCoroutine lists every MediaStore image id with the "ms_" prefix.
        @Suppress("UNCHECKED_CAST")
        val systemPhotoPaths = withContext(
            Dispatchers.IO,
            PhotoPathQueryCoroutine(mediaStoreDataSource.syncScanner, null, 1) as suspend CoroutineScope.() -> Set<String>
        )
        val localPhotoIds = photoDao.getAllNonVirtualPhotoIds()

        // An empty system result while local photos exist is treated as an unreliable scan
        if (systemPhotoPaths.isEmpty() && localPhotoIds.isNotEmpty()) {
            Logger2.warn(arrayOf<Any>())
            return 0
        }
        // Only "ms_" ids are candidates, so rows from other sources are never removed here; for
        // example, local {ms_1, ms_2, x_3} against system {ms_1} selects only ms_2.
        val systemMediaIds = localPhotoIds.filter {
            it.startsWith("ms_") && !systemPhotoPaths.contains(it)
        }
        if (systemMediaIds.isEmpty()) {
            return 0
        }
        // Permission is checked again just before deleting, so no rows are removed on the strength
        // of a scan that was followed by a revoke.
        if (!isPermissionGranted()) {
            Logger2.warn(arrayOf<Any>())
            return 0
        }
        systemMediaIds.chunked(500).forEach { chunk: List<String> ->
            photoDao.deleteByIds(chunk)
        }
        // Once the parent rows are gone, the virtual copies pointing at each removed parent are
        // deleted, one parent id per call.
        for (photoId in systemMediaIds) {
            photoDao.deleteVirtualCopiesByParentId(photoId)
        }
        return systemMediaIds.size
    }

    /**
     * 增量同步新照片
     */
    suspend fun syncNewPhotos(
        livePhotoFiltered: (kotlin.Int, String) -> Unit,
    ): kotlin.Int = syncMutex.withLock {
        // Stored URIs are read inside the lock, so two concurrent syncs cannot both treat the same
        // image as new.
        val existingUris = photoDao.getAllSystemUris().toSet()
        val photoInfos = withContext(Dispatchers.IO) {
            loadMediaStorePhotos()
        }
        // New rows are found by systemUri: a scan of 10 images with 7 already stored inserts 3 and
        // returns 3.
        val newPhotos = photoInfos.filterNot { it.systemUri in existingUris }
        val inserted = newPhotos.size
        if (newPhotos.isNotEmpty()) {
            photoDao.insertAll(newPhotos)
        }

        withContext(Dispatchers.IO) {
            // BucketInfoSyncer receives the whole scan, not just the new rows, along with the
            // caller's livePhotoFiltered callback.
            BucketInfoSyncer(
                photoInfos,
                this@MediaSyncRepository,
                livePhotoFiltered
            ).sync()
        }
        // Stale removal runs while the lock is still held and does its own permission check, so a
        // sync can insert rows even when removal is skipped.
        removeStaleVirtualCopies()
        // The flag is set after every sync that completes, even when nothing was inserted; an
        // exception earlier in the sync leaves it unchanged.
        dataStore.edit { preferences ->
            preferences[initialSyncDoneKey] = true
        }
        inserted
    }

    /**
     * Local photo rows whose MediaStore image is gone: the non-virtual "ms_" ids the system no longer
     * lists (the same comparison removeStaleVirtualCopies makes), without deleting anything.
     * onProgress gets (checked, total) as the local ids are compared.
     */
    suspend fun findInvalidPhotoIds(onProgress: (kotlin.Int, kotlin.Int) -> Unit): List<String> {
        @Suppress("UNCHECKED_CAST")
        val systemPhotoPaths = withContext(
            Dispatchers.IO,
            PhotoPathQueryCoroutine(mediaStoreDataSource.syncScanner, null, 1) as suspend CoroutineScope.() -> Set<String>
        )
        val localPhotoIds = photoDao.getAllNonVirtualPhotoIds()
        // An empty system result while local photos exist is an unreliable scan: nothing is reported.
        if (systemPhotoPaths.isEmpty() && localPhotoIds.isNotEmpty()) {
            Logger2.warn(arrayOf<Any>())
            return emptyList()
        }
        val invalidIds = ArrayList<String>()
        localPhotoIds.forEachIndexed { index, id ->
            if (id.startsWith("ms_") && !systemPhotoPaths.contains(id)) {
                invalidIds.add(id)
            }
            // Progress is reported for every local id, matching or not, so the last call is (n,
            // n); an empty local list produces no calls.
            onProgress(index + 1, localPhotoIds.size)
        }
        return invalidIds
    }

    /** Display names of the given photos (rows that no longer exist are left out), read in batches of 500. */
    suspend fun findPhotoNames(photoIds: List<String>): List<String> =
        photoIds.chunked(500).flatMap { chunk -> photoDao.getPhotosByIds(chunk) }.map { it.displayName }

    /** Every image MediaStore lists, as photo rows built by the reader. */
    private fun loadMediaStorePhotos(): List<PhotoEntity> {
        val reader = mediaStoreDataSource.reader
        val photos = ArrayList<PhotoEntity>()
        // Querying with no selection or sort returns every row in the collection; a null cursor
        // yields an empty list.
        reader.resolver.query(reader.collectionUri, reader.projection, null, null, null)?.use { cursor ->
            val columns = MediaStoreReader.getColumnIndices(reader, cursor)
            while (cursor.moveToNext()) {
                photos.add(MediaStoreReader.toPhotoEntity(reader, cursor, columns))
            }
        }
        return photos
    }

    companion object {
        /**
         * The same key is read by isInitialSyncDone and written at the end of syncNewPhotos.
         */
        @JvmField
        val initialSyncDoneKey = booleanPreferencesKey("initial_sync_done")
    }
}
