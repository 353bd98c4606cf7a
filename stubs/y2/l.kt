// Adapter for alias y2.l (androidx.compose.ui.text.font.Font): getStyle-_-LCdwA, whose FontStyle value class Java can't name.
package y2

import androidx.compose.ui.text.font.Font

object l {
    /** Font.getStyle-_-LCdwA */
    @JvmStatic fun style(font: Font): Int = font.style.value
}
