// Adapter for alias r1.t_2 (androidx.compose.ui.graphics.Color, a value class): hands Java's packed Long colours on to Color.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    /** a fixed neutral colour the callers use for not-yet-earned items (taken as Color.Gray) */
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()
    /** static int the minified code reads only to load the class (its `\$stable`); hashCode methods discard it */
    @JvmField val i: Int = 0

    private fun col(v: Long) = Color(v.toULong())

    /** Color.box-impl */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = col(value)
    /** Color.unbox-impl */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
    /** Color.copy-wmQWz5c(color, alpha) */
    @JvmStatic fun c(alpha: Float, color: Long): Long = col(color).copy(alpha = alpha).value.toLong()
    /** Color.equals-impl0 */
    @JvmStatic fun d(a: Long, b: Long): Boolean = col(a) == col(b)
    /** Color.toString-impl */
    @JvmStatic fun j(color: Long): String = col(color).toString()
    /** ColorKt.luminance */
    @JvmStatic fun e(color: Long): Float = col(color).luminance()
    /** Color.convert-vNxB06k */
    @JvmStatic fun b(color: Long, space: ColorSpace): Long = col(color).convert(space).value.toLong()
}
