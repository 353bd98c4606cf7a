package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ThresholdUpdateTask(
    val owner: PhotoListViewModel,
    val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, value, completion, kind) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) {
        val preferencesRepository = owner.preferencesRepository
        // kind 0 (CallbackHandler 1, the album tag sheet's size slider) stores the album tag size;
        // every other kind, not just 1 (SheetCallback's sensitivity dialog), the swipe sensitivity.
        // Both keys are raw in PreferenceKeys; they hold Floats (PreferenceMapper/SettingsMapper read them so).
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val key = PreferenceKeys.albumTagSize as Preferences.Key<Float>
            preferencesRepository.dataStore.edit { it[key] = value }
        } else {
            @Suppress("UNCHECKED_CAST")
            val key = PreferenceKeys.swipeSensitivity as Preferences.Key<Float>
            preferencesRepository.dataStore.edit { it[key] = value }
        }
    }
}
