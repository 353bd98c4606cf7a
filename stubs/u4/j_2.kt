// Stands for foundation BorderKt under its R8 name u4.j_2: Java can't call border-xT4_qwU / border-ziNgDLE by name; hands on to Modifier.border.
package u4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object j_2 {
    /** border-xT4_qwU(modifier, width, color, shape) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** border-ziNgDLE(modifier, width, brush, shape) */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(Dp(width), brush, shape)
}
