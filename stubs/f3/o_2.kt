// Adapter for alias f3.o_2 (androidx.compose.ui.text.style.TextForegroundStyle): `b` is getColor-0d7_KjU, a
// value-class name Java can't call; hands on to TextForegroundStyle.color (Color's packed bits). The interface is
// Kotlin-internal, so the style comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f3

import androidx.compose.ui.text.style.TextForegroundStyle

object o_2 {
    /** TextForegroundStyle.getColor-0d7_KjU */
    @JvmStatic fun b(style: Any): Long = (style as TextForegroundStyle).color.value.toLong()
}
