/*
 * Keeps photos and copies or moves them into a target album, either as a batch or one photo at a
 * time. Each method runs in two stages. The first stage marks photos as kept and updates counters;
 * if it fails, the method returns early. The second stage calls the album use case and maps each
 * kind of result into a success count, a failure count or an error message. When something is
 * saved, it bumps the tagged counter and asks for an album refresh, and it refreshes the
 * daily-progress widget. The single-photo path also records an undo entry.
 */
package app.photos2

import app.album.AddPhotosToAlbumUseCase
import app.backup.MediaChangeEvent
import app.backup.PhotoRepository2
import app.backup.PreferenceKeys
import app.backup.StatsRepository
import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.cache.ui.PhotoOperationQueue
import app.photos2.buildSaveResultMessage
import app.filter.Empty
import app.filter.ErrorResult
import app.filter.KeepAndAddToAlbum
import app.filter.NeedPermission
import app.filter.NeedsConfirmation
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.filter.TransferType
import app.geo.StoragePermissions
import app.geo.WidgetUpdater
import app.model.PhotoStatus
import app.telmero.ui2.performSuspendActionU0
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import error.ErrorMessages

internal class PhotoTransferUseCase(
    private val photoRepository: PhotoRepository2,
    private val fileOperator: AddPhotosToAlbumUseCase,
    @JvmField val storagePermissionHelper: StoragePermissions,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository,
    private val undoManager: PhotoOperationQueue,
    private val widgetUpdater: WidgetUpdater
) {
    /**
     * 批量保留照片并复制/移动到指定相册。
     */
    suspend fun transferPhotos(
        allPhotos: ArrayList<PhotoEntity>,
        photoIdsToKeep: List<String>,
        targetAlbumId: String,
        transferType: TransferMode,
        targetAlbumName: String?
    ): BatchAlbumOutcome {
        // Stage one: status, cleanup and sorted-count bookkeeping for the kept ids. Steps that
        // finished before an exception are not rolled back here.
        val keepResultError = try {
            photoRepository.updateStatuses(photoIdsToKeep, PhotoStatus.KEEP)
            preferencesRepository.dispatchCleanup(photoIdsToKeep.size)
            // Called once per kept id, so three ids give three calls.
            repeat(photoIdsToKeep.size) { preferencesRepository.performSuspendActionU0() }
            statsRepository.onSortedCount(photoIdsToKeep.size)
            null
        } catch (exception: Exception) {
            ErrorMessages.userMessage("操作失败，请稍后重试", exception)
        }
        if (keepResultError != null) {
            // Only the first field is set, and the last flag is false, so callers can tell that
            // the keep stage itself failed.
            return BatchAlbumOutcome(
                keepResultError,
                null,
                null,
                false
            )
        }

        return try {
            // Copies use KEEP status; the caller's entities are left as they are.
            val photosToCopy = allPhotos.map { it.copy(status = PhotoStatus.KEEP) }
            val result = fileOperator.addPhotos(photosToCopy, targetAlbumId, OperationMode.FOLLOW_SETTINGS)

            var savedCount = 0
            var failedCount = 0
            var errorMsg: String? = null

            // Non-batch results count every photo in allPhotos as failed. For example, with five
            // photos, an ErrorResult gives failedCount 5 and savedCount 0.
            when (result) {
                is PhotoBatchResult -> {
                    savedCount = result.successCount
                    failedCount = result.failedCount
                }

                is NeedsConfirmation -> {
                    savedCount = result.successCount
                    // Each listed error is counted as one failure, next to the partial
                    // successCount.
                    failedCount = result.errors.size
                }

                is ErrorResult -> {
                    errorMsg = result.message
                    failedCount = allPhotos.size
                }

                is NeedPermission -> {
                    errorMsg = "需要存储权限"
                    failedCount = allPhotos.size
                }

                is Empty -> {
                    failedCount = allPhotos.size
                }
            }

            val actionVerb = if (transferType == TransferMode.COPY) "复制" else "移动"
            val finalAlbumName = targetAlbumName ?: "相册"
            // The total comes from the kept id count, while failures may come from allPhotos.size.
            val resultMessage = buildSaveResultMessage(
                totalCount = photoIdsToKeep.size,
                successCount = savedCount,
                failedCount = failedCount,
                operationVerb = actionVerb,
                targetDescription = finalAlbumName
            )

            // With successCount 3, the tagged counter rises by 3 and the target album gets a
            // PHOTO_ADDED refresh; with zero saved, neither happens.
            if (savedCount > 0) {
                preferencesRepository.incrementCounter(PreferenceKeys.totalTaggedCount, savedCount)
                preferencesRepository.requestRefresh(setOf(targetAlbumId), MediaChangeEvent.PHOTO_ADDED)
            }
            // The widget is refreshed whatever the save result.
            widgetUpdater.updateDailyProgressWidget()
            BatchAlbumOutcome(
                null,
                resultMessage,
                errorMsg,
                true
            )
        } catch (exception: Exception) {
            // The last flag stays true here because the keep stage already succeeded; only the
            // transfer stage raised.
            BatchAlbumOutcome(
                null,
                null,
                ErrorMessages.userMessage("操作失败，请稍后重试", exception),
                true
            )
        }
    }

    /**
     * 单张保留并复制/移动到目标相册。
     */
    suspend fun transferPhoto(
        photo: PhotoEntity,
        targetAlbumId: String,
        transferType: TransferMode
    ): PhotoOperationResult {
        // The pending entry must be cleared first; if that throws, nothing else runs and both
        // flags are false.
        val queueError = try {
            photoRepository.clearPending(photo.id)
            null
        } catch (exception: Exception) {
            ErrorMessages.userMessage("操作失败，请稍后重试", exception)
        }
        if (queueError != null) {
            return PhotoOperationResult(
                /* keepError = */ queueError,
                /* shouldFinishAfterAnimation = */ false,
                /* refreshNeeded = */ false
            )
        }
        var errorMessage: String? = null
        var refreshNeeded = false
        var createdFilePath: String? = null
        var createdPhotoId: String? = null
        return try {
            // Sorted statistics are recorded before the album operation, so they count even when
            // the copy later fails.
            preferencesRepository.dispatchCleanup(1)
            preferencesRepository.performSuspendActionU0()
            statsRepository.onSortedCount(1)

            val photoToCopy = photo.copy(status = PhotoStatus.KEEP)
            val result = fileOperator.addPhotos(listOf(photoToCopy), targetAlbumId, OperationMode.FOLLOW_SETTINGS)

            // Stays false for ErrorResult, NeedPermission and Empty, which only set a message.
            var copySucceeded = false
            when (result) {
                is PhotoBatchResult -> {
                    copySucceeded = true
                    val record = result.operationRecords.firstOrNull()
                    // The created path and id are filled only when the batch reports COPY and has
                    // a record; for a move they stay null.
                    if (result.action == TransferMode.COPY && record != null) {
                        // PhotoEntity keeps no file path; the copy's own location is its content uri.
                        createdFilePath = record.newPhoto.uri
                        createdPhotoId = record.newPhoto.id
                        // The new copy is itself marked KEEP.
                        photoRepository.updateStatus(record.newPhoto.id, PhotoStatus.KEEP)
                    }
                }

                is ErrorResult -> {
                    errorMessage = result.message
                }

                is NeedPermission -> {
                    errorMessage = "需要存储权限"
                }

                is NeedsConfirmation -> {
                    // Any partial success counts as success, but no created path or id is
                    // recorded.
                    copySucceeded = result.successCount > 0
                }

                is Empty -> {
                    errorMessage = "没有照片需要处理"
                }
            }

            if (copySucceeded) {
                preferencesRepository.incrementCounter(PreferenceKeys.totalTaggedCount, 1)
                // The undo entry stores the photo's status from before this call, because copy()
                // made a separate object. Its transfer type comes from the caller's mode, not from
                // result.action.
                undoManager.enqueue(
                    KeepAndAddToAlbum(
                        photo.id,
                        targetAlbumId,
                        photo.status,
                        when (transferType) {
                            TransferMode.COPY -> TransferType.COPY
                            TransferMode.MOVE -> TransferType.MOVE
                        },
                        photo.bucketId,
                        createdFilePath,
                        createdPhotoId,
                        // Mask 1920: journalId null, restored/sameSession/countedToday false.
                        null, false, false, 1920
                    )
                )
                preferencesRepository.requestRefresh(setOf(targetAlbumId), MediaChangeEvent.PHOTO_ADDED)
                // Tells the caller to reload only when something was added.
                refreshNeeded = true
            }
            // The widget update runs on success and on non-throwing failure alike.
            widgetUpdater.updateDailyProgressWidget()
            PhotoOperationResult(
                /* keepError = */ errorMessage,
                /* shouldFinishAfterAnimation = */ true,
                /* refreshNeeded = */ refreshNeeded
            )
        } catch (exception: Exception) {
            // shouldFinishAfterAnimation stays true because the pending clear already happened.
            PhotoOperationResult(
                /* keepError = */ ErrorMessages.userMessage("操作失败，请稍后重试", exception),
                /* shouldFinishAfterAnimation = */ true,
                /* refreshNeeded = */ false
            )
        }
    }

}
