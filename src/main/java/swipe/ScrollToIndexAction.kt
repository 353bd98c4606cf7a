package swipe

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollToIndexAction(
    private val scroller: LazyListState,
    private val items: List<*>,
    private val index: Int,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    // The forms Java builds as a LaunchedEffect block (a suspend lambda's constructor with its unused completion):
    // GalleryComposables' carousel (items, index, state) and BoxConstraintsContent's strip (items, state, index). Their
    // sites carry no mode; both take mode 1 (an index outside the list scrolls nowhere).
    constructor(items: List<*>, index: Int, scroller: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(scroller, items, index, 1)

    constructor(items: List<*>, scroller: LazyListState, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(scroller, items, index, 1)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Mode 0 clamps a negative index to page 0; other modes ignore an index outside items. An
        // empty list never scrolls.
        when (mode) {

            0 -> {

                if (items.isNotEmpty()) {

                    scroller.scrollToItem(maxOf(0, index))

                }

            }

            else -> {

                if (items.isNotEmpty() && index >= 0 && index < items.size) {

                    scroller.scrollToItem(maxOf(0, index))

                }

            }

        }

    }

}
