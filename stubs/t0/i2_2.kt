// Adapter for alias t0.i2_2 (androidx.compose.material3.DatePickerColors): colour getters whose Color (value class)
// results give JVM names Java can't call; hands on to the real colours, packed as Color.value bits.
package t0

import androidx.compose.material3.DatePickerColors

object i2_2 {
    /** DatePickerColors.getDayInSelectionRangeContainerColor-0d7_KjU */
    @JvmStatic fun v(colors: DatePickerColors): Long = colors.dayInSelectionRangeContainerColor.value.toLong()
}
