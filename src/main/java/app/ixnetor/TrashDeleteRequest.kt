package app.ixnetor

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 彻底删除所选回收站照片（PhotoSelectionViewModel.launchBatchForIds）：Android 11 起先向系统申请删除确认，
 * 确认结果由 TrashEventHandler kind 0 交给 deleteSelectedCoroutine；更早的系统凭存储权限直接删除文件。
 */
@Suppress("UNCHECKED_CAST")
suspend fun requestPermanentDelete(
    owner: PhotoSelectionViewModel,
    photos: List<PhotoEntity>,
    ids: List<String>,
    clearSelection: Boolean,
) {
    val uiState = owner.uiState as MutableStateFlow<TrashInternalState>
    val resolver = owner.mediaStore.reader.resolver
    val uris = photos.map { Uri.parse(it.systemUri) }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The screen launches this sender; the files go only if the user confirms. A request
        // MediaStore refuses leaves the state as it was.
        val sender = runCatching { MediaStore.createDeleteRequest(resolver, uris).intentSender }.getOrNull() ?: return
        // Mask keeps every field but the sender (4), the pending ids (8) and the clear flag (16).
        uiState.update { TrashInternalState.`copy$default`(it, false, sender, ids, clearSelection, null, 0, null, null, 0x1FF and (4 or 8 or 16).inv()) }
    } else {
        // A photo whose file could not be deleted keeps its record.
        val failedIds = withContext(Dispatchers.IO) {
            photos.filterNot { runCatching { resolver.delete(Uri.parse(it.systemUri), null, null) > 0 }.getOrDefault(false) }.map { it.id }
        }
        val deletedIds = ids - failedIds.toSet()
        if (deletedIds.isEmpty()) return
        uiState.update { TrashInternalState.`copy$default`(it, false, null, deletedIds, clearSelection, null, 0, null, null, 0x1FF and (8 or 16).inv()) }
        // No system dialog here: the deletion counts as confirmed.
        deleteSelectedCoroutine(owner, true)
    }
}
