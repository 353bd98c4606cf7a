package app.ui.burst

import app.photos2.BurstGroupActions
import error.ErrorMessages
import kotlin.coroutines.cancellation.CancellationException

/**
 * The flow sorter's burst sheet opener (FlowSorterActionDeps.burstUiCoordinator; VM2 builds it over its
 * burst actions with kind 23, the only kind the app builds). loadPreview opens the burst review of the
 * group holding a photo: the burst controller (GroupReviewViewModel.loadBurstReview) loads the group's
 * session and fills the quick sheet's state; a photo in no burst group leaves the sheet shut. A failure
 * reaches onError as the user-facing text the sorter shows for its other failed actions.
 */
internal class BurstUiCoordinator(
    private val actions: BurstGroupActions,
    @JvmField val kind: Int,
) {
    suspend fun loadPreview(photoId: String, onError: (String) -> Unit) {
        try {
            actions.viewModel.loadBurstReview(photoId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onError(ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e))
        }
    }
}
