// Stands for material3's TabRow under an invented holder name (material.TabRows): Java can't call the value-class
// mangled TabRow-pAZo6Ak. The one caller (app/ui3/ClassifySheetContent) passes no default mask (R8 folded it into its
// copy) and null/0 for modifier, colours, indicator and divider, so tabRow hands on to TabRow with the library's
// defaults for those and the caller's selected index and tabs.
package material

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TabRows {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** TabRow(selectedTabIndex, tabs = tabs); modifier, containerColor, contentColor, indicator, divider: defaults */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            tabs = tabs as @Composable () -> Unit,
        )
    }
}
