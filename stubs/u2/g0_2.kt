// Adapter for alias u2.g0_2 (androidx.compose.ui.text.SpanStyle): R8 field reads (letter = field order) whose real
// getters are value-class mangled (getFontSize-XSAIIZE, ...); each hands on to the real SpanStyle property.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

object g0_2 {
    @JvmStatic @JvmName("b") fun b(s: SpanStyle): TextUnit = s.fontSize
    @JvmStatic @JvmName("d") fun d(s: SpanStyle): FontStyle? = s.fontStyle
    @JvmStatic @JvmName("e") fun e(s: SpanStyle): FontSynthesis? = s.fontSynthesis
    @JvmStatic @JvmName("h") fun h(s: SpanStyle): TextUnit = s.letterSpacing
    @JvmStatic @JvmName("i") fun i(s: SpanStyle): BaselineShift? = s.baselineShift
    @JvmStatic @JvmName("l") fun l(s: SpanStyle): Color = s.background
}
