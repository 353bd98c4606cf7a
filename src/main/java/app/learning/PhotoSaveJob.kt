/*
 * Runs one group's review as a launched suspend block and saves the user's keep-or-trash decision
 * for it. The secondary constructor captures the arguments in a lambda, and invoke runs that
 * lambda. groupReview first waits for the group's cached summary jobs and loads its state. It then
 * splits the selection into kept and trashed ids, picks a selection mode and writes the decision
 * with refreshGroup, which cannot be cancelled. On success it records the resolved group and
 * offers undo. Otherwise it shows a message and reloads when the revision is stale.
 */
package app.learning

import app.cache.ui.MessageController
import app.groups.GroupReviewViewModel
import app.groups.LaunchUndoAction
import app.groups.ResolvedGroupInfo
import app.groups.SimilarPhotoGroup
import app.groups.SimilarPhotoItem
import app.groups.SimilarPickerUndoAction
import app.model.PhotoStatus
import app.telmero.ui.showShortSnackbar
import app.training.GroupReviewAction
import app.training.ReviewSelectionMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PhotoSaveJob() : suspend (CoroutineScope) -> Unit {
    /**
     * Stays null when the no-argument constructor is used, and invoke then throws an
     * IllegalStateException instead of running anything.
     */
    private var launchedReview: (suspend () -> Unit)? = null

    // GroupPhotoCallback's launch form: the group review of one group, run as the launched block; the completion is the launch's own.
    constructor(
        viewModel: GroupReviewViewModel,
        groupId: String,
        selectedIds: LinkedHashSet<String>,
        group: SimilarPhotoGroup,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this() {
        launchedReview = { groupReview(viewModel, groupId, selectedIds, group) }
    }

    /**
     * The scope is not used; only the captured review runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (launchedReview ?: error("PhotoSaveJob launched without a group review")).invoke()
    }

    suspend fun groupReview(
        viewModel: GroupReviewViewModel,
        groupId: String,
        selectedIds: LinkedHashSet<String>,
        group: SimilarPhotoGroup
    ) {
        val selectionRef = viewModel.groupSelectionsState
        val snackbar = viewModel.snackbarManager
        val loading = viewModel.isWorking
        // Set before the try so the finally block clears it on every exit, including the early
        // return and any exception.
        loading.value = true
        try {
            // Joins every cached summary job for this group, so loadGroupState reads the state
            // only after those jobs have finished.
            val sessions = viewModel.groupSummaryCache.values.filter { entry -> entry.groupId == groupId }
            for (session in sessions) {
                session.job.join()
            }
            val session = viewModel.loadGroupState(groupId)
            val previousIds = selectionRef.value[groupId] ?: emptySet()
            // Only photos of this group that are still selected are kept.
            val keepIds = previousIds.intersect(selectedIds)
            // For example, previously selected {a, b} and now selected {c} gives an empty keep
            // set, so a snackbar is shown and nothing is written.
            if (keepIds.isEmpty()) {
                showShortSnackbar(snackbar, "每组至少保留 1 张照片")
                return
            }
            // Keeps selectedIds order, so selected [a, b, c] with keep {a} gives trash [b, c].
            val trashIds = selectedIds.filter { id -> !keepIds.contains(id) }
            // Read before the write and passed to refreshGroup along with the action.
            val revision = viewModel.groupStateStore.provider.state.value
            // keepIds is a subset of selectedIds, so equal sizes mean nothing is trashed. For
            // example, with selected {r, x}, keep {r}, an untouched selection and recommended
            // photo r, the mode is DEFAULT_ACCEPT.
            val mode = when {
                keepIds.size == selectedIds.size -> ReviewSelectionMode.KEEP_ALL
                !session.selectionTouched -> {
                    val defaultKey = session.visibleRecommendedPhotoId
                    if (defaultKey != null && keepIds == setOf(defaultKey)) {
                        ReviewSelectionMode.DEFAULT_ACCEPT
                    } else {
                        ReviewSelectionMode.MANUAL_SELECTION
                    }
                }
                else -> ReviewSelectionMode.MANUAL_SELECTION
            }
            // Every selected id maps to KEEP or TRASH, in selection order.
            val statuses = selectedIds.associateWithTo(LinkedHashMap()) { id ->
                if (keepIds.contains(id)) PhotoStatus.KEEP else PhotoStatus.TRASH
            }
            val action = GroupReviewAction(mode, statuses)
            val outcome = viewModel.groupDecisionWriter.prepare(session, action)
            // This same empty map instance is given to both the undo action and refreshGroup.
            val previousStatuses = LinkedHashMap<String, PhotoStatus>()
            // Filled only by refreshGroup's callback, and it takes priority over the default
            // failure messages below.
            var failureMessage: String? = null
            // Java constructor, by position: (groupId, previousStatuses, session, previous).
            val undoAction = SimilarPickerUndoAction(
                groupId,
                previousStatuses,
                session,
                outcome
            )
            // NonCancellable lets the write finish even if the launching scope is cancelled
            // partway through.
            val result = withContext(NonCancellable) {
                viewModel.refreshGroup(session, action, revision, keepIds, previousStatuses, trashIds) { message ->
                    failureMessage = message
                }
            }
            when (result) {
                LearningOutcome.CONFIRMED -> {
                    viewModel.selectionTouchedGroupIds.remove(groupId)

                    // This is the first kept photo in the group's own order, and it names the
                    // result when exactly one photo is kept.
                    val firstKept = group.photos.firstOrNull { photo ->
                        keepIds.contains((photo as SimilarPhotoItem).photoId)
                    } as SimilarPhotoItem?
                    val groupName = if (keepIds.size == 1) firstKept?.displayName else "${keepIds.size} 张照片"
                    // Java constructor, by position: (keepName, keptPhotoId).
                    val resolvedGroup = ResolvedGroupInfo(
                        groupName,
                        firstKept?.photoId
                    )

                    // Records the group as resolved and then drops its pending selection, so its
                    // selection entry is gone after success.
                    viewModel.resolvedGroups.update { resolved -> resolved + (groupId to resolvedGroup) }
                    selectionRef.update { selections -> selections - groupId }
                    MessageController.showUndo(
                        snackbar,
                        if (trashIds.isEmpty()) {
                            "已保留全部 ${keepIds.size} 张照片"
                        } else {
                            "已保留 ${keepIds.size} 张 · ${trashIds.size} 张已移除"
                        },
                        // Both kinds of LaunchUndoAction launch the same revoke; 0 is passed.
                        LaunchUndoAction(viewModel, undoAction, 0)
                    )
                }
                else -> {
                    // Outcomes other than the two listed give null, so no snackbar is shown unless
                    // the callback supplied a message.
                    val message = failureMessage ?: when (result) {
                        LearningOutcome.BATCH_FAILED -> "操作失败"
                        LearningOutcome.RECORDING_FAILED -> "照片已更新，但学习记录失败"
                        else -> null
                    }
                    if (message != null) {
                        showShortSnackbar(snackbar, message)
                    }
                    // A stale revision reloads the view model after any message has been shown.
                    if (result == LearningOutcome.STALE_REVISION) {
                        viewModel.refresh()
                    }
                }
            }
        } finally {
            loading.value = false
        }
    }
}
