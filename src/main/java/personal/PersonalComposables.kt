@file:JvmName("PersonalComposables")

package personal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photos.util.PhotoCategory
import app.telmero.ui.IconCatalog
import strategy.StrategyMetrics

/**
 * A scenario whose personal ranker reached the opt-in gate (GroupReviewViewModel's personal opt-in
 * request, ComposeLambda2 kind 11): the scenario, the groups seen and both rankers' first-choice hit
 * rates (truncated to whole percent, as the learning status rows show them), and accept / decline
 * (PreferenceUpdateAction 0 / 1: opt in or not).
 */
@Composable
fun StrategyCard(
    category: PhotoCategory,
    metrics: StrategyMetrics,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    modifier: Modifier,
) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(IconCatalog.categoryLabel(category), style = MaterialTheme.typography.titleSmall)
            Text(
                "\u5df2\u89c2\u5bdf ${metrics.groupCount} \u7ec4 \u00b7 \u6309\u4f60\u7684\u4e60\u60ef ${(metrics.personalTopChoice * 100).toInt()}% \u00b7 \u539f\u63a8\u8350 ${(metrics.fallbackTopChoice * 100).toInt()}%",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDecline) { Text("\u6682\u4e0d") }
                Spacer(Modifier.width(8.dp))
                Button(onClick = onAccept) { Text("\u6309\u6211\u7684\u4e60\u60ef\u63a8\u8350") }
            }
        }
    }
}
