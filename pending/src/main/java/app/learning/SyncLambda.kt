/*
 * Restores learning settings by feeding stored preferences to a SettingsCollector, and forwards
 * learning requests to the repository while logging their failures. A readable String profile key
 * selects the combined stream in mode 0; otherwise the preferences alone feed mode 1.
 */
package app.learning

import app.logging.Logger2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import transforms.SettingsCombiner

class SyncLambda internal constructor(
    private val repository: LearningRepository,
) {
    suspend fun restore(scope: CoroutineScope) {
        val settingsStore = repository.settingsStore
        // A missing key, a non-String value or an empty flow throws here and is caught, which
        // selects the fallback branch below.
        val storedKey = runCatching {
            settingsStore.profileStore.keyFlow().first() as String
        }
        if (storedKey.exceptionOrNull() != null) {
            Logger2.e()
        }
        if (storedKey.isSuccess) {
            // Both stores are combined and every combined value goes to the collector.
            val preferencesFlow = settingsStore.preferences.b()
            val keyFlow = settingsStore.profileStore.keyFlow()
            kotlinx.coroutines.flow.combine<Any?, Any?, Any?>(
                preferencesFlow,
                keyFlow,
                SettingsCombiner(3, 1, null) as suspend (Any?, Any?) -> Any?,
            ).collect(SettingsCollector(repository, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>)
        } else {
            settingsStore.preferences.b().b(SettingsCollector(repository, 1))
        }
    }

    suspend fun handle(request: LearningRequest) {
        try {
            repository.handleRequest(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.e()
        }
    }
}
