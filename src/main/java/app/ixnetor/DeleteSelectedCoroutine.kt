package app.ixnetor

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.cleanup2.StatKey
import app.learning.DelayedTaskFunction
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 彻底删除待处理的回收站照片；未确认时只提示"删除已取消"。 */
@Suppress("UNCHECKED_CAST")
suspend fun deleteSelectedCoroutine(
    owner: PhotoSelectionViewModel,
    permanent: Boolean,
) {
    val preferences = owner.preferences
    val photosState = owner.photosState
    // The fallback ids and the clearing both concern the screen's selection.
    val pendingStore = owner.selectionState
    val uiState = owner.uiState as MutableStateFlow<TrashInternalState>
    val state = uiState.value
    var ids = state.pendingDeleteIds as List<String>
    val clearPending = state.pendingDeleteClearsSelection
    // Ids in the UI state take priority. The pending store is read only when that list is empty.
    if (ids.isEmpty()) {
        ids = pendingStore.selectedPhotos()
    }
    val photos = ((photosState.value as TrashUiState).photos as List<PhotoEntity>).filter { ids.contains(it.id) }
    // Cancelling only resets the UI state and does not touch the database or the stats.
    if (!permanent) {
        // The used delete request, the pending ids and the clear flag are reset (mask keeps loading
        // state and the grid settings).
        uiState.update {
            TrashInternalState.`copy$default`(it, false, null, emptyList<String>(), false, "删除已取消", 0, null, null, 1 or 64 or 128 or 256)
        }
        return
    }
    val total = ids.size
    // Only photos present in the loaded list add to the size, so total can exceed the photos
    // summed here.
    val totalSize = photos.sumOf { it.size }
    val dao = owner.mediaUseCase.photoRepository.photoDao
    if (ids.isNotEmpty()) {
        dao.deleteByIds(ids)
    }
    if (totalSize > 0L) {
        // Adds the freed bytes to the lifetime total (DelayedTaskFunction 7: totalCleanedBytes).
        preferences.dataStore.edit(DelayedTaskFunction(totalSize, 7, null) as suspend (MutablePreferences) -> Unit)
    }
    // The counter rises only when pending is cleared, at least one id was deleted, and every photo
    // in the photo state was among the deleted ids.
    if (clearPending && ((photosState.value as TrashUiState).photos as List<PhotoEntity>).all { ids.contains(it.id) } && total > 0) {
        preferences.incrementCounter(StatKey.TRASH_CLEARED.key, 1)
    }
    if (clearPending) {
        pendingStore.clearSelection()
    }
    val message = "已彻底删除 $total 张照片"
    uiState.update {
        TrashInternalState.`copy$default`(it, false, null, emptyList<String>(), false, message, 0, null, null, 1 or 64 or 128 or 256)
    }
}
