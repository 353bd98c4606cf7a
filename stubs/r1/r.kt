// Adapter for alias r1.r (androidx.compose.ui.graphics.Canvas): `k` is clipRect-mtrdD-E$default (a synthetic bridge
// with a value-class name Java can't call); hands on to Canvas.clipRect(rect) with the default ClipOp.Intersect.
package r1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object r {
    /** Canvas.clipRect-mtrdD-E$default(canvas, rect): clipOp left at ClipOp.Intersect */
    @JvmStatic fun k(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
