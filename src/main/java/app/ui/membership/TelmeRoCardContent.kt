package app.ui.membership

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Content of the member home header card (MembershipScreens.showMembershipHeader draws it in its premium card):
 * the account's nickname ("昵称会显示在会员主卡", as the nickname editor says; profileNickname when set, else
 * nickname) over the membership badge (MembershipScreens.showMembershipBadge: member / lifetime), a tap on the row
 * handed to [onPrimary], and the edit-nickname button (AccountContentLambda.editNicknameContent) handing to
 * [onSecondary]. The account icon takes the gold tone [color] for members; a small progress ring in [offerColor]
 * shows while the profile loads or saves. [isEnabled] (the header's fourth flag) enables the edit button, which is
 * also off while a save runs.
 */
class TelmeRoCardContent(
    private val isLifetime: Boolean,
    private val color: Long,
    private val offerColor: Long,
    private val isEnabled: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val homeUi: MemberHomeUiState,
    private val isMember: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val name = homeUi.profileNickname?.takeIf { it.isNotBlank() } ?: homeUi.nickname
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onPrimary).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(
                Icons.Filled.AccountCircle,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = if (isMember || isLifetime) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Column(Modifier.weight(1f)) {
                Text(
                    name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(4.dp))
                MembershipScreens.showMembershipBadge(isMember, isLifetime, currentComposer, 0)
            }
            if (homeUi.loadingProfile || homeUi.savingProfile) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color(offerColor.toULong()), strokeWidth = 2.dp)
            }
            IconButton(onClick = onSecondary, enabled = isEnabled && !homeUi.savingProfile) {
                AccountContentLambda.editNicknameContent.invoke(currentComposer, 0)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
