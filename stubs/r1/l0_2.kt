// Adapter for alias r1.l0_2 (androidx.compose.ui.graphics ColorKt / ImageBitmapKt / OutlineKt helpers whose JVM names Java can't call).
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object l0_2 {
    /** ColorKt.compositeOver */
    @JvmStatic fun k(front: Long, back: Long): Long = Color(front.toULong()).compositeOver(Color(back.toULong())).value.toLong()
    /** ColorKt.luminance */
    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
    /** ColorKt.toArgb */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
    /** ImageBitmapKt.ImageBitmap-x__-hDU(width, height, config) with the default hasAlpha and color space */
    @JvmStatic fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height,
        with(ImageBitmapConfig) { listOf(Argb8888, Alpha8, Rgb565, F16, Gpu) }.first { it.value == config })
    /** OutlineKt.drawOutline-wDX37Ww(outline, color) with the default alpha, style, colorFilter and blendMode */
    @JvmStatic fun l(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))
}
