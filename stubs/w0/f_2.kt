// Stands for material3 DatePickerModalTokens under its R8 name (w0.f_2): Java can't call getDateStateLayerHeight-D9Ej5fM
// by name (Dp value class); i hands on DateStateLayerHeight (the range band height of DateRangePicker's drawRangeBackground).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.material3.tokens.DatePickerModalTokens

object f_2 {
    /** DatePickerModalTokens.DateStateLayerHeight in dp */
    @JvmField
    val i: Float = DatePickerModalTokens.DateStateLayerHeight.value
}
