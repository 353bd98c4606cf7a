package app.ui.stats

import androidx.lifecycle.ViewModel
import app.backup.GuideRepository
import app.backup.StatsRepository

/**
 * The statistics view model as the Hilt graph builds it (ViewModelComponentImpl key
 * app.ui.stats.StatsViewModel, SwitchingProvider2 case 35), with the two bindings it is given.
 * The screens that read a stats view model name it under other packages (stats.*, app.stats.*)
 * and disagree on its state, so it holds only these.
 */
class StatsViewModel(
    @JvmField val statsRepository: StatsRepository,
    @JvmField val guideRepository: GuideRepository,
) : ViewModel()
