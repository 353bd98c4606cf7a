// A member of TrashSyncLambda, unchanged: nothing in the app calls trashListPhotos (a batch
// trash by photo ids on PhotoCleanupUseCase's private repository and members it does not have: setStatus,
// showAction, TelmeRoUiHelpers.showShortMessage on its message controller, BatchOperationResult's named fields).
package app.album

import app.filter.RestoreFromTrash
import app.model.PhotoStatus
import app.telmero.ui.TelmeRoUiHelpers

class TrashSyncLambdaLeftOut {
    suspend fun trashListPhotos(
        photoIds: List<String>,
        services: PhotoCleanupUseCase,
        state: PhotoStatus,
        force: Boolean,
    ) = runCatching {
        if (photoIds.isEmpty()) return@runCatching BatchOperationResult()

        val originalStates = photoIds.associateWith { PhotoStatus.TRASH }

        services.photoRepository.setStatus(photoIds, state)

        services.mediaTrash.enqueue(
            RestoreFromTrash(
                restoreDiffData = originalStates,
                photoIds = photoIds,
            )
        )

        if (force) {
            services.messageController.showAction(
                "${photoIds.size}",
                StartSyncAction(services, 0)
            )
        } else TelmeRoUiHelpers.showShortMessage(
            services.messageController,
            "${photoIds.size}"
        )

        return@runCatching BatchOperationResult(
            processed = photoIds.size,
            targetStatus = state,
            previousStatuses = originalStates,
        )
    }
}
