// Adapter for alias u2.p_2 (androidx.compose.ui.text.MultiParagraph): h and g are paint-hn5TExg$default (brush) and
// paint-LG529CI$default (colour) with the blend mode left at its default; Java can't call the mangled names. Hands on
// to MultiParagraph.paint.
package u2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object p_2 {
    /** MultiParagraph.paint-hn5TExg$default(canvas, brush, alpha, shadow, decoration, drawStyle) */
    @JvmStatic fun h(p: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        p.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** MultiParagraph.paint-LG529CI$default(canvas, color, shadow, decoration, drawStyle) */
    @JvmStatic fun g(p: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        p.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
