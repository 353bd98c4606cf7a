// Stands for material3's SegmentedButton under an invented holder name (material.SegmentedButtons): Java can't call the
// $default bridge; segmentedButton hands on to SingleChoiceSegmentedButtonRowScope.SegmentedButton with the library's defaults
// for everything the default mask leaves out (the callers' mask 504: modifier, enabled, colours, border, interaction, icon).
package material

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SegmentedButtons {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R).invoke(composer, 1)

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, label = label) */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun segmentedButton(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier?,
        enabled: Boolean, colors: Any?, border: Any?, interactionSource: Any?, label: Any, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        with(scope) {
            SegmentedButton(
                selected = selected,
                onClick = onClick,
                shape = shape,
                modifier = if (default and 8 != 0 || modifier == null) Modifier else modifier,
                label = label as @Composable () -> Unit,
            )
        }
    }
}
