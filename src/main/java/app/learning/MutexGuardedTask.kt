package app.learning

import app.backup.PreferenceKeys
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.photos.util.PhotoCategory

class MutexGuardedTask internal constructor(
    private val repository: LearningRepository,
    private val scenario: PhotoCategory,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val mutex = repository.mutex
        mutex.lock()
        // The finally block unlocks the same mutex even when a step throws, so every lock() is
        // paired with it.
        try {
            // Waits for the initial load before the flag is stored.
            repository.ready.await()
            val value = repository.decisionFlow.value
            val scenarioKey = LearningRepository.buildScenarioKey(value, scenario)
            // The accepted opt-in set holds the account's scenario exactly while it is enabled.
            val prefs = repository.settingsStore.dataStore.edit { preferences: MutablePreferences ->
                val accepted = preferences[PreferenceKeys.preferenceOptinAcceptedV2].orEmpty()
                preferences[PreferenceKeys.preferenceOptinAcceptedV2] =
                    if (enabled) accepted + scenarioKey else accepted - scenarioKey
            }
            // Republishes the accepted scenarios from the stored set.
            repository.applyPreferenceTags(prefs, value)
        } finally {
            mutex.unlock(null)
        }
    }
}
