// Members of TelmeRoUi.kt (TelmeRoUiKt), unchanged: nothing in the app calls them, and they use
// PreferenceKeys OPEN_COUNT / SESSION_COUNT / LAST_TIMESTAMP and app.flow2.incrementIntPreference, which
// nothing in the tree declares.
@file:JvmName("TelmeRoUiLeftOut")

package app.telmero.ui2

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.flow2.incrementIntPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun incrementOpenCount(repository: PreferencesRepository) {
    // Increments the stored open count by 1.
    incrementIntPreference(repository, PreferenceKeys.OPEN_COUNT, 1)
}

suspend fun incrementSessionCount(repository: PreferencesRepository) {
    incrementIntPreference(repository, PreferenceKeys.SESSION_COUNT, 1)
}

suspend fun saveLastTimestamp(repository: PreferencesRepository, timestamp: Long) {
    // Overwrites any earlier value in a single DataStore edit.
    repository.dataStore.edit { preferences ->
        preferences[PreferenceKeys.LAST_TIMESTAMP] = timestamp
    }
}

/**
 * Emits 0 until a timestamp has been saved, then the stored value on every change.
 */
fun lastTimestampFlow(repository: PreferencesRepository): Flow<Long> =
    repository.dataStore.data.map { preferences -> preferences[PreferenceKeys.LAST_TIMESTAMP] ?: 0L }
