// Adapter for alias h8.f_2 (an R8 holder of merged helpers): IntSize.toSize, whose JVM name carries value-class mangling.
package h8

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object f_2 {
    /** IntSizeKt.toSize-ozmzZPI(IntSize): packed IntSize in, packed Size out */
    @JvmStatic fun k0(v: Long): Long {
        val s = IntSize(unpackInt1(v), unpackInt2(v)).toSize()
        return s.packedValue
    }
}
