package app.photos2

import app.model.PhotoStatus
import kotlin.coroutines.Continuation

/**
 * The step a burst group decision hands to GroupReviewViewModel.commitGroupReview as onProgress:
 * it writes the decided statuses of the group's photos, the counterpart of the undo step that
 * writes the old statuses back. By kind: 0 keeps [photoIds], 1 marks them maybe, 2 trashes them,
 * 8 keeps [photoIds] and trashes [otherIds] (keep only the current photo).
 */
internal class GroupDecisionStatusWriter(
    private val viewModel: GroupReviewViewModel,
    private val photoIds: List<String>,
    private val otherIds: List<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val kind: Int
) : suspend (String) -> Unit {

    constructor(viewModel: GroupReviewViewModel, photoIds: List<String>, continuation: Continuation<Unit>?, kind: Int) :
        this(viewModel, photoIds, emptyList(), continuation, kind)

    // The argument is the decision commit's own value; the statuses don't depend on it.
    override suspend fun invoke(commitValue: String) {
        when (kind) {
            0 -> viewModel.updatePhotoStatuses(photoIds, PhotoStatus.KEEP)
            1 -> viewModel.updatePhotoStatuses(photoIds, PhotoStatus.MAYBE)
            2 -> viewModel.updatePhotoStatuses(photoIds, PhotoStatus.TRASH)
            8 -> {
                if (photoIds.isNotEmpty()) viewModel.updatePhotoStatuses(photoIds, PhotoStatus.KEEP)
                if (otherIds.isNotEmpty()) viewModel.updatePhotoStatuses(otherIds, PhotoStatus.TRASH)
            }
            else -> throw IllegalStateException("unknown group decision kind $kind")
        }
    }
}
