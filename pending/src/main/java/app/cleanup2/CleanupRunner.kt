/*
 * Trashes a list of photo ids through the view model's cleanup service. On success it counts the
 * ids and records them under the duplicate cleanup mode; on failure it logs and shows a short
 * message. The view model's loading flag stays true for the duration of the call.
 */
package app.cleanup2

import app.counter.incrementStat
import app.logging.Logger2
import app.stats.StatKeys
import app.photos.util.CleanupMode
import error.ErrorMessages

class CleanupRunner(
    private val manager: PhotoDuplicatesViewModel,
    private val photoIds: ArrayList<String>,
    private val operationName: String,
    private val caseIndex: Int
) {
    suspend fun run() {
        // Every case index, zero or not, ends in the same trash call.
        when (caseIndex) {
            0 -> trashPhotos()
            else -> trashPhotos()
        }
    }

    private suspend fun trashPhotos() {
        manager.isLoading.value = true

        try {
            manager.cleanup.trashPhotos(photoIds, true)
                .onSuccess {
                    manager.statsStore.incrementStat(StatKeys.DUPLICATE_CLEANED, photoIds.size)

                    manager.preferenceRepository.recordCleanupMode(
                        CleanupMode.DUPLICATE_CLEANUP,
                        photoIds
                    )
                }
                .onFailure { error ->
                    Logger2.d(operationName)
                    manager.snackbarManager.showShortMessage(
                        ErrorMessages.userMessage("操作失败，请稍后重试", error))
                }
        } finally {
            manager.isLoading.value = false
            manager.refresh()
        }
    }
}
