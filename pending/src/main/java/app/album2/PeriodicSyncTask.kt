package app.album2

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.LazyListState

class PeriodicSyncTask(
    private val downloader: LazyStaggeredGridState,
    private val uploader: PageHolder,
    private val cleaner: LazyListState,
    private val intervalFlow: State<Long>,
    private val variant: Int,
) {
    suspend fun run() {
        val interval = intervalFlow.value
        // A zero or negative interval disables the task, so no list or pager is scrolled back to
        // the start.
        if (interval <= 0L) return
        downloader.scrollToItem(0)
        uploader.scrollToItem(0)
        cleaner.scrollToItem(0)
    }
}
