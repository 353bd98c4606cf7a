/*
 * Runs each similar-group operation on SimilarPhotoManager and, when it returns a result, updates
 * counts in preferences and stats, then pairs the result with a message. A null result passes
 * through as null, with no counts touched. Undo uses its own path, sending the restored count to
 * preferences and the photo repository.
 */
package app.photos2

import app.backup.PhotoRepository2
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.logging.Logger2

internal class SimilarGroupActions(
    private val similarGroups: SimilarPhotoManager,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository,
    private val photoRepository: PhotoRepository2
) {
    suspend fun keepAllPhotos(): SimilarActionExecution? {
        return similarGroups.keepWholeGroup()?.let {
            updateCounts(it)
            SimilarActionExecution(it, "Kept all photos in similar group")
        }
    }

    suspend fun keepRecommendedPhoto(): SimilarActionExecution? {
        return similarGroups.applyRecommendation()?.let {
            updateCounts(it)
            SimilarActionExecution(it, "Kept recommended photo in similar group")
        }
    }

    suspend fun moveGroupToMaybe(): SimilarActionExecution? {
        return similarGroups.markGroupPending()?.let {
            updateCounts(it)
            SimilarActionExecution(it, "Moved similar group to maybe")
        }
    }

    suspend fun trashGroup(): SimilarActionExecution? {
        return similarGroups.trashWholeGroup()?.let {
            updateCounts(it)
            SimilarActionExecution(it, "Trashed similar group")
        }
    }

    /**
     * Undo skips updateCounts; restoredCount goes unchanged to both repositories, so undoing a
     * group of 3 sends 3 to each.
     */
    suspend fun undoGroupAction(): SimilarUndoExecution? {
        return similarGroups.undoLastAction()?.let {
            preferencesRepository.dispatchSync(it.restoredCount)
            photoRepository.restorePhotoCount(it.restoredCount)
            Logger2.e()
            SimilarUndoExecution(it, "Undid similar-group action for ${it.restoredCount} photos")
        }
    }

    /**
     * sortedCountDelta reaches preferences even when zero, but each other delta reaches stats only
     * when positive, so a result with trashDelta 0 makes no onMovedCount call.
     */
    private suspend fun updateCounts(result: SimilarResult) {
        preferencesRepository.dispatchCleanup(result.sortedCountDelta)
        if (result.keepDelta > 0) statsRepository.onSortedCount(result.keepDelta)
        if (result.trashDelta > 0) statsRepository.onMovedCount(result.trashDelta)
        if (result.maybeDelta > 0) statsRepository.onDeleteCount(result.maybeDelta)
        Logger2.e()
    }
}
