// Stands for material3 IconKt under its R8 name (t0.d5_2, also app.ui.components.d5_2): Java can't call Icon-ww6aTOc by
// name; these hand on to material3 Icon with the caller's arguments (default mask = real parameter positions).
package t0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object d5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** Icon-ww6aTOc(ImageVector, contentDescription, modifier, tint) */
    @JvmStatic @JvmName("b")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Icon(
                imageVector, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else tint,
            )
        }

    /** Icon-ww6aTOc(Painter, contentDescription, modifier, tint) */
    @JvmStatic @JvmName("a")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int) =
        compose(composer) { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
}
