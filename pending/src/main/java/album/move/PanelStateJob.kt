package album.move

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.media.StateHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import layout.LayoutMode
import app.model.PhotoDisplayItem
import app.cache.ui.PermissionState
import app.geo.ContainerDeleteUtils

/**
 * [PhotoSortViewModel] 相关的两种异步工作，按 [kind] 区分：
 *  - `0`：跳转到当前选中的气泡，按布局模式把瀑布流 / 方格 / 列表滚动到对应位置。
 *  - 其他：对 [items] 执行分类，并按结果弹提示、记录待授权操作或写入错误消息。
 */
class PanelStateJob(
    private val kind: Int,
    private val stateHolder: StateHolder? = null,
    private val bubbleReorderer: LazyStaggeredGridState? = null,
    private val pageHolder: LazyGridState? = null,
    private val calendarPager: LazyListState? = null,
    private val sortState: MutableState<PhotoGridUiState>? = null,
    private val viewModel: PhotoSortViewModel? = null,
    private val items: List<PhotoDisplayItem>? = null,
    private val query: String? = null,
) {
    suspend fun run() {
        if (kind == 0) runPanel() else runQuery()
    }

    private suspend fun runPanel() {
        val holder = stateHolder ?: return
        val sortState = sortState ?: return
        val locked = holder.isEnabled
        // Runs only while not loading and while the enabled flag is set. Clearing it first makes a
        // repeat call return early until something sets it again.
        if (holder.isLoading.value || !locked.value) return
        locked.value = false
        kotlinx.coroutines.delay(50L)
        // The selection is read only after the 50 ms pause.
        val targetId = holder.selected.value as String?
        var targetIndex =
            if (targetId != null) {
                val list = sortState.value.albumBubbleList
                val index = list.indexOfFirst { it.id == targetId }
                // If the id is not in the bubble list, fall back to the progress index, clamped to
                // the list range. An empty list has lastIndex -1, so it clamps to 0.
                if (index < 0) {
                    holder.progress.currentIndex().coerceIn(
                        0,
                        if (sortState.value.albumBubbleList.lastIndex < 0) 0 else sortState.value.albumBubbleList.lastIndex
                    )
                } else index
            } else {
                holder.progress.currentIndex().coerceIn(
                    0,
                    if (sortState.value.albumBubbleList.lastIndex < 0) 0 else sortState.value.albumBubbleList.lastIndex
                )
            }
        // 往前留出一部分列，让目标不贴在顶部
        targetIndex = (targetIndex - (sortState.value.gridColumns * 2 / 2).coerceAtLeast(0)).coerceAtLeast(0)
        // The offset above steps back by gridColumns (n * 2 / 2 = n). With 3 columns, index 10
        // becomes 7 and index 1 becomes 0.
        val layoutMode = sortState.value.gridMode
        // Only the state for the current mode is scrolled. If that state is null, nothing scrolls.
        when (layoutMode) {
            LayoutMode.WATERFALL -> bubbleReorderer?.scrollToItem(targetIndex)
            LayoutMode.SQUARE -> pageHolder?.scrollToItem(targetIndex)
            LayoutMode.LIST -> calendarPager?.scrollToItem(targetIndex)
        }
    }

    private suspend fun runQuery() {
        // A missing view model, item list or query ends the job silently.
        val viewModel1 = viewModel ?: return
        val organizer = viewModel1.photoOrganizer
        val items = items ?: return
        val query = query ?: return
        // The settings are destructured by position, so their order must match OrganizeOptions.
        val (first, second, third) = viewModel1.organizeSettings.value
        val outcome = organizer.categorizeIds(items, query, OrganizeOptions(first, second, third))
        when (outcome) {
            is SuccessResult -> {
                organizer.showSnackbar(outcome.message, outcome.operationRecords, viewModel1.viewModelScope)
                // The extra copy notice appears only when some items were copied rather than
                // moved.
                if (outcome.copyOnlyCount > 0) {
                    viewModel1.snackbarManager.show(ContainerDeleteUtils.buildCopyMessage())
                }
            }
            is NeedPermissionState -> {
                val pendingOp = outcome.pendingOp
                // A null name means the operation was not persisted. Selection mode is then off
                // and the message is replaced. The permission request is recorded either way.
                viewModel1.statusName = viewModel1.persistPendingOperation(pendingOp)
                viewModel1.isSelectionMode = viewModel1.statusName != null
                viewModel1.sortOptions.update {
                    it.copy(
                        message = if (viewModel1.isSelectionMode) it.message else "操作未能保留，授权后将直接继续",
                        permission = PermissionState(needsPermission = true, batch = false, pending = pendingOp)
                    )
                }
            }
            is ErrorState -> {
                viewModel1.sortOptions.update {
                    it.copy(message = outcome.message)
                }
            }
            else -> {
                viewModel1.sortOptions.update {
                    it.copy(message = "操作失败")
                }
            }
        }
    }
}
