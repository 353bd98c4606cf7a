// Adapter for alias h8.e_2 (an R8 holder of merged helpers): IntRect(offset, size), whose JVM name carries value-class mangling.
package h8

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

object e_2 {
    /** IntRectKt.IntRect-VbeCjmY(offset: IntOffset, size: IntSize), both packed */
    @JvmStatic fun e(offset: Long, size: Long): IntRect =
        IntRect(IntOffset((offset ushr 32).toInt(), offset.toInt()), IntSize((size ushr 32).toInt(), size.toInt()))
}
