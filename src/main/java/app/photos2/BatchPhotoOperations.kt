/*
 * Changes the status of groups of photos through the photo repository and reports the result.
 * countPhotos resets entities to UNSORTED and records how many there were. applyBatchAction writes
 * a status for a list of ids, notifies preferences and the stats counter for that status, then
 * builds a BatchSelectionOutcome. Failures come back as values rather than thrown exceptions,
 * except cancellation in applyBatchAction.
 */
package app.photos2

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.backup.PhotoRepository2
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.model.PhotoStatus
import error.ErrorMessages
import kotlin.coroutines.cancellation.CancellationException

/**
 * 批量照片状态变更操作。
 */
class BatchPhotoOperations(
    private val photoRepository: PhotoRepository2,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository
) {
    /**
     * 将照片恢复为未整理状态并记录数量。
     */
    suspend fun countPhotos(photos: List<PhotoEntity>): Result<Int> {
        return try {
            photoRepository.updateStatus(photos, PhotoStatus.UNSORTED)
            val count = photos.size
            photoRepository.recordCount(count)
            Result.success(photos.size)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 批量更新照片状态。
     * @return 成功时包含各状态的计数增量与提示消息，失败时包含错误消息
     */
    // Takes the photo ids (the selection coordinator's executeBatchSort holds only ids);
    // PhotoRepository2.updateStatus writes an id list in one transaction.
    suspend fun applyBatchAction(
        photos: List<String>,
        status: PhotoStatus
    ): BatchSelectionOutcome {
        // An empty list returns an all-zero outcome with no message and touches no repository.
        if (photos.isEmpty()) {
            return BatchSelectionOutcome(0, 0, 0, 0, null, null)
        }

        return try {
            photoRepository.updateStatus(photos, status)
            val count = photos.size

            preferencesRepository.dispatchCleanup(count)

            // UNSORTED updates no stats counter, and its snackbar message is null.
            when (status) {
                PhotoStatus.KEEP -> statsRepository.onSortedCount(count)
                PhotoStatus.TRASH -> statsRepository.onMovedCount(count)
                PhotoStatus.MAYBE -> statsRepository.onDeleteCount(count)
                PhotoStatus.UNSORTED -> {}
            }

            val snackbarMessage = when (status) {
                PhotoStatus.KEEP -> "已保留 $count 张照片"
                PhotoStatus.TRASH -> "$count 张照片已移入回收站"
                PhotoStatus.MAYBE -> "已标记 $count 张为待定"
                else -> null
            }

            // Only the slot matching status gets the count. For example, 5 ids with TRASH give (0,
            // 5, 0, 5, null, message).
            BatchSelectionOutcome(
                if (status == PhotoStatus.KEEP) photos.size else 0,
                if (status == PhotoStatus.TRASH) photos.size else 0,
                if (status == PhotoStatus.MAYBE) photos.size else 0,
                photos.size,
                null,
                snackbarMessage
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error outcome.
            throw e
        } catch (e: Exception) {
            BatchSelectionOutcome(
                ErrorMessages.userMessage("批量操作失败，请稍后重试", e), 0
            )
        }
    }
}
