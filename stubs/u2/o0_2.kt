// Adapter for alias u2.o0_2 (androidx.compose.ui.text.TextStyle), member a = copy-p1EtxEg$default as R8 shrank it
// (style, color, fontSize, fontWeight, fontStyle, five more kept slots, mask with the real $default bit positions).
// Hands on to TextStyle.copy with the first four parameters; the other slots are not identified, so a call that
// asks for any of them (mask bit clear above bit 3) is refused rather than guessed.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object o0_2 {
    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    @JvmStatic @JvmName("a")
    fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?, mask: Int,
    ): TextStyle {
        require(mask or 0xF == 0xFFFFFF) { "TextStyle.copy: only color/fontSize/fontWeight/fontStyle are supported here" }
        return style.copy(
            color = if (mask.on(0)) style.color else color,
            fontSize = if (mask.on(1)) style.fontSize else fontSize,
            fontWeight = if (mask.on(2)) style.fontWeight else fontWeight,
            fontStyle = if (mask.on(3)) style.fontStyle else fontStyle,
        )
    }

    /** TextStyle.getColor-0d7_KjU (the R8 call `.b()`), Color's packed bits */
    @JvmStatic fun b(style: TextStyle): Long = style.color.value.toLong()
}
