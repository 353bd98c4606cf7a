// Adapter for alias u2.u_2 (androidx.compose.ui.text.ParagraphStyle): R8 field reads (letter = field order) whose real
// getters are value-class mangled (getTextAlign-e0LSkKk, ...); each hands on to the real ParagraphStyle property.
package u2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

object u_2 {
    @JvmStatic @JvmName("a") fun a(p: ParagraphStyle): TextAlign = p.textAlign
    @JvmStatic @JvmName("b") fun b(p: ParagraphStyle): TextDirection = p.textDirection
    @JvmStatic @JvmName("c") fun c(p: ParagraphStyle): TextUnit = p.lineHeight
    @JvmStatic @JvmName("g") fun g(p: ParagraphStyle): LineBreak = p.lineBreak
    @JvmStatic @JvmName("h") fun h(p: ParagraphStyle): Hyphens = p.hyphens

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
    @JvmStatic @JvmName("paragraphStyle")
    fun paragraphStyle(
        textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens,
        textMotion: TextMotion?,
    ): ParagraphStyle = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
    )
}
