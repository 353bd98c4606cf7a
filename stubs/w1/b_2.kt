// Adapter for alias w1.b_2 (androidx.compose.ui.graphics.painter.Painter): `g` is draw-x_KDEd0(DrawScope, Size, alpha,
// colorFilter), value-class mangled; hands on to Painter.draw.
package w1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object b_2 {
    @JvmStatic @JvmName("g")
    fun g(painter: Painter, scope: DrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?) =
        with(painter) { scope.draw(size, alpha, colorFilter) }
}
