package app.ixnetor

import app.cleanup2.StatKey
import app.counters.StatCounters
import app.space.FreedSpaceStats
import kotlinx.coroutines.flow.update

/** 彻底删除待处理的回收站照片；未确认时只提示"删除已取消"。 */
suspend fun deleteSelectedCoroutine(
    owner: PhotoSelectionViewModel,
    permanent: Boolean,
) {
    val preferences = owner.preferences
    val photosState = owner.photosState
    val pendingStore = owner.lightTableLauncher
    val uiState = owner.uiState
    val state = uiState.value
    var ids = state.pendingIds
    val clearPending = state.clearPending
    // Ids in the UI state take priority. The pending store is read only when that list is empty.
    if (ids.isEmpty()) {
        ids = pendingStore.ids()
    }
    val photos = photosState.value.photos.filter { ids.contains(it.id) }
    // Cancelling only resets the UI state and does not touch the database or the stats.
    if (!permanent) {
        uiState.update {
            it.copy(pendingIds = emptyList(), clearPending = false, message = "删除已取消", progress = 0)
        }
        return
    }
    val total = ids.size
    // Only photos present in the loaded list add to the size, so total can exceed the photos
    // summed here.
    val totalSize = photos.sumOf { it.fileSize }
    val dao = owner.photoRepository.dao
    if (ids.isNotEmpty()) {
        dao.deleteByIds(ids)
    }
    if (totalSize > 0L) {
        FreedSpaceStats.add(preferences, totalSize)
    }
    // The counter rises only when pending is cleared, at least one id was deleted, and the photo
    // state is already empty.
    if (clearPending && photosState.value.isEmpty() && total > 0) {
        StatCounters.increment(preferences, StatKey.TRASH_CLEARED, 1)
    }
    if (clearPending) {
        pendingStore.clear()
    }
    val message = "已彻底删除 $total 张照片"
    uiState.update {
        it.copy(pendingIds = emptyList(), clearPending = false, message = message, progress = 0)
    }
}
