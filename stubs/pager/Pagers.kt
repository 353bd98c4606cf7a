// Stands for foundation's androidx.compose.foundation.pager.PagerKt under an invented name (pager.Pagers, called from
// app/ui3/ClassifySheetContent): Java can't call HorizontalPager-oI3XNZo by name. horizontalPager hands on to
// HorizontalPager with the caller's arguments; the default mask keeps the real parameter positions (bit 9 reverseLayout,
// whose slot R8 dropped from the call, so it stays at its default), and a set bit gives the library's own default.
package pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object Pagers {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** HorizontalPager-oI3XNZo(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     *  verticalAlignment, flingBehavior, userScrollEnabled, [reverseLayout], key, pageNestedScrollConnection, snapPosition,
     *  pageContent) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, key: Function1<Int, Any>?,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?, pageContent: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        HorizontalPager(
            state = state,
            modifier = if (default.on(1) || modifier == null) Modifier else modifier,
            contentPadding = if (default.on(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            pageSize = if (default.on(3) || pageSize == null) PageSize.Fill else pageSize,
            beyondViewportPageCount = if (default.on(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (default.on(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (default.on(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            flingBehavior = if (default.on(7) || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
            userScrollEnabled = if (default.on(8)) true else userScrollEnabled,
            key = if (default.on(10)) null else key,
            pageNestedScrollConnection = if (default.on(11) || pageNestedScrollConnection == null)
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal) else pageNestedScrollConnection,
            snapPosition = if (default.on(12) || snapPosition == null) SnapPosition.Start else snapPosition,
            // Java hands the page slot a ComposableLambda (a Function4 over PagerScope/page/Composer/Int).
            pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
        )
    }
}
