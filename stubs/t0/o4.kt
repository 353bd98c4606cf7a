// Stands for material3 FilterChipDefaults under its R8 name (t0.o4): Java can't call getHeight-D9Ej5fM / filterChipColors-XqyqHi0; hands on to them.
package t0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object o4 {
    /** FilterChipDefaults.Height in dp. */
    @JvmField
    val a: Float = FilterChipDefaults.Height.value

    /**
     * FilterChipDefaults.filterChipColors with the three colours R8 kept: selectedContainerColor,
     * selectedLabelColor, selectedLeadingIconColor. [default] is the real function's default mask
     * (bit 7 selectedContainerColor, 9 selectedLabelColor, 10 selectedLeadingIconColor; every other colour is left
     * at its default; Color.Unspecified takes the default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(selectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long, composer: Composer, default: Int): SelectableChipColors {
        fun on(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = if (on(7)) Color.Unspecified else Color(selectedContainerColor.toULong()),
                selectedLabelColor = if (on(9)) Color.Unspecified else Color(selectedLabelColor.toULong()),
                selectedLeadingIconColor = if (on(10)) Color.Unspecified else Color(selectedLeadingIconColor.toULong()),
            )
        }
        return (content as (Composer, Int) -> SelectableChipColors).invoke(composer, 1)
    }
}
