// Stands for foundation-layout FlowLayoutKt.FlowRow under its R8 name (b0.p0.a); hands on to FlowRow. R8 moved the
// itemVerticalAlignment slot after the two ints; the default mask keeps the real bits (0 modifier, 1/2 arrangements,
// 3 alignment, 4 maxItemsInEachRow, 5 maxLines).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui4.ComposableCasts

object p0 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @JvmName("a")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, itemVerticalAlignment: Alignment.Vertical?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Not a Kotlin cast: a ComposableLambda object reports arity 2 to Kotlin's function-type check.
        val body = ComposableCasts.lambda<Function3<FlowRowScope, Composer, Int, Unit>>(content)
        val d = default
        FlowRow(
            modifier = if (on(d, 0) || modifier == null) Modifier else modifier,
            horizontalArrangement = if (on(d, 1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalArrangement = if (on(d, 2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            itemVerticalAlignment = if (on(d, 3) || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
            maxItemsInEachRow = if (on(d, 4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (on(d, 5)) Int.MAX_VALUE else maxLines,
        ) {
            body.invoke(this, currentComposer, 0)
        }
    }
}
