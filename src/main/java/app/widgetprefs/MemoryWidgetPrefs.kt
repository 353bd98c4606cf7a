package app.widgetprefs

import app.backup.AlbumFilterMode
import app.backup.AlbumFilterType
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Which photos a memory-lane widget draws from: the photo source (all, camera, chosen albums), the
 * albums chosen or left out, and whether only today's date counts (this-day priority).
 */
data class MemoryWidgetSelection(
    val photoSource: AlbumFilterType,
    val selectedAlbums: Set<String>,
    val excludedAlbums: Set<String>,
    val thisDayPriority: Boolean,
)

/** The widget's own settings, each falling back to the global memory-lane setting when unset. */
suspend fun PreferencesRepository.getMemoryWidgetSelectionOption(widgetId: Int): MemoryWidgetSelection {
    val prefs = dataStore.data.first()
    val source = prefs[PreferenceKeys.widgetPhotoSourceKey(widgetId)] ?: prefs[PreferenceKeys.widgetPhotoSource]
    return MemoryWidgetSelection(
        // The global setting stores AlbumFilterType names, the widget's config screen AlbumFilterMode names:
        // ONLY_ALBUMS draws from the chosen albums, EXCLUDE_ALBUMS from all photos but the excluded ones.
        photoSource = AlbumFilterType.entries.firstOrNull { it.name == source }
            ?: if (source == AlbumFilterMode.ONLY_ALBUMS.name) AlbumFilterType.CUSTOM else AlbumFilterType.ALL,
        selectedAlbums = prefs[PreferenceKeys.widgetSelectedAlbums(widgetId)] ?: prefs[PreferenceKeys.widgetCustomAlbumIds] ?: emptySet(),
        excludedAlbums = prefs[PreferenceKeys.widgetExcludedAlbums(widgetId)] ?: emptySet(),
        thisDayPriority = prefs[PreferenceKeys.widgetThisDayPriority(widgetId)] ?: prefs[PreferenceKeys.memoryLaneThisDayPriority] ?: true,
    )
}

/** Whether the widget shows the time of day in words ("poetic time") instead of the clock time. */
suspend fun PreferencesRepository.getMemoryWidgetDisplayOption(widgetId: Int): Boolean {
    val prefs = dataStore.data.first()
    return prefs[PreferenceKeys.widgetPoeticTime(widgetId)] ?: prefs[PreferenceKeys.memoryLanePoeticTime] ?: true
}

/** Remembers the photo the widget shows (removed when it shows none), so keep/trash and the next pick know it. */
suspend fun PreferencesRepository.setMemoryWidgetPhotoId(widgetId: Int, photoId: String?) {
    dataStore.edit { prefs ->
        if (photoId == null) prefs.remove(PreferenceKeys.widgetCurrentPhotoId(widgetId))
        else prefs[PreferenceKeys.widgetCurrentPhotoId(widgetId)] = photoId
    }
}
