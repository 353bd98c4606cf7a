package app.ui.membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.premium.PremiumMemberBannerVisuals

/**
 * Content of the member banner card (BannerView.ShowBanner): the kind's icon and status label, the banner's
 * message, the banner's own action button when it has an action and a non-blank label (it hands the action to
 * [onAction]), and a close button that calls [onDismiss]. Text and icons take the content colour of the card's
 * [containerColor]; an alert ([PremiumMemberBannerVisuals.emphasizeAlert]) shows its status label in bold.
 */
class BannerCardContent(
    private val containerColor: Long,
    private val visuals: PremiumMemberBannerVisuals,
    private val banner: MemberBannerUiState,
    private val onAction: (PostLoginAction?) -> Unit,
    private val onDismiss: () -> Unit,
    private val icon: ImageVector,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val content = contentColorFor(Color(containerColor.toULong()))
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, contentDescription = visuals.statusLabel, modifier = Modifier.size(24.dp), tint = content)
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(
                    visuals.statusLabel,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = if (visuals.emphasizeAlert) FontWeight.Bold else FontWeight.Medium,
                    color = content,
                )
                Text(banner.message, style = MaterialTheme.typography.bodyMedium, color = content)
            }
            val label = banner.actionLabel
            if (banner.action != null && !label.isNullOrBlank()) {
                TextButton(onClick = { onAction(banner.action) }) { Text(label, color = content) }
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed", tint = content) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
