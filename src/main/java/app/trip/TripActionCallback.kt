/*
 * Runs one of two actions for the trip detail screen, chosen when the callback is built.
 * TYPE_SORT_ALL sends every photo uri in the current detail state as a custom filter session, then
 * opens the flow sorter. Any other type hands the selected ids to the light table launcher when at
 * least two are selected, clears the selection, and opens the light table. Both paths navigate
 * even when nothing was sent.
 */
package app.trip

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import analytics.AnalyticsCache
import app.backup.CustomFilterSession
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * Callback for trip detail actions, selected by [callbackType].
 */
class TripActionCallback(
    private val viewModel: TripsViewModel,
    private val navigator: PicZenNavigator,
    private val callbackType: Int
) : () -> Unit {
    override fun invoke() {
        when (callbackType) {
            TYPE_SORT_ALL -> {
                // This line requires uiState to hold a TripDetailUiState when invoked; otherwise
                // the cast throws ClassCastException.
                val photoIds = (viewModel.uiState.value as TripDetailUiState).photos.map { (it as PhotoEntity).uri }
                if (photoIds.isNotEmpty()) {
                    // Mask 207 leaves every other field at its default (null).
                    val customSession = CustomFilterSession(
                        null, null, null, null,
                        true,
                        photoIds,
                        null, null,
                        207
                    )
                    viewModel.preferencesRepository.sendEvent(customSession)
                    AnalyticsCache.logEvents("trip_id" to viewModel.tripId, "photo_count" to photoIds.size)
                }
                navigator.navigateToFlowSorter()
            }
            else -> {
                val selectedIds = (viewModel.uiState.value as TripDetailUiState).selectedIds.toList()
                // With one selected photo, nothing is submitted and the selection is kept, but the
                // light table still opens.
                if (selectedIds.size >= 2) {
                    viewModel.lightTableLaunchCoordinator.submitSimpleRequest("multi_select_trip", selectedIds)
                    AnalyticsCache.logEvents(
                        "source" to "multi_select_trip",
                        "photo_count" to selectedIds.size
                    )
                    viewModel.clearSelection()
                }
                navigator.navigateToLightTable()
            }
        }
    }

    companion object {
        const val TYPE_SORT_ALL = 0
    }
}
