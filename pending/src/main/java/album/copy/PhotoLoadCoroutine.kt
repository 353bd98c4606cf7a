package album.copy

import app.backup.PhotoSection
import app.photolist.PhotoUiHelpers
import error.ErrorMessages
import kotlinx.coroutines.flow.update

class PhotoLoadCoroutine(private val viewModel: PhotoInfoViewModel) {

    suspend fun loadTimelineRoute() {
        PhotoUiHelpers.createScreenRouteState(
            viewModel.routeState,
            PhotoSection.TIMELINE
        ).collect { list ->
            viewModel.photoState.value = viewModel.photoState.value.copy(
                allPhotos = list,
                isLoading = false
            )
        }
    }

    suspend fun loadTimelineState() {
        PhotoUiHelpers.createScreenState(
            viewModel.routeState,
            PhotoSection.TIMELINE
        ).collect { list ->
            viewModel.photoState.value = viewModel.photoState.value.copy(allPhotos = list, isLoading = false)
        }
    }

    suspend fun loadAll() {
        // Unlike loadTimeRange, a failure here leaves isLoading unchanged and sets no message.
        try {
            viewModel.repository.getAll().collect { list ->
                viewModel.photoState.value = viewModel.photoState.value.copy(allPhotos = list, isLoading = false)
            }
        } catch (_: Exception) {
            // failures are ignored here
        }
    }

    suspend fun loadTimeRange() {
        val st = viewModel.photoState.value
        val startTime = st.startTime
        val endTime = st.endTime
        // A zero start or end time means no range is set, so no query runs and loading is cleared.
        if (startTime == 0L || endTime == 0L) {
            viewModel.photoState.update { it.copy(isLoading = false) }
            return
        }
        // Drops any earlier message before querying, so an old error is not shown with new
        // results.
        viewModel.photoState.update { it.copy(isLoading = true, message = null) }
        try {
            // collect suspends while the flow keeps emitting, and each emitted list replaces
            // allPhotos.
            viewModel.photoDao.getPhotosByTimeRange(startTime, endTime).collect { list ->
                viewModel.photoState.value = viewModel.photoState.value.copy(allPhotos = list, isLoading = false)
            }
        } catch (e: Exception) {
            viewModel.photoState.update {
                it.copy(
                    isLoading = false,
                    message = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                )
            }
        }
    }

    suspend fun deleteAndReload() {
        val st = viewModel.photoState.value
        val ids = st.pendingDeleteIds
        // When nothing is pending, the pending list is still cleared and the success message still
        // set.
        if (ids.isNotEmpty()) {
            viewModel.photoDao.deleteByIds(ids)
        }
        viewModel.photoState.update {
            it.copy(
                pendingDeleteIds = emptyList(),
                successMessage = "照片已删除"
            )
        }
        // Runs only after pendingDeleteIds has been emptied.
        viewModel.reloadPhotos()
    }
}
