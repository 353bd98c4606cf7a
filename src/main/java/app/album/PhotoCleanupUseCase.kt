/*
 * Sets a chosen status on a batch of photos through the repository on the IO dispatcher and
 * returns a Result holding a user-facing message. Each path first records the statuses the photos
 * had. When progress is on, it credits the number of formerly unsorted photos to the stats counter
 * for the target status. The trash flow loads photos by id, runs the same trash path, and then
 * enqueues a StatusChange with the old statuses. Any exception ends up as a failed Result or as
 * MediaResult.Failure.
 */
package app.album

import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.backup.PhotoRepository2
import app.backup.StatsRepository
import app.backup.UserPrefsRepository
import app.cache.ui.MessageController
import app.cache.ui.PhotoOperationQueue
import app.cleanup2.MediaResult
import app.filter.StatusChange
import app.model.PhotoStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PhotoCleanupUseCase(
    private val photoRepository: PhotoRepository2,
    internal val mediaTrash: PhotoOperationQueue,
    internal val messageController: MessageController,
    private val preferencesRepository: UserPrefsRepository,
    private val statsRepository: StatsRepository,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Only the bucket that matches the target status can equal changed; the other two stay zero.
     */
    private data class StatusChangeCounts(
        val total: Int,
        val changed: Int,
        val toKeep: Int,
        val toTrash: Int,
        val toMaybe: Int,
    )

    /**
     * Only TRASH with a count of exactly 1 gets the message without a number. Zero or more photos
     * get the counted form, and a status outside the three labelled ones gets an empty label.
     */
    private fun formatResultMessage(count: Int, status: PhotoStatus): String {
        return when (status) {
            PhotoStatus.TRASH -> if (count == 1) "已移动到回收站" else "已将 $count 张照片移到回收站"
            else -> {
                val label = when (status) {
                    PhotoStatus.KEEP -> "保留"
                    PhotoStatus.MAYBE -> "待定"
                    PhotoStatus.UNSORTED -> "未整理"
                    else -> ""
                }
                "已将 $count 张照片标记为$label"
            }
        }
    }

    // Counts how many of the previous statuses were still unsorted.
    private fun countByStatus(
        statuses: List<PhotoStatus>,
        targetStatus: PhotoStatus,
    ): StatusChangeCounts {
        // Only photos that were UNSORTED count. For previous statuses [UNSORTED, KEEP, UNSORTED]
        // with target TRASH, the result is total 3, changed 2, toTrash 2, so re-sorting a KEEP
        // photo adds nothing.
        val changed = statuses.count { status ->
            status == PhotoStatus.UNSORTED
        }
        // A target of UNSORTED can give a non-zero changed count, but every bucket stays zero, so
        // applyCounts records nothing.
        return StatusChangeCounts(
            total = statuses.size,
            changed = changed,
            toKeep = if (targetStatus == PhotoStatus.KEEP) changed else 0,
            toTrash = if (targetStatus == PhotoStatus.TRASH) changed else 0,
            toMaybe = if (targetStatus == PhotoStatus.MAYBE) changed else 0,
        )
    }

    private suspend fun applyCounts(counts: StatusChangeCounts) {
        // At most one bucket is non-zero per call. Zero counts make no statsRepository call.
        if (counts.toKeep > 0) {
            statsRepository.onSortedCount(counts.toKeep)
        }
        if (counts.toTrash > 0) {
            statsRepository.onMovedCount(counts.toTrash)
        }
        if (counts.toMaybe > 0) {
            statsRepository.onDeleteCount(counts.toMaybe)
        }
    }

    /**
     * Only the trash path passes useAtomicMove along; keep, maybe and unsorted use the default of
     * true in updateStatus.
     */
    suspend fun trashPhotos(
        photos: List<PhotoEntity>,
        emitProgress: Boolean = true,
        useAtomicMove: Boolean = true
    ): Result<String> = updateStatus(photos, PhotoStatus.TRASH, emitProgress, useAtomicMove)

    suspend fun keepPhotos(
        photos: List<PhotoEntity>,
        emitProgress: Boolean = true
    ): Result<String> = updateStatus(photos, PhotoStatus.KEEP, emitProgress)

    suspend fun markMaybe(
        photos: List<PhotoEntity>,
        emitProgress: Boolean = true
    ): Result<String> = updateStatus(photos, PhotoStatus.MAYBE, emitProgress)

    suspend fun markUnsorted(
        photos: List<PhotoEntity>,
        emitProgress: Boolean = true
    ): Result<String> = updateStatus(photos, PhotoStatus.UNSORTED, emitProgress)

    /**
     * Same as updateStatus, except that it calls the two-argument repository update without
     * useAtomicMove.
     */
    suspend fun changeStatus(
        photos: List<PhotoEntity>,
        targetStatus: PhotoStatus,
        emitProgress: Boolean
    ): Result<String> = withContext(Dispatchers.IO) {
        // The stats update runs after the repository write. If it throws, the Result is a failure
        // even though the statuses were already written.
        runCatching {
            // The statuses are read before the write, so the counts reflect what the caller's
            // entities held.
            val previousStatuses = photos.map { photo -> photo.status }
            photoRepository.updateStatus(photos, targetStatus)
            if (emitProgress) {
                applyCounts(countByStatus(previousStatuses, targetStatus))
            }
            // The message counts every photo passed in, not just the changed ones, so an empty
            // list reports 0.
            formatResultMessage(photos.size, targetStatus)
        }
    }

    suspend fun updateStatus(
        photos: List<PhotoEntity>,
        targetStatus: PhotoStatus,
        emitProgress: Boolean = true,
        useAtomicMove: Boolean = true
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val previousStatuses = photos.map { photo -> photo.status }
            photoRepository.updateStatus(photos, targetStatus, useAtomicMove)
            if (emitProgress) {
                applyCounts(countByStatus(previousStatuses, targetStatus))
            }
            formatResultMessage(photos.size, targetStatus)
        }
    }

    /**
     * Trashes the photos of a cleanup screen (duplicate groups): the trash path of trashPhotos
     * (status TRASH, today's counts), then the change is queued for undo with the statuses the
     * photos had (mediaTrash.undoTrash puts them back). Emits Success, or Failure with the error's
     * message. keepFiles and forceSelectionMode change nothing here: the files stay either way (the
     * caller hands them to the system trash itself when files are not kept) and no member takes a
     * selection mode.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trash(documentIds: List<String>, keepFiles: Boolean, forceSelectionMode: Boolean): Flow<MediaResult> = flow {
        val result = runCatching {
            val photos = photoRepository.photoDao.getPhotosByIds(documentIds)
            // This snapshot is taken before trashPhotos runs, so the map is keyed by photo id with
            // each photo's pre-trash status. Ids that the DAO does not return are simply absent.
            val previousStatuses = photos.associate { photo -> photo.id to photo.status }
            // getOrThrow rethrows a failure into the outer runCatching, so a failed trash never
            // reaches enqueue.
            trashPhotos(photos).getOrThrow()
            mediaTrash.enqueue(StatusChange(PhotoStatus.TRASH, photos.map { it.id }, previousStatuses))
        }
        // Exactly one result is emitted per collection, either Success or Failure carrying the
        // exception message, which may be null.
        emit(result.fold({ MediaResult.Success }, { MediaResult.Failure(it.message) }))
    }.flowOn(Dispatchers.IO)
}
