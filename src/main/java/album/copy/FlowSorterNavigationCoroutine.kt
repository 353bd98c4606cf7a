/*
 * Reads the shared timeline UI state and, when it asks for the flow sorter, opens that screen and
 * then clears the sorter view model's message; each method checks a different request flag.
 */
package album.copy

import com.dalnevio.telmero.navigation.PicZenNavigator
import androidx.compose.runtime.MutableState

class FlowSorterNavigationCoroutine(
    private val navigator: PicZenNavigator,
    private val sorter: PhotoGalleryViewModel,
    private val uiState: MutableState<TimelineUiState>
) {

    fun navigateIfRequested() {
        if (uiState.value.navigateToSorter) {
            navigator.navigateToFlowSorter()
            sorter.clearMessage()
        }
    }

    fun navigateListModeIfRequested() {
        if (uiState.value.navigateToSorterListMode) {
            // Same destination as above, but the sorter starts in its list mode.
            navigator.navigateToFlowSorter(initialListMode = true)
            sorter.clearMessage()
        }
    }
}
