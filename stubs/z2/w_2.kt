// Adapter for alias z2.w_2 (androidx.compose.ui.text.input.TextFieldValue): getSelection-d9O1mEE as a packed Long.
package z2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object w_2 {
    /** TextFieldValue.getSelection-d9O1mEE */
    @JvmStatic fun b(value: TextFieldValue): Long =
        packInts(value.selection.start, value.selection.end)
    /** TextFieldValue.getComposition-MzsxiRA (the R8 field read `.c`), boxed as it is nullable */
    @JvmStatic @JvmName("c") fun c(value: TextFieldValue): TextRange? = value.composition
    /** TextFieldValue.copy-3r_uNRQ$default(value, annotatedString, selection, mask) as R8 left it (composition slot
     *  dropped): mask bits 0/1/2 = annotatedString/selection/composition keep the value's own; the composition slot is
     *  always kept (bit 2 set by every caller). */
    @JvmStatic fun a(value: TextFieldValue, text: androidx.compose.ui.text.AnnotatedString, selection: Long, mask: Int): TextFieldValue {
        require(mask and 4 != 0) { "TextFieldValue.copy: the composition slot was dropped" }
        return value.copy(
            annotatedString = if (mask and 1 != 0) value.annotatedString else text,
            selection = if (mask and 2 != 0) value.selection else TextRange(unpackInt1(selection), unpackInt2(selection)),
        )
    }
}
