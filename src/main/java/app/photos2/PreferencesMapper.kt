package app.photos2

import app.backup.PhotoCategory
import app.backup.PhotoSection
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.model.PhotoStatus
import app.model.SortOrder
import kotlinx.coroutines.flow.first

class PreferencesMapper(val preferencesRepository: UserPrefsRepository) {
    /**
     * Loads the initial photo selection from UI preferences.
     */
    suspend fun loadSelection(onRandom: () -> Unit): SessionBootstrapState {
        // Fetch whatever is currently loaded into memory
        val prefs = preferencesRepository.settingsState.value

        val inHandoff = prefs?.initialPhotoId
        // The stored sort key is read only when no prefs are loaded or they hold no default order,
        // so onRandom can fire only on that path.
        val initialOrder = prefs?.defaultSortOrder
            ?: readSortOrder(onRandom)

        return SessionBootstrapState(inHandoff, initialOrder)
    }

    /**
     * Reads the filter screen's stored sort key; a missing or unknown key falls back to DATE_DESC.
     */
    suspend fun readSortOrder(onRandom: () -> Unit): SortOrder = when (preferencesRepository.dataStore.data.first()[PreferenceKeys.sortOrderFilter]) {
        "random" -> {
            // Lets the caller react before random ordering is used
            onRandom()
            SortOrder.RANDOM
        }
        "photo_time_asc" -> SortOrder.DATE_ASC
        "size_desc" -> SortOrder.SIZE_DESC
        "size_asc" -> SortOrder.SIZE_ASC
        else -> SortOrder.DATE_DESC
    }

    companion object {
        @JvmStatic
        fun toPhotoSection(status: PhotoStatus): PhotoSection = when (status) {
            PhotoStatus.KEEP -> PhotoSection.KEEP
            PhotoStatus.MAYBE -> PhotoSection.MAYBE
            PhotoStatus.TRASH -> PhotoSection.TRASH
            // UNSORTED shares the KEEP section, but toPhotoCategory sends it to FILTER.
            PhotoStatus.UNSORTED -> PhotoSection.KEEP
        }

        @JvmStatic
        fun toPhotoCategory(status: PhotoStatus): PhotoCategory = when (status) {
            PhotoStatus.KEEP -> PhotoCategory.KEEP
            PhotoStatus.MAYBE -> PhotoCategory.MAYBE
            PhotoStatus.TRASH -> PhotoCategory.TRASH
            else -> PhotoCategory.FILTER
        }
    }
}
