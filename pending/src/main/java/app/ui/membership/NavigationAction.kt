package app.ui.membership

import androidx.compose.runtime.MutableState
import app.backup.PhotoSourceFilter
import app.home.HomeUiState
import com.dalnevio.telmero.navigation.PicZenNavigator

class NavigationAction(
    private val navigator: PicZenNavigator,
    private val filterState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // kind picks the navigation this action performs
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val c = filterState as MutableState<ShopTab>
                if (c.value == ShopTab.HOME) navigator.navigateBack() else c.value = ShopTab.HOME
            }
            1 -> {
                val p = (filterState.value as HomeUiState).dailyTaskStatus ?: return
                val dailyGoal = p.target
                if ((filterState.value as HomeUiState).photoFilterMode == PhotoSourceFilter.CUSTOM) {
                    navigator.navigateToFilterSelection("flow_daily", dailyGoal)
                } else {
                    navigator.navigateToFlowSorter(true, dailyGoal)
                }
            }
            else -> {
                if ((filterState.value as HomeUiState).photoFilterMode == PhotoSourceFilter.CUSTOM) {
                    navigator.navigateToFilterSelection("flow", -1)
                } else {
                    navigator.navigateToFlowSorter()
                }
            }
        }
    }
}
