/*
 * Imports one image URI into the shared MediaStore images collection, either by moving it in place
 * or by copying it into a new row and then removing the source. copyToMediaStore reads the
 * source's name, type and dates, inserts a row under relativePath, streams the bytes, copies EXIF
 * through reader, finalizes the row and reads it back as a PhotoEntity. Once the new row exists,
 * any failure deletes it and returns null. moveOriginal tries in-place relocation on API 29+
 * first. Otherwise it copies and then deletes the source by one of three routes, turning each
 * outcome into a CopyResult variant.
 */
package media.scan

import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.geo.ContainerDeleteUtils
import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 导入单张照片
 */
class ImportPhotoAction(
    private val repository: MediaStoreSource,
    private val uri: Uri,
    private val relativePath: String
) {

    companion object {
        private val Q_API_LEVEL = Build.VERSION_CODES.Q  // API 29: scoped storage
        /**
         * Gates createDeleteRequest and, when confirmation is allowed, the container delete route
         * in moveOriginal.
         */
        private val R_API_LEVEL = Build.VERSION_CODES.R   // API 30: createDeleteRequest
    }

    /**
     * 执行复制操作
     * @return PhotoEntity 或 null
     */
    suspend fun copyToMediaStore(): PhotoEntity? = withContext(Dispatchers.IO) {
        // reader supplies both the EXIF copy and the lookup by row id used below.
        val resolver = repository.resolver
        val reader = repository.reader

        // 读取原图元数据失败时直接放弃导入
        val originalMetadata = try {
            // The cursor indexes 0 to 4 read below follow this projection order, so reordering the
            // array means updating those indexes.
            resolver.query(
                uri,
                arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.DATE_TAKEN,
                    MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.DATE_MODIFIED
                ),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    OriginalImageMetadata(
                        displayName = cursor.getString(0),
                        mimeType = cursor.getString(1) ?: "image/jpeg",
                        dateTaken = repository.run { cursor.readLong(2) },
                        dateAdded = repository.run { cursor.readLong(3) },
                        dateModified = repository.run { cursor.readLong(4) }
                    )
                } else {
                    // An empty cursor, or a null cursor through the elvis below, falls back to
                    // default metadata and the import goes on; only an exception aborts it.
                    null
                }
            } ?: OriginalImageMetadata()
        } catch (e: Exception) {
            return@withContext null
        }

        // For example, a source with no display name becomes IMG_<current millis>.jpg, and the
        // .jpg suffix stays even when mimeType is not JPEG.
        val displayName = originalMetadata.displayName ?: "IMG_${System.currentTimeMillis()}.jpg"
        val mimeType = originalMetadata.mimeType
        val originalDateTaken = originalMetadata.dateTaken
        val originalDateAdded = originalMetadata.dateAdded
        val originalDateModified = originalMetadata.dateModified

        val newValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // A date is written only when the source column was non-null, because readLong maps
            // SQL NULL to null rather than 0.
            originalDateTaken?.let {
                put(MediaStore.MediaColumns.DATE_TAKEN, it)
                Logger2.log("importPhoto insert dateTaken uri=$uri")
            }
            originalDateModified?.let {
                put(MediaStore.Images.Media.DATE_MODIFIED, it)
                Logger2.log("importPhoto insert dateModified uri=$uri")
            }
            originalDateAdded?.let {
                put(MediaStore.MediaColumns.DATE_ADDED, it)
                Logger2.log("importPhoto insert dateAdded uri=$uri")
            }
            // RELATIVE_PATH and IS_PENDING exist from API 29. The row starts pending, which hides
            // it from other apps until the finalize update clears the flag.
            val isScoped = Build.VERSION.SDK_INT >= Q_API_LEVEL
            if (isScoped) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        // Both a thrown insert and a null uri end the import with null; no row exists yet, so
        // there is nothing to clean up.
        val newUri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newValues)
        } catch (e: Exception) {
            null
        } ?: return@withContext null

        // If either stream is null, the chain yields null and the IOException is thrown, so a
        // missing input or output counts as a failed copy.
        val copySucceeded = try {
            resolver.openInputStream(uri)?.use { input ->
                resolver.openOutputStream(newUri)?.use { output ->
                    input.copyTo(output)
                }
            } ?: throw java.io.IOException("stream unavailable")
            true
        } catch (e: Exception) {
            false
        }

        // A failed copy leaves an empty or partial row, so it is deleted before returning.
        if (!copySucceeded) {
            // 清理未完成的新条目
            runCatching { resolver.delete(newUri, null, null) }
            return@withContext null
        }

        try {
            // EXIF is copied only after the bytes are written; an exception here or in the update
            // below also deletes the new row.
            reader.copyExifAttributes(uri, newUri)

        // On API 29+, a single update clears the pending flag and writes DATE_TAKEN again when it
        // is known.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val finalizeValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, 0)
                originalDateTaken?.let {
                    put(MediaStore.MediaColumns.DATE_TAKEN, it)
                    Logger2.log("importPhoto finalize dateTaken uri=$uri")
                }
            }
                // The updated row count is only logged; zero rows is not treated as a failure.
                val updated = resolver.update(newUri, finalizeValues, null, null)
                Logger2.log("importPhoto finalize pending uri=$uri newUri=$newUri updatedRows=$updated")
            } else {
                // Below API 29 there is no pending flag, so only DATE_TAKEN is applied again, in
                // its own update and only when it is known.
                originalDateTaken?.let { originalDate ->
                    resolver.update(newUri, ContentValues().apply {
                        put(MediaStore.Images.Media.DATE_TAKEN, originalDate)
                    }, null, null)
                }
            }
        } catch (e: Exception) {
            // 清理未完成的新条目
            runCatching { resolver.delete(newUri, null, null) }
            return@withContext null
        }

        return@withContext try {
            // The id comes from the inserted uri. If the lookup fails, the inserted row is removed
            // and null is returned.
            reader.getPhotoById(ContentUris.parseId(newUri))
        } catch (e: Exception) {
            null
        } ?: run {
            // A null lookup result reaches this branch as well as an exception, so a fully copied
            // row that cannot be read back is removed, and moveOriginal then reports Cancelled
            // with the source untouched.
            runCatching { resolver.delete(newUri, null, null) }
            null
        }
    }

    /**
     * 导入后删除原图，根据系统版本和调用方选择采用不同策略。
     *
     * - Android 10+ (API 29+): 先尝试直接在 MediaStore 中重定位原图，成功则无需复制和删除。
     * - 否则复制到 MediaStore，再删除原图：
     *   - 目录树删除可用时用目录树删除；
     *   - requestDelete 为 true 且 Android 11+ (API 30+) 时生成系统删除确认请求；
     *   - 其余情况直接 delete。
     */
    suspend fun moveOriginal(requestDelete: Boolean): CopyResult {
        // Android 10+: 先尝试在 MediaStore 中直接重定位原图
        if (Build.VERSION.SDK_INT >= Q_API_LEVEL) {
            // This yields a value only when the update changed a row and the lookup found it; any
            // other outcome falls through silently to the copy path.
            repository.relocateInMediaStore(uri, relativePath)?.let {
                return Success2(it)
            }
        }

        // 重定位不可用或失败：复制后再删除原图
        val result = copyToMediaStore() ?: return Cancelled.INSTANCE

        val resolver = repository.resolver

        // Without confirmation, the container route depends only on getStorageState and not on API
        // level. Otherwise a plain delete runs, with exceptions counted as zero rows.
        if (!requestDelete) {
            // 不弹出系统确认，直接删除原图
            return if (ContainerDeleteUtils.getStorageState().isContainer) {
                // 用目录树删除
                val deleteResult = ContainerDeleteUtils.deleteAndPartition(resolver, listOf(uri))
                // Only one URI is passed, so any failed URI means the copy is kept but the source
                // remains.
                if (deleteResult.failedUris.isEmpty()) {
                    Success2(result)
                } else {
                    CopiedButDeleteFailed(result)
                }
            } else {
                // 直接删除
                val deleted = try {
                    resolver.delete(uri, null, null)
                } catch (e: Exception) { 0 }
                if (deleted > 0) {
                    Success2(result)
                } else {
                    CopiedButDeleteFailed(result)
                }
            }
        }

        // 允许弹出系统删除确认
        return when {
            // When confirmation is allowed, the container route additionally requires API 30+,
            // unlike the path above.
            Build.VERSION.SDK_INT >= R_API_LEVEL && ContainerDeleteUtils.getStorageState().isContainer -> {
                // Android 11+: 用目录树删除
                val deleteResult = ContainerDeleteUtils.deleteAndPartition(resolver, listOf(uri))
                if (deleteResult.failedUris.isEmpty()) {
                    Success2(result)
                } else {
                    CopiedButDeleteFailed(result)
                }
            }

            Build.VERSION.SDK_INT >= R_API_LEVEL -> {
                // Android 11+: 生成系统删除确认请求
                try {
                    // Nothing is deleted here; the intentSender and the source uri are returned so
                    // the caller can launch the system dialog.
                    val request = android.provider.MediaStore.createDeleteRequest(resolver, listOf(uri))
                    RequiresDeleteConfirmation(result, request.intentSender, uri)
                } catch (e: Exception) {
                    CopiedButDeleteFailed(result)
                }
            }

            else -> {
                // API 29 及以下: 直接删除
                val deleted = try {
                    // Below API 30 a plain delete is used even though confirmation was allowed. A
                    // thrown exception, such as a security exception for an item the app does not
                    // own, counts as zero rows.
                    resolver.delete(uri, null, null)
                } catch (e: Exception) { 0 }
                if (deleted > 0) Success2(result)
                else CopiedButDeleteFailed(result)
            }
        }
    }

    /** A null column reads as null (getLong alone would give 0). */
    private fun Cursor.readLong(index: Int): Long? = if (isNull(index)) null else getLong(index)

    /**
     * Moves the item in place by updating its RELATIVE_PATH (as MediaStoreSource2.updateRelativePath does);
     * the moved photo, or null when nothing was updated or the update failed.
     */
    private suspend fun MediaStoreSource.relocateInMediaStore(uri: Uri, relativePath: String): PhotoEntity? =
        withContext(Dispatchers.IO) {
            // The row keeps its id when only RELATIVE_PATH changes, so the source uri's id is
            // reused for the lookup.
            try {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                }
                if (resolver.update(uri, values, null, null) > 0) reader.getPhotoById(ContentUris.parseId(uri)) else null
            } catch (e: Exception) {
                null
            }
        }

    /**
     * The defaults are what an empty or null query result produces; mimeType also falls back to
     * image/jpeg when the column itself is null.
     */
    private data class OriginalImageMetadata(
        val displayName: String? = null,
        val mimeType: String = "image/jpeg",
        val dateTaken: Long? = null,
        val dateAdded: Long? = null,
        val dateModified: Long? = null
    )
}
