// Adapter for alias a.a_2 (an R8 holder of merged helpers): Rect(offset, size) and Rect(topLeft, bottomRight), whose JVM names carry value-class mangling.
package a

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a_2 {
    /** RectKt.Rect-tz77jQw(offset: Offset, size: Size), both packed */
    @JvmStatic fun i(offset: Long, size: Long): Rect = Rect(
        offset = Offset(offset),
        size = Size(size),
    )

    /** RectKt.Rect-0a9Yr6o(topLeft: Offset, bottomRight: Offset), both packed */
    @JvmStatic fun g(topLeft: Long, bottomRight: Long): Rect = Rect(
        topLeft = Offset(topLeft),
        bottomRight = Offset(bottomRight),
    )
}
