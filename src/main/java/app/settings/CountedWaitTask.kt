package app.settings

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CountedWaitTask(
    val owner: PhotoListViewModel,
    val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, count, completion, kind) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-zero kinds (CallbackHandler 2, the album tag sheet) only store count as the maximum
        // album tag count; kind 0 (CallbackHandler 4, the daily goal) stores the daily task target
        // and also sets it as today's target in the photo repository.
        if (kind == 0) {
            owner.preferencesRepository.dataStore.edit { it[PreferenceKeys.dailyTaskTarget] = count }
            owner.photoRepository.updateTodayTarget(
                count,
            )
            // Refreshes the widget only after the target is saved and today's row updated.
            owner.widgetUpdater.updateDailyProgressWidget()
        } else {
            owner.preferencesRepository.dataStore.edit { it[PreferenceKeys.maxAlbumTagCount] = count }
        }
    }
}
