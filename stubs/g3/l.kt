// Adapter for alias g3.l (androidx.compose.ui.unit.IntSize, a value class packed in a Long).
package g3

import androidx.compose.ui.unit.IntSize

object l {
    private fun s(v: Long) = IntSize((v ushr 32).toInt(), v.toInt())
    @JvmStatic @JvmName("box") fun box(value: Long): IntSize? = s(value)
    /** IntSize.equals-impl0 */
    @JvmStatic fun a(a: Long, b: Long): Boolean = s(a) == s(b)
    /** IntSize.toString-impl */
    @JvmStatic fun b(v: Long): String = s(v).toString()
    @JvmStatic fun unbox(s: Any): Long = (s as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
