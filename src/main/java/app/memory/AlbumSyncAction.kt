package app.memory

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the refresh interval (minutes) the memory-lane widget config picked for one widget, launched
 * by StateUpdater after the screen's own state already shows it. The completion argument is the
 * launch form of the Java caller and is not read.
 */
class AlbumSyncAction(
    private val repository: UserPrefsRepository,
    private val widgetId: Int,
    private val intervalMinutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataStore.edit { it[PreferenceKeys.widgetRefreshInterval(widgetId)] = intervalMinutes }
    }
}
