// Adapter for alias o0.d1_2 (androidx.compose.foundation.text.selection.TextFieldPreparedSelection): the R8 field read
// `f` (selection, getter getSelection-d9O1mEE) and `o(start, end)` (the protected setSelection(start, end), which sets
// selection = TextRange(start, end)); Java can reach neither by name. Hands on to the public selection property,
// packed as u2.n0_2 packs a TextRange. The class is Kotlin-internal, so the selection comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.packInts

object d1_2 {
    /** BaseTextPreparedSelection.getSelection-d9O1mEE */
    @JvmStatic fun f(editor: Any): Long =
        (editor as TextFieldPreparedSelection).selection.let { packInts(it.start, it.end) }

    /** BaseTextPreparedSelection.setSelection(start, end) */
    @JvmStatic fun o(editor: Any, start: Int, end: Int) {
        (editor as TextFieldPreparedSelection).selection = TextRange(start, end)
    }
}
