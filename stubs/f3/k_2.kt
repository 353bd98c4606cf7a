// Adapter for alias f3.k_2 (androidx.compose.ui.text.style.TextAlign, a value class over Int).
package f3

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
    }
    @JvmStatic fun unbox(align: Any): Int = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify,
        TextAlign.Start, TextAlign.End).indexOf(align as TextAlign).let { if (it < 0) Int.MIN_VALUE else it + 1 }
}
