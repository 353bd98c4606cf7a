package app.discover

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.achievement.NavigationCallback
import app.telmero.ui2.StatsComposablesScreens
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The discover list's highlights item (ExploreListBuilder's exploration_highlights, added when there are highlight
 * cards): the row of trip highlight cards (StatsComposablesScreens.HighlightCardRow over
 * DiscoverUiState.highlightCards), a card's click opening that trip's detail through
 * app.achievement.NavigationCallback's trip-id kind 7 (built nowhere else). Java builds it as
 * (discover state, navigator, list state, 17); the list state is kept as captured but nothing here is told to use
 * it, and the last argument is R8's tag of the merged class.
 */
class HighlightsItem(
    private val discover: DiscoverUiState,
    private val navigator: PicZenNavigator,
    @Suppress("unused") private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val onCardClick = remember(navigator) { NavigationCallback(navigator, 7) }
        // Mask 4: the modifier takes its default.
        StatsComposablesScreens.HighlightCardRow(discover.highlightCards, onCardClick, null, currentComposer, 0, 4)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
