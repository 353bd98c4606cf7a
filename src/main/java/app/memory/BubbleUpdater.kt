package app.memory

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.backup.UserPrefsRepository
import app.flow2.SetKeyWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the album set the memory-lane widget config picked for one widget: kind 0 (ONLY_ALBUMS
 * mode) saves it as the widget's selected albums, any other kind as its excluded albums. The
 * completion argument is the launch form of the Java caller and is not read.
 */
class BubbleUpdater(
    private val repository: UserPrefsRepository,
    private val widgetId: Int,
    private val albumIds: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // SetKeyWriter variant 0 writes widgetExcludedAlbums, any other variant widgetSelectedAlbums.
        val variant = if (kind == 0) 1 else 0
        repository.dataStore.edit(
            SetKeyWriter(widgetId, albumIds, null, variant) as suspend (MutablePreferences) -> Unit
        )
    }
}
