// Adapter for alias y2.d0_2 (androidx.compose.ui.text.font.PlatformTypefaces): Java can't call its value-class
// mangled members createDefault-FO1MlWM (`b(style, weight)`) and createNamed-RetOiIg (`c(family, weight, style)`);
// hands on to them, FontStyle passed as its Int value. The interface is Kotlin-internal, so it comes in as Any.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y2

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

object d0_2 {
    /** PlatformTypefaces.createDefault-FO1MlWM(fontWeight, fontStyle) */
    @JvmStatic fun b(typefaces: Any, style: Int, weight: FontWeight): Typeface =
        (typefaces as PlatformTypefaces).createDefault(weight, FontStyle(style))

    /** PlatformTypefaces.createNamed-RetOiIg(name, fontWeight, fontStyle) */
    @JvmStatic fun c(typefaces: Any, family: GenericFontFamily, weight: FontWeight, style: Int): Typeface =
        (typefaces as PlatformTypefaces).createNamed(family, weight, FontStyle(style))
}
