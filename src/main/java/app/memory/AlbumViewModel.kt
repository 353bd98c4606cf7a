package app.memory

import androidx.datastore.preferences.core.edit
import app.backup.AlbumFilterMode
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the photo source mode (all photos, only chosen albums, all but excluded albums) the
 * memory-lane widget config picked for one widget, stored by the mode's name. Launched by
 * StateUpdater; the completion argument is the launch form of the Java caller and is not read.
 */
class AlbumViewModel(
    private val repository: UserPrefsRepository,
    private val widgetId: Int,
    private val mode: AlbumFilterMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataStore.edit { it[PreferenceKeys.widgetPhotoSourceKey(widgetId)] = mode.name }
    }
}
