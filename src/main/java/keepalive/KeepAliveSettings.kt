package keepalive

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.PreferencesRepository

/**
 * The daily task's on/off switch in the settings (androidx.room.p0 variant 1, the daily-task sheet's 开启每日任务): the
 * value the switch, Home, the daily-progress widget, the progress service and the keep-alive worker read
 * (PreferenceKeys.dailyTaskEnabled).
 */
object KeepAliveSettings {
    suspend fun setEnabled(repository: PreferencesRepository, enabled: Boolean) {
        repository.dataStore.edit { it[PreferenceKeys.dailyTaskEnabled] = enabled }
    }
}
