// Stands for material3 SurfaceKt under its R8 name (t0.ra_2, also app.ui.components.ra_2): Java can't call
// Surface-T9BRK9s by name; hands on to material3 Surface with the caller's arguments (default mask = real positions).
package t0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ra_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic @JvmName("a")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
        border: BorderStroke?, content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.on(2)) MaterialTheme.colorScheme.surface else color
        Surface(
            modifier = if (default.on(0) || modifier == null) Modifier else modifier,
            shape = if (default.on(1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default.on(3)) contentColorFor(surfaceColor) else contentColor,
            tonalElevation = if (default.on(4)) 0.dp else tonalElevation,
            shadowElevation = if (default.on(5)) 0.dp else shadowElevation,
            border = if (default.on(6)) null else border,
            content = content,
        )
    }

    /** Surface-o_FOJdg, the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    @JvmStatic @JvmName("c")
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
        tonalElevation: Dp, shadowElevation: Dp, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val surfaceColor = if (default.on(4)) MaterialTheme.colorScheme.surface else color
        Surface(
            onClick = onClick,
            modifier = if (default.on(1) || modifier == null) Modifier else modifier,
            enabled = if (default.on(2)) true else enabled,
            shape = if (default.on(3) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default.on(5)) contentColorFor(surfaceColor) else contentColor,
            tonalElevation = if (default.on(6)) 0.dp else tonalElevation,
            shadowElevation = if (default.on(7)) 0.dp else shadowElevation,
            border = if (default.on(8)) null else border,
            interactionSource = if (default.on(9)) null else interactionSource,
            content = content,
        )
    }
}
