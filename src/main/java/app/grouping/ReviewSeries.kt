package app.grouping

import app.backup.SimilarityGroupPhotoRow
import app.photos.util.CleanupMode
import app.photos.util.ExplorationKind

/**
 * One group put up for review (a similar-photo group or a burst): its key, cleanup mode, exploration
 * cohort, recency, stable key hash and candidate photos, plus the source group it came from.
 */
data class ReviewSeries(
    val groupId: String,
    val mode: CleanupMode,
    val cohort: ExplorationKind,
    val recency: Long,
    val stableGroupKeyHash: String,
    val candidates: List<ReviewPhotoInput>,
    val similarMembers: List<SimilarityGroupPhotoRow>? = null,
    val burstGroup: BurstGroup? = null,
) {
    /** The group key the feature cache is keyed by. */
    val key: String get() = groupId

    /** The exploration cohort, as the recommendation input takes it. */
    val kind: ExplorationKind get() = cohort

    /** The candidate photos. */
    val photos: List<ReviewPhotoInput> get() = candidates
}
