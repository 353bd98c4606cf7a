package app.settings

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pager scroll launched by LambdaAction kind 22 (the album picker's second tab, after it sets the
 * selected tab to 1): (pager, completion, kind) is the form it launches; completion is always null.
 * Kind 4 is the only one the tree builds.
 */
class PagerScrollTask(
    private val pager: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Brings the pager to the page the tab state was just set to.
            4 -> pager.animateScrollToPage(1)
            else -> throw IllegalStateException("PagerScrollTask kind $kind")
        }
    }
}
