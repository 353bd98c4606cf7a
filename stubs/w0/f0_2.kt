// Stands for material3 RadioButtonTokens under its R8 name (w0.f0_2): Java can't call getIconSize-D9Ej5fM by name
// (Dp value class); c hands on IconSize (the ring size RadioButton's draw block uses).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.material3.tokens.RadioButtonTokens

object f0_2 {
    /** RadioButtonTokens.IconSize in dp */
    @JvmField
    val c: Float = RadioButtonTokens.IconSize.value
}
