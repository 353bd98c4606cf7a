// Adapter for alias g3.o_2 (androidx.compose.ui.unit.TextUnit, a value class packed in a Long): boxing for Java.
package g3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object o_2 {
    /** TextUnit.box-impl: the type sits in bits 32..39 (1 = Sp, 2 = Em), the value in the low 32 bits */
    @JvmStatic @JvmName("box") fun box(packed: Long): TextUnit? {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xff) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
