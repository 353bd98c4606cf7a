// Adapter for alias z2.w_2 (androidx.compose.ui.text.input.TextFieldValue): getSelection-d9O1mEE as a packed Long.
package z2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object w_2 {
    /** TextFieldValue.getSelection-d9O1mEE */
    @JvmStatic fun b(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
    /** TextFieldValue.getComposition-MzsxiRA (the R8 field read `.c`), boxed as it is nullable */
    @JvmStatic @JvmName("c") fun c(value: TextFieldValue): TextRange? = value.composition
}
