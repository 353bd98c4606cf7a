// Adapter for alias t1.d_2 (androidx.compose.ui.graphics.drawscope.DrawScope): getSize, center and the draw* calls with Kotlin
// default masks (value-class parameters: Color, Offset, Size, CornerRadius, StrokeCap), handed on to the real DrawScope.
package t1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object d_2 {
    private fun Int.dflt(bit: Int) = this and (1 shl bit) != 0
    private fun col(v: Long) = Color(v.toULong())
    private fun off(v: Long) = Offset(v)
    private fun sz(v: Long) = Size(v)
    private fun corner(v: Long) = CornerRadius(v)
    private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

    /** DrawScope.getSize-NH-jbRc */
    @JvmStatic fun g(scope: DrawScope): Long {
        val s = scope.size
        return s.packedValue
    }

    /** DrawScope.getCenter-F1C5BW0 */
    @JvmStatic fun center(scope: DrawScope): Long {
        val c = scope.center
        return c.packedValue
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with default mask */
    @JvmStatic fun B0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val tl = if (mask.dflt(1)) Offset.Zero else off(topLeft)
        scope.drawRect(brush, tl, if (mask.dflt(2)) scope.rest(tl) else sz(size), if (mask.dflt(3)) 1f else alpha,
            if (mask.dflt(4) || style == null) Fill else style)
    }

    /** drawRect(brush, topLeft, ...) with default size */
    @JvmStatic fun j0(scope: DrawScope, brush: Brush, topLeft: Long, style: DrawStyle?, mask: Int) {
        val tl = if (mask.dflt(1)) Offset.Zero else off(topLeft)
        scope.drawRect(brush, tl, scope.rest(tl), 1f, if (mask.dflt(4) || style == null) Fill else style)
    }

    /** drawImage(image, topLeft, ...) with default mask (bit 1 topLeft; alpha, style, colorFilter, blendMode stay default) */
    @JvmStatic fun j0(scope: DrawScope, image: ImageBitmap, topLeft: Long, style: DrawStyle?, mask: Int) {
        scope.drawImage(image, if (mask.dflt(1)) Offset.Zero else off(topLeft), 1f, if (mask.dflt(3) || style == null) Fill else style)
    }

    /** drawRect(color, topLeft, size, alpha, ...) with default mask */
    @JvmStatic fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val tl = if (mask.dflt(1)) Offset.Zero else off(topLeft)
        scope.drawRect(col(color), tl, if (mask.dflt(2)) scope.rest(tl) else sz(size), if (mask.dflt(3)) 1f else alpha)
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with default mask */
    @JvmStatic fun K(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val tl = if (mask.dflt(1)) Offset.Zero else off(topLeft)
        scope.drawRoundRect(col(color), tl, if (mask.dflt(2)) scope.rest(tl) else sz(size),
            if (mask.dflt(3)) CornerRadius.Zero else corner(cornerRadius), if (mask.dflt(4) || style == null) Fill else style)
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with default mask */
    @JvmStatic fun f0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(col(color), off(start), off(end), if (mask.dflt(3)) Stroke.HairlineWidth else strokeWidth,
            if (mask.dflt(4)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
    }

    /** drawCircle(brush, radius, center, ...) with default mask */
    @JvmStatic fun h0(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(brush, if (mask.dflt(1)) scope.size.minDimension / 2f else radius, if (mask.dflt(2)) scope.center else off(center))
    }

    /** drawCircle(color, radius, center, style, ...) with default mask */
    @JvmStatic fun y(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(col(color), if (mask.dflt(1)) scope.size.minDimension / 2f else radius,
            if (mask.dflt(2)) scope.center else off(center), style = if (mask.dflt(4) || style == null) Fill else style)
    }

    /** drawPath(path, brush, alpha, style, ...) with default mask */
    @JvmStatic fun u0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask.dflt(2)) 1f else alpha, if (mask.dflt(3) || style == null) Fill else style)
    }

    /** drawPath(path, color, alpha, style, ...) with default mask */
    @JvmStatic fun x0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, col(color), if (mask.dflt(2)) 1f else alpha, if (mask.dflt(3) || style == null) Fill else style)
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, ...) with default mask */
    @JvmStatic fun Y(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                     style: DrawStyle?, mask: Int) {
        val tl = if (mask.dflt(4)) Offset.Zero else off(topLeft)
        scope.drawArc(col(color), startAngle, sweepAngle, false, tl, if (mask.dflt(5)) scope.rest(tl) else sz(size),
            if (mask.dflt(6)) 1f else alpha, if (mask.dflt(7) || style == null) Fill else style)
    }
}
