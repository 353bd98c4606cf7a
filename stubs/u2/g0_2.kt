// Adapter for alias u2.g0_2 (androidx.compose.ui.text.SpanStyle): R8 field reads (letter = field order) whose real
// getters are value-class mangled (getFontSize-XSAIIZE, ...), and its $default constructor; each hands on to the real
// SpanStyle.
package u2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object g0_2 {
    @JvmStatic @JvmName("b") fun b(s: SpanStyle): TextUnit = s.fontSize
    @JvmStatic @JvmName("d") fun d(s: SpanStyle): FontStyle? = s.fontStyle
    @JvmStatic @JvmName("e") fun e(s: SpanStyle): FontSynthesis? = s.fontSynthesis
    @JvmStatic @JvmName("h") fun h(s: SpanStyle): TextUnit = s.letterSpacing
    @JvmStatic @JvmName("i") fun i(s: SpanStyle): BaselineShift? = s.baselineShift
    @JvmStatic @JvmName("l") fun l(s: SpanStyle): Color = s.background

    /** SpanStyle(color, fontSize, ..., shadow) with the $default mask (real bit positions), as R8 kept it */
    @JvmStatic @JvmName("spanStyle")
    fun spanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun on(bit: Int) = mask and (1 shl bit) != 0
        return SpanStyle(
            color = if (on(0)) Color.Unspecified else color,
            fontSize = if (on(1)) TextUnit.Unspecified else fontSize,
            fontWeight = if (on(2)) null else fontWeight,
            fontStyle = if (on(3)) null else fontStyle,
            fontSynthesis = if (on(4)) null else fontSynthesis,
            fontFamily = if (on(5)) null else fontFamily,
            fontFeatureSettings = if (on(6)) null else fontFeatureSettings,
            letterSpacing = if (on(7)) TextUnit.Unspecified else letterSpacing,
            baselineShift = if (on(8)) null else baselineShift,
            textGeometricTransform = if (on(9)) null else textGeometricTransform,
            localeList = if (on(10)) null else localeList,
            background = if (on(11)) Color.Unspecified else background,
            textDecoration = if (on(12)) null else textDecoration,
            shadow = if (on(13)) null else shadow,
        )
    }

    /**
     * SpanStyle(TextForegroundStyle, fontSize, ..., platformStyle, drawStyle), the internal constructor R8 kept, with the
     * foreground given as what it is built from: a brush with its alpha, or none (TextForegroundStyle.Unspecified, the
     * unspecified colour).
     */
    @JvmStatic @JvmName("spanStyleOf")
    fun spanStyleOf(
        brush: Brush?, alpha: Float, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Color, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?,
    ): SpanStyle = if (brush != null) {
        SpanStyle(
            brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle,
        )
    } else {
        SpanStyle(
            Color.Unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle,
        )
    }
}
