package swipe

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToIndexAction(
    private val scroller: LazyListState,
    private val items: List<*>,
    private val index: Int,
    private val mode: Int,
) {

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
