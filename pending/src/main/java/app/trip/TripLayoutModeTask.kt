package app.trip

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.flow2.SyncKeys
import kotlinx.coroutines.CoroutineScope
import layout.LayoutMode
import kotlin.coroutines.Continuation

/**
 * The trip detail's layout-mode change (TripDetailEventHandler kind 1, after the state shows the new mode): the
 * mode is stored by name under the TRIP section's layout key, where the section's layout flow
 * (app.flow2.EmitWrapper) reads it back, as the album and timeline grids store theirs. Java builds it as
 * (viewModel, mode, null, 20); the last argument is R8's tag of the merged class and picks nothing here.
 */
class TripLayoutModeTask(
    private val viewModel: TripsViewModel,
    private val mode: LayoutMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.TRIP)
        viewModel.preferencesRepository.store.edit { it[key] = mode.name }
    }
}
