// Unchanged pieces of PhotoSortViewModel: clearProcessingState (nothing calls it; the isProcessing/processedCount/processingIds it clears are no fields of InternalState) and the init block's status refresh / change watch (filterFor, refresh, observeChanges are declared nowhere; the compiled view model's coroutines, SortOrderSync 0-5, start no such refresh).
package album.move

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layout.LayoutMode
import app.model.PhotoStatus
import app.photos2.PreferencesMapper
import app.backup.PhotoRepository2
import app.cache.ui.PermissionState

class PhotoSortViewModelLeftOut(
    savedStateHandle: SavedStateHandle,
    val photoRepository: PhotoRepository2,
    val preferencesMapper: PreferencesMapper
) : ViewModel() {

    @JvmField val sortStatus: PhotoStatus = (savedStateHandle.get<String>("statusName") ?: PhotoStatus.UNSORTED.name).let { statusName ->
        try {
            PhotoStatus.valueOf(statusName)
        } catch (e: Exception) {
            PhotoStatus.UNSORTED
        }
    }

    @JvmField val sortOptions = MutableStateFlow(
        InternalState(
            true, null, null, SortOrder.DATE_DESC, 3, LayoutMode.WATERFALL, false, true, false, 0,
            emptyList<Any>(), null, null, emptyList<Any>(), PermissionState()
        )
    )

    private val _refreshKey = MutableStateFlow(0L)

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
