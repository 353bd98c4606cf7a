// Stands for foundation LazyStaggeredGridDslKt (and activity-compose PredictiveBackHandler, member e) under its alias name (u7.d_2): Java can't call LazyVerticalStaggeredGrid-zadm560
// by name; hands on to the real LazyVerticalStaggeredGrid with the caller's arguments (default mask = real parameter positions).
package u7

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

object d_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, [reverseLayout], verticalItemSpacing,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); reverseLayout is not passed (always its default).
     */
    @JvmStatic @JvmName("c")
    fun c(
        columns: StaggeredGridCells, modifier: Modifier?, state: LazyStaggeredGridState?, contentPadding: PaddingValues?,
        verticalItemSpacing: Dp, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyStaggeredGridScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        LazyVerticalStaggeredGrid(
            columns = columns,
            modifier = if (default.on(1) || modifier == null) Modifier else modifier,
            state = if (default.on(2) || state == null) rememberLazyStaggeredGridState() else state,
            contentPadding = if (default.on(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalItemSpacing = if (default.on(5)) 0.dp else verticalItemSpacing,
            horizontalArrangement = if (default.on(6) || horizontalArrangement == null) Arrangement.spacedBy(0.dp) else horizontalArrangement,
            flingBehavior = if (default.on(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (default.on(8)) true else userScrollEnabled,
            content = content,
        )
    }

    /**
     * activity-compose PredictiveBackHandler(enabled, onBack), member e of this holder (the NavHost copy in
     * ComposeSupportKtLibraryCopies calls it with NavHost's own back lambda); hands on to the real one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("e")
    fun e(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) = compose(composer) {
        PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
    }
}
