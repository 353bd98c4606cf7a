// Unchanged pieces of PhotoSortViewModel: clearProcessingState (nothing calls it; the isProcessing/processedCount/processingIds it clears are no fields of InternalState) and the init block's status refresh / change watch (filterFor, refresh, observeChanges are declared nowhere; the compiled view model's coroutines, SortOrderSync 0-5, start no such refresh).
package album.move

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoSortViewModelLeftOut {
    fun initStatusRefresh() {
        val statusFilter = preferencesMapper.filterFor(sortStatus)
        viewModelScope.launch {
            photoRepository.refresh(statusFilter)
        }
        viewModelScope.launch {
            photoRepository.observeChanges(statusFilter).collect {
                // Only the change in this counter matters, not its value. Each repository change
                // bumps it by one.
                _refreshKey.update { it + 1 }
            }
        }
    }

    fun clearProcessingState() {
        sortOptions.update { it.copy(isProcessing = false, processedCount = 0, processingIds = emptyList()) }
    }
}
