// Stands for the R8 holder pi.l's shadow helper (Modifier.shadow-s4CzXII with defaults, clip left at its default): Java can't call the mangled name; hands on to Modifier.shadow.
package pi

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object l {
    /** shadow(elevation, shape, ambientColor, spotColor); mask bits 8 and 16 take the default ambient and spot colours. */
    @JvmStatic
    fun J(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val ambient = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        return modifier.shadow(Dp(elevation), shape, elevation > 0f, ambient, spot)
    }
}
