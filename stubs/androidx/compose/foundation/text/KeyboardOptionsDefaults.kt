// Stands for KeyboardOptions' $default constructor (Java can't call it) where only the keyboard type is given: hands on to KeyboardOptions(keyboardType = ...).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsDefaults {
    /** [type] is KeyboardType's int value (0 Unspecified ... 9 Decimal). */
    @JvmStatic
    fun ofKeyboardType(type: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (type) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
    )
}
