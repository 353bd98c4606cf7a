/*
 * Runs one of two deletion flows, chosen by mode. Mode 0 checks whether a single photo's media URI
 * reports it as deleted and, if so, records its id in a shared set. Any other mode deletes
 * suggested photos in chunks through deleteBatch and can push the removed rows into a list view
 * model. target and ids are untyped and cast per mode, so the caller must pass the matching types.
 */
package app.backup

import app.logging.Logger2
import android.net.Uri

import com.dalnevio.telmero.data.local.entity.PhotoEntity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoDeleteTask(
    private val mode: Int,
    private val requestId: Int,
    private val target: Any,
    private val ids: Any,
    private val onProgress: ((Int, Int) -> Unit)?,
    private val lock: TaskLock? = null,
    private val repos: PhotoRepository? = null,
    private val photoId: String? = null,
    private val deleteBatch: (suspend (List<SimilarPhoto>) -> List<PhotoEntity>)? = null
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            runSingle()
        } else {
            runBatch()
        }
    }

    private suspend fun runSingle() {
        // In single mode, the counter and key set are shared by every task in the run. lock, repos
        // and photoId must be non-null.
        val deletedCounter = ids as java.util.concurrent.atomic.AtomicInteger
        val deletedIds = target as java.util.concurrent.ConcurrentHashMap.KeySetView<String, Boolean>

        // 协程互斥锁
        lock!!.lock()
        // The finally block releases the lock and bumps the counter even if the lookup throws, so
        // the count reflects every finished task.
        try {
            val photo = repos!!.photoDao.getById(photoId!!)
            if (photo != null) {
                // A photo with an empty URI is skipped without any media check.
                if (photo.getSafeContentUri().isNotEmpty()) {
                    val isDeleted = withContext(Dispatchers.IO) {
                        repos.mediaRepository.reader.isDeleted(Uri.parse(photo.getSafeContentUri()))
                    }
                    if (isDeleted) {
                        Logger2.verbose()
                        deletedIds.add(photoId)
                    }
                }
            }
        } finally {
            lock.unlock()
            // finally 块：原子递增计数器
            val count = deletedCounter.incrementAndGet()
            // The callback receives the running count and requestId, not a total.
            onProgress?.invoke(count, requestId)
        }
    }

    private suspend fun runBatch() {
        val suggestedPhotos = ids as java.util.ArrayList<SimilarPhoto>
        val viewModel = target as PhotoListViewModel
        // 分批删除：每批最多 900 张
        val deleted = mutableListOf<PhotoEntity>()
        // For example, 2000 photos are deleted as 900, 900 and 200. deleted is filled in place, so
        // chunks that finished before a failure are still kept at the fallback below.
        val batchResult = runCatching {
            for (chunk in suggestedPhotos.chunked(900)) {
                deleted += deleteBatch!!(chunk)
            }
            deleted
        }
        batchResult.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Logger2.error(suggestedPhotos.size)
        }
        val deletedPhotos = batchResult.getOrNull() ?: deleted
        // The view model is updated only for this requestId. Deleted photos still in the current
        // list are staged by mediaUri before updatePhotoList runs.
        if (requestId == viewModel.TRANSITION_WARP_SPEED) {
            val currentUris = viewModel.photoList.map { it.mediaUri }.toSet()
            deletedPhotos?.filter { it.mediaUri in currentUris }?.forEach { photo ->
                viewModel.pendingUpdates[photo.mediaUri] = photo
            }
            viewModel.updatePhotoList(viewModel.photoList)
        }
    }
}
