// Adapter for alias q1.d_2 (androidx.compose.ui.geometry.RoundRect): Java can't call its constructor, whose corner
// radii are CornerRadius value classes (packed x/y float bits); hands on to RoundRect(left, top, right, bottom, radii).
package q1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object d_2 {
    private fun radius(v: Long) = CornerRadius(v)

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) */
    @JvmStatic fun create(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
    ): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    /** RoundRect.getTopLeftCornerRadius-kKHJgLs (packed CornerRadius) */
    @JvmStatic fun e(roundRect: RoundRect): Long = roundRect.topLeftCornerRadius.packedValue
    /** RoundRect.getTopRightCornerRadius-kKHJgLs */
    @JvmStatic fun f(roundRect: RoundRect): Long = roundRect.topRightCornerRadius.packedValue
    /** RoundRect.getBottomRightCornerRadius-kKHJgLs */
    @JvmStatic fun g(roundRect: RoundRect): Long = roundRect.bottomRightCornerRadius.packedValue
    /** RoundRect.getBottomLeftCornerRadius-kKHJgLs */
    @JvmStatic fun h(roundRect: RoundRect): Long = roundRect.bottomLeftCornerRadius.packedValue
}
