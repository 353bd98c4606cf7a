// Adapter for alias t7.b_2, a facade: K = sh.calvin.reorderable's rememberReorderableLazyListState, j = LazyItemScope.ReorderableItem (reorderable-android 2.4.3, handed on to the real library); p = kotlin stdlib's internal AbstractList.checkBoundsIndexes.
package t7

import app.ui4.ComposableCasts
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

object b_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 1)

    /** rememberReorderableLazyListState(lazyListState, onMove = onMove); padding, threshold and scroller at their defaults. */
    @JvmStatic @JvmName("K")
    fun K(
        lazyListState: LazyListState,
        onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
        composer: Composer,
    ): ReorderableLazyListState = compose(composer) { rememberReorderableLazyListState(lazyListState, onMove = onMove) }

    /**
     * LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content), without a $default
     * mask: the app's calls pass (null, false, null), its placeholders for the three defaulted arguments, so a null
     * modifier means all three take the library's defaults.
     */
    @JvmStatic @JvmName("j")
    fun j(
        scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean,
        animateItemModifier: Modifier?, itemContent: Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, *>,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        // Java hands over a ComposableLambda (a raw Function4 over (scope, isDragging, composer, changed)).
        @Suppress("UNCHECKED_CAST")
        val content = ComposableCasts.lambda<@Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit>(itemContent)
        with(scope) {
            if (modifier == null) {
                ReorderableItem(state, key, content = content)
            } else if (animateItemModifier == null) {
                ReorderableItem(state, key, modifier, enabled, content = content)
            } else {
                ReorderableItem(state, key, modifier, enabled, animateItemModifier, content)
            }
        }
    }

    /**
     * kotlin.collections.AbstractList.checkBoundsIndexes(startIndex, endIndex, size), the stdlib-internal range check
     * CharArray.concatToString(start, end) runs (the app's hex formatting); same exceptions and messages.
     */
    @JvmStatic @JvmName("p")
    fun p(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }
}
