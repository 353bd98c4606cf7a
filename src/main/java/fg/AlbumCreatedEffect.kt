package fg

import androidx.compose.runtime.MutableState
import app.trip.TripsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of AppUiKt.TripDetailScreen launched once with the screen: the trip view model's event flow (actionEvents,
 * whose one event is the album made from the trip, emitted by the create-album job androidx.room.p0 kind 4 after
 * its success notice) closes the create-album dialog; a failed creation emits nothing and leaves the dialog open
 * showing its error.
 */
class AlbumCreatedEffect(
    private val viewModel: TripsViewModel,
    private val showCreateAlbumDialog: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionEvents.collect {
            showCreateAlbumDialog.value = false
        }
    }
}
