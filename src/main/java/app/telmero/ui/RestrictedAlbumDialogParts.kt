package app.telmero.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.premium.PremiumActionDialogContent

/**
 * Icon slot of AppUtils.showRestrictedAlbumDialog, the notice that the storage environment refused an album operation
 * (app.icons.DialogIcons.notice): an info mark.
 */
object DialogIcons {
    @JvmField
    val notice: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
}

/**
 * Text slot of the same dialog (app.content.DialogTextLambda kind 25, the only one built, over the album name
 * and the dialog content): which album the refused operation was for (the caller may pass none), then the content's supporting text (that the
 * original photos were left as they were, and what to do instead).
 */
class RestrictedAlbumDialogText(
    @Suppress("unused") private val kind: Int,
    private val albumName: String?,
    private val content: PremiumActionDialogContent,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (albumName != null) {
                Text("相册「$albumName」", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            }
            Text(content.supportingText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
