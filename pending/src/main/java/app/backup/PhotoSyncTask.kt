/*
 * Re-extracts static data for the non-virtual photos in the database, reading them in pages of 150
 * and extracting five photos at a time in parallel. Each page's results go back to the database in
 * one batch update. When live-photo detection is enabled, photos with a video URI and a pairing
 * key are also matched, and each pair found is saved. Progress is reported after each page, and
 * the method returns how many photos were updated.
 */
package app.backup

import app.logging.Logger2
import app.photo.ModeInvoker
import app.photos2.PreferenceStore
import app.model.SourceType
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PhotoSyncTask(
    private val repository: MediaSyncRepository,
    private val photoEntities: List<PhotoEntity>,
    private val progressCallback: ModeInvoker
) {
    suspend fun run(scope: CoroutineScope): Int {
        val photoDao: PhotoDao = repository.photoDao

        // This single count bounds the loop and is the total for every progress report.
        val totalCount = photoDao.countNonVirtualPhotos()
        if (totalCount == 0) {
            Logger2.logger.debug()
            return 0
        }

        Logger2.logger.info()

        val uriToEntity = photoEntities.associateBy { it.uri }

        // first() reads the preference once, so changing it during a run has no effect until the
        // next run.
        val keepLive = PreferenceStore.livePhotoDetectionEnabled(
            repository.preferencesRepository
        ).first()

        val pageSize = 150
        var offset = 0
        var updatedCount = 0

        return try {
            while (offset < totalCount) {
                scope.ensureActive()
                val batch = photoDao.getNonVirtualPhotosWithLimit(pageSize, offset)

                // An empty page ends the loop early, for example if rows disappear while the sync
                // is running.
                if (batch.isEmpty()) {
                    break
                }

                // 每 5 个一批处理，结果批量写回静态数据
                val updated = batch.chunked(5).flatMap { chunk ->
                    coroutineScope {
                        // Each coroutineScope waits for all five async calls before the next chunk
                        // starts, so at most five extractions run at a time; a 150-photo page
                        // takes 30 chunks.
                        chunk.map { entity ->
                            async { repository.extractStaticData(entity, keepLive) }
                        }.awaitAll()
                    }
                }

                // The results list holds one entry per photo in the page, so updatedCount grows by
                // the page size.
                if (updated.isNotEmpty()) {
                    photoDao.updateStaticDataBatch(updated)
                    updatedCount += updated.size
                }

                if (keepLive) {
                    // 实况照片检测失败只记录日志，不中断同步
                    try {
                        val livePhotoParams = batch.mapNotNull { entity ->
                            val videoUri = entity.videoUri
                            // Photos without a video URI or a pairing key are left out of
                            // detection.
                            if (videoUri.isNotEmpty() && entity.pairingKey != null) {
                                Triple(entity.id, videoUri, entity.pairingKey)
                            } else {
                                null
                            }
                        }

                        if (livePhotoParams.isNotEmpty()) {
                            val detector = repository.livePhotoDetector
                            val results = withContext(Dispatchers.IO) {
                                detector.findPairedVideos(livePhotoParams)
                            }

                            results.forEach { result ->
                                photoDao.updateLivePhotoData(
                                    photoId = result.photoId,
                                    status = SourceType.IOS_PAIRED.getValue(),
                                    livePhotoVideoUri = result.videoUri,
                                    detectedAt = System.currentTimeMillis()
                                )
                            }
                        }
                    } catch (ce: CancellationException) {
                        // Rethrown so that the general catch below does not swallow cancellation.
                        throw ce
                    } catch (e: Exception) {
                        Logger2.logger.warn()
                    }
                }

                // With 320 photos, progress reads 150/320, then 300/320, then 320/320.
                offset += batch.size
                progressCallback.invoke(offset, totalCount)
            }

            Logger2.logger.info()
            updatedCount
        } catch (e: CancellationException) {
            Logger2.logger.info()
            throw e
        } catch (e: Exception) {
            // Errors from extraction or the batch update end the whole sync; detection errors are
            // caught inside the loop.
            Logger2.logger.error()
            throw e
        }
    }
}
