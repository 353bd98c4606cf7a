package app.album2

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.backup.PreferencesRepository
import app.flow2.SyncKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The album photo list's grid column change (ViewModelCallback 3 and its default, the grid's column
 * callback), launched as (view model, count, completion, 4): the count is saved under the ALBUM
 * section's column key, which PhotoUiHelpers.createScreenState reads back into the list state
 * (AlbumSyncCoroutine 6), as album.move.GridColumnsTask does for the sort screen.
 */
class PhotoIndexCoroutine(
    private val viewModel: PhotoBrowserViewModel,
    private val columns: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "PhotoIndexCoroutine kind $kind is not written" }
        // The view model's DataHolder holds the preferences third (AlbumSyncCoroutine reads it so).
        val preferences = viewModel.navigationRouter.third as PreferencesRepository
        val key = SyncKeys.sectionColumnKeys.getValue(PhotoSection.ALBUM)
        preferences.dataStore.edit { it[key] = columns }
    }
}
