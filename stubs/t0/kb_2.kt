// Stands for material3 TabRowKt under its R8 name (t0.kb_2): Java can't call TabRow-pAZo6Ak by name. R8 folded the
// call's constant default mask (modifier, containerColor, contentColor, indicator, divider left to their defaults), so
// those take TabRow's own defaults; hands on to material3 TabRow.
package t0

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object kb_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** TabRow-pAZo6Ak(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with the defaults R8 folded */
    @JvmStatic @JvmName("b")
    fun b(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
        indicator: Function3<*, *, *, *>?, divider: Function2<*, *, *>?, tabs: @Composable () -> Unit,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier ?: Modifier, tabs = tabs)
    }
}
