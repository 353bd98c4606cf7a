package app.home

import app.backup.PreferenceKeys
import app.backup.PreferencesRepository
import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.hours

/**
 * Works out which first-launch step the home screen shows (privacy update, quick start, changelog
 * or none) and publishes it through [statusFlow]; [dataStore] is the scope the steps run in.
 *
 * Call [refresh] to re-evaluate the stored state; the updateCheckStep functions change the
 * stored state and refresh afterwards.
 */
class UpdateChecker(
    val preferencesRepository: PreferencesRepository,
    @JvmField val dataStore: CoroutineScope
) {
    /**
     * evaluateStatus and updateCheckStep3 both read the time through this, so the stored stamp and
     * the window check use the same clock.
     */
    val now: () -> Long = { System.currentTimeMillis() }

    /**
     * Until the first refresh completes, observers see no pending step.
     */
    private val _status = MutableStateFlow(VersionControlState(ReviewSession.Default.INSTANCE))
    val statusFlow = _status.asStateFlow()

    suspend fun refresh() {
        try {
            val serverVersion = evaluateStatus()
            _status.value = VersionControlState(serverVersion)
        } catch (ok: Exception) {
            Logger2.i()
            _status.value = VersionControlState(ReviewSession.Default.INSTANCE)
        }
    }

    private suspend fun evaluateStatus(): ReviewSession {
        val appVersionName = "3.0.0.955"
        val noticeVersion = "1.0"
        // Each read takes the current snapshot via first(), and missing keys read as "" or 0L.
        val lastPromptDate = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.privacyPolicyAcceptedVersion] ?: "" }
            .distinctUntilChanged()
            .first()
        val ignoredVersion = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.completedQuickStartVersion] ?: "" }
            .catch { emit("") }
            .first()
        val lastCheckMs = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.quickstartRemindAt] ?: 0L }
            .catch { emit(0L) }
            .first()
        val laterUntilMs = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.firstSortCompletedAt] ?: 0L }
            .catch { emit(0L) }
            .first()
        val updateToVersion = preferencesRepository.dataStore.data
            .map { it[PreferenceKeys.lastSeenChangelogVersion] ?: "" }
            .catch { emit("") }
            .first()
        // Read once so both uses below share one instant. With lastCheckMs = 1_000, now =
        // 86_400_999 is outside the window, because 24 hours is 86_400_000 ms.
        val nowVal = now()
        // A prompt shown less than 24 hours ago is not shown again yet.
        val withinWindow = lastCheckMs != 0L && (nowVal - lastCheckMs) < 24.hours.inWholeMilliseconds
        // The checks run in order and the first match wins, so an unaccepted privacy policy version
        // outranks every later step.
        if (lastPromptDate != "2026-02-14") {
            return PrivacyUpdateStep.INSTANCE
        }
        if (ignoredVersion != noticeVersion && !withinWindow) {
            // The remind-later flag is false only when no reminder has ever been stamped.
            return QuickStartState(lastCheckMs != 0L)
        }
        // The changelog applies only once a first sort has been completed and the last seen
        // changelog differs from this build's version.
        if (laterUntilMs > 0L && updateToVersion != appVersionName) {
            return ChangelogStep.INSTANCE
        }
        return ReviewSession.Default.INSTANCE
    }

}
