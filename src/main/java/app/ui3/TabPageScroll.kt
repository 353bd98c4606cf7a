package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll DismissActionHandler launches after it sets the selected tab (R8 named it g0.r;
 * (pager, completion, kind) is the form Java launches, completion always null): kind 2 brings the
 * pager to page 0, kind 3 to page 1, the tab just selected (as app.settings.PagerScrollTask does for
 * the album picker's second tab).
 */
class TabPageScroll(
    private val pager: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> pager.animateScrollToPage(0)
            3 -> pager.animateScrollToPage(1)
            else -> throw IllegalStateException("TabPageScroll kind $kind")
        }
    }
}
