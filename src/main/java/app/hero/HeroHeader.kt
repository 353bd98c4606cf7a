package app.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.premium.PremiumEditorialHeroContent

/**
 * The editorial header of a sheet: a small eyebrow line, a large metric next to the title, the
 * supporting text, and the accent label as a tinted tag, all keyed to [accentColor] (a packed
 * Compose colour value).
 */
@Composable
fun HeroHeader(content: PremiumEditorialHeroContent, accentColor: Long, modifier: Modifier = Modifier) {
    val accent = Color(accentColor.toULong())
    Column(modifier.fillMaxWidth()) {
        Text(content.eyebrow, style = MaterialTheme.typography.labelMedium, color = accent)
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.Bottom) {
            Text(content.metric, style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold, color = accent)
            Spacer(Modifier.width(8.dp))
            Text(content.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 6.dp))
        }
        Spacer(Modifier.height(4.dp))
        Text(
            content.supportingText,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            content.accentLabel,
            style = MaterialTheme.typography.labelSmall,
            color = accent,
            modifier = Modifier
                .background(accent.copy(alpha = 0.12f), RoundedCornerShape(50))
                .padding(horizontal = 10.dp, vertical = 4.dp),
        )
    }
}
