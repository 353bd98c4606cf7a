/*
 * Commits a review decision for the whole photo group held in viewModel.refreshSignalState, then
 * reports the outcome to the preferences and stats repositories. Each public action reads the
 * current group and builds a per-photo status map wrapped in a GroupReviewAction. It passes that
 * to viewModel.commitGroupReview with a progress writer and a pre-filled BurstResult. A null from
 * the commit ends the action with nothing reported. Only a returned result reaches
 * applyBurstActions, so the repositories see committed work only, and undo goes back through the
 * view model before updating them with the restored count.
 */
package app.photos2

import app.backup.PhotoRepository2
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.model.PhotoStatus
import app.training.GroupReviewAction
import app.training.ReviewSelectionMode

internal class BurstGroupActions(
    internal val viewModel: GroupReviewViewModel,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository,
    private val photoRepository: PhotoRepository2
) {
    /**
     * Marks every photo in the group KEEP under KEEP_ALL mode, and returns null when the group is
     * empty or the commit returns nothing.
     */
    suspend fun keepBurstGroup(): BurstActionExecution? {
        val group = viewModel.refreshSignalState.value
        if (group.isEmpty()) return null
        
        val groupIds = group.map { it.id }
        // associateWith keeps the order of groupIds, and copying into a LinkedHashMap carries that
        // photo order into the decision.
        val actions = groupIds.associateWith { PhotoStatus.KEEP }
        val decision = GroupReviewAction(
            ReviewSelectionMode.KEEP_ALL,
            LinkedHashMap(actions)
        )
        
        val result = viewModel.commitGroupReview(
            photos = group,
            action = decision,
            newStatus = PhotoStatus.KEEP,
            onProgress = GroupDecisionStatusWriter(viewModel, groupIds, null, 0),
            result = BurstResult(
                groupIds.toSet(),
                group.size,
                0,
                0,
                group.size,
                "已保留 ${group.size} 张连拍照片",
                0
            ),
            isKeepOnlyCurrent = false,
            currentPhotoId = null
        ) ?: return null
        
        applyBurstActions(result)
        return BurstActionExecution(result, "Kept burst group with ${result.sortedCountDelta} photos")
    }

    /**
     * Keeps keepPhotoId plus any protected ids and trashes the rest. For example, with group [a,
     * b, c], keepPhotoId b and protected {c}, keepIds is [b, c] and trashIds is [a]. An empty
     * group, a different selected photo, an id outside the group or a missing session each return
     * null before anything is committed.
     */
    suspend fun keepOnlyCurrentInBurst(keepPhotoId: String): BurstActionExecution? {
        val group = viewModel.refreshSignalState.value
        if (group.isEmpty()) return null
        val state = viewModel.selectionState.value
        // A null selection state makes the left side null, which never equals keepPhotoId, so this
        // also returns null.
        if (state?.selectedPhotoId != keepPhotoId) return null
        
        val groupIds = group.map { it.id }
        if (!groupIds.contains(keepPhotoId)) return null
        // A null state or null protected set becomes an empty set, which leaves keepPhotoId as the
        // only kept id.
        val protectedIds = (state?.protectedPhotoIds ?: emptySet<String>()) as Set<String>
        val keepIds = groupIds.filter { it == keepPhotoId || protectedIds.contains(it) }
        // Both lists use the same predicate, one kept and one negated, so each group id lands in
        // exactly one of them.
        val trashIds = groupIds.filterNot { it == keepPhotoId || protectedIds.contains(it) }
        
        val actions = groupIds.associateWith { id -> if (keepIds.contains(id)) PhotoStatus.KEEP else PhotoStatus.TRASH }
        val currentSession = viewModel.currentSession ?: return null
        
        // Default accept only when the untouched suggestion is kept alone
        val selectionMode = if (!currentSession.selectionTouched && 
            currentSession.visibleSuggestion != null && 
            currentSession.visibleRecommendedPhotoId == keepPhotoId &&
            keepIds.all { it == keepPhotoId }
        ) ReviewSelectionMode.DEFAULT_ACCEPT else ReviewSelectionMode.MANUAL_SELECTION
        
        // In the example above, keepIds [b, c] fails the all-check because c is protected.
        // MANUAL_SELECTION is then used even when b was the untouched recommendation.
        val decision = GroupReviewAction(selectionMode, LinkedHashMap(actions))
        
        val mapper = BurstResult(
            groupIds.toSet(),
            keepIds.size,
            trashIds.size,
            0,
            group.size,
            "已保留 ${keepIds.size} 张，移入回收站 ${trashIds.size} 张",
            0
        )
        
        // newStatus is KEEP, while the per-photo KEEP and TRASH statuses travel in the decision's
        // map.
        val result = viewModel.commitGroupReview(
            photos = group,
            action = decision,
            newStatus = PhotoStatus.KEEP,
            onProgress = GroupDecisionStatusWriter(viewModel, keepIds, trashIds, null, 8),
            result = mapper,
            isKeepOnlyCurrent = true,
            currentPhotoId = keepPhotoId
        ) ?: return null
        
        applyBurstActions(result)
        return BurstActionExecution(result, "Kept only current in burst")
    }

    /**
     * Marks every photo in the group MAYBE under ALL_MAYBE mode, with the same null exits as
     * keepBurstGroup.
     */
    suspend fun markBurstGroupMaybe(): BurstActionExecution? {
        val group = viewModel.refreshSignalState.value
        if (group.isEmpty()) return null
        
        val groupIds = group.map { it.id }
        val actions = groupIds.associateWith { PhotoStatus.MAYBE }
        val decision = GroupReviewAction(
            ReviewSelectionMode.ALL_MAYBE,
            LinkedHashMap(actions)
        )
        
        val result = viewModel.commitGroupReview(
            photos = group,
            action = decision,
            newStatus = PhotoStatus.MAYBE,
            onProgress = GroupDecisionStatusWriter(viewModel, groupIds, null, 1),
            result = BurstResult(
                groupIds.toSet(),
                0,
                0,
                group.size,
                group.size,
                "已标记 ${group.size} 张连拍照片为待定",
                0
            ),
            isKeepOnlyCurrent = false,
            currentPhotoId = null
        ) ?: return null
        
        applyBurstActions(result)
        return BurstActionExecution(result, "Maybe burst group with ${result.sortedCountDelta} photos")
    }

    /**
     * Moves the whole group to TRASH, recorded as MANUAL_SELECTION rather than a dedicated mode.
     */
    suspend fun trashBurstGroup(): BurstActionExecution? {
        val group = viewModel.refreshSignalState.value
        if (group.isEmpty()) return null
        
        val groupIds = group.map { it.id }
        val actions = groupIds.associateWith { PhotoStatus.TRASH }
        val decision = GroupReviewAction(
            ReviewSelectionMode.MANUAL_SELECTION,
            LinkedHashMap(actions)
        )
        
        val result = viewModel.commitGroupReview(
            photos = group,
            action = decision,
            newStatus = PhotoStatus.TRASH,
            onProgress = GroupDecisionStatusWriter(viewModel, groupIds, null, 2),
            result = BurstResult(
                groupIds.toSet(),
                0,
                group.size,
                0,
                group.size,
                "连拍 ${group.size} 张已移入回收站",
                0
            ),
            isKeepOnlyCurrent = false,
            currentPhotoId = null
        ) ?: return null
        
        applyBurstActions(result)
        return BurstActionExecution(result, "Trashed burst group with ${result.sortedCountDelta} photos")
    }

    /**
     * Reads the result returned by the commit, not the pre-filled BurstResult. sortedCountDelta is
     * always dispatched, and each of keepDelta, trashDelta and maybeDelta reaches the stats
     * repository only when positive, so zero counts make no stats call.
     */
    private suspend fun applyBurstActions(result: BurstResult) {
        preferencesRepository.dispatchCleanup(result.sortedCountDelta)
        if (result.keepDelta > 0) statsRepository.onSortedCount(result.keepDelta)
        if (result.trashDelta > 0) statsRepository.onMovedCount(result.trashDelta)
        if (result.maybeDelta > 0) statsRepository.onDeleteCount(result.maybeDelta)
    }

    /**
     * Reverts the view model's last decision and returns null, reporting nothing, when there is
     * none to undo. Otherwise restoredCount goes to both the preferences and photo repositories
     * before the message is built.
     */
    suspend fun undoBurstAction(): BurstUndoExecution? {
        val result = viewModel.undoLastDecision() ?: return null
        preferencesRepository.dispatchSync(result.restoredCount)
        photoRepository.onUndo(result.restoredCount)
        return BurstUndoExecution(result, "Undid burst action for ${result.restoredCount} photos")
    }
}
