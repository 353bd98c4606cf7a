package app.training

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OneTimeMigrator(private val dataStore: DataStore<Preferences>) {
    private val mutex = Mutex()

    @Volatile
    private var done = false

    val pendingFlow
        get() = dataStore.data
            .map { hasOpenEmbeddingClaimPage(it[CLAIM_PAGE_KEY]) }
            .distinctUntilChanged()

    suspend fun runOnce() {
        // Lock-free fast path, and @Volatile makes a finished run visible to other threads.
        if (done) return
        mutex.withLock {
            // Checked again under the lock so the edit runs only once.
            if (done) return
            dataStore.edit { prefs ->
                VALID_CLAIM_STATES.forEach(prefs::remove)
            }
            // Set only after the edit returns, so a failed edit is tried again on the next call.
            done = true
        }
    }
}
