/*
 * Runs one album scan pass for PhotoScanViewModel, using the cheapest data source available:
 * albums already in memory, then the repository's cached albums, then a full refresh of existing
 * results, and otherwise a full load followed by a deep scan. run clears the old status, decides
 * whether the cache is still valid, and hands off to scan. It turns any failure other than
 * cancellation into a user error, and it always resets the loading state. After each suspending
 * repository call, scan returns early once owner.scanGeneration no longer equals threshold, so a
 * job that a newer one has replaced publishes nothing.
 */
package app.cache

import app.cache.ui.PermissionScreens
import app.filter.MediaFilter
import error.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.logging.Logger2

/** 扫描缓存文件，扫描完毕后触发深度扫描。 */
class CacheScanJob(private val owner: PhotoScanViewModel, private val force: Boolean, private val threshold: Long) {
    /**
     * Clearing first keeps an error or progress value from an earlier pass off screen while this
     * pass runs.
     */
    suspend fun run() {
        owner.uiState.update { current ->
            current.copy(error = null, scanProgress = null, scanStatusText = null)
        }

        val currentGeneration = owner.socialRepo.generation.get()
        // The cache counts as valid only when the scan is not forced and the repository generation
        // still matches the stored timestamp; for example, generation 5 with cacheTimestamp 5 is
        // valid, while generation 6 is not.
        val cacheValid = !force && currentGeneration == owner.cacheTimestamp

        try {
            scan(currentGeneration, cacheValid)
        } catch (e: CancellationException) {
            // 取消需原样向上抛出。
            throw e
        } catch (e: Exception) {
            Logger2.log()
            // The error is shown only while this job is still the current scan, so it cannot
            // overwrite the state of a newer job.
            if (threshold == owner.scanGeneration) {
                owner.uiState.update {
                    it.copy(
                        error = ErrorMessages.userMessage("操作失败，请稍后重试", e),
                        scanProgress = null,
                        scanStatusText = null,
                    )
                }
            }
        } finally {
            // Because this runs in finally, the loading state is reset after success, failure and
            // cancellation alike.
            owner.resetLoadingIfCurrent(threshold)
        }
    }

    private suspend fun scan(currentGeneration: Long, cacheValid: Boolean) {
        // 1. 非强制扫描时，优先返回内存中已有的缓存结果
        if (cacheValid && owner.albums.isNotEmpty()) {
            // Stamping the generation lets the next non-forced run treat these results as valid
            // again.
            owner.cacheTimestamp = currentGeneration
            owner.publishPhotoList(owner.albums)
            return
        }

        // 2. 尝试获取仓库中的缓存结果
        if (cacheValid) {
            owner.socialRepo.getCachedAlbums()?.let { disk ->
                owner.cacheTimestamp = currentGeneration
                owner.albums = disk
                owner.publishPhotoList(disk)
                // Unlike the in-memory path, albums loaded from disk also trigger any pending
                // analysis.
                owner.runAnalysisIfPending(disk, threshold)
                return
            }
        }

        // 3. 已有结果时直接刷新并重新分析
        if (owner.albums.isNotEmpty()) {
            // The generation is captured before the refresh and passed to runDeepScan as its
            // snapshot.
            val snapshot = owner.socialRepo.generation.get()
            val deepScanAlbums = owner.socialRepo.refreshAlbums(isFull = true)
            if (threshold != owner.scanGeneration) return
            owner.runDeepScan(deepScanAlbums, threshold, snapshot)
            owner.computeValueDistribution(deepScanAlbums, threshold)
            return
        }

        // Each app from the filter gets a loading placeholder, so every app is listed before any
        // counts are known.
        val groups = MediaFilter.getApps().map { app ->
            SocialAppGroupUi(
                appId = app.appId, appName = app.appName, totalImages = 0,
                totalSize = "", previewUris = emptyList(), isLoading = true,
            )
        }
        owner.uiState.update {
            it.copy(appGroups = groups, totalSize = "", totalCount = 0, scanProgress = 0.08f, scanStatusText = "扫描中…")
        }

        // 4. 全量扫描
        val statsAlbums = owner.socialRepo.loadAlbums()
        if (threshold != owner.scanGeneration) return

        val realGroups = statsAlbums.map { a ->
            SocialAppGroupUi(
                appId = a.appId, appName = a.appName, totalImages = a.totalImageCount,
                totalSize = PermissionScreens.formatFileSize(a.totalSizeBytes),
                previewUris = a.sampleUris, isLoading = true,
            )
        }
        val deepScanStatsIds = realGroups.map { g -> g.appId }.toSet()
        // Placeholders with no loaded result are kept ahead of the real groups; for example,
        // placeholders A, B and C with B loaded give A, C, then the real B.
        val merged = groups.filter { it.appId !in deepScanStatsIds } + realGroups

        val totalStatsCount = statsAlbums.sumOf { a -> a.totalImageCount }
        val totalBytes = statsAlbums.sumOf { a -> a.totalSizeBytes }
        owner.uiState.update {
            it.copy(
                appGroups = merged,
                totalSize = PermissionScreens.formatFileSize(totalBytes),
                totalCount = totalStatsCount,
                scanProgress = 0.08f, scanStatusText = "深度扫描存储…",
            )
        }

        val deepScanSnapshot = owner.socialRepo.generation.get()
        val deepScanAlbums = owner.socialRepo.refreshAlbums(isFull = true)
        if (threshold != owner.scanGeneration) return

        owner.runDeepScan(deepScanAlbums, threshold, deepScanSnapshot)
        owner.computeValueDistribution(deepScanAlbums, threshold)
    }
}
