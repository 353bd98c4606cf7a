package app.learning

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
        mutex.h()
        // The finally block calls j(null) on the same mutex even when a step throws, so every h()
        // is paired with it.
        try {
            // Waits for the initial load before the flag is stored.
            repository.initJob.p()
            val value = repository.decisionFlow.value as String
            val scenarioKey = LearningRepository.buildScenarioKey(value, scenario)
            @Suppress("UNCHECKED_CAST")
            repository.settingsStore.preferences.edit(ScenarioUpdateTask(enabled, scenarioKey, null, 0) as suspend (MutablePreferences) -> Unit)
            repository.decodeScenario()
        } finally {
            mutex.j(null)
        }
    }
}
