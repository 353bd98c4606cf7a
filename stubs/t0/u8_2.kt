// Stands for material3 SegmentedButtonKt under its R8 name (t0.u8_2; its row scope is t0.h9_2, see
// PhotoCardContentLeftOut): Java can't call SingleChoiceSegmentedButtonRow-uFdPcIQ by name; hands on to material3
// SingleChoiceSegmentedButtonRow with the caller's arguments (the R8 form has no default mask: every argument is given).
package t0

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object u8_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    /** SingleChoiceSegmentedButtonRow-uFdPcIQ(modifier, space, content) */
    @JvmStatic @JvmName("b")
    fun b(
        modifier: Modifier, space: Dp, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        SingleChoiceSegmentedButtonRow(modifier = modifier, space = space, content = content)
    }
}
