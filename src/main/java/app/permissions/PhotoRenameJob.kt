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
import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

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
class PhotoRenameJob private constructor(
    private val kind: Int,
    private val viewModel: PhotoRenameViewModel,
    private val template: RenameTemplate,
    private val targetBucketId: String,
    /** The album's name (album run) or the template's name (template save). */
    private val name: String,
    private val items: List<*>,
    private val setAsDefault: Boolean,
    private val label: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: PhotoRenameViewModel,
        targetBucketId: String,
        albumName: String,
        template: RenameTemplate,
        items: List<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, viewModel, template, targetBucketId, albumName, items, false, null)

    /**
     * The rule editor's "save as template" for the share-rename screen (app.dispatch.CaseDispatcher
     * kind 2, the editor's four-argument template action: name, label, template, default flag): the
     * template is stored as a new rename template, as app.geo.InsertTemplate stores one for the
     * gallery rename (a new default clears the others first; it sorts after all existing ones). Any
     * failure is only logged.
     */
    constructor(template: RenameTemplate, viewModel: PhotoRenameViewModel, setAsDefault: Boolean, name: String, label: String?) :
        this(1, viewModel, template, "", name, emptyList<Any>(), setAsDefault, label)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            insertTemplate()
        } else {
            saveCopies()
        }
    }

    private suspend fun insertTemplate() {
        try {
            val json = Json.Default.encodeToString(RenameTemplate.serializer(), template)
            if (setAsDefault) {
                viewModel.renameTemplateDao.clearAllDefault()
            }
            val nextOrder = (viewModel.renameTemplateDao.getMaxSortOrder() as Int) + 1
            // Mask 192 stamps both times with the clock.
            viewModel.renameTemplateDao.insert(RenameTemplateEntity(name, label, json, setAsDefault, nextOrder, 0L, 0L, 192))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logger.logWarning()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveCopies() {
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
        return File(name)
    }
}
