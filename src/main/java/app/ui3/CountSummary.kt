@file:JvmName("CountSummary")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.geo.ChangelogEntry
import app.geo.ChangelogSection

/** One changelog version: title, version and date, summary, then each section with its items. */
@Composable
fun ChangelogContent(entry: ChangelogEntry) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(entry.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text("v${entry.version} \u00b7 ${entry.date}", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val summary: String? = entry.summary
        if (!summary.isNullOrBlank()) Text(summary, style = MaterialTheme.typography.bodyMedium)
        for (section in entry.sections.filterIsInstance<ChangelogSection>()) {
            Text(section.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 4.dp))
            for (item in section.items) {
                Row(Modifier.padding(start = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("\u2022", style = MaterialTheme.typography.bodySmall)
                    Text(item.toString(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** An icon in a colour (packed Color value) at the given opacity. */
@Composable
fun tintedIcon(icon: ImageVector, tint: Long, alpha: Float, modifier: Modifier) {
    Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = modifier.alpha(alpha))
}
