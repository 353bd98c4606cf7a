@file:JvmName("ProfileHeroParts")

package app.profile2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One figure of the profile hero's stats row (processed count, achievements, rank): the value over its label,
 * centred in the weight ProfileHeroCard gives it; tapping it runs [onClick].
 */
@Composable
fun ProfileStat(modifier: Modifier, value: String, label: String, onClick: () -> Unit) {
    Column(
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(
            label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The content of the hero's status chip (the Card tagged "identity_center", coloured with the style's container):
 * the hero's status label in the style's content colour.
 */
class ProfileStatusChipContent(
    private val content: ProfileIdentityHeroContent,
    private val style: ProfileIdentityStatusStyle,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text(
                content.statusLabel,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelSmall,
                color = Color(style.content.toULong()),
                fontWeight = FontWeight.Medium,
            )
        }
        (label as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
