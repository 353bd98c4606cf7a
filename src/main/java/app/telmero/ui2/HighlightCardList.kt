@file:JvmName("HighlightCardList")

package app.telmero.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photolist.PhotoUiHelpers
import app.premium.Dimens
import app.trip.HighlightCard

/**
 * The horizontal row of trip highlight cards StatsComposablesScreens.HighlightCardRow shows (its CardList call): one
 * PhotoUiHelpers.ThumbnailPlaceholderCard per card, a click reporting the card's trip id (as app.album2's highlight
 * item content and ActionWrapper 7 do). A null modifier is the plain Modifier.
 */
@Composable
fun CardList(highlightCards: List<HighlightCard>, onHighlightCardClick: (String) -> Unit, modifier: Modifier?) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Dimens.spacingLarge.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium.dp),
    ) {
        items(highlightCards.size) { index ->
            val card = highlightCards[index]
            PhotoUiHelpers.ThumbnailPlaceholderCard(card) { onHighlightCardClick(card.tripId) }
        }
    }
}
