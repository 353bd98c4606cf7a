package com.dalnevio.telmero.data.outbox

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.room.withTransaction
import app.backup.MediaChangeEvent
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.data.query.PhotoSyncContinuation
import app.model.PhotoStatus
import app.backup.PhotoRepository2
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import media.scan.MediaRepository
import media.scan.MediaStoreReader

/**
 * The media outbox's hands on MediaStore and the local photo table: reads a photo's current
 * state, moves it to another album (RELATIVE_PATH), renames or deletes it, and brings the local
 * row in line with what MediaStore now holds. MediaOutboxProcessor decides what to do with each
 * photo; this class only does it.
 */
class OutboxSyncClient(
    private val mediaRepository: MediaRepository,
    val photoDao: PhotoDao,
    val dataStore: UserPrefsRepository,
    private val database: AppDatabase,
    private val photoRepository: PhotoRepository2,
    private val statsRepository: StatsRepository,
) {
    private val reader: MediaStoreReader get() = mediaRepository.reader

    /** Album folders, looked up by bucket id. */
    val buckets = BucketPaths()

    inner class BucketPaths {
        /**
         * The MediaStore relative path ("Pictures/Trip/") of the album [bucketId], taken from one
         * of its photos; null when the album holds no photo.
         */
        suspend fun relativePathOf(bucketId: String): String? = withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                reader.resolver.query(
                    reader.collectionUri,
                    arrayOf(MediaStore.MediaColumns.RELATIVE_PATH),
                    "${MediaStore.MediaColumns.BUCKET_ID} = ?",
                    arrayOf(bucketId),
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                }
            } else {
                reader.resolver.query(
                    reader.collectionUri,
                    arrayOf(MediaStore.MediaColumns.DATA),
                    "${MediaStore.MediaColumns.BUCKET_ID} = ?",
                    arrayOf(bucketId),
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        File(cursor.getString(0)).parentFile?.let(::relativePathOfFolder)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Marks the photos [photoIds] as kept. Rows already kept are left alone and not counted, so a
     * retried row adds nothing twice. Returns how many rows changed.
     */
    suspend fun keepPhotos(photoIds: List<String>): Int {
        val toKeep = photoDao.getPhotosByIds(photoIds)
            .filter { it.status != PhotoStatus.KEEP }
            .map { it.id }
        if (toKeep.isEmpty()) return 0
        photoDao.updateStatusBatch(toKeep, PhotoStatus.KEEP, System.currentTimeMillis())
        statsRepository.onSortedCount(toKeep.size)
        return toKeep.size
    }

    /**
     * Reads the photo at [uri] from MediaStore: Found with its name and album, Missing when the
     * row is gone (or the uri is empty), Error when the query itself failed.
     */
    suspend fun inspect(photoId: String, uri: String): LookupResult = withContext(Dispatchers.IO) {
        if (uri.isBlank()) return@withContext MissingResult
        try {
            reader.resolver.query(
                Uri.parse(uri),
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_ID),
                null,
                null,
                null,
            )?.use { cursor ->
                if (!cursor.moveToFirst()) {
                    MissingResult
                } else {
                    val displayName = if (cursor.isNull(0)) "" else cursor.getString(0)
                    val bucketId = if (cursor.isNull(1)) null else cursor.getString(1)
                    FoundResult(MediaPhotoSnapshot(photoId, uri, displayName, bucketId))
                }
            } ?: MissingResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /** The content uri of the photo called [displayName] in the album folder [relativePath], if any. */
    suspend fun findInAlbum(displayName: String, relativePath: String): Uri? = withContext(Dispatchers.IO) {
        if (displayName.isBlank()) return@withContext null
        val (selection, args) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?" to
                arrayOf(displayName, withTrailingSlash(relativePath))
        } else {
            "${MediaStore.MediaColumns.DATA} = ?" to
                arrayOf(File(folderOf(relativePath), displayName).path)
        }
        reader.resolver.query(
            reader.collectionUri,
            arrayOf(MediaStore.MediaColumns._ID),
            selection,
            args,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) ContentUris.withAppendedId(reader.collectionUri, cursor.getLong(0)) else null
        }
    }

    /**
     * For a photo found already in the album [relativePath]: points its local row at the copy
     * there (marking it kept when [keep]). Null when that copy can't be read.
     */
    suspend fun repairLocalRecord(
        photo: MediaPendingPhoto,
        relativePath: String,
        keep: Boolean,
    ): MediaAppliedPhoto? {
        val atTarget = findInAlbum(photo.displayName, relativePath) ?: return null
        val entity = readEntity(atTarget) ?: return null
        val applied = syncLocal(photo, entity) ?: return null
        if (keep) {
            photoDao.updateStatusBatch(listOf(applied.photoId), PhotoStatus.KEEP, System.currentTimeMillis())
        }
        return applied
    }

    /** Removes the local row of a photo that no longer exists in MediaStore. */
    suspend fun dropMissingPhoto(photo: MediaPendingPhoto) {
        photoDao.deleteById(photo.photoId)
    }

    /**
     * Moves the photo into the album folder [relativePath] and updates its local row. Null when
     * MediaStore did not move it.
     */
    suspend fun moveToAlbum(snapshot: MediaPhotoSnapshot, relativePath: String): MediaAppliedPhoto? {
        val uri = Uri.parse(snapshot.uri)
        val moved = withContext(Dispatchers.IO) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, withTrailingSlash(relativePath))
                    }
                    reader.resolver.update(uri, values, null, null) > 0
                } else {
                    moveFileBeforeQ(uri, File(folderOf(relativePath), snapshot.displayName), null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        if (!moved) return null
        val entity = readEntity(uri) ?: return null
        return syncLocal(pendingOf(snapshot), entity)
    }

    /**
     * For a photo that already carries [targetName]: rewrites its local row from MediaStore.
     * False when the photo can't be read or the row can't be written.
     */
    suspend fun repairRenamedRecord(photo: MediaPendingPhoto, targetName: String): Boolean {
        val entity = readEntity(Uri.parse(photo.uri)) ?: return false
        if (entity.displayName != targetName) return false
        return syncLocal(photo, entity) != null
    }

    /** Renames the photo to [targetName] in MediaStore and updates its local row. */
    suspend fun rename(snapshot: MediaPhotoSnapshot, targetName: String): Boolean {
        val uri = Uri.parse(snapshot.uri)
        val renamed = withContext(Dispatchers.IO) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, targetName)
                    }
                    reader.resolver.update(uri, values, null, null) > 0
                } else {
                    val current = dataPathOf(uri)?.let(::File)
                    current != null && moveFileBeforeQ(uri, File(current.parentFile, targetName), targetName)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        if (!renamed) return false
        val entity = readEntity(uri) ?: return true
        syncLocal(pendingOf(snapshot), entity)
        return true
    }

    /** Deletes the photo from MediaStore (and the device) and drops its local row. */
    suspend fun deletePhoto(snapshot: MediaPhotoSnapshot): Boolean {
        val deleted = withContext(Dispatchers.IO) {
            try {
                reader.resolver.delete(Uri.parse(snapshot.uri), null, null) > 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        if (deleted) {
            photoDao.deleteById(snapshot.photoId)
        }
        return deleted
    }

    /** Tells the album screens that the albums [bucketIds] changed. */
    fun notifyBucketsChanged(bucketIds: Set<String>) {
        if (bucketIds.isEmpty()) return
        dataStore.requestRefresh(bucketIds, MediaChangeEvent.PHOTO_MOVED)
    }

    private suspend fun syncLocal(photo: MediaPendingPhoto, entity: PhotoEntity): MediaAppliedPhoto? =
        database.withTransaction { PhotoSyncContinuation().syncMediaPhoto(this, photo, entity) }

    private fun pendingOf(snapshot: MediaPhotoSnapshot) =
        MediaPendingPhoto(photoId = snapshot.photoId, uri = snapshot.uri, displayName = snapshot.displayName)

    /** The photo at [uri] as a local row, built from MediaStore; null when it can't be read. */
    private suspend fun readEntity(uri: Uri): PhotoEntity? = withContext(Dispatchers.IO) {
        try {
            reader.resolver.query(uri, reader.projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    MediaStoreReader.toPhotoEntity(reader, cursor, MediaStoreReader.getColumnIndices(reader, cursor))
                } else {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun dataPathOf(uri: Uri): String? =
        reader.resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }

    /** Below API 29 there is no RELATIVE_PATH: the file itself is moved and its row repointed. */
    private fun moveFileBeforeQ(uri: Uri, target: File, newName: String?): Boolean {
        val source = dataPathOf(uri)?.let(::File) ?: return false
        if (target.exists()) return false
        target.parentFile?.mkdirs()
        if (!source.renameTo(target)) return false
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, target.path)
            if (newName != null) put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
        }
        return reader.resolver.update(uri, values, null, null) > 0
    }

    private fun relativePathOfFolder(folder: File): String {
        val root = Environment.getExternalStorageDirectory().path.trimEnd('/')
        return withTrailingSlash(folder.path.removePrefix(root).trimStart('/'))
    }

    private fun folderOf(relativePath: String): File =
        File(Environment.getExternalStorageDirectory(), relativePath.trim('/'))

    private fun withTrailingSlash(path: String): String = if (path.endsWith("/")) path else "$path/"
}
