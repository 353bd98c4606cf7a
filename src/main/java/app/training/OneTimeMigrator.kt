package app.training

import app.backup.PreferenceKeys
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OneTimeMigrator(val dataStore: DataStore<Preferences>) {
    private val mutex = Mutex()

    @Volatile
    private var done = false

    val pendingFlow
        get() = dataStore.data
            .map { it[PreferenceKeys.preferenceTrainingUploadEnabledV1] == true }
            .distinctUntilChanged()

    suspend fun runOnce() {
        // Lock-free fast path, and @Volatile makes a finished run visible to other threads.
        if (done) return
        mutex.withLock {
            // Checked again under the lock so the edit runs only once.
            if (done) return
            // The training upload switch defaults to on: written only when absent, so a stored off is kept.
            dataStore.edit { prefs ->
                if (prefs[PreferenceKeys.preferenceTrainingUploadEnabledV1] == null) prefs[PreferenceKeys.preferenceTrainingUploadEnabledV1] = true
            }
            // Set only after the edit returns, so a failed edit is tried again on the next call.
            done = true
        }
    }
}
