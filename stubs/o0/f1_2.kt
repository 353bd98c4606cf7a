// Adapter for alias o0.f1_2 (the DrawTransform that DrawContext.transform hands out,
// androidx.compose.ui.graphics.drawscope.DrawTransform): clipRect-N_I0leg is value-class mangled for Java; hands on
// to DrawTransform.clipRect (clipOp 0 = ClipOp.Difference, 1 = ClipOp.Intersect).
package o0

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

object f1_2 {
    /** DrawTransform.clipRect-N_I0leg(left, top, right, bottom, clipOp) */
    @JvmStatic fun B(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
