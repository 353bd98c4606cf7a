package album.copy

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.flow2.SyncKeys
import app.trip.TripsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.LayoutMode

/**
 * The view-model jobs Java launches as new PhotoActionContinuation(owner, value, null, kind). Written
 * here: kind 20, the trip detail's layout pick (TripDetailEventHandler 1, after the state took the
 * mode): the mode is stored under the TRIP section's layout key, the key TripLoadCoroutine 2 reads
 * back through PhotoUiHelpers.createScreenRouteState (as PhotoTask 16/28 store the sort screen's and
 * the timeline detail's). The other kinds its callers name (10, the trip memories' load; 16, the
 * memory widget's launch effect) are not told by their sites and take other captures, so this
 * constructor takes the trip detail's only.
 */
class PhotoActionContinuation(
    private val viewModel: TripsViewModel,
    private val mode: LayoutMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.TRIP)
                viewModel.preferencesRepository.dataStore.edit { it[key] = mode.name }
            }
            else -> throw IllegalArgumentException("PhotoActionContinuation kind $kind")
        }
    }
}
