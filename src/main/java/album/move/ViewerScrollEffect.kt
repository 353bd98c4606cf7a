package album.move

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State
import app.model.PhotoDisplayItem
import app.viewer.state.FullscreenViewerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import photoviewer.ModeSwitchCoroutine

/**
 * The sort-status photo list's viewer effect (app.photolist.PhotoListKt, a LaunchedEffect keyed on the fullscreen
 * viewer's visible flag, rebuilt when the viewer state, the ui state or any of the three lazy states changes): once
 * the viewer is closed, the list scrolls to the photo the viewer was last on (its currentPhotoId, which the pager's
 * page callback keeps), in whichever layout the list shows; ModeSwitchCoroutine picks the waterfall, square-grid or
 * list state by the ui state's gridMode. A photo no longer in the list scrolls nowhere.
 */
class ViewerScrollEffect(
    private val viewerState: FullscreenViewerState,
    private val waterfallState: LazyStaggeredGridState,
    private val gridState: LazyGridState,
    private val listState: LazyListState,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (viewerState.visible.value == true) return
        val photoId = viewerState.currentPhotoId.value as String? ?: return
        val state = uiState.value as PhotoListUiState
        @Suppress("UNCHECKED_CAST")
        val index = (state.photos as List<PhotoDisplayItem>).indexOfFirst { it.id == photoId }
        if (index >= 0) {
            ModeSwitchCoroutine(waterfallState, gridState, listState)(state.gridMode, index)
        }
    }
}
