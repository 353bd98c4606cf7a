package app.memory

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.backup.UserPrefsRepository
import app.flow2.BooleanKeyWriter

class SyncTask(
    private val prefsRepository: UserPrefsRepository,
    private val id: Int,
    private val enabled: Boolean,
    private val branch: Int,
) {
    suspend fun run() {
        // branch 0 becomes 1 and any other branch 0; enabled is passed unchanged.
        // ComposeUtils.runSuspend is DataStore.edit with the continuation passed by hand.
        prefsRepository.dataStore.edit(
            BooleanKeyWriter(
                id,
                if (branch == 0) 1 else 0,
                null,
                enabled
            ) as suspend (MutablePreferences) -> Unit
        )
    }
}
