package telmero.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.filter.Trip
import app.map.DateRangeFormatter
import theme.Spacing

/**
 * Content of PhotoCleanupUiKt.animatedActionBar: the trip selected on the map, as a card whose tap hands the trip id to
 * onClick (the map screen passes NavigationCallback 5, which opens the trip detail). The card is kept plain: the trip's
 * title (its place when it has none), then its date range and photo count as the trip list's cards format them. While
 * the bar animates out after the selection is cleared, the summary is null and nothing is drawn.
 */
class TripSummaryCardContent(
    private val summary: Trip?,
    private val onClick: (Any?) -> Any?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body() {
        val trip = summary ?: return
        Card(
            onClick = { onClick(trip.tripId) },
            modifier = Modifier.fillMaxWidth().padding(Spacing.MEDIUM.dp),
        ) {
            Column(Modifier.padding(Spacing.MEDIUM.dp)) {
                Text(
                    text = trip.title ?: trip.locationName ?: "\u51fa\u884c",
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = DateRangeFormatter.formatDateRange(trip.startTime, trip.endTime) +
                        " \u00b7 " + trip.photoCount + " \u5f20\u7167\u7247",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
