/*
 * Scrolls both the staggered grid and the regular grid back to their first item, but only when the
 * shared interval state currently holds a positive value.
 */
package app.photos2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState

class DelayedRefreshWorker(
    private val staggeredGridState: LazyStaggeredGridState,
    private val gridState: LazyGridState,
    private val intervalState: MutableState<Long>,
    private val variant: Int,
) {
    suspend fun run() {
        val interval = intervalState.value
        if (interval > 0L) {
            staggeredGridState.scrollToItem(0)
            gridState.scrollToItem(0)
        }
    }
}
