// Stands for material3's SliderKt under an invented package name (material.SliderKt): Java can't call Slider's $default bridge; hands on to material3 Slider.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderKt {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, [onValueChangeFinished], colors, interactionSource);
     * R8 dropped the always-null onValueChangeFinished, the default mask keeps the real positions.
     */
    @JvmStatic
    fun b(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, steps: Int, colors: SliderColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val defaultColors = androidx.compose.material3.SliderDefaults.colors()
        val source = interactionSource ?: remember { MutableInteractionSource() }
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = if (default.on(2) || modifier == null) Modifier else modifier,
            enabled = if (default.on(3)) true else enabled,
            valueRange = if (default.on(4) || valueRange == null) 0f..1f else valueRange,
            steps = if (default.on(5)) 0 else steps,
            onValueChangeFinished = null,
            colors = if (default.on(7) || colors == null) defaultColors else colors,
            interactionSource = source,
        )
    }
}
