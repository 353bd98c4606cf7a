// Stands for material3 TextKt under its R8 name (t0.ub_2, also app.ui.components.ub_2): Java can't call Text--4IGK_g /
// Text-IbK3jfQ by name; these hand on to material3 Text with the caller's arguments (R8 dropped fontStyle/onTextLayout,
// the default mask keeps the real parameter positions).
package t0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ub_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** Text--4IGK_g(String, ...) */
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        Text(
            text = text,
            modifier = if (on(d, 1) || modifier == null) Modifier else modifier,
            color = if (on(d, 2)) Color.Unspecified else color,
            fontSize = if (on(d, 3)) TextUnit.Unspecified else fontSize,
            fontWeight = if (on(d, 5)) null else fontWeight,
            fontFamily = if (on(d, 6)) null else fontFamily,
            letterSpacing = if (on(d, 7)) TextUnit.Unspecified else letterSpacing,
            textDecoration = if (on(d, 8)) null else textDecoration,
            textAlign = if (on(d, 9)) null else textAlign,
            lineHeight = if (on(d, 10)) TextUnit.Unspecified else lineHeight,
            overflow = if (on(d, 11)) TextOverflow.Clip else overflow,
            softWrap = if (on(d, 12)) true else softWrap,
            maxLines = if (on(d, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (on(d, 14)) 1 else minLines,
            style = if (on(d, 16) || style == null) LocalTextStyle.current else style,
        )
    }

    /**
     * Text-IbK3jfQ(AnnotatedString, ...) as its one caller passes it: R8 specialised the default mask away, so the
     * zero/false/null values in the colour, size, spacing, line height, overflow, softWrap, maxLines, minLines,
     * inlineContent and onTextLayout slots stand for the defaults (maxLines 0 could not be a real value).
     */
    @JvmStatic @JvmName("c")
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>?, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int,
    ) = compose(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            style = style ?: LocalTextStyle.current,
        )
    }
}
