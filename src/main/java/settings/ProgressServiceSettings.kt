package settings

import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The two switches the daily-progress service runs under: the daily task and its progress
// notification. Absent keys count as on, as in the settings backup defaults (DailyTaskBackup).

/** Whether the daily sorting task is switched on. */
fun buildEventFlow(repository: PreferencesRepository): Flow<Boolean> =
    repository.dataStore.data.map { it[PreferenceKeys.dailyTaskEnabled] ?: true }.distinctUntilChanged()

/** Whether today's progress is shown in the ongoing notification. */
fun buildRefreshFlow(repository: PreferencesRepository): Flow<Boolean> =
    repository.dataStore.data.map { it[PreferenceKeys.progressNotificationEnabled] ?: true }.distinctUntilChanged()
