// Adapter for alias h8.f_2 (an R8 holder of merged helpers): IntSize.toSize, whose JVM name carries value-class mangling.
package h8

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object f_2 {
    /** IntSizeKt.toSize-ozmzZPI(IntSize): packed IntSize in, packed Size out */
    @JvmStatic fun k0(v: Long): Long {
        val s = IntSize((v ushr 32).toInt(), v.toInt()).toSize()
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
    }
}
