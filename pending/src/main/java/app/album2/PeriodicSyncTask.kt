package app.album2

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block that scrolls the photo screen's three layouts back to the start when a
 * scroll request arrives. Java builds it as new PeriodicSyncTask(staggered, grid, list, request,
 * null, 0) and hands it to LaunchedEffect as its Function2 block.
 */
class PeriodicSyncTask(
    private val downloader: LazyStaggeredGridState,
    private val uploader: LazyGridState,
    private val cleaner: LazyListState,
    private val intervalFlow: State<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interval = intervalFlow.value
        // A zero or negative interval disables the task, so no list or pager is scrolled back to
        // the start.
        if (interval <= 0L) return
        downloader.scrollToItem(0)
        uploader.scrollToItem(0)
        cleaner.scrollToItem(0)
    }
}
