// Adapter for alias a.a_2 (an R8 holder of merged helpers): Rect(offset, size) and Rect(topLeft, bottomRight), whose JVM names carry value-class mangling.
package a

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a_2 {
    /** RectKt.Rect-tz77jQw(offset: Offset, size: Size), both packed */
    @JvmStatic fun i(offset: Long, size: Long): Rect = Rect(
        offset = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** RectKt.Rect-0a9Yr6o(topLeft: Offset, bottomRight: Offset), both packed */
    @JvmStatic fun g(topLeft: Long, bottomRight: Long): Rect = Rect(
        topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        bottomRight = Offset(Float.fromBits((bottomRight ushr 32).toInt()), Float.fromBits(bottomRight.toInt())),
    )
}
