// Stands for material3 NavigationRailKt under the alias app.ui.components.NavigationRailKt: b = NavigationRailItem as
// R8 left it (enabled fixed to true, the interaction source left to its default; the Boolean after the modifier is
// alwaysShowLabel); hands on to the real NavigationRailItem.
package app.ui.components

import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NavigationRailKt {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    @JvmStatic @JvmName("b")
    fun b(
        selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier, alwaysShowLabel: Boolean,
        label: (@Composable () -> Unit)?, colors: NavigationRailItemColors, composer: Composer, changed: Int,
    ) = compose(composer) {
        NavigationRailItem(
            selected = selected,
            onClick = onClick,
            icon = icon,
            modifier = modifier,
            label = label,
            alwaysShowLabel = alwaysShowLabel,
            colors = colors,
        )
    }
}
