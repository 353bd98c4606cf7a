// Stands for foundation-layout's FlowRow under the name layout.FlowRowLayout: Java can't call its $default form; hands on to FlowRow with the caller's arguments (default mask = parameter positions).
package layout

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FlowRowLayout {
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: FlowRowOverflow?,
        content: Function3<FlowRowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        FlowRow(
            modifier = if (on(0) || modifier == null) Modifier else modifier,
            horizontalArrangement = if (on(1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalArrangement = if (on(2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            maxItemsInEachRow = if (on(3)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (on(4)) Int.MAX_VALUE else maxLines,
            overflow = if (on(5) || overflow == null) FlowRowOverflow.Clip else overflow,
            content = ComposableCasts.lambda<@Composable FlowRowScope.() -> Unit>(content),
        )
    }
}
