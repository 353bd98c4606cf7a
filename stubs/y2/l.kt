// Adapter for alias y2.l (androidx.compose.ui.text.font.Font): getStyle-_-LCdwA, whose FontStyle value class Java can't name.
package y2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object l {
    /** Font.getStyle-_-LCdwA */
    @JvmStatic fun style(font: Font): Int = font.style.value

    /** Font(resId, weight) (FontKt.Font-YpTlLL0: normal style, blocking load), whose mangled name and value-class ResourceFont constructor Java can't call */
    @JvmStatic fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** Font.getLoadingStrategy-PKNRLFQ (FontLoadingStrategy value class, as its Int value) */
    @JvmStatic fun loadingStrategy(font: Font): Int = font.loadingStrategy.value
}
