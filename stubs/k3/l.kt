// Stands for compose-ui AndroidPopup_androidKt under its R8 name (k3.l): Java can't call Popup-K5zGePQ by name
// (IntOffset is a value class); hands on to Popup(alignment, offset, onDismissRequest, properties, content) with the
// caller's arguments (the offset comes packed in a Long: x high, y low; default mask = real positions).
package k3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object l {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** Popup-K5zGePQ(alignment, offset, onDismissRequest, properties, content) */
    @JvmStatic @JvmName("b")
    fun b(
        alignment: Alignment?, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Popup(
            alignment = if (default.on(0) || alignment == null) Alignment.TopStart else alignment,
            offset = if (default.on(1)) IntOffset(0, 0) else IntOffset(offset),
            onDismissRequest = if (default.on(2)) null else onDismissRequest,
            properties = if (default.on(3) || properties == null) PopupProperties() else properties,
            content = content,
        )
    }
}
