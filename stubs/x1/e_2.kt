// Adapter for alias x1.e_2 (androidx.compose.ui.graphics.vector.ImageVector.Builder): its constructor and addPath take value classes (Color, BlendMode, PathFillType, StrokeCap, StrokeJoin).
package x1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object e_2 {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     *  with the Kotlin default mask of the original call (bit 5 tint, bit 6 blend mode, bit 7 autoMirror). */
    @JvmStatic fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder {
        val tint = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong())
        val blend = if (mask and 0x40 != 0) BlendMode.SrcIn else blendMode(tintBlendMode)
        val mirror = if (mask and 0x80 != 0) false else autoMirror
        return ImageVector.Builder(name, defaultWidth.dpValue(), defaultHeight.dpValue(), viewportWidth, viewportHeight, tint, blend, mirror)
    }

    /** ImageVector.Builder.addPath (the path { } helper): fill type, fill, stroke, stroke width, cap, join, miter. */
    @JvmStatic fun a(builder: ImageVector.Builder, pathData: List<*>, pathFillType: Int, fill: Brush?, stroke: Brush?,
                     strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float): ImageVector.Builder =
        builder.addPath(
            pathData = pathData.map { it as PathNode },
            pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill,
            stroke = stroke,
            strokeLineWidth = strokeLineWidth,
            strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            strokeLineMiter = strokeLineMiter,
        )

    private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)

    private fun blendMode(v: Int): BlendMode =
        listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
            .getOrElse(v) { BlendMode.SrcIn }
}
