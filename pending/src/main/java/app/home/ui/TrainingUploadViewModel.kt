package app.home.ui

import androidx.lifecycle.ViewModel
import app.learning.LearningRepository
import app.learning.PreferenceProfileBackup
import app.training.OneTimeMigrator
import app.training.PreferenceSettingsSync
import app.training.TrainingSampleRepository
import app.training.TrainingTokenRepository

/**
 * The training-upload settings view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.home.ui.TrainingUploadViewModel, SwitchingProvider2 case 22), with the six bindings it is
 * given. No screen in the tree reads a member of it yet, so it holds only these.
 */
class TrainingUploadViewModel(
    @JvmField val learningRepository: LearningRepository,
    @JvmField val profileBackup: PreferenceProfileBackup,
    @JvmField val migrator: OneTimeMigrator,
    @JvmField val settingsSync: PreferenceSettingsSync,
    @JvmField val sampleRepository: TrainingSampleRepository,
    @JvmField val tokenRepository: TrainingTokenRepository,
) : ViewModel()
