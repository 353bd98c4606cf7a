package app.photos2

import error.ErrorMessages
import kotlin.coroutines.cancellation.CancellationException
import app.logging.Logger2
import app.geo.GalleryLayout as ImageSizeContext
import app.model.PhotoStatus
import app.backup.ViewerMode
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.domain.model.FilterConfig
import app.geo.MediaCacheManager
import app.photolist.PhotoViewerUtils
import app.text2.MultiTaskHelper
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.backup.TransferMode
import app.filter.KeepAndAddToAlbum
import app.filter.PendingPayloadCodec
import app.filter.SortPhoto
import app.filter.StatusChange
import app.ui3.AlbumPickerDisplayItem
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary

class FlowSorterViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: StateFlow<FlowSorterUiState>,
    @JvmField val deps: FlowSorterActionDeps,
    @JvmField val state: FlowSorterActionState,
) {
    val sorter: FlowSorterWiring = FlowSorterWiring(
        { result: SimilarResult -> applyGroupSortResult(result) },
        { result: BurstResult -> applyBurstResult(result) },
        { photoId: String -> loadPreview(photoId) },
        { photoIds: List<String> -> rollbackSelectedBatchSort(photoIds) },
        { message: String -> notify(message) },
        { photoId: String, status: PhotoStatus -> sortPhoto(photoId, status) },
        { (state.error as MutableStateFlow<String?>).value = null },
        { status: PhotoStatus -> sortSelected(status) },
    )

    // The combo tracker (MultiTaskHelper type 7) keeps the ComboState flow in its first slot.
    // A combo ends after the same 1.5 s pause that sortPhoto uses to start a new one.
    private suspend fun MultiTaskHelper.resetAfterTimeout() {
        delay(1500L)
        (first as MutableStateFlow<ComboState>).update { ComboState(0, it.maxCount, it.lastSwipeTime, false) }
    }

    // Undoes the bump sortPhoto made for a sort that did not happen or failed: the count steps
    // back and the max combo returns to its value before the bump, unless a later sort has
    // already moved the combo on. The scope is not needed for this synchronous update.
    private fun MultiTaskHelper.revertCombo(scope: CoroutineScope, combo: Int, previousMaxCombo: Int) {
        (first as MutableStateFlow<ComboState>).update {
            if (it.count == combo) ComboState((combo - 1).coerceAtLeast(0), previousMaxCombo, it.lastSwipeTime, it.isActive) else it
        }
    }

    // Once the sort is persisted, a combo that beat the previous max is saved (onMaxComboChanged
    // is the view model's persistMaxCombo).
    private fun MultiTaskHelper.commitCombo(combo: Int, previousMaxCombo: Int) {
        if (combo > previousMaxCombo) {
            deps.onMaxComboChanged.invoke(combo)
        }
    }

    // The count for a new filter lands in initialTotalCount, which applyFilter sets to -1
    // (not yet known) while it is loaded.
    private fun FlowSorterActionState.updateRemainingCount(count: Int) {
        (initialTotalCount as MutableStateFlow<Int>).value = count
    }

    // Loads one photo into the image loader's cache at the size its layout shows it
    // (PhotoViewerUtils.applySizeForContext), so the card is ready when it comes up. A loaded uri
    // joins seenKeys; the active-job entry sortPhoto put in cache is released either way.
    private suspend fun MediaCacheManager.preload(uri: String, sizeContext: ImageSizeContext) {
        try {
            val builder = ImageRequest.Builder(context).data(uri)
            PhotoViewerUtils.applySizeForContext(builder, sizeContext)
            (lazyDelegate.value as ImageLoader).execute(builder.build())
            seenKeys.add(uri)
        } finally {
            cache.remove(uri)
        }
    }

    private fun applyGroupSortResult(result: SimilarResult) {
        val sortedPhotoIds = state.sortedPhotoIds as MutableStateFlow<Set<String>>
        val sortedIds = sortedPhotoIds.value
        val countersFlow = state.counters as MutableStateFlow<SortCounters>
        val counters = countersFlow.value
        val sortedCountFlow = state.sortedCountImmediate as MutableStateFlow<Int>
        val sortedCount = sortedCountFlow.value
        val newIds = sortedIds + (result.affectedIds as Set<String>)
        val newCounters = SortCounters(
            counters.keep + result.keepDelta,
            counters.trash + result.trashDelta,
            counters.maybe + result.maybeDelta,
            counters.freedBytes
        )
        // Clamped so the count never goes negative. Example: 2 - 5 gives 0.
        val newCount = (sortedCount - result.sortedCountDelta).coerceAtLeast(0)
        val message = result.snackbarMessage
        sortedPhotoIds.value = newIds
        if (message != null) {
            deps.showNotice.invoke(message)
        }
        countersFlow.value = newCounters
        sortedCountFlow.value = newCount
    }

    private fun applyBurstResult(result: BurstResult) {
        // update() is used for each read-modify-write step.
        (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it + (result.affectedIds as Set<String>) }
        val message = result.snackbarMessage
        if (message != null) {
            deps.showNotice.invoke(message)
        }
        (state.counters as MutableStateFlow<SortCounters>).update { counters ->
            SortCounters(
                counters.keep + result.keepDelta,
                counters.trash + result.trashDelta,
                counters.maybe + result.maybeDelta,
                counters.freedBytes
            )
        }
        (state.sortedCountImmediate as MutableStateFlow<Int>).update { (it - result.sortedCountDelta).coerceAtLeast(0) }
    }

    // An undo result carries the counter deltas already negated (GroupReviewViewModel and
    // SimilarPhotoManager compute them so), so taking it back is applyBurstResult run backwards:
    // the restored photos leave the sorted set, the counters move by the deltas (never below 0),
    // the remaining count grows by the restored photos, and the sorter returns to the first one.
    fun applyResult(result: BurstUndoResult) {
        applyUndo(result.restoredIds as Set<String>, result.firstRestoredPhotoId, result.restoredCount, result.keepDelta, result.trashDelta, result.maybeDelta)
    }

    fun applyDelta(result: SimilarUndoResult) {
        applyUndo(result.restoredIds, result.firstRestoredPhotoId, result.restoredCount, result.keepDelta, result.trashDelta, result.maybeDelta)
    }

    private fun applyUndo(restoredIds: Set<String>, firstRestoredPhotoId: String?, restoredCount: Int, keepDelta: Int, trashDelta: Int, maybeDelta: Int) {
        (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it - restoredIds }
        (state.counters as MutableStateFlow<SortCounters>).update { counters ->
            SortCounters(
                (counters.keep + keepDelta).coerceAtLeast(0),
                (counters.trash + trashDelta).coerceAtLeast(0),
                (counters.maybe + maybeDelta).coerceAtLeast(0),
                counters.freedBytes
            )
        }
        (state.sortedCountImmediate as MutableStateFlow<Int>).update { it + restoredCount }
        if (firstRestoredPhotoId != null) {
            deps.navigateToRestoredPhoto.invoke(firstRestoredPhotoId)
        }
    }

    private fun handleSelectionEvent(event: SelectionEvent) {
        when (event) {
            is SelectionEvent.Failed -> {
                Logger2.w(event.detail)
                (state.error as MutableStateFlow<String?>).value = event.message
            }
            is SelectionEvent.NothingToProcess -> {
                (state.albumMessage as MutableStateFlow<String?>).value = "\u6ca1\u6709\u53ef\u5904\u7406\u7684\u7167\u7247"
            }
            // These events need no UI change here.
            is SelectionEvent.Started -> Unit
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
        val sortedPhotoIds = state.sortedPhotoIds as MutableStateFlow<Set<String>>
        sortedPhotoIds.value = sortedPhotoIds.value - ids
        stateStore.decrementRemaining(photoIds.size)
    }

    // Photos of the session not decided yet: the session's total (initialTotalCount, which the
    // sorter state fixes once it has counted keep + trash + maybe + unsorted; -1 until then, when
    // the state's own total stands in) less the decisions the counters hold. Exactly 0 is the end
    // of the deck; below 0 the counters have run past a stale total and no commit is the last.
    private fun remainingCount(): Int {
        val storedTotal = state.initialTotalCount.value as Int
        val total = if (storedTotal >= 0) storedTotal else store.value.content.totalCount
        val counters = state.counters.value as SortCounters
        return total - (counters.keep + counters.trash + counters.maybe)
    }

    private fun notify(message: String) {
        deps.showNotice.invoke(message)
    }

    private fun applySingleSortCounterDelta(status: PhotoStatus, delta: Int) {
        (state.counters as MutableStateFlow<SortCounters>).update { counters ->
            when (status) {
                PhotoStatus.KEEP -> SortCounters.copy(counters, counters.keep + delta, 0, 0, 0L, 14)
                PhotoStatus.TRASH -> SortCounters.copy(counters, 0, counters.trash + delta, 0, 0L, 13)
                PhotoStatus.MAYBE -> SortCounters.copy(counters, 0, 0, counters.maybe + delta, 0L, 11)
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
        (state.initialTotalCount as MutableStateFlow<Int>).value = -1
        (state.filterConfig as MutableStateFlow<FilterConfig>).value = normalized
        // The remaining count arrives asynchronously; the sheet is hidden without waiting for it.
        scope.launch {
            state.updateRemainingCount(deps.countPhotosForFilter(normalized))
        }
        setFilterSheetVisible(false)
    }

    fun runBurst(
        block: suspend (onResult: (BurstResult) -> Unit, onMessage: (String) -> Unit, onError: (String) -> Unit) -> Unit
    ) {
        val onResult = this::applyBurstResult
        val onMessage = this::notify
        val onError: (String) -> Unit = { message -> (state.albumMessage as MutableStateFlow<String?>).value = message }
        scope.launch {
            block(onResult, onMessage, onError)
        }
    }

    fun observeAutoSort(block: suspend (FlowSorterViewModel) -> Unit) {
        scope.launch {
            block(this@FlowSorterViewModel)
        }
    }

    // Opens the burst group holding [photoId] in the burst review sheet (GroupReviewViewModel
    // finds the group by the photo), as VM2 does when the screen was opened with
    // initialBurstPhotoId; a photo in no burst group leaves the sheet shut.
    fun focusBurstGroup(photoId: String) {
        scope.launch {
            try {
                deps.burstOperationManager.loadBurstReview(photoId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (state.error as MutableStateFlow<String?>).value = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
            }
        }
    }

    // The burst quick sheet's actions (FlowSorterKt's BurstQuickSheetHost): each runs its
    // BurstGroupActions call on the burst group the sheet shows and applies the result as the
    // other burst results are applied (counters, sorted ids, the notice); a failure shows the
    // same error message focusBurstGroup shows. The sheet closes once the decision is committed.
    private fun runBurstAction(action: suspend BurstGroupActions.() -> BurstActionExecution?) {
        runBurst { onResult, _, onError ->
            try {
                val execution = deps.burstCoordinator.action()
                if (execution != null) {
                    onResult(execution.result)
                    deps.burstOperationManager.reset()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onError(ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e))
            }
        }
    }

    // Keeps only the recommended photo of the burst (the others go to the trash).
    fun keepBestOfBurst(state: BurstQuickSheetUiState) {
        val photoId = state.recommendedPhotoId ?: return
        runBurstAction { keepOnlyCurrentInBurst(photoId) }
    }

    fun keepAllOfBurst(state: BurstQuickSheetUiState) {
        runBurstAction { keepBurstGroup() }
    }

    // Keeps only the photo picked in the sheet (the others go to the trash).
    fun keepBurstSelection() {
        val photoId = deps.burstOperationManager.selectionState.value?.selectedPhotoId ?: return
        runBurstAction { keepOnlyCurrentInBurst(photoId) }
    }

    fun trashBurstSelection() {
        runBurstAction { trashBurstGroup() }
    }

    // Hands the burst's photos to the light table for a side-by-side look: a request goes out only
    // for at least two distinct photos, with the sheet's current photo as the selected one when it
    // is among them; the burst sheet is reset once a request was submitted.
    fun openBurstInLightTable(state: BurstQuickSheetUiState) {
        val photoIds = deps.burstOperationManager.refreshSignalState.value.map { it.id }.distinct()
        if (photoIds.size >= 2) {
            val currentPhotoId = state.currentPhotoId
            val selectedId = if (currentPhotoId.isNotBlank() && photoIds.contains(currentPhotoId)) currentPhotoId else null
            deps.lightTableLaunchCoordinator.submitRequest("flow_sorter", selectedId, photoIds)
            deps.burstOperationManager.reset()
        }
    }

    // Skipping leaves the burst undecided: the sheet closes and nothing is sorted.
    fun skipBurst() {
        deps.burstOperationManager.reset()
    }

    fun loadPreview(photoId: String) {
        val coordinator = deps.burstUiCoordinator
        val onError: (String) -> Unit = { message -> (state.error as MutableStateFlow<String?>).value = message }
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
        if (sortCoordinator.inFlight.contains(photoId)) {
            return 0
        }
        // Captured before the combo is bumped so that a revert or commit can restore the max
        // combo.
        val previousMaxCombo = (comboManager.first as StateFlow<ComboState>).value.maxCount
        val now = System.currentTimeMillis()
        val comboFlow = comboManager.first as MutableStateFlow<ComboState>
        val current = comboFlow.value
        val lastSortTime = current.lastSwipeTime
        // A pause longer than 1.5 s starts a new combo
        val combo = if (lastSortTime != 0L && now - lastSortTime > 1500L) {
            1
        } else {
            current.count + 1
        }
        val maxCombo = maxOf(current.maxCount, combo)
        comboFlow.value = ComboState(combo, maxCombo, now, true)
        // Only the latest sort's timeout may reset the combo, so the pending reset is cancelled
        // first.
        (comboManager.third as kotlinx.coroutines.Job?)?.cancel()
        comboManager.third = scope.launch {
            comboManager.resetAfterTimeout()
        }
        if (status == PhotoStatus.TRASH) {
            val entity = (uiState.value.content.photos as List<PhotoEntity>).firstOrNull { it.id == photoId }
            stateStore.trackPhotoSize(photoId, entity?.size ?: 0L)
        }
        val processingIds = sortCoordinator.inFlight
        val photos = uiState.value.content.photos as List<PhotoEntity>
        val previewMode = uiState.value.preferences.previewMode
        var preloadIndex = uiState.value.content.currentDisplayIndex
        val markPhotoAsSorted = deps.markPhotoAsSorted
        val applyCounterDelta = this::applySingleSortCounterDelta
        val onComboReverted: () -> Unit = {
            deps.comboManager.revertCombo(scope, combo, previousMaxCombo)
        }
        val onSorted: (String) -> Unit = { sortedId -> (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it + sortedId } }
        val onSortFailed: (String) -> Unit = { message -> (state.error as MutableStateFlow<String?>).value = message }
        val onSortSettled: () -> Unit = { (state.albumMessage as MutableStateFlow<String?>).value = null }
        val onSortReverted: (String) -> Unit = { revertedId -> (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it - revertedId } }
        val showMessage = deps.showNotice
        // Set once this sort's counter has moved: whether it leaves no unsorted photo behind.
        var isLast = false
        // The persisted sort goes out on sortCommitsChannel (onSortCommitted is the view model's
        // dispatchSortCommit) for the screen's haptic and announcement.
        val onComboCommitted: () -> Unit = {
            deps.comboManager.commitCombo(combo, previousMaxCombo)
            deps.onSortCommitted.invoke(SortCommit(photoId, status, combo, isLast))
        }
        val sortedCombo: Int
        // add() returns false when the id is already in processingIds, so a repeated tap on a
        // photo still in flight falls through to the zero result, as does an empty id.
        if (photoId.isNotEmpty() && processingIds.add(photoId)) {
            val entity = photos.firstOrNull { it.id == photoId }
            val previousStatus = entity?.status ?: PhotoStatus.UNSORTED
            // If local marking fails, the id is released from processingIds so a later attempt is
            // not blocked, and the error is rethrown.
            try {
                markPhotoAsSorted(photoId)
                applyCounterDelta(status, 1)
                (state.sortedCountImmediate as MutableStateFlow<Int>).value = (state.sortedCountImmediate.value as Int) + 1
                isLast = remainingCount() == 0
            } catch (e: Throwable) {
                processingIds.remove(photoId)
                throw e
            }
            // Only STRIP mode preloads from the current index. Example: currentIndex 5 preloads 5,
            // 6 and 7 in STRIP mode and 0, 1 and 2 otherwise.
            if (previewMode != ViewerMode.STRIP) {
                preloadIndex = 0
            }
            val preloader = sortCoordinator.photoPreloader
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
                        val activeJobs = preloader.cache as java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Job>
                        // URIs already loaded or already loading are skipped.
                        if (!preloader.seenKeys.contains(uri) && !activeJobs.containsKey(uri)) {
                            // At the job cap, the first entry in the map's iteration order is
                            // cancelled and removed to make room.
                            if (activeJobs.size >= preloader.limit) {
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
                stateStore.removePhotoSize(photoId)
            }
        }
        return sortedCombo
    }

    fun sortSelected(status: PhotoStatus) {
        // A copy is taken so that clearing the selection below does not empty the batch.
        val photoIds = (state.selectedPhotoIds.value as Set<String>).toList()
        if (status == PhotoStatus.TRASH) {
            val selectedPhotos = (store.value.content.photos as List<PhotoEntity>).filter { photoIds.contains(it.id) }
            for (photo in selectedPhotos) {
                deps.stateStore.trackPhotoSize(photo.id, photo.size)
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

    // ---- The sorter screen's session state and actions (app.coroutine2.FlowSorterKt) ----

    // The session's running counts (the deck's empty state and the completion dialog show them),
    // read off the sorter state's content counters.
    val sessionStats: StateFlow<CompletionSummary> = store
        .map { CompletionSummary.of(it.content) }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), CompletionSummary.of(store.value.content))

    // The deck is done once nothing is loading, something was sorted this session and no photo is
    // left (or the day's target is reached).
    private fun isDeckDone(uiState: FlowSorterUiState): Boolean =
        !uiState.loading.isLoading && uiState.content.sortedCount > 0 &&
            (uiState.content.photos.isEmpty() || uiState.dailyTask.isDailyTaskComplete)

    // The summary the completion dialog was closed on: the dialog stays shut for that deck, and
    // shows again once the session's counts move on (new photos came in and were sorted).
    private val completionDismissed = MutableStateFlow<CompletionSummary?>(null)

    private fun closeCompletion() {
        completionDismissed.value = CompletionSummary.of(store.value.content)
    }

    val completionSummary: StateFlow<CompletionSummary?> = store
        .map { if (isDeckDone(it)) CompletionSummary.of(it.content) else null }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), null)

    val showCompletion: StateFlow<Boolean> = combine(store, completionDismissed) { uiState, dismissed ->
        isDeckDone(uiState) && CompletionSummary.of(uiState.content) != dismissed
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), false)

    fun dismissCompletion() {
        closeCompletion()
    }

    // "View results": the dialog closes; the screen goes on to the light table itself.
    fun acknowledgeCompletion() {
        closeCompletion()
    }

    // Continue sorting: the dialog closes and the next unsorted photos are loaded.
    fun continueSorting() {
        closeCompletion()
        deps.loadInitialPhotos.invoke(false)
    }

    // Restart: a new session starts from zero (PhotoListState.reset clears the session's counters
    // and sorted count) and the deck loads again from its first unsorted photo.
    fun restartSession() {
        closeCompletion()
        deps.stateStore.reset()
        (state.currentDisplayIndex as MutableStateFlow<Int>).value = 0
        deps.loadInitialPhotos.invoke(false)
    }

    // Undo of the newest entry of the undo queue (PhotoOperationQueue, shared with the sorter's
    // sort, batch and album actions): the queue puts its photos' previous statuses back, and the
    // photos it names return to the deck with their counters stepping back, the way the action
    // that queued the entry moved them. Only photos this session holds as sorted are put back.
    // Nothing to undo shows nothing (the top bar's undo gives its double pulse for it); a failed
    // undo shows ErrorMessages' text for the failure, 操作失败，请稍后重试 when none fits.
    fun undoLastDecision() {
        scope.launch {
            val result = deps.sortingInteractionCoordinator.store.undoManager.undoLatest()
            val operation = result.getOrNull()
            if (operation != null) {
                restoreUndone(operation)
                // As the burst and similar-group undos do: the screen announces the undo
                // (undoCommitsChannel) and it is logged.
                deps.onUndoCommitted.invoke()
                Logger2.logger.logUndo()
            } else {
                val error = result.exceptionOrNull()
                if (error is CancellationException) throw error
                if (error != null) notify(ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", error))
            }
        }
    }

    // What an undone queue entry covered: its photo ids, the status they had been given, and how
    // far the action that queued it moved sortedCountImmediate (sortPhoto one per photo, a batch
    // through markPhotosAsSorted its size, an album filing none). Photos restored from the trash
    // were never in this deck, so undoing that changes nothing here.
    private fun restoreUndone(operation: PendingPayloadCodec) {
        val (photoIds, status, countsSorted) = when (operation) {
            is SortPhoto -> Triple(listOf(operation.photoId), operation.newStatus, true)
            is StatusChange -> Triple(operation.photoIds.filterIsInstance<String>(), operation.newStatus, true)
            is KeepAndAddToAlbum -> Triple(listOf(operation.photoId), PhotoStatus.KEEP, false)
            else -> return
        }
        val sortedPhotoIds = state.sortedPhotoIds as MutableStateFlow<Set<String>>
        val restored = photoIds.filter { it in sortedPhotoIds.value }
        if (restored.isEmpty()) return
        sortedPhotoIds.update { it - restored.toSet() }
        if (status != PhotoStatus.UNSORTED) {
            applySingleSortCounterDelta(status, -restored.size)
        }
        if (status == PhotoStatus.TRASH) {
            restored.forEach { deps.stateStore.removePhotoSize(it) }
        }
        if (countsSorted) {
            (state.sortedCountImmediate as MutableStateFlow<Int>).update { (it - restored.size).coerceAtLeast(0) }
        }
        deps.navigateToRestoredPhoto.invoke(restored.first())
    }

    // Long press / tap in selection mode: the photo joins or leaves the multi-selection, and
    // becomes the anchor of a later range selection.
    fun toggleSelection(photoId: String) {
        val selection = deps.selectionManager
        val selected = selection.selectedIds.value
        selection.selectedIds.value = if (selected.contains(photoId)) selected - photoId else selected + photoId
        val index = (store.value.content.photos as List<PhotoEntity>).indexOfFirst { it.id == photoId }
        selection.lastSelectedIndex.value = index
    }

    // Files one photo into an album the way the sorter's album shortcuts do (LogHub.keepPhoto
    // over PhotoTransferUseCase, with the album-add mode the settings hold): the photo counts as
    // sorted while the transfer runs and is put back if it fails; the outcome is shown as a notice.
    fun addToAlbum(photo: PhotoEntity, album: AlbumPickerDisplayItem) {
        val photos = store.value.content.photos as List<PhotoEntity>
        val mode = state.albumAddAction.value as TransferMode
        scope.launch {
            deps.albumInteractionCoordinator.keepPhoto(
                photos,
                photo.id,
                album.bucketId,
                mode,
                { id -> deps.markPhotoAsSorted.invoke(id) },
                { id -> (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it - id } },
                { id -> applySingleSortCounterDelta(PhotoStatus.KEEP, 1) },
                { message -> notify(message) },
            )
        }
    }

    // Files the multi-selection into an album (LogHub.markKeep): the selection is cleared and its
    // photos count as sorted while the transfer runs; a failure puts them back.
    fun addSelectionToAlbum(album: AlbumPickerDisplayItem) {
        val photoIds = (state.selectedPhotoIds.value as Set<String>).toList()
        val photos = store.value.content.photos as List<PhotoEntity>
        val mode = state.albumAddAction.value as TransferMode
        deps.selectionManager.clearSelection()
        scope.launch {
            deps.albumInteractionCoordinator.markKeep(
                photos,
                photoIds,
                album.bucketId,
                mode,
                emptyList(),
                {},
                { ids -> deps.markPhotosAsSorted.invoke(ids) },
                { ids, message ->
                    (state.sortedPhotoIds as MutableStateFlow<Set<String>>).update { it - ids.toSet() }
                    notify(message)
                },
                { count, _ -> applySingleSortCounterDelta(PhotoStatus.KEEP, count) },
                { message -> notify(message) },
            )
        }
    }

    // The photo the deck shows (the sorter state's current photo), for the grid and list layouts to
    // keep in view.
    val focusedPhotoId: StateFlow<String?> = store
        .map { it.content.currentPhoto?.id }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), store.value.content.currentPhoto?.id)

    // The completion dialog's review choices: the dialog closes and the screen opens the maybe
    // pile (the photo list of MAYBE photos) or the trash; the screen's frame performs the
    // navigation and clears the request.
    val reviewRequest = MutableStateFlow<PhotoStatus?>(null)

    fun reviewMaybePile() {
        closeCompletion()
        reviewRequest.value = PhotoStatus.MAYBE
    }

    fun reviewTrash() {
        closeCompletion()
        reviewRequest.value = PhotoStatus.TRASH
    }

    // Whether the sorter's filter sheet is open; applying a filter closes it.
    val filterSheetVisible = MutableStateFlow(false)

    fun setFilterSheetVisible(visible: Boolean) {
        filterSheetVisible.value = visible
    }
}
