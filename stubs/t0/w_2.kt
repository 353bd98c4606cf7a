// Stands for material3 AppBarKt under its R8 name (t0.w_2, also app.ui.components.w_2): Java can't call TopAppBar-GHTll3U
// by name; hands on to material3 TopAppBar with the caller's arguments (default mask = real parameter positions).
package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object w_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    @JvmStatic @JvmName("b")
    fun b(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, expandedHeight: Dp, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        fun on(bit: Int) = default and (1 shl bit) != 0
        TopAppBar(
            title = title,
            modifier = if (on(1) || modifier == null) Modifier else modifier,
            navigationIcon = if (on(2) || navigationIcon == null) ({}) else navigationIcon,
            actions = if (on(3) || actions == null) ({}) else actions,
            expandedHeight = if (on(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight,
            windowInsets = if (on(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (on(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            scrollBehavior = if (on(7)) null else scrollBehavior,
        )
    }
}
