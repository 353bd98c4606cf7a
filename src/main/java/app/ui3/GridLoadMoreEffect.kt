package app.ui3

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.cache.PhotoActionCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import layout.LayoutMode

/**
 * PhotoGrid's load-more effects (LaunchedEffect keyed on the grid state, layout mode and photo count). Kind 23
 * watches the square grid's LazyGridState, kind 24 the waterfall's LazyStaggeredGridState; each acts only while its
 * layout is shown. PhotoActionCallback 12/13 read (total items, last visible index, photo count) from the state;
 * when fewer than [REMAINING] items are left past the last visible one, the current onLoadMore runs.
 */
class GridLoadMoreEffect(
    private val layoutMode: LayoutMode,
    private val gridState: Any,
    private val photos: List<*>,
    private val loadMore: State<Function0<*>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = if (kind == 23) LayoutMode.SQUARE else LayoutMode.WATERFALL
        if (layoutMode != shown) return
        val reader = PhotoActionCallback(if (kind == 23) 12 else 13, gridState, photos)
        snapshotFlow { reader.invoke() as Triple<*, *, *> }
            .distinctUntilChanged()
            .collect { (total, lastVisible, count) ->
                total as Int; lastVisible as Int; count as Int
                if (count > 0 && total > 0 && total - lastVisible < REMAINING) {
                    loadMore.value?.invoke()
                }
            }
    }

    private companion object {
        /** The same margin the gallery's load-more uses (MediaStoreTask 26: fewer than 50 left). */
        const val REMAINING = 50
    }
}
