// PanelStateJob's kind 0 (scrolling the bubble grid to the selected bubble), kept unchanged: nothing constructs PanelStateJob with kind 0, and the StateHolder it reads (isEnabled, isLoading, selected, progress) is not app.media.StateHolder.
package album.move

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import app.media.StateHolder
import layout.LayoutMode

class PanelStateJobLeftOut(
    private val stateHolder: StateHolder? = null,
    private val bubbleReorderer: LazyStaggeredGridState? = null,
    private val pageHolder: LazyGridState? = null,
    private val calendarPager: LazyListState? = null,
    private val sortState: MutableState<PhotoListUiState>? = null,
) {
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
}
