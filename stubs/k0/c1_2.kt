// Adapter for alias k0.c1_2 (androidx.compose.foundation.text.LegacyTextFieldState): the R8 field reads w, x, y
// (selectionBackgroundColor, selectionPreviewHighlightRange, deletionPreviewHighlightRange; letter = field order) whose
// real getters are value-class mangled (getSelectionBackgroundColor-0d7_KjU, get...HighlightRange-d9O1mEE); hands on
// to the real state, packed as r1.t_2 / u2.n0_2 pack them. The class is Kotlin-internal, so the state comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.packInts

object c1_2 {
    private fun pack(r: TextRange): Long = packInts(r.start, r.end)

    /** LegacyTextFieldState.getSelectionBackgroundColor-0d7_KjU (Color's packed bits) */
    @JvmStatic fun w(state: Any): Long = (state as LegacyTextFieldState).selectionBackgroundColor.value.toLong()
    /** LegacyTextFieldState.getSelectionPreviewHighlightRange-d9O1mEE */
    @JvmStatic fun x(state: Any): Long = pack((state as LegacyTextFieldState).selectionPreviewHighlightRange)
    /** LegacyTextFieldState.getDeletionPreviewHighlightRange-d9O1mEE */
    @JvmStatic fun y(state: Any): Long = pack((state as LegacyTextFieldState).deletionPreviewHighlightRange)
}
