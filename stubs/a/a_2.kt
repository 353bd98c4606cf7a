// Adapter for alias a.a_2 (an R8 holder of merged helpers): Rect(offset, size), whose JVM name carries value-class mangling.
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
}
