package fg

import app.settings.IdleState
import app.settings.PhotoListViewModel

/**
 * Dismiss of the burst re-detection dialog in AppUiKt.SettingsDialogs (R8 app.settings.f1_2 kind 0 over the settings
 * view model): the scan row goes back to IdleState, for which StatsComposablesScreens.StateDialog shows nothing.
 */
class BurstRedetectionDismiss(private val viewModel: PhotoListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.sourceFlow.value = IdleState.INSTANCE
    }
}
