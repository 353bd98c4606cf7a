// Adapter for alias h8.e_2 (an R8 holder of merged helpers): IntRect(offset, size), whose JVM name carries value-class mangling.
package h8

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object e_2 {
    /** IntRectKt.IntRect-VbeCjmY(offset: IntOffset, size: IntSize), both packed */
    @JvmStatic fun e(offset: Long, size: Long): IntRect =
        IntRect(IntOffset(offset), IntSize(unpackInt1(size), unpackInt2(size)))
}
