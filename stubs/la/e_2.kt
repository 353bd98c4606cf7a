// Adapter for alias la.e_2 (androidx.compose.ui.graphics.Brush.Companion gradient factories, whose JVM names carry value-class mangling); hands on to Brush.
package la

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

object e_2 {
    private fun Int.dflt(bit: Int) = this and (1 shl bit) != 0

    /** Brush.horizontalGradient-8A-3gB4$default(colors, startX, endX, tileMode, mask): bit 1 startX, bit 2 endX, bit 3 tileMode take their defaults. */
    @JvmStatic fun h(colors: List<Color>, startX: Float, endX: Float, mask: Int): LinearGradient =
        Brush.horizontalGradient(
            colors,
            if (mask.dflt(1)) 0f else startX,
            if (mask.dflt(2)) Float.POSITIVE_INFINITY else endX,
            TileMode.Clamp
        ) as LinearGradient

    /** Brush.verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode, mask): same mask bits as [h]. */
    @JvmStatic fun m(colors: List<Color>, startY: Float, endY: Float, mask: Int): LinearGradient =
        Brush.verticalGradient(
            colors,
            if (mask.dflt(1)) 0f else startY,
            if (mask.dflt(2)) Float.POSITIVE_INFINITY else endY,
            TileMode.Clamp
        ) as LinearGradient

    /** Brush.radialGradient-P_Vx-Ks$default(colors, center, radius, tileMode, mask): bit 1 center, bit 2 radius, bit 3 tileMode take their defaults; center is a packed Offset. */
    @JvmStatic fun l(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors,
            if (mask.dflt(1)) Offset.Unspecified else Offset(center),
            if (mask.dflt(2)) Float.POSITIVE_INFINITY else radius,
            TileMode.Clamp
        )
}
