// Adapter for alias r1.r0 (androidx.compose.ui.graphics.SolidColor): its constructor takes a Color value class, so Java goes through create.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object r0 {
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    /** SolidColor.getValue-0d7_KjU: the packed Long colour */
    @JvmStatic fun a(brush: SolidColor): Long = brush.value.value.toLong()
}
