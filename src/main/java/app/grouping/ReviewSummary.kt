package app.grouping

/**
 * Totals of a review snapshot: how many similar and burst groups there are, how many photos they
 * hold, and how many photos and bytes removing everything but each group's kept photo would free
 * (null when some group has no kept photo or a photo of unknown size).
 */
data class ReviewSummary(
    @JvmField val similarGroupCount: Int,
    @JvmField val burstGroupCount: Int,
    @JvmField val totalPhotos: Int,
    @JvmField val estimatedRemovalCount: Int?,
    @JvmField val estimatedRemovalBytes: Long?,
)
