// Adapter for alias z2.j_2 (androidx.compose.ui.text.input.ImeAction, a value class over an Int): box-impl, which Java can't call by name.
package z2

import androidx.compose.ui.text.input.ImeAction

object j_2 {
    /** ImeAction.box-impl (nullable return so Java gets the boxed object under the name box) */
    @JvmStatic @JvmName("box") fun box(value: Int): ImeAction? = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
        .first { it.hashCode() == value }
}
