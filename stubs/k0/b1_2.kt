// Adapter for alias k0.b1_2 (androidx.compose.foundation.text.KeyboardOptions): the constructor as R8 left it (keyboardType, imeAction, Kotlin default mask); hands on to the real KeyboardOptions.
package k0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object b1_2 {
    /** KeyboardOptions(keyboardType, imeAction); mask bit 2 keeps the default keyboard type, bit 3 the default IME action */
    @JvmStatic fun create(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        },
    )

    /** the same call in Kotlin's constructor form, k0.b1_2(keyboardType, imeAction, mask) */
    operator fun invoke(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = create(keyboardType, imeAction, mask)
}
