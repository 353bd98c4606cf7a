// Adapter for alias g3.l (androidx.compose.ui.unit.IntSize, a value class packed in a Long).
package g3

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object l {
    private fun s(v: Long) = IntSize(unpackInt1(v), unpackInt2(v))
    @JvmStatic @JvmName("box") fun box(value: Long): IntSize? = s(value)
    /** IntSize.equals-impl0 */
    @JvmStatic fun a(a: Long, b: Long): Boolean = s(a) == s(b)
    /** IntSize.toString-impl */
    @JvmStatic fun b(v: Long): String = s(v).toString()
    @JvmStatic fun unbox(s: Any): Long = (s as IntSize).packedValue
}
