package app.ui.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member center's load effects (app.ui.membership.PaywallScreen runs one as LaunchedEffect(Unit) on each tab):
 * kind 1 on the home tab, whose plan list (showHomeUi's last list) is the view model's plans, and kind 0 on the
 * plan page. Both load the purchasable plans (DeviceLimitViewModel.refreshDevices, which loads them only once).
 */
class ExistingPhoto(
    private val viewModel: DeviceLimitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshDevices()
    }
}
