package album.move

import androidx.datastore.preferences.core.edit
import app.flow2.SyncKeys
import app.photos2.PreferencesMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PhotoListActionHandler's grid column change on the sort screen: the count is saved under the
 * section's column key, which PhotoUiHelpers.createScreenState reads back into the grid state.
 */
class GridColumnsTask(
    private val columns: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PhotoSortViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = SyncKeys.sectionColumnKeys.getValue(PreferencesMapper.toPhotoSection(viewModel.sortStatus))
        viewModel.preferencesRepository.dataStore.edit { it[key] = columns }
    }
}
