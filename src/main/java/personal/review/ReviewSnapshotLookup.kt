package personal.review

import app.grouping.ReviewSnapshot

/**
 * One step of ReviewSyncRepository.loadReview's wait: the latest review snapshot (null until one is
 * built) and whether the local review state has moved on since the wait began.
 */
data class ReviewSnapshotLookup(
    val snapshot: ReviewSnapshot?,
    val stale: Boolean,
)
