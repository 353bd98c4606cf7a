package app.permissions

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.geo.LocationDetails
import com.dalnevio.telmero.ui.components.PhotoRenameKt
import com.dalnevio.telmero.ui.components.RenameElement
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import share.SharePhotoInfo
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The share-rename run into a picked album (app.selritor.ProtectionScreenLambda's album pick builds it
 * as (viewModel, targetBucketId, albumName, template, items, null) after marking the run started). It
 * is the path for shared files that can't be renamed themselves (the screen's note: "无法对原始照片重命名，
 * 重命名后的副本会保存到所选相册。"): each photo is named with the template as RenamePreviewBuilder names
 * it, and a copy under that name is written into the album's folder through MediaStore (DISPLAY_NAME,
 * MIME_TYPE from PhotoRenameViewModel.getMimeType, RELATIVE_PATH from getRelativePath; pending while
 * written, as ImageSaver writes its files). Progress, the success and failure counts and the rename
 * counters are published as RenamePreviewBuilder publishes them, then the run is marked over as
 * PhotoTaskLambda does. The folder is the one the album's photos are in (as
 * MediaStoreSource2.parentDirOfBucket finds it); an album with no photo on the device gives none, and
 * the album's name is used (getRelativePath puts a folder outside DCIM and Pictures under DCIM).
 */
class PhotoRenameJob(
    private val viewModel: PhotoRenameViewModel,
    private val targetBucketId: String,
    private val albumName: String,
    private val template: RenameTemplate,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val photos = items as List<SharePhotoInfo>
        val relativePath = withContext(Dispatchers.IO) { PhotoRenameViewModel.getRelativePath(albumFolder()) }
        val needsGeoName = template.elements.any { it is RenameElement.GeoLocation }
        var successCount = 0
        var failCount = 0
        photos.forEachIndexed { index, item ->
            val geoName: LocationDetails? = if (needsGeoName && item.latitude != null && item.longitude != null) {
                withContext(Dispatchers.IO) {
                    try {
                        viewModel.geoLocationResolver.resolve(item)
                    } catch (_: Exception) {
                        null
                    }
                }
            } else {
                null
            }
            val newName = PhotoRenameKt.buildShareFileName(item, template, index, geoName)
                .ifBlank { "photo_${index + 1}" }
                .let { PhotoRenameKt.sanitizeFileName(it) }
            val newFileName = newName + item.extension()
            val saved = try {
                withContext(Dispatchers.IO) { saveCopy(item, newFileName, relativePath) }
            } catch (_: Exception) {
                false
            }
            if (saved) successCount++ else failCount++
            viewModel.mutableState.update { it.copy(renameProgress = index + 1) }
        }
        if (successCount > 0) {
            val count = successCount
            viewModel.viewModelScope.launch { RenameCountRefresher(viewModel, count).refresh() }
        }
        viewModel.mutableState.update {
            it.copy(successCount = successCount, failCount = failCount, isRenaming = false, renameSuccess = true)
        }
    }

    /** Writes the shared file's bytes into a new MediaStore image named [fileName] in [relativePath]. */
    private fun saveCopy(item: SharePhotoInfo, fileName: String, relativePath: String): Boolean {
        val resolver = viewModel.context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, PhotoRenameViewModel.getMimeType(fileName))
            if (Build.VERSION.SDK_INT >= 29) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        try {
            val copied = resolver.openInputStream(item.uri)?.use { input ->
                resolver.openOutputStream(target)?.use { output -> input.copyTo(output); true }
            } ?: false
            if (!copied) {
                resolver.delete(target, null, null)
                return false
            }
            if (Build.VERSION.SDK_INT >= 29) {
                resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            }
            return true
        } catch (e: Exception) {
            resolver.delete(target, null, null)
            throw e
        }
    }

    /** The folder holding the album's photos (from any one of them), else a folder named after the album. */
    private fun albumFolder(): File {
        try {
            viewModel.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.MediaColumns.DATA),
                "${MediaStore.MediaColumns.BUCKET_ID} = ?",
                arrayOf(targetBucketId),
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val parent = if (dataIdx >= 0) cursor.getString(dataIdx)?.let { File(it).parentFile } else null
                    if (parent != null) return parent
                }
            }
        } catch (_: Exception) {
        }
        return File(albumName)
    }
}
