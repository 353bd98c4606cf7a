/*
 * Scrolls whichever lazy layout state matches the layout mode to the given item index. The
 * waterfall and square states are required, but the list state may be null.
 */
package photoviewer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import layout.LayoutMode
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/** 按 [LayoutMode] 调用对应加载器，传入给定位置的协程体。 */
class ModeSwitchCoroutine(
    private val waterfallLoader: LazyStaggeredGridState,
    private val squareLoader: LazyGridState,
    private val listLoader: LazyListState?,
) {

    suspend operator fun invoke(layoutMode: LayoutMode, position: Int) {
        when (layoutMode) {
            LayoutMode.WATERFALL -> waterfallLoader.scrollToItem(position)
            LayoutMode.SQUARE -> squareLoader.scrollToItem(position)
            // If the list state is null, the LIST case does nothing.
            LayoutMode.LIST -> listLoader?.scrollToItem(position)
        }
    }
}
