// Adapter for alias r1.a0_2 (androidx.compose.ui.graphics.ImageBitmapConfig, a value class over an Int whose constructor is
// internal): box hands Java the ImageBitmapConfig with that Int value, unbox its value.
package r1

import androidx.compose.ui.graphics.ImageBitmapConfig

object a0_2 {
    private val configs = listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565,
        ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)

    @JvmStatic @JvmName("box") fun box(value: Int): ImageBitmapConfig? = configs.first { it.value == value }
    @JvmStatic fun unbox(config: Any): Int = (config as ImageBitmapConfig).value
}
