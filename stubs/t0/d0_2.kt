// Stands for material3 ButtonDefaults under its R8 name (t0.d0_2): Java can't call the mangled *ButtonColors-ro_MJ88;
// these hand on to ButtonDefaults (R8 dropped the disabled colours, which stay at their defaults).
package t0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** buttonColors-ro_MJ88(containerColor, contentColor) */
    @JvmStatic @JvmName("a")
    fun a(containerColor: Color, contentColor: Color, composer: Composer, default: Int): ButtonColors = compose(composer) {
        ButtonDefaults.buttonColors(
            containerColor = if (default and 1 != 0) Color.Unspecified else containerColor,
            contentColor = if (default and 2 != 0) Color.Unspecified else contentColor,
        )
    }

    /** filledTonalButtonColors-ro_MJ88(containerColor, contentColor) */
    @JvmStatic @JvmName("b")
    fun b(containerColor: Color, contentColor: Color, composer: Composer, changed: Int, default: Int): ButtonColors = compose(composer) {
        ButtonDefaults.filledTonalButtonColors(
            containerColor = if (default and 1 != 0) Color.Unspecified else containerColor,
            contentColor = if (default and 2 != 0) Color.Unspecified else contentColor,
        )
    }

    /** textButtonColors-ro_MJ88(contentColor = color) */
    @JvmStatic @JvmName("i")
    fun i(contentColor: Color, composer: Composer): ButtonColors = compose(composer) {
        ButtonDefaults.textButtonColors(contentColor = contentColor)
    }
}
