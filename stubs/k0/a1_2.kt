// Adapter for alias k0.a1_2 (androidx.compose.foundation.text.KeyboardActions): the constructor with its Kotlin default mask (onDone, onGo, onNext, onPrevious, onSearch, onSend); hands on to the real KeyboardActions.
package k0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object a1_2 {
    /** mask bit 0..5 leaves onDone/onGo/onNext/onPrevious/onSearch/onSend unset; R8 kept only the first handler */
    @JvmStatic fun create(mask: Int, onDone: ((KeyboardActionScope) -> Unit)?): KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone,
    )
}
