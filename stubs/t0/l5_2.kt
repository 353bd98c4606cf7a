// Stands for material3 ListItemKt under its R8 name (t0.l5_2, also app.ui.components.l5_2): Java can't call
// ListItem-HXNGIdc by name; hands on to material3 ListItem (R8 dropped supportingContent; mask = real positions).
package t0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object l5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** ListItem-HXNGIdc(headlineContent, modifier, overlineContent, [supportingContent], leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    @JvmStatic @JvmName("a")
    fun a(
        headlineContent: @Composable () -> Unit, modifier: Modifier?, overlineContent: (@Composable () -> Unit)?,
        leadingContent: (@Composable () -> Unit)?, trailingContent: (@Composable () -> Unit)?, colors: ListItemColors?,
        tonalElevation: Dp, shadowElevation: Dp, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        ListItem(
            headlineContent = headlineContent,
            modifier = if (on(1) || modifier == null) Modifier else modifier,
            overlineContent = if (on(2)) null else overlineContent,
            supportingContent = null,
            leadingContent = if (on(4)) null else leadingContent,
            trailingContent = if (on(5)) null else trailingContent,
            colors = if (on(6) || colors == null) ListItemDefaults.colors() else colors,
            tonalElevation = if (on(7)) ListItemDefaults.Elevation else tonalElevation,
            shadowElevation = if (on(8)) ListItemDefaults.Elevation else shadowElevation,
        )
    }
}
