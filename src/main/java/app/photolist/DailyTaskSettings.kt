package app.photolist

import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The daily sorting task's switch, as the daily-progress widget reads it (on until the user turns it off: the settings' default, PreferenceMapper 14). */
fun PreferencesRepository.buildEventFlow(): Flow<Boolean> =
    dataStore.data.map { it[PreferenceKeys.dailyTaskEnabled] ?: true }.distinctUntilChanged()

/** The daily sorting task's target count; unset means the settings' default target. */
fun PreferencesRepository.buildStateFlow(): Flow<Int> =
    dataStore.data.map { it[PreferenceKeys.dailyTaskTarget] ?: DEFAULT_DAILY_TARGET }.distinctUntilChanged()

/** The daily target while the user has chosen none: the settings' default (PreferenceMapper 15) and DailyTaskBackup's. */
const val DEFAULT_DAILY_TARGET = 100
