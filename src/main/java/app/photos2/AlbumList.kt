package app.photos2

/**
 * The flow sorter's display-index helper. It holds no state; the view model keeps one per role
 * (state building, navigation, library actions). The display index counts unsorted photos only:
 * with photos [a, b, c] and a sorted, b is at 0 and c at 1.
 */
class AlbumList {
    /** Ids of [photoIds] not in [sortedPhotoIds], in display order. */
    fun unsortedPhotoIds(photoIds: List<String>, sortedPhotoIds: Set<String>): List<String> =
        photoIds.filter { !sortedPhotoIds.contains(it) }

    /**
     * The requested [index] clamped to the unsorted photos, the same bound the view model applies
     * after a sort. The upper bound is floored at 0, so with no unsorted photo the result is 0.
     */
    fun resolveDisplayIndex(index: Int, photoIds: List<String>, sortedPhotoIds: Set<String>): Int {
        val unsortedCount = unsortedPhotoIds(photoIds, sortedPhotoIds).size
        return index.coerceIn(0, (unsortedCount - 1).coerceAtLeast(0))
    }
}
