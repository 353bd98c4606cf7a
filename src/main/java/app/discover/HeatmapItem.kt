package app.discover

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.telmero.ui2.StatsComposablesScreens
import app.trip.PhotoListViewModel
import app.trip.TripsUiState

/**
 * The discover list's heatmap item (ExploreListBuilder's exploration_heatmap, added when there is heatmap data):
 * StatsComposablesScreens.HeatmapSection over DiscoverUiState.heatmapData with the trips' year filter
 * (TripsUiState.selectedYear) marked; a year's click sets that year filter through ExploreCallbackAction's
 * non-null-year kind 4 (PhotoListViewModel.setYearFilter; built nowhere else). Java builds it as (discover state,
 * trips state, view model, list state, 15); the list state is kept as captured but nothing here is told to use it,
 * and the last argument is R8's tag of the merged class.
 */
class HeatmapItem(
    private val discover: DiscoverUiState,
    private val trips: TripsUiState,
    private val viewModel: PhotoListViewModel,
    @Suppress("unused") private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val onYearClick = remember(viewModel) { ExploreCallbackAction(viewModel, 4) }
        // Mask 8: the modifier takes its default.
        StatsComposablesScreens.HeatmapSection(discover.heatmapData, trips.selectedYear, onYearClick, null, currentComposer, 0, 8)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
