// Adapter for alias g3.j_2 (androidx.compose.ui.unit.IntOffset, a value class packed in a Long).
package g3

import androidx.compose.ui.unit.IntOffset

object j_2 {
    @JvmStatic @JvmName("box") fun box(value: Long): IntOffset? = IntOffset(value)
    @JvmStatic fun unbox(o: Any): Long = (o as IntOffset).packedValue
}
