/*
 * Moves a batch of photos to one target status and reports what changed. load records each photo's
 * previous status, applies the new status through the repository, may emit a StatusChange event,
 * updates the per-status counts and analytics, and may post a message when the target is TRASH.
 * The old statuses must be read before applySortOrder, because the event, the counts and the
 * returned result all rely on them.
 */
package app.album

import app.filter.StatusChange
import app.cache.ui.LabeledActionMessage
import app.cache.ui.MessagePlacement
import app.model.PhotoStatus
import androidx.compose.material3.SnackbarDuration
import app.telmero.ui.TelmeRoUiHelpers

internal class PhotoSortCategoryLoader(
    private val photoIds: List<String>,
    private val repository: PhotoCleanupUseCase,
    private val initialSortOrder: PhotoStatus,
    private val notifyOnChange: Boolean,
    private val showSnackbar: Boolean
) {

    // Any failure, including cancellation, is returned as a failed Result instead of being thrown.
    suspend fun load(): Result<BatchOperationResult> {
        return try {
            // Empty input returns a default result without touching the repository, emitting
            // events or posting messages.
            if (photoIds.isEmpty()) return Result.success(BatchOperationResult())

            val photoRepository = repository.photoRepository
            // Photos not found by the DAO count as UNSORTED. Duplicate ids share one map key, so
            // for ids [a, a] the map has one entry while processedCount below is 2.
            val oldStatuses = photoIds.associateWith { photoId ->
                photoRepository.photoDao.getById(photoId)?.status ?: PhotoStatus.UNSORTED
            }
            photoRepository.applySortOrder(photoIds, initialSortOrder)
            if (notifyOnChange && oldStatuses.isNotEmpty()) {
                repository.trashEvents.tryEmit(
                    StatusChange(
                        targetStatus = initialSortOrder,
                        photoIds = photoIds,
                        oldStatuses = oldStatuses
                    )
                )
            }
            // Counts use the statuses from before this call, so fromUnsorted counts photos that
            // were UNSORTED before the move.
            val statusCounts = PhotoCleanupUseCase.countByStatus(repository, oldStatuses.values.toList(), initialSortOrder)
            PhotoCleanupUseCase.applyCounts(repository, statusCounts)
            if (statusCounts.fromUnsorted > 0) {
                repository.analyticsEvents.onPhotosCleaned(statusCounts.fromUnsorted)
            }

            if (showSnackbar) {
                val message = PhotoCleanupUseCase.formatResultMessage(repository, photoIds.size, initialSortOrder)
                // A message is posted only for the TRASH target; other targets post nothing even
                // when showSnackbar is set.
                if (initialSortOrder == PhotoStatus.TRASH) {
                    if (notifyOnChange) {
                        repository.messages.post(
                            LabeledActionMessage(
                                message = message,
                                actionLabel = "撤销",
                                severity = SnackbarDuration.Short,
                                placement = MessagePlacement.ABOVE_BOTTOM_CONTROLS,
                                onAction = {
                                    PhotoCleanupUseCase.moveNoOp(repository)
                                }
                            )
                        )
                    } else {
                        // Without notifyOnChange, the trash message is posted with no action
                        // label.
                        TelmeRoUiHelpers.showShortMessage(repository.messages, message)
                    }
                }
            }
            Result.success(
                BatchOperationResult(
                    processedCount = photoIds.size,
                    newSortOrder = initialSortOrder,
                    oldStatuses = oldStatuses
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
