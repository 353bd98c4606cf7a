/*
 * Refreshes per-photo protection signals from the device media store and the local photo table.
 * syncEditedStatus reads a saved watermark, runs the favorites scan, then applies the edited
 * heuristic to rows changed since that watermark, and finally moves the watermark up to the
 * table's newest update time. The favorites scan adds FAVORITE signals for favorited images that
 * match stored photos and removes those that no longer match, while the heuristic only adds EDITED
 * signals.
 */
package app.protection

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import app.photos.util.UserSignal
import com.dalnevio.telmero.data.local.dao.PhotoDao
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MediaStatusSync(
    private val context: Context,
    private val photoDao: PhotoDao,
    private val statusStore: ProtectionRepository
) {
    companion object {
        /**
         * Two minutes in milliseconds; a modification must come more than this long after capture
         * to count as an edit.
         */
        private const val EDITED_HEURISTIC_GAP_MS = 120_000L
        private const val URI_CHUNK_SIZE = 500
        private const val KEY_EDITED_WATERMARK = "edited_watermark_ms"
        private const val PREFS_NAME = "protection_signal_scanner"
    }

    suspend fun syncEditedStatus(nowMs: Long): ScanResult {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val since = prefs.getLong(KEY_EDITED_WATERMARK, 0L)
        val favorites = syncFavorites(nowMs)
        val editedHeuristic = applyEditedHeuristics(since, nowMs)
        val maxUpdated = photoDao.maxUpdatedAt()
        // The watermark only moves forward, so an empty table or an older maximum leaves it
        // unchanged.
        if (maxUpdated != null && maxUpdated > since) {
            prefs.edit().putLong(KEY_EDITED_WATERMARK, maxUpdated).apply()
        }
        // The scanned flag and the favorite counts come from the favorites scan, and the edited
        // count comes from the heuristic.
        return ScanResult(
            favorites.favoritesScanned,
            favorites.favoritesOn,
            favorites.favoritesOff,
            editedHeuristic.editedOn
        )
    }

    suspend fun syncFavorites(nowMs: Long): ScanResult {
        // The IS_FAVORITE column needs API 30, so older devices record a capability gap and leave
        // stored favorites untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            statusStore.capabilityGap(
                nowMs,
                UserSignal.FAVORITE,
                buildJsonObject {
                    put("minSdk", Build.VERSION_CODES.R)
                    put("actual", Build.VERSION.SDK_INT)
                }.toString()
            )
            return ScanResult(false, 0, 0, 0)
        }

        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val favoriteRows = mutableListOf<Long>()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.IS_FAVORITE
        )
        // If the query returns null, the scan is skipped and no stored favorite is
        // revoked below.
        val queryCursor = context.contentResolver.query(collection, projection, null, null, null)
            ?: return ScanResult(false, 0, 0, 0)
        queryCursor.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val favoriteColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.IS_FAVORITE)
            while (cursor.moveToNext()) {
                // A null flag is treated the same as zero, meaning not a favorite.
                val isFavoriteRaw = if (cursor.isNull(favoriteColumn)) null else cursor.getInt(favoriteColumn)
                if (isFavoriteRaw != null && isFavoriteRaw != 0) {
                    favoriteRows += cursor.getLong(idColumn)
                }
            }
        }

        val uris = favoriteRows.map { ContentUris.withAppendedId(collection, it).toString() }
        // Only URIs that match a stored photo come back, so favorites with no local row get no
        // signal and are not counted.
        val photoIds = fetchPhotoUris(uris)
        photoIds.forEach { photoId ->
            statusStore.addSignal(nowMs, UserSignal.FAVORITE, photoId)
        }
        val desiredSet = photoIds.toSet()

        val existing = statusStore.getProtectedPhotoIds(UserSignal.FAVORITE)
        // The third result field counts favorites revoked here because they are stored but no
        // longer favorited.
        val toRevoke = existing.subtract(desiredSet)
        toRevoke.forEach { photoId ->
            statusStore.removeSignal(nowMs, UserSignal.FAVORITE, photoId)
        }

        return ScanResult(
            true,
            photoIds.size,
            toRevoke.size,
            0
        )
    }

    suspend fun applyEditedHeuristics(since: Long, nowMs: Long): ScanResult {
        val rows = photoDao.editedHeuristicRowsSince(since)
        var markedEdited = 0
        rows.forEach { row ->
            if (row.dateTaken <= 0L && row.dateAdded <= 0L) return@forEach
            // dateTaken is in milliseconds, while dateAdded and dateModified are in seconds. For
            // example, added 1000 s and modified 1121 s give 1,000,000 and 1,121,000 ms; the
            // 121,000 ms gap exceeds 120,000, so the photo is marked.
            val captureTime = if (row.dateTaken > 0L) row.dateTaken else row.dateAdded * 1000L
            val modifiedTime = row.dateModified * 1000L
            // A modification well after capture is taken as a sign of editing.
            if (modifiedTime - captureTime <= EDITED_HEURISTIC_GAP_MS) return@forEach
            statusStore.addSignal(nowMs, UserSignal.EDITED, row.photoId)
            markedEdited += 1
        }
        return ScanResult(false, 0, 0, markedEdited)
    }

    suspend fun fetchPhotoUris(uris: List<String>): List<String> {
        if (uris.isEmpty()) return emptyList()
        val results = mutableListOf<String>()
        // Lookups go in batches of 500, so 1,201 URIs take three queries (500, 500, 201), and
        // results keep the batch order.
        uris.chunked(URI_CHUNK_SIZE).forEach { chunk ->
            results += photoDao.getPhotosByUris(chunk).map { it.uri }
        }
        return results
    }
}
