/*
 * Builds the duplicate-photo cleanup screen state and carries out the user's actions on each
 * group. A combined flow reloads the duplicates snapshot whenever the refresh trigger, saved keep
 * choices, dismissed groups, active group or loading flag changes. It fills a file-size cache for
 * newly seen photos and turns rows into groups that each have one photo chosen to keep. The action
 * methods read the current state to find a group. They then hand its photos to the comparison
 * coordinator, record a dismissal, or trash photos, showing an undoable snackbar afterwards.
 */
package app.cleanup2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.PhotoCleanupUseCase
import app.backup.SimilarityGroupPhotoRow
import app.backup.SimilarityRepository
import app.backup.UserPrefsRepository
import app.cache.ui.MessageController
import app.cache.ui.PermissionScreens
import app.cache.ui.PhotoOperationQueue
import app.compare.PendingRequestHolder
import app.data.query.PhotoQualityRow
import app.geo.DateFormats
import app.learning.LearningRepository
import app.logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Keep choices and dismissed groups live in the SavedStateHandle, so they survive recreation. The
 * two caches are kept in memory only.
 */
@HiltViewModel
class PhotoDuplicatesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val photoAnalysisRepository: SimilarityRepository,
    private val batchOperationUseCase: PhotoCleanupUseCase,
    private val preferencesRepository: UserPrefsRepository,
    val snackbarManager: MessageController,
    val undoManager: PhotoOperationQueue,
    private val lightTableLaunchCoordinator: PendingRequestHolder,
    val preferenceRepository: LearningRepository
) : ViewModel() {

    // === Trigger system ===
    val refreshTrigger = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 5)
    /**
     * The combine below waits until every source has emitted once, so nothing is computed until
     * this trigger has fired. Replay of 1 lets a collector that resubscribes later still receive
     * the last trigger.
     */
    private val refreshFlow = refreshTrigger.asSharedFlow()
    /**
     * Maps a group id to the photo id the user chose to keep. A new value is written by assigning
     * the saved-state key, which makes this flow emit.
     */
    private val keepOverrides = savedStateHandle.getStateFlow(
        "keep_overrides",
        emptyMap<String, String>()
    )
    /**
     * Group ids hidden by the user. Groups in this set are filtered out of the computed state.
     */
    private val dismissedGroups = savedStateHandle.getStateFlow(
        "dismissed_groups",
        emptySet<String>()
    )
    /**
     * Copied as-is into every loaded state, so changing it also causes a recompute.
     */
    val isLoading = MutableStateFlow(false)

    private val activeGroup = MutableStateFlow<String?>(null)

    // Quality cache — loaded in background, filled incrementally
    private val resolvedOverrides = ConcurrentHashMap<String, PhotoQualityRow>()

    // Tracks which photo IDs have already been fetched to prevent duplicate DB queries
    private val processedIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Fires the first trigger; without it the combine never emits and the state stays at its
     * initial value.
     */
    init {
        refresh()
    }

    /**
     * This is recomputed whenever the active group, overrides, loading flag or dismissed set
     * changes or a refresh is triggered, and each run reloads the duplicates snapshot.
     */
    val state: StateFlow<DuplicateCleanupUiState> = combine(
        activeGroup,
        keepOverrides,
        isLoading,
        dismissedGroups,
        refreshFlow
    ) { _, overrides, loading, dismissed, _ ->

        // 1. Get RAW data instantly
        val rawRows = photoAnalysisRepository.loadDuplicatesSnapshot()

        // 2. Identify NEW photos that need math
        val newUnprocessedIds = rawRows.map { it.photoId }.filter { it !in processedIds }

        // 3. Fetch quality metrics and mark the photos as processed
        if (newUnprocessedIds.isNotEmpty()) {
            // Ids are marked processed even when the result has no entry for them. Such photos are
            // not queried again and show an empty size and 0 bytes.
            val newProps = photoAnalysisRepository.loadQualityMetrics(newUnprocessedIds)
            resolvedOverrides.putAll(newProps)
            processedIds.addAll(newUnprocessedIds)
        }

        // 4. Clean cache
            val currentIds = rawRows.map { it.photoId }.toSet()
            // Drops cache entries for photos that left the snapshot. For example, if A, B and C
            // were processed and the new snapshot has A and C, then B is removed from both sets.
            resolvedOverrides.keys.removeAll { it !in currentIds }
            processedIds.removeAll { it !in currentIds }

        // A group needs at least two rows to be shown. The keep photo is the saved override if it
        // is still in the group, otherwise the first recommended row, otherwise the first row. For
        // example, an override pointing to a photo that is now gone falls back to the
        // recommendation.
        val groups = rawRows
            .groupBy { it.groupId }
            .filter { (_, photos) -> photos.size >= 2 }
            .filterKeys { it !in dismissed }
            .map { (groupId: String, photos: List<SimilarityGroupPhotoRow>) ->
                // Logic for determining the "Best" photo
                val resolvedKeep = overrides[groupId]
                    ?.takeIf { kept -> photos.any { it.photoId == kept } }
                    ?: photos.firstOrNull { it.isRecommendedKeep }?.photoId
                    ?: photos.first().photoId

                // Megapixels are computed in Long so large dimensions cannot overflow Int, so
                // 4000×3000 gives 12.0. The timestamp is dateTaken if positive, otherwise
                // dateAdded times 1000, otherwise 0 with an empty date string. Ids starting with
                // "sim_" mark similarity groups.
                DuplicateGroupUi(
                    groupId,
                    ArrayList(photos.map { row ->
                        DuplicatePhoto(
                            row.photoId,
                            row.systemUri,
                            row.displayName,
                            row.width,
                            row.height,
                            row.isRecommendedKeep,
                            "${row.width}×${row.height}",
                            (row.width.toLong() * row.height) / 1_000_000f,
                            resolvedOverrides[row.photoId]?.fileSize
                                ?.let { PermissionScreens.formatFileSize(it) } ?: "",
                            resolvedOverrides[row.photoId]?.fileSize ?: 0L,
                            row.dateTaken.takeIf { it > 0 }
                                ?: row.dateAdded.takeIf { it > 0 }?.times(1000) ?: 0L,
                            (row.dateTaken.takeIf { it > 0 }
                                ?: row.dateAdded.takeIf { it > 0 }?.times(1000))
                                ?.let { DateFormats.formatDateTime(it) } ?: "",
                            row.bucketName ?: ""
                        )
                    }),
                    resolvedKeep,
                    groupId.startsWith("sim_")
                )
            }
            .let { result ->
                // Mask 8: the error stays null for a loaded state.
                DuplicateCleanupUiState(
                    ArrayList(result),
                    false,
                    loading,
                    8
                )
            }

        // distinctUntilChanged then skips a state that is equal to the previous one.
        // WhileSubscribed(5000) keeps this pipeline running for five seconds after the last
        // collector leaves.
        groups
    }.distinctUntilChanged().catch {
        // Any upstream failure yields an empty, not-loading state carrying the load error (mask 5)
        // instead of reaching collectors.
        emit(DuplicateCleanupUiState(null, false, false, 5))
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        // All defaults (mask 15): no groups yet, loading, no error.
        DuplicateCleanupUiState(null, true, false, 15)
    )
    /**
     * The photo id is not checked here. An id not in the group is ignored when the state is
     * computed.
     */
    fun setKeepOverride(groupId: String, photoId: String) {
        savedStateHandle["keep_overrides"] = keepOverrides.value + (groupId to photoId)
    }

    fun cleanupDuplicates(groupId: String) {
        // Reads the last published state, so a group that is not yet loaded, or has been
        // dismissed, makes this return quietly. Duplicate ids are removed before the two-photo
        // minimum is checked.
        val group = state.value.groups.filterIsInstance<DuplicateGroupUi>().find { it.groupId == groupId } ?: return
        // Get all IDs in this group
        val allIds = group.photos.filterIsInstance<DuplicatePhoto>().map { it.photoId }.distinct()

        if (allIds.size < 2) {
            // Can't compare using only one photo
            return
        }

        // Hand the group's photos over to the light table
        lightTableLaunchCoordinator.submitFallbackRequest("duplicate_cleanup", allIds)
    }


    /**
     * The group disappears from the state as soon as the saved set changes. The dismissal is
     * recorded separately in a coroutine.
     */
    fun dismissGroup(groupId: String) {
        savedStateHandle["dismissed_groups"] = dismissedGroups.value + groupId
        viewModelScope.launch {
            preferenceRepository.recordPhotoDismissal(screenId = groupId)
        }
    }

    /**
     * emit suspends, so it runs in a coroutine. The extra buffer lets rapid calls queue up instead
     * of waiting for the combine to finish.
     */
    fun refresh() {
        viewModelScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    /**
     * Trashes every photo in the group, including the keep photo, with selection mode forced on.
     */
    fun trashAllInGroup(groupId: String) {
        val group = state.value.groups.filterIsInstance<DuplicateGroupUi>().find { it.groupId == groupId } ?: return
        val ids = group.photos.filterIsInstance<DuplicatePhoto>().map { it.photoId }
        if (ids.isEmpty()) return
        Logger2.log("Trashing %d photos in group %s (Selection Mode)", ids.size, groupId)

        viewModelScope.launch {
            // Only similarity groups are recorded with their group id
            val screenId = if (groupId.startsWith("sim_")) groupId else null
            // When photo files are kept, the snackbar has no swipe action, so swiping it away does
            // not soft-delete.
            val keepFiles = preferencesRepository.keepPhotoFilesBlocking()

            // Each result emitted by the trash flow is handled in turn. Success records the
            // dismissal and offers undo, which restores the same ids and then clears the undo
            // session.
            batchOperationUseCase.trash(
                documentIds = ids,
                keepFiles = keepFiles,
                forceSelectionMode = true
            ).collect { result ->
                when (result) {
                    is MediaResult.Success -> {
                        preferenceRepository.recordPhotoDismissal(screenId = screenId)

                        snackbarManager.emit(
                            SnackbarData(
                                id = ids.first(),
                                message = buildTrashMessage(ids.size, "Trashed"),
                                category = ItemCategory.TRASH,
                                ledAnimationSet = setOf(LedAnimationType.RED_BLINK),
                                onUndo = {
                                    undoManager.undoTrash(ids)
                                    undoManager.clearSession()
                                },
                                onSwipeDismiss = if (keepFiles) null else {
                                    { undoManager.softDelete(ids) }
                                }
                            )
                        )
                    }
                    is MediaResult.NeedsMediaStorePermission -> {
                        // Clear the manager's internal timer jobs
                        undoManager.clearSession()

                        // Clear the UI snackbar host immediately
                        snackbarManager.clearAll()
                    }
                    else -> {
                        // Any result other than success or a missing media permission ends up
                        // here.
                        snackbarManager.showMessage("Deletion failed")
                    }
                }
            }
        }
    }

    /**
     * Trashes everything except the group's keep photo. For example, photos a, b and c with b kept
     * trash a and c.
     */
    fun trashOthersInGroup(groupId: String) {
        val group = state.value.groups.filterIsInstance<DuplicateGroupUi>().find { it.groupId == groupId } ?: return
        val idsToTrash = group.photos.filterIsInstance<DuplicatePhoto>().filter { it.photoId != group.keepPhotoId }.map { it.photoId }
        // A group whose only photo is the keep photo has nothing to trash.
        if (idsToTrash.isEmpty()) return
        Logger2.log("Trashing %d photos in group %s, keeping the selected photo", idsToTrash.size, groupId)

        viewModelScope.launch {
            // Only similarity groups are recorded with their group id
            val screenId = if (groupId.startsWith("sim_")) groupId else null
            // Read again on every call, so a changed preference applies to the next trash action.
            val keepFiles = preferencesRepository.keepPhotoFilesBlocking()

            // Unlike trashAllInGroup, selection mode is not forced here.
            batchOperationUseCase.trash(
                documentIds = idsToTrash,
                keepFiles = keepFiles,
                forceSelectionMode = false
            ).collect { result ->
                when (result) {
                    is MediaResult.Success -> {
                        // screenId is null for groups without the "sim_" prefix.
                        preferenceRepository.recordPhotoDismissal(screenId = screenId)

                        snackbarManager.emit(
                            SnackbarData(
                                id = idsToTrash.first(),
                                message = buildTrashMessage(idsToTrash.size, "Trashed"),
                                category = ItemCategory.TRASH,
                                ledAnimationSet = setOf(LedAnimationType.RED_BLINK),
                                onUndo = {
                                    undoManager.undoTrash(idsToTrash)
                                    undoManager.clearSession()
                                },
                                onSwipeDismiss = if (keepFiles) null else {
                                    { undoManager.softDelete(idsToTrash) }
                                }
                            )
                        )
                    }
                    is MediaResult.NeedsMediaStorePermission -> {
                        // Clear the manager's internal timer jobs
                        undoManager.clearSession()

                        // Clear the UI snackbar host immediately
                        snackbarManager.clearAll()
                    }
                    else -> {
                        // The snackbar with undo is shown only on success. Failures get this plain
                        // message.
                        snackbarManager.showMessage("Deletion failed")
                    }
                }
            }
        }
    }

    /**
     * Singular only for exactly one photo: 1 gives "Trashed 1 Photo" and 3 gives "Trashed 3
     * Photos". Both callers return before reaching this with a count of 0.
     */
    private fun buildTrashMessage(count: Int, action: String): String {
        val suffix = if (count == 1) "1 Photo" else "$count Photos"
        return "$action $suffix"
    }

    companion object
}
