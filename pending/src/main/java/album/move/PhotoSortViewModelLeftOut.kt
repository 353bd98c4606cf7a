// PhotoSortViewModel.clearProcessingState moved here unchanged: nothing calls it, and the isProcessing/processedCount/processingIds it clears are no fields of the sort screen's InternalState.
package album.move

import kotlinx.coroutines.flow.update

class PhotoSortViewModelLeftOut {
    fun clearProcessingState() {
        sortOptions.update { it.copy(isProcessing = false, processedCount = 0, processingIds = emptyList()) }
    }
}
