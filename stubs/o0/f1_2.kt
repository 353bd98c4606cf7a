// Adapter for alias o0.f1_2 (the DrawTransform that androidx.compose.ui.graphics.drawscope.CanvasDrawScope hands out,
// androidx.compose.ui.graphics.drawscope.DrawTransform): the calls Java can't make by name (scale-0AR0LA0 takes the
// pivot Offset as a packed Long; clipPath-mtrdD-E and clipRect-N_I0leg take a ClipOp value class), handed on to the
// real DrawTransform (clipOp 0 = ClipOp.Difference, 1 = ClipOp.Intersect).
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

object f1_2 {
    /** DrawTransform.scale-0AR0LA0(scaleX, scaleY, pivot) */
    @JvmStatic fun H(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))

    /** DrawTransform.clipPath(path) with its default ClipOp.Intersect (the canvas of the transform's DrawContext) */
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)

    /** DrawTransform.clipRect-N_I0leg(left, top, right, bottom, clipOp) */
    @JvmStatic fun B(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
