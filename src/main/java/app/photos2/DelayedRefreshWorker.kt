package app.photos2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState

class DelayedRefreshWorker(
    private val refresher: LazyStaggeredGridState,
    private val syncer: LazyGridState,
    private val intervalFlow: MutableState<Long>,
    private val variant: Int,
) {
    suspend fun run() {
        val interval = intervalFlow.value
        val snapshot: Long = interval.toLong()
        // Zero or negative intervals skip both refresh calls.
        if (snapshot > 0L) {
            refresher.scrollToItem(0)
            syncer.scrollToItem(0)
        }
    }
}
