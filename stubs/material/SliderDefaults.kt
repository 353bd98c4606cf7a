// Stands for material3's SliderDefaults under an invented package name (material.SliderDefaults): colors-q0g_0yA has a name Java can't call; hands on to material3 SliderDefaults.colors.
package material

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SliderDefaults {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** SliderDefaults.colors-q0g_0yA(thumbColor, activeTrackColor) with the other colours at their defaults */
    @JvmStatic @JvmName("d")
    fun d(thumbColor: Color, activeTrackColor: Color, composer: Composer): SliderColors = compose(composer) {
        androidx.compose.material3.SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor)
    }
}
