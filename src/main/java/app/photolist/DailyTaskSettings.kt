package app.photolist

import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The daily sorting task's switch, as the daily-progress widget reads it (on until the user turns it off: the settings' default, PreferenceMapper 14). */
fun PreferencesRepository.buildEventFlow(): Flow<Boolean> =
    dataStore.data.map { it[PreferenceKeys.dailyTaskEnabled] ?: true }.distinctUntilChanged()

/** The daily sorting task's target count; unset means the default target the photo repository also uses. */
fun PreferencesRepository.buildStateFlow(): Flow<Int> =
    dataStore.data.map { it[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET }.distinctUntilChanged()

// Same default as app.backup.PhotoRepository2.DEFAULT_DAILY_TARGET.
private const val DEFAULT_DAILY_TARGET = 50
