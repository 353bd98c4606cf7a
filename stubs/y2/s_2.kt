// Adapter for alias y2.s_2 (androidx.compose.ui.text.font.FontStyle): Java can't call the value-class constructor
// (box-impl); hands on to FontStyle(value), boxed for the nullable parameters that take it.
package y2

import androidx.compose.ui.text.font.FontStyle

object s_2 {
    @JvmStatic @JvmName("box") fun box(value: Int): FontStyle? = FontStyle(value)
}
