package app.discover

import androidx.datastore.preferences.core.edit
import app.backup.MapProvider
import app.backup.PreferenceKeys
import app.trip.PhotoListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The trips map's source choice (ExploreCallbackAction 3): stores the chosen map provider under the
 * map source setting by its enum name, the name PreferenceMapper 5 reads back and the trips view
 * model follows (IndexedFlow 22).
 */
class MapSourceWriteTask(
    private val viewModel: PhotoListViewModel,
    private val mapProvider: MapProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.dataStore.edit { it[PreferenceKeys.mapSource] = mapProvider.name }
    }
}
