package app.photos2

import app.logging.Logger2
import app.imageloading.ImageSizeContext
import app.model.PhotoStatus
import app.backup.ViewerMode
import com.dalnevio.telmero.domain.model.FilterConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlowSorterViewModel(
    val scope: CoroutineScope,
    val store: StateFlow<FlowSorterUiState>,
    val deps: FlowSorterActionDeps,
    val state: FlowSorterActionState,
) {
    val sorter: FlowSorterWiring = FlowSorterWiring(
        { result: GroupSortResult -> applyGroupSortResult(result) },
        { result: BurstResult -> applyBurstResult(result) },
        { photoId: String -> loadPreview(photoId) },
        { photoIds: List<String> -> rollbackSelectedBatchSort(photoIds) },
        { message: String -> notify(message) },
        { photoId: String, status: PhotoStatus -> sortPhoto(photoId, status) },
        { state.errorMessage.value = null },
        { status: PhotoStatus -> sortSelected(status) },
    )

    private fun applyGroupSortResult(result: GroupSortResult) {
        val sortedPhotoIds = state.sortedPhotoIds
        val sortedIds = sortedPhotoIds.value
        val countersFlow = state.counters
        val counters = countersFlow.value
        val sortedCountFlow = state.sortedCountImmediate
        val sortedCount = sortedCountFlow.value
        val newIds = sortedIds + result.photoIds
        val newCounters = counters.copy(
            keep = counters.keep + result.keepDelta,
            trash = counters.trash + result.trashDelta,
            maybe = counters.maybe + result.maybeDelta
        )
        // Clamped so the count never goes negative. Example: 2 - 5 gives 0.
        val newCount = (sortedCount - result.removedCount).coerceAtLeast(0)
        val message = result.message
        sortedPhotoIds.value = newIds
        if (message != null) {
            deps.showMessage(message)
        }
        countersFlow.value = newCounters
        sortedCountFlow.value = newCount
    }

    private fun applyBurstResult(result: BurstResult) {
        // update() is used for each read-modify-write step.
        state.sortedPhotoIds.update { it + result.photoIds }
        val message = result.message
        if (message != null) {
            deps.showMessage(message)
        }
        state.counters.update { counters ->
            counters.copy(
                keep = counters.keep + result.keepDelta,
                trash = counters.trash + result.trashDelta,
                maybe = counters.maybe + result.maybeDelta
            )
        }
        state.sortedCountImmediate.update { (it - result.removedCount).coerceAtLeast(0) }
    }

    private fun handleSelectionEvent(event: SelectionEvent) {
        when (event) {
            is SelectionEvent.Failed -> {
                Logger2.w(event.detail)
                state.errorMessage.value = event.message
            }
            SelectionEvent.NothingToProcess -> {
                state.toastMessage.value = "\u6ca1\u6709\u53ef\u5904\u7406\u7684\u7167\u7247"
            }
            // These events need no UI change here.
            SelectionEvent.Started -> Unit
            is SelectionEvent.Completed -> Unit
        }
    }

    private fun rollbackSelectedBatchSort(photoIds: List<String>) {
        val stateStore = deps.stateStore
        // An empty list returns before the state store is notified.
        if (photoIds.isEmpty()) {
            return
        }
        val ids = photoIds.toSet()
        val sortedPhotoIds = state.sortedPhotoIds
        sortedPhotoIds.value = sortedPhotoIds.value + ids
        stateStore.onBatchRolledBack(photoIds.size)
    }

    private fun notify(message: String) {
        deps.showMessage(message)
    }

    private fun applySingleSortCounterDelta(status: PhotoStatus, delta: Int) {
        state.counters.update { counters ->
            when (status) {
                PhotoStatus.KEEP -> counters.copy(keep = counters.keep + delta)
                PhotoStatus.TRASH -> counters.copy(trash = counters.trash + delta)
                PhotoStatus.MAYBE -> counters.copy(maybe = counters.maybe + delta)
                else -> counters
            }
        }
    }

    fun applyFilter(config: FilterConfig) {
        val albumIds = config.albumIds
        // An empty album selection means no album filter at all
        val normalized = if (albumIds != null && albumIds.isEmpty()) {
            config.copy(albumIds = null)
        } else {
            config
        }
        // -1 marks the total as not yet known while the count for the new filter is loaded.
        state.initialTotalCount.value = -1
        state.filterConfig.value = normalized
        // The remaining count arrives asynchronously; the sheet is hidden without waiting for it.
        scope.launch {
            state.updateRemainingCount(deps.countPhotosForFilter(normalized))
        }
        deps.setFilterSheetVisible(false)
    }

    fun runBurst(
        block: suspend (onResult: (BurstResult) -> Unit, onMessage: (String) -> Unit, onError: (String) -> Unit) -> Unit
    ) {
        val onResult = this::applyBurstResult
        val onMessage = this::notify
        val onError: (String) -> Unit = { message -> state.toastMessage.value = message }
        scope.launch {
            block(onResult, onMessage, onError)
        }
    }

    fun observeAutoSort(block: suspend (FlowSorterViewModel) -> Unit) {
        scope.launch {
            block(this@FlowSorterViewModel)
        }
    }

    fun loadPreview(photoId: String) {
        val coordinator = deps.burstUiCoordinator
        val onError: (String) -> Unit = { message -> state.errorMessage.value = message }
        scope.launch {
            coordinator.loadPreview(photoId, onError)
        }
    }

    fun sortPhoto(photoId: String, status: PhotoStatus): Int {
        val uiState = store
        val stateStore = deps.stateStore
        val comboManager = deps.comboManager
        val sortCoordinator = deps.sortingInteractionCoordinator
        // A photo that is still being processed is not sorted again
        if (sortCoordinator.processingIds.contains(photoId)) {
            return 0
        }
        // Captured before the combo is bumped so that a revert or commit can restore the max
        // combo.
        val previousMaxCombo = comboManager.comboState.value.maxCombo
        val now = System.currentTimeMillis()
        val comboFlow = comboManager.mutableComboState
        val current = comboFlow.value
        val lastSortTime = current.lastSortTime
        // A pause longer than 1.5 s starts a new combo
        val combo = if (lastSortTime != 0L && now - lastSortTime > 1500L) {
            1
        } else {
            current.count + 1
        }
        val maxCombo = maxOf(current.maxCombo, combo)
        comboFlow.value = ComboState(combo, maxCombo, now, true)
        // Only the latest sort's timeout may reset the combo, so the pending reset is cancelled
        // first.
        comboManager.resetJob?.cancel()
        comboManager.resetJob = scope.launch {
            comboManager.resetAfterTimeout()
        }
        if (status == PhotoStatus.TRASH) {
            val entity = uiState.value.content.photos.firstOrNull { it.photoId == photoId }
            stateStore.trackPhotoSize(photoId, entity?.fileSize ?: 0L)
        }
        val processingIds = sortCoordinator.processingIds
        val photos = uiState.value.content.photos
        val previewMode = uiState.value.preferences.previewMode
        var preloadIndex = uiState.value.content.currentIndex
        val markPhotoAsSorted = deps.markPhotoAsSorted
        val applyCounterDelta = this::applySingleSortCounterDelta
        val onComboReverted: () -> Unit = {
            deps.comboManager.revertCombo(scope, combo, previousMaxCombo)
        }
        val onSorted: (String) -> Unit = { sortedId -> state.sortedPhotoIds.update { it + sortedId } }
        val onSortFailed: (String) -> Unit = { message -> state.errorMessage.value = message }
        val onSortSettled: () -> Unit = { state.toastMessage.value = null }
        val onSortReverted: (String) -> Unit = { revertedId -> state.sortedPhotoIds.update { it - revertedId } }
        val showMessage = deps.showMessage
        val onComboCommitted: () -> Unit = {
            deps.comboManager.commitCombo(combo, previousMaxCombo)
        }
        val sortedCombo: Int
        // add() returns false when the id is already in processingIds, so a repeated tap on a
        // photo still in flight falls through to the zero result, as does an empty id.
        if (photoId.isNotEmpty() && processingIds.add(photoId)) {
            val entity = photos.firstOrNull { it.photoId == photoId }
            val previousStatus = entity?.status ?: PhotoStatus.UNSORTED
            // If local marking fails, the id is released from processingIds so a later attempt is
            // not blocked, and the error is rethrown.
            try {
                markPhotoAsSorted(photoId)
                applyCounterDelta(status, 1)
                state.sortedCountImmediate.value = state.sortedCountImmediate.value + 1
            } catch (e: Throwable) {
                processingIds.remove(photoId)
                throw e
            }
            // Only STRIP mode preloads from the current index. Example: currentIndex 5 preloads 5,
            // 6 and 7 in STRIP mode and 0, 1 and 2 otherwise.
            if (previewMode != ViewerMode.STRIP) {
                preloadIndex = 0
            }
            val preloader = sortCoordinator.preloader
            // Warm up the card previews of the next few photos
            if (photos.isNotEmpty() && preloadIndex >= 0) {
                // Clamped to the list size. Example: index 2 with 4 photos preloads indices 2 and
                // 3.
                val end = minOf(preloadIndex + 3, photos.size)
                while (preloadIndex < end) {
                    val next = photos.getOrNull(preloadIndex)
                    if (next != null) {
                        val uri = next.uri
                        val sizeContext = ImageSizeContext.CARD_PREVIEW
                        val activeJobs = preloader.activeJobs
                        // URIs already loaded or already loading are skipped.
                        if (!preloader.loadedUris.contains(uri) && !activeJobs.containsKey(uri)) {
                            // At the job cap, the first entry in the map's iteration order is
                            // cancelled and removed to make room.
                            if (activeJobs.size >= preloader.maxActiveJobs) {
                                val oldest = activeJobs.entries.firstOrNull()
                                if (oldest != null) {
                                    val (oldestUri, oldestJob) = oldest
                                    oldestJob.cancel()
                                    activeJobs.remove(oldestUri)
                                }
                            }
                            activeJobs[uri] = preloader.scope.launch {
                                preloader.preload(uri, sizeContext)
                            }
                        }
                    }
                    preloadIndex++
                }
            }
            // Persisting runs in the background after the UI is updated; the callbacks let it
            // adjust counters, sorted ids, the toast and the combo later.
            scope.launch {
                sortCoordinator.commitSort(
                    photoId,
                    status,
                    previousStatus,
                    onSortFailed,
                    showMessage,
                    applyCounterDelta,
                    onSortSettled,
                    onSortReverted,
                    onComboCommitted,
                    onSorted,
                    onComboReverted
                )
            }
            sortedCombo = combo
        } else {
            sortedCombo = 0
        }
        // A zero result means nothing was sorted, so the combo bump and the trash size tracking
        // are undone.
        if (sortedCombo == 0) {
            comboManager.revertCombo(scope, combo, previousMaxCombo)
            if (status == PhotoStatus.TRASH) {
                stateStore.untrackPhotoSize(photoId)
            }
        }
        return sortedCombo
    }

    fun sortSelected(status: PhotoStatus) {
        // A copy is taken so that clearing the selection below does not empty the batch.
        val photoIds = state.selectedPhotoIds.value.toList()
        if (status == PhotoStatus.TRASH) {
            val selectedPhotos = store.value.content.photos.filter { photoIds.contains(it.photoId) }
            for (photo in selectedPhotos) {
                deps.stateStore.trackPhotoSize(photo.photoId, photo.fileSize)
            }
        }
        val selectionCoordinator = deps.selectionInteractionCoordinator
        val markPhotosAsSorted = deps.markPhotosAsSorted
        val rollback = this::rollbackSelectedBatchSort
        // The counter for the chosen status grows by the whole batch size at once.
        val onBatchSorted: () -> Unit = { applySingleSortCounterDelta(status, photoIds.size) }
        val onSelectionEvent: (SelectionEvent) -> Unit = { event -> handleSelectionEvent(event) }
        // UNSORTED or an empty selection starts no batch; the selection is cleared before the
        // photos are marked.
        if (status != PhotoStatus.UNSORTED && photoIds.isNotEmpty()) {
            deps.selectionManager.clearSelection()
            markPhotosAsSorted(photoIds)
            scope.launch {
                selectionCoordinator.executeBatchSort(status, photoIds, onBatchSorted, rollback, onSelectionEvent)
            }
        }
    }
}
