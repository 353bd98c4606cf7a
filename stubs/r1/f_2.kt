// Adapter for alias r1.f_2 (androidx.compose.ui.graphics.ImageBitmap): the config getter, value-class mangled for Java
// (getConfig-_sVssgQ); hands on to ImageBitmap.config as its Int value (see r1.a0_2 for ImageBitmapConfig).
package r1

import androidx.compose.ui.graphics.ImageBitmap

object f_2 {
    /** ImageBitmap.getConfig-_sVssgQ */
    @JvmStatic fun a(image: ImageBitmap): Int = image.config.value
}
