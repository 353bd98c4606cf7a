// Adapter for alias app.text.FontSynthesis (androidx.compose.ui.text.font.FontSynthesis_androidKt): Java can't call the
// internal synthesizeTypeface-FxwP2eA (FontSynthesis/FontStyle value classes) by name; apply hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.synthesizeTypeface

object FontSynthesis {
    @JvmStatic fun apply(synthesis: Int, typeface: Any, font: Font, weight: FontWeight, style: Int): Any =
        androidx.compose.ui.text.font.FontSynthesis(synthesis).synthesizeTypeface(typeface, font, weight, FontStyle(style))
}
