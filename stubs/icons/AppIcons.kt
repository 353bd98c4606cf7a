// Stands in for R8's merge of material-icons-extended icon holders (the *Kt getters and their cached fields); hands on to androidx.compose.material.icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** Cache of the Filled.ChatBubble vector, which the caller builds once and stores here (ChatBubbleKt's _chatBubble). */
    @JvmField
    var chatBubble: ImageVector? = null

    // The three getters below were inlined away; the icons are chosen by what the callers show them with.

    /** Icon of the "加载超时" (loading timed out) notice. */
    @JvmStatic
    fun timeoutIcon(): ImageVector = Icons.Outlined.HourglassEmpty

    /** Trailing chevron of a row with the description "查看详情" (view details). */
    @JvmStatic
    fun detailsIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** Leading icon of an information row with a title, a subtitle and text buttons. */
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Outlined.Info
}
