package fg

import androidx.compose.runtime.MutableState
import app.filter.Trip
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of AppUiKt.TripDetailScreen keyed on its openCreateAlbumDialog argument and the loaded trip: a screen
 * opened with the request shows the create-album dialog once the trip has loaded.
 */
class OpenCreateAlbumEffect(
    private val openCreateAlbumDialog: Boolean,
    private val trip: Trip?,
    private val showCreateAlbumDialog: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (openCreateAlbumDialog && trip != null) {
            showCreateAlbumDialog.value = true
        }
    }
}
