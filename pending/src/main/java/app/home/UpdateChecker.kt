package app.home

import app.backup.PreferencesRepository
import app.logging.Logger2
import app.state.FlowStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.hours

/**
 * Works out which update-related prompt should be shown and publishes it through [statusFlow].
 *
 * Call [refresh] to re-evaluate the stored state; the updateCheckStep functions change the
 * stored state and refresh afterwards.
 */
class UpdateChecker(
    val preferencesRepository: PreferencesRepository,
    val dataStore: FlowStateHolder
) {
    /**
     * evaluateStatus and updateCheckStep3 both read the time through this, so the stored stamp and
     * the window check use the same clock.
     */
    val now: () -> Long = { System.currentTimeMillis() }

    /**
     * Until the first refresh completes, observers see LearningStats.
     */
    private val _status = MutableStateFlow(UpdateStatus(ServerVersion.LearningStats))
    val statusFlow = _status.asStateFlow()

    suspend fun refresh() {
        try {
            val serverVersion = evaluateStatus()
            _status.value = UpdateStatus(serverVersion)
        } catch (ok: Exception) {
            Logger2.i()
            _status.value = UpdateStatus(ServerVersion.LearningStats)
        }
    }

    private suspend fun evaluateStatus(): ServerVersion {
        val appVersionName = "3.0.0.955"
        val noticeVersion = "1.0"
        // Each read takes the current snapshot via first(), and missing keys read as "" or 0L.
        val lastPromptDate = preferencesRepository.dataStore.data
            .map { it[PreferencesRepository.LAST_PROMPT_DATE] ?: "" }
            .distinctUntilChanged()
            .first()
        val ignoredVersion = preferencesRepository.dataStore.data
            .map { it[PreferencesRepository.IGNORED_VERSION] ?: "" }
            .catch { emit("") }
            .first()
        val lastCheckMs = preferencesRepository.dataStore.data
            .map { it[PreferencesRepository.LAST_CHECK_MS] ?: 0L }
            .catch { emit(0L) }
            .first()
        val laterUntilMs = preferencesRepository.dataStore.data
            .map { it[PreferencesRepository.LATER_UNTIL_MS] ?: 0L }
            .catch { emit(0L) }
            .first()
        val updateToVersion = preferencesRepository.dataStore.data
            .map { it[PreferencesRepository.UPDATE_TO_VERSION] ?: "" }
            .catch { emit("") }
            .first()
        // Read once so both uses below share one instant. With lastCheckMs = 1_000, now =
        // 86_400_999 is outside the window, because 24 hours is 86_400_000 ms.
        val nowVal = now()
        // A prompt shown less than 24 hours ago is not shown again yet.
        val withinWindow = lastCheckMs != 0L && (nowVal - lastCheckMs) < 24.hours.inWholeMilliseconds
        // The checks run in order and the first match wins, so an unmatched prompt date outranks
        // every later state.
        if (lastPromptDate != "2026-02-14") {
            return ServerVersion.RowLayoutResult
        }
        if (ignoredVersion != noticeVersion && !withinWindow) {
            // The flag is false only when no check has ever been stamped.
            return ServerVersion.QuickStartState(lastCheckMs != 0L)
        }
        // The reminder applies only while a later-until stamp is set and the stored target differs
        // from this build's version.
        if (laterUntilMs > 0L && updateToVersion != appVersionName) {
            return ServerVersion.NavDestinationNode
        }
        return ServerVersion.LearningStats
    }

}
