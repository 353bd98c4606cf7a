package album.copy

import app.backup.PhotoSection
import app.photolist.PhotoUiHelpers
import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import layout.LayoutMode

/**
 * The timeline detail screen's (PhotoInfoViewModel) loading jobs Java launches as (view model,
 * completion, kind), one kind per function below in their order: TitleUpdateCoroutine starts 0-3
 * when a time range is opened (it named the class DetailLoadCoroutine and keeps only kind 3's job
 * as the view model's pendingCancel), PhotoListActionHandler 0 starts 4 when the system delete
 * request comes back RESULT_OK (it named the class PhotoInfoTask).
 * 0: the TIMELINE section's stored layout mode into gridMode; 1: its stored column count into
 * columnCount (PhotoUiHelpers.createScreenRouteState / createScreenState, as AlbumSyncCoroutine 5/6
 * read the ALBUM section's); 2: the album bubbles into albumBubbleList (as AlbumSyncCoroutine 2);
 * 3: the photos of the time range into allPhotos; 4: the photos the user agreed to delete removed
 * from the database, then a reload.
 * The state is the Java TimelineDetailUiState: its copy keeps every field whose mask bit is set.
 */
class PhotoLoadCoroutine(
    private val viewModel: PhotoInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadTimelineRoute()
            1 -> loadTimelineState()
            2 -> loadAll()
            3 -> loadTimeRange()
            4 -> deleteAndReload()
            else -> throw IllegalArgumentException("timeline detail load kind $kind is not known")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val photoState: MutableStateFlow<TimelineDetailUiState>
        get() = viewModel.albumState as MutableStateFlow<TimelineDetailUiState>

    private fun update(transform: (TimelineDetailUiState) -> TimelineDetailUiState) {
        while (true) {
            val current = photoState.value
            if (photoState.compareAndSet(current, transform(current))) return
        }
    }

    suspend fun loadTimelineRoute() {
        PhotoUiHelpers.createScreenRouteState(
            viewModel.preferencesRepository,
            PhotoSection.TIMELINE
        ).collect { mode: LayoutMode ->
            update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, mode, 0, null, 0, null, ALL and GRID_MODE.inv()) }
        }
    }

    suspend fun loadTimelineState() {
        PhotoUiHelpers.createScreenState(
            viewModel.preferencesRepository,
            PhotoSection.TIMELINE
        ).collect { columns: Int ->
            update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, columns, null, 0, null, ALL and COLUMN_COUNT.inv()) }
        }
    }

    suspend fun loadAll() {
        // Unlike loadTimeRange, a failure here leaves isLoading unchanged and sets no message.
        try {
            viewModel.albumBubbleDao.getAll().collect { list ->
                update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, list, null, null, null, null, null, 0, null, 0, null, ALL and ALBUM_BUBBLE_LIST.inv()) }
            }
        } catch (_: Exception) {
            // failures are ignored here
        }
    }

    suspend fun loadTimeRange() {
        val st = photoState.value
        val startTime = st.startTime
        val endTime = st.endTime
        // A zero start or end time means no range is set, so no query runs and loading is cleared.
        if (startTime == 0L || endTime == 0L) {
            update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, null, ALL and IS_LOADING.inv()) }
            return
        }
        // Drops any earlier message before querying, so an old error is not shown with new
        // results.
        update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, true, false, null, null, null, null, null, null, null, 0, null, 0, null, ALL and IS_LOADING.inv() and MESSAGE.inv()) }
        try {
            // collect suspends while the flow keeps emitting, and each emitted list replaces
            // allPhotos.
            viewModel.photoDao.getPhotosByTimeRange(startTime, endTime).collect { list ->
                update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, list, 0, 0, false, false, null, null, null, null, null, null, null, 0, null, 0, null, ALL and ALL_PHOTOS.inv() and IS_LOADING.inv()) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
            update { TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, null, null, message, null, null, 0, null, 0, null, ALL and IS_LOADING.inv() and MESSAGE.inv()) }
        }
    }

    suspend fun deleteAndReload() {
        val st = photoState.value
        @Suppress("UNCHECKED_CAST")
        val ids = st.pendingDeleteIds as List<String>
        // When nothing is pending, the pending list is still cleared and the success message still
        // set.
        if (ids.isNotEmpty()) {
            viewModel.photoDao.deleteByIds(ids)
        }
        update {
            TimelineDetailUiState.copy(it, null, 0L, 0L, null, null, 0, 0, false, false, null, null, emptyList<String>(), null, "照片已删除", null, null, 0, null, 0, null, ALL and PENDING_DELETE_IDS.inv() and MESSAGE.inv())
        }
        // Runs only after pendingDeleteIds has been emptied: the screen reloads on lastRefresh.
        viewModel.refresh()
    }

    private companion object {
        // TimelineDetailUiState.copy's mask bits, one per property in its constructor order.
        const val ALL = 0xFFFFF
        const val ALL_PHOTOS = 0x10
        const val IS_LOADING = 0x80
        const val ALBUM_BUBBLE_LIST = 0x400
        const val PENDING_DELETE_IDS = 0x800
        const val MESSAGE = 0x2000
        const val GRID_MODE = 0x8000
        const val COLUMN_COUNT = 0x10000
    }
}
