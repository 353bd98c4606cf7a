// Stands for foundation BorderStrokeKt under its R8 name u5.a_2 (member b): Java can't call BorderStroke-cXLIe8U by name; hands on to BorderStroke(width, color).
package u5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object a_2 {
    /** BorderStroke-cXLIe8U(width, color) */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
