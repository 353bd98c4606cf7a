package app.settings

import androidx.datastore.preferences.core.edit
import app.backup.CleanupAggressiveness
import app.backup.PhotoSourceFilter
import app.backup.PreferenceKeys
import app.backup.SourceKind
import app.backup.ThemeMode
import app.backup.TransferMode
import app.backup.ViewerMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one choice made on the settings screen under its setting, by its enum name (the name
 * PreferenceMapper reads back): kind 3 the album add action, 4 the font, 5 the photo source filter,
 * 6 the preview mode, 7 the similarity threshold preset, 8 the theme. (owner, value, completion,
 * kind) is the form the Java callers launch; completion is always null.
 */
class SettingWriteTask(
    val owner: PhotoListViewModel,
    val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferencesRepository = owner.preferencesRepository
        when (kind) {
            3 -> preferencesRepository.dataStore.edit { it[PreferenceKeys.albumAddAction] = (value as TransferMode).name }
            4 -> preferencesRepository.dataStore.edit { it[PreferenceKeys.fontChoice] = (value as SourceKind).name }
            5 -> preferencesRepository.saveState(value as PhotoSourceFilter)
            6 -> preferencesRepository.dataStore.edit { it[PreferenceKeys.previewMode] = (value as ViewerMode).name }
            7 -> preferencesRepository.dataStore.edit {
                it[PreferenceKeys.similarityThresholdPreset] = (value as CleanupAggressiveness).name
            }
            8 -> preferencesRepository.dataStore.edit { it[PreferenceKeys.themeMode] = (value as ThemeMode).name }
            else -> throw IllegalArgumentException("SettingWriteTask has no setting for kind $kind")
        }
    }
}
