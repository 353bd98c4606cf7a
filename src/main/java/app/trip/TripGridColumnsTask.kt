package app.trip

import app.backup.PhotoSection
import app.media.MediaCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The trip detail grid's column-count change (TripDetailEventHandler's default kind, the grid's
 * column callback): the count is normalized for the current grid mode and stored under the TRIP
 * section's column key (MediaCounter.count, as the other photo grids store theirs), then shown
 * through the screen state's columnCount. Java builds it as (viewModel, count, null, 7); the last
 * argument is R8's tag of the merged class and picks nothing here.
 */
class TripGridColumnsTask(
    private val viewModel: TripsViewModel,
    private val requested: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as MutableStateFlow<TripDetailUiState>
        val normalized = MediaCounter.count(
            viewModel.preferencesRepository,
            PhotoSection.TRIP,
            state.value.gridMode,
            requested,
        )
        // Mask 0xEFFF replaces only columnCount (0x1000).
        state.update {
            TripDetailUiState.copy(it, null, null, 0, false, 0, 0, null, false, null, 0, null, normalized, null, null, 0xFFFF and 0x1000.inv())
        }
    }
}
