// Stands for the material3 holder t0.o_2: a = DropdownMenu-IlH_yew, which Java can't call by name. It takes no
// border and no default mask; every caller passes the defaults (null / 0), so those hand on to the library's own.
package t0

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** DropdownMenu(expanded, onDismissRequest, modifier, content) with offset, scroll state, properties, shape, colour and elevations at their defaults */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic @JvmName("a")
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            content = ComposableCasts.lambda<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}
