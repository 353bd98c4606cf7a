package app.grouping

import personal.review.GeneralRecommendationInput
import personal.review.ReviewCandidateInput

/**
 * A review group with its photos' features loaded: the group, one feature input per photo, the
 * recommendation input built from them, and a hash of each photo's features (part of the decision
 * cache key).
 */
data class FeaturedGroup(
    val group: ReviewSeries,
    val signals: List<ReviewCandidateInput>,
    val input: GeneralRecommendationInput,
    val featureHashes: List<String>,
) {
    /** The group this was built from. */
    val series: ReviewSeries get() = group
}
