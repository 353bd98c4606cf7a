// Adapter for alias u2.n0_2 (androidx.compose.ui.text.TextRange, a value class packed in a Long).
package u2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object n0_2 {
    private fun range(v: Long) = TextRange(unpackInt1(v), unpackInt2(v))

    @JvmStatic @JvmName("box") fun box(value: Long): TextRange? = range(value)
    /** TextRange.getStart-impl */
    @JvmStatic fun e(v: Long): Int = range(v).start
    /** TextRange.getEnd-impl */
    @JvmStatic fun d(v: Long): Int = range(v).end
    /** TextRange.getCollapsed-impl */
    @JvmStatic fun b(v: Long): Boolean = range(v).collapsed
    /** TextRange.equals-impl0 */
    @JvmStatic fun a(a: Long, b: Long): Boolean = range(a) == range(b)
    @JvmStatic fun unbox(r: Any): Long = (r as TextRange).let { packInts(it.start, it.end) }
    /** TextRange.getMin-impl */
    @JvmStatic fun min(v: Long): Int = range(v).min
    /** TextRange.getMax-impl */
    @JvmStatic fun max(v: Long): Int = range(v).max
    /** TextRange.getLength-impl */
    @JvmStatic fun length(v: Long): Int = range(v).length
}
