package app.compare

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The light table grid's two view-model callbacks (PhotoPanelLambda hands them to PhotoGrid, in the
 * slots where the trip grid passes TripDetailEventHandler 6 and 7): kind 3 gets a photo id and
 * toggles that photo's selection; kind 4 gets the pinch-zoomed column count and stores it for the
 * MAYBE section and the grid (updateLayoutColumns).
 */
class PhotoActionHandler(
    private val viewModel: PhotoSelectionViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> viewModel.togglePhotoSelection(value as String)
            4 -> {
                val columns = value as Int
                viewModel.viewModelScope.launch { viewModel.updateLayoutColumns(columns) }
            }
            else -> throw IllegalStateException("app.compare.PhotoActionHandler kind $kind is not built by any caller")
        }
    }
}
