/*
 * Reads and updates MediaStore rows through the ContentResolver, using the collection URI supplied
 * by MediaStoreReader. Two lookups map a folder path to a bucket id and a bucket id back to a
 * folder by reading the DATA column. Two suspend functions change RELATIVE_PATH or DISPLAY_NAME on
 * the IO dispatcher and, when a row was updated, re-read it through reader.getPhotoById.
 */
package media.scan

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreSource2(private val context: Context, private val reader: MediaStoreReader) {
    @JvmField val contentResolver = context.contentResolver
    private val uri = reader.collectionUri

    fun bucketIdForPath(path: String): String? {
        // LIKE path/% matches files at any depth below path, and the bucket id comes from the
        // first row returned.
        val cursor = contentResolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.BUCKET_ID),
            "${MediaStore.Files.FileColumns.DATA} LIKE ?",
            arrayOf("$path/%"),
            null,
        ) ?: return null

        return cursor.use {
            // A return inside use still closes the cursor, because use is inline and closes it in
            // a finally block.
            if (!it.moveToFirst()) return null
            val idx = it.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
            if (idx < 0) return null
            it.getString(idx)
        }
    }

    fun parentDirOfBucket(bucketId: String): String? {
        val cursor = contentResolver.query(
            uri,
            arrayOf(MediaStore.Files.FileColumns.DATA),
            "${MediaStore.MediaColumns.BUCKET_ID} = ?",
            arrayOf(bucketId),
            null,
        ) ?: return null

        return cursor.use {
            if (!it.moveToFirst()) return null
            val dataIdx = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            if (dataIdx < 0) return null
            // Example: /storage/emulated/0/DCIM/Camera/a.jpg gives
            // /storage/emulated/0/DCIM/Camera.
            java.io.File(it.getString(dataIdx)).parent
        }
    }

    private fun Cursor.getLongOrNull(index: Int): Long? {
        return if (isNull(index)) null else getLong(index)
    }

    /**
     * Here uri is the parameter, not the collection field. parseId reads its last segment as the
     * row id, and any exception, including one from a non-numeric id, gives null.
     */
    suspend fun updateRelativePath(uri: Uri, newRelativePath: String): PhotoEntity? = withContext(Dispatchers.IO) {
        try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, newRelativePath)
            }
            val updated = contentResolver.update(uri, values, null, null)
            if (updated > 0) {
                val id = ContentUris.parseId(uri)
                reader.getPhotoById(id)
            } else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun renameInMediaStore(uri: Uri, newName: String): Result<PhotoEntity?> = withContext(Dispatchers.IO) {
        runCatching {
            // Below Android Q nothing is updated and the Result is a success holding null;
            // exceptions become a failure.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
                }
                val updated = contentResolver.update(uri, values, null, null)
                if (updated > 0) reader.getPhotoById(ContentUris.parseId(uri)) else null
            } else {
                null
            }
        }
    }
}
