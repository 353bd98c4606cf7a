package app.ui3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation

/**
 * The drag-selection auto-scroll of PhotoGrid: scrolls the grid by a pixel amount and returns the distance
 * consumed (0 at an edge, which DragSelectCoroutine reads as "did not move"). Kind 1 is the square grid's
 * LazyGridState, kind 2 the waterfall's LazyStaggeredGridState; both scroll the same way.
 */
class ScrollLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: ScrollableState,
) : suspend (Float) -> Float {
    override suspend fun invoke(delta: Float): Float = state.scrollBy(delta)
}
