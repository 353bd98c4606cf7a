// Stands for the R8-merged material3 holder t0.g8_2 (also app.ui.components.g8_2) for the members Java can't call by
// name: CardDefaults.cardColors-ro_MJ88 and HorizontalDivider/VerticalDivider-9IZ8Weo; each hands on to the real API.
// (Its Button/TextButton/IconButton/Card/MaterialTheme members are called on the real classes directly.)
package t0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object g8_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** CardDefaults.cardColors-ro_MJ88(containerColor, contentColor); R8 dropped the disabled colours */
    @JvmStatic @JvmName("s")
    fun s(containerColor: Color, contentColor: Color, composer: Composer, changed: Int, default: Int): CardColors = compose(composer) {
        CardDefaults.cardColors(
            containerColor = if (default and 1 != 0) Color.Unspecified else containerColor,
            contentColor = if (default and 2 != 0) Color.Unspecified else contentColor,
        )
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color) */
    @JvmStatic @JvmName("j")
    fun j(modifier: Modifier?, thickness: Dp, color: Color, composer: Composer, changed: Int, default: Int) = compose(composer) {
        HorizontalDivider(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness,
            color = if (default and 4 != 0) DividerDefaults.color else color,
        )
    }

    /** VerticalDivider-9IZ8Weo(modifier, thickness, color) */
    @JvmStatic @JvmName("q")
    fun q(modifier: Modifier, thickness: Dp, color: Color, composer: Composer, changed: Int) = compose(composer) {
        VerticalDivider(modifier, thickness, color)
    }
}
