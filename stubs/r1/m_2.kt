// Adapter for alias r1.m_2 (androidx.compose.ui.graphics.ColorFilter): ColorFilter.tint-xETnrds(color, blendMode) takes two
// value classes (Color, BlendMode), so Java hands the packed Long colour and the Int blend mode through here.
package r1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object m_2 {
    /** ColorFilter.Companion.tint-xETnrds(color, blendMode) */
    @JvmStatic fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    private fun blendMode(v: Int): BlendMode =
        listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
            .getOrElse(v) { BlendMode.SrcIn }
}
