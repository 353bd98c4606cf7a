/*
 * Fills in coordinates and address fields for photos from PhotoDao, in batches of up to 200,
 * querying again from offset 0 after each batch. Stored coordinates are used when both are
 * present; otherwise non-video items with a file path have them read offline. Address lookups go
 * through a map keyed by rounded coordinates that lasts for the whole run. A stop request or any
 * exception returns failure, while an empty batch ends the run successfully.
 */
package com.dalnevio.telmero.data.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.dalnevio.telmero.data.local.dao.PhotoDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.logging.Logger2
import app.geo.LocationDetails
import app.geo.OfflineGeocoder
import app.geo.AddressResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * GPS 坐标扫描补录任务。
 *
 * 分批扫描需要静态刷新的照片（状态 2），补全坐标与地址字段。
 * 缺少坐标时由 offlineGeocoder 从文件解析，地址由 reverseGeocoder 逆地理补录。
 * 全部完成后触发 TripClusteringWorker 重跑分段。
 */
@HiltWorker
class GpsBatchScanWorker @AssistedInject internal constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val photoDao: PhotoDao,
    private val reverseGeocoder: AddressResolver,
    private val offlineGeocoder: OfflineGeocoder
) : CoroutineWorker(context, workerParams) {
    companion object {}

    /**
     * Returns success with the "scanned" count only when a query comes back empty; every other
     * exit returns failure.
     */
    override suspend fun doWork(): Result {
        var scannedCount = 0
        val batchSize = 200

        Logger2.i(arrayOf<Any?>())

        // 按坐标（保留两位小数）缓存逆地理结果，跨批次共用
        val coordinateCache = mutableMapOf<String, LocationDetails?>()

        try {
            while (true) {
                // Checked before each query and again for each photo, so a stop mid-batch returns
                // failure without reporting that batch's progress.
                if (isStopped) return Result.failure()

                // The offset is always 0, so the loop only moves on if rows written with 2 stop
                // matching; both write paths store 2, including the one without coordinates.
                val batch = photoDao.getPhotosNeedingStaticRefresh(2, batchSize, 0)
                if (batch.isEmpty()) break

                for (photo in batch) {
                    if (isStopped) return Result.failure()

                    val coords = if (photo.latitude != null && photo.longitude != null) {
                        Pair(photo.latitude!!, photo.longitude!!)
                    } else if (!photo.mimeType.startsWith("video/")) {
                        // 在独立 IO 上下文中从文件解析坐标，不阻塞 Worker 协程
                        val filePath = photo.systemUri
                        // A null or empty systemUri skips the file read and leads to the write
                        // without coordinates.
                        if (filePath.isNullOrEmpty()) {
                            null
                        } else {
                            withContext(Dispatchers.IO) { offlineGeocoder.readCoordinates(filePath) }
                        }
                    } else {
                        null
                    }

                    // Existing values pass through unchanged, so a photo with only one of latitude
                    // or longitude keeps that value.
                    if (coords == null) {
                        // 无法获得坐标：保留现有坐标和前两项地址字段，其余地址字段清空
                        photoDao.updateStaticData(
                            photo.id,
                            photo.bucketId,
                            photo.bucketName,
                            photo.latitude,
                            photo.longitude,
                            photo.province,
                            photo.city,
                            null,
                            null,
                            null,
                            photo.cameraMake,
                            photo.cameraModel,
                            2,
                            System.currentTimeMillis()
                        )
                        continue
                    }

                    // For example, 31.2304 and 121.4737 give "31.23,121.47", so photos that round
                    // alike share one resolver call; formatting follows the default locale.
                    val coordKey = "%.2f,%.2f".format(coords.first, coords.second)
                    // getOrPut treats a stored null as absent, so an address that resolved to null
                    // is looked up again for the next photo with the same key.
                    val apiResult = coordinateCache.getOrPut(coordKey) {
                        reverseGeocoder.resolveAddress(coords.first, coords.second)
                    }

                    // Version 2 takes the photo out of getPhotosNeedingStaticRefresh(2, ...).
                    photoDao.updateStaticData(
                        photo.id,
                        photo.bucketId,
                        photo.bucketName,
                        coords.first,
                        coords.second,
                        apiResult?.province,
                        apiResult?.city,
                        apiResult?.district,
                        apiResult?.country,
                        apiResult?.countryCode,
                        photo.cameraMake,
                        photo.cameraModel,
                        2,
                        System.currentTimeMillis()
                    )
                }

                // 每批结束后上报进度，并稍作停顿
                scannedCount += batch.size
                // Reports the running total over all completed batches, not just this batch.
                setProgress(workDataOf("scanned" to scannedCount))
                delay(50)
            }

            Logger2.i(arrayOf<Any?>(scannedCount))

            // 全部补完后，触发一次分段重跑
            TripClusteringWorker.enqueue(context)

            return Result.success(workDataOf("scanned" to scannedCount))
        } catch (e: Exception) {
            Logger2.w(arrayOf<Any?>(scannedCount))
            return Result.failure()
        }
    }
}
