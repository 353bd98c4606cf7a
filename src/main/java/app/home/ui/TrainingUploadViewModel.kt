package app.home.ui

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.PreferenceKeys
import app.learning.InsightsSnapshot
import app.learning.LearningRepository
import app.learning.PreferenceProfileBackup
import app.photos.util.PhotoCategory
import app.training.OneTimeMigrator
import app.training.PreferenceSettingsSync
import app.training.TrainingSampleRepository
import app.training.TrainingTokenRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The training-upload settings view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.home.ui.TrainingUploadViewModel, SwitchingProvider2 case 22), with the six bindings it is
 * given. It backs the preference-insights screen (PersonalLearningRoute) over those bindings: what
 * the personal model has learned ([insights], LearningRepository.loadInsights, whose
 * learningEnabled is the local-learning switch), the training-upload card ([uploadState], the
 * upload gate of PreferenceSettingsSync and the samples of TrainingSampleRepository), and the
 * profile backup (PreferenceProfileBackup's state, message and run).
 */
class TrainingUploadViewModel(
    @JvmField val learningRepository: LearningRepository,
    @JvmField val profileBackup: PreferenceProfileBackup,
    @JvmField val migrator: OneTimeMigrator,
    @JvmField val settingsSync: PreferenceSettingsSync,
    @JvmField val sampleRepository: TrainingSampleRepository,
    @JvmField val tokenRepository: TrainingTokenRepository,
) : ViewModel() {
    private val insightsState = MutableStateFlow<InsightsSnapshot?>(null)
    val insights: StateFlow<InsightsSnapshot?> = insightsState.asStateFlow()

    // Not loaded until the first read of the gate (mask 0xFF: loaded false, every other field default).
    private val uploadUiState = MutableStateFlow(TrainingUploadUiState(true, null, null, null, null, false, null, 0xFF))
    val uploadState: StateFlow<TrainingUploadUiState> = uploadUiState.asStateFlow()

    /** Whether the preference profile is backed up to the cloud, and the last backup's message. */
    val syncEnabled: StateFlow<Boolean> get() = profileBackup.backupState
    val syncMessage: StateFlow<String?> get() = profileBackup.backupMessages

    init {
        reloadInsights()
        reloadUploadState()
    }

    fun reloadInsights() {
        viewModelScope.launch { insightsState.value = learningRepository.loadInsights() }
    }

    /** The local-learning switch: the preference engine learns from decisions while it is on. */
    fun setLocalLearningEnabled(enabled: Boolean) {
        viewModelScope.launch {
            learningRepository.preferencesRepository.dataStore.edit { it[PreferenceKeys.preferenceEngineLearningEnabledV1] = enabled }
            insightsState.value = learningRepository.loadInsights()
        }
    }

    /** "这不是我" on a scenario: clears that scenario's own preference, evaluation and authorisation. */
    fun clearScenario(scenario: PhotoCategory) {
        viewModelScope.launch {
            learningRepository.clearScenarioLearning(scenario)
            insightsState.value = learningRepository.loadInsights()
        }
    }

    fun reloadUploadState() {
        viewModelScope.launch {
            uploadUiState.value = try {
                val gate = settingsSync.withPreferenceState { it }
                val preview = if (gate.enabled && gate.accountSubject != null) sampleRepository.getNextDueSample() else null
                val retry = if (gate.enabled && gate.accountSubject != null) sampleRepository.getOverdueSample() else null
                val emptyReason = when {
                    !gate.enabled -> PhotoQualityRow.UPLOAD_DISABLED
                    gate.accountSubject == null -> PhotoQualityRow.LOGIN_REQUIRED
                    preview != null -> null
                    retry != null -> PhotoQualityRow.WAITING_FOR_RETRY
                    else -> PhotoQualityRow.NO_PENDING_UPLOAD
                }
                TrainingUploadUiState(gate.enabled, gate.accountSubject, preview, retry, null, false, emptyReason, 0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The account (or its upload state) could not be read.
                TrainingUploadUiState(uploadUiState.value.enabled, null, null, null, e.message ?: e.javaClass.simpleName, true, null, 0)
            }
        }
    }

    /** The training-upload switch (PreferenceSettingsSync.setSyncEnabled), then the card is read again. */
    fun setTrainingUploadEnabled(enabled: Boolean) {
        viewModelScope.launch {
            settingsSync.setSyncEnabled(enabled)
            reloadUploadState()
        }
    }

    /** The profile-backup switch (the preference_sync_enabled_v1 setting PreferenceProfileBackup follows). */
    fun setSyncEnabled(enabled: Boolean) {
        viewModelScope.launch { migrator.dataStore.edit { it[PreferenceKeys.preferenceSyncEnabledV1] = enabled } }
    }

    /** "立即备份": runs a profile backup unless one is already running. */
    fun syncNow() {
        profileBackup.startBackupIfIdle()
    }
}
