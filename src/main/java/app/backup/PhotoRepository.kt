/*
 * Loads photos for albums and builds per-app album groups behind a short-lived cache.
 * fetchBucketPhotos reads stored rows for a bucket and falls back to a direct MediaStore query
 * when none are stored. buildFilePhotos combines those rows with photo rows made from loose file
 * paths. refreshAlbums serves the cached groups until they expire or the generation counter moves;
 * otherwise it rescans through BucketSummaryLoader and groups buckets by app.
 */
package app.backup

import media.scan.BucketSummaryLoader
import media.scan.MediaStoreReader
import app.filter.SocialAppGroup
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.logging.Logger2
import media.scan.FolderScanner2
import media.scan.MediaRepository

/**
 * 照片仓库
 * 使用缓存减少重复扫描
 */
class PhotoRepository(
        private val mediaStoreDataSource: MediaRepository,
        private val fileSystemScanDataSource: FolderScanner2,
        @JvmField val photoDao: PhotoDao
) {
    // ✅ 缓存扫描结果，避免重复扫描
    @Volatile internal var cache: CachedScanResult? = null
    /**
     * Any change to this counter invalidates the cache, because getCachedAlbums compares it with
     * the revision recorded when the scan started.
     */
    @JvmField val generation = java.util.concurrent.atomic.AtomicLong(0)

    /**
     * Counts only files that existed and were deleted. Each path has its own try, so one failure
     * is logged and the loop goes on; for three paths with one missing, the result is at most 2.
     */
    fun deleteFiles(paths: List<String>): Int {
        var deletedCount = 0
        paths.forEach { path ->
            try {
                val file = java.io.File(path)
                if (file.exists() && file.delete()) {
                    deletedCount++
                }
            } catch (e: Exception) {
                Logger2.error("Failed to delete file: $path")
            }
        }
        Logger2.debug("Deleted $deletedCount/${paths.size} files")
        return deletedCount
    }

    suspend fun fetchBucketPhotos(bucketId: String): AlbumPhotosResult {
        val fromDb = photoDao.getPhotosByBucketIdSync(bucketId)
        // Stored rows take priority. An empty result, which includes a bucket with no images
        // anywhere, goes to MediaStore and is flagged as a fallback.
        if (fromDb.isNotEmpty()) {
            Logger2.debug("Loaded ${fromDb.size} photos for $bucketId from DB")
            return AlbumPhotosResult(fromDb, false)
        }

        val fallback = withContext(Dispatchers.IO) {
            queryMediaStoreBucket(bucketId)
        }
        Logger2.debug("Loaded ${fallback.size} photos for $bucketId from MediaStore fallback")
        return AlbumPhotosResult(fallback, true)
    }

    suspend fun buildFilePhotos(
        folderBucketIds: List<String>,
        filePaths: List<String>
    ): Pair<List<PhotoEntity>, Boolean> {
        val allPhotos = mutableListOf<PhotoEntity>()
        var usedFallback = false

        // 1. 获取文件夹中的图片
        folderBucketIds.forEach { bucketId ->
            val result = fetchBucketPhotos(bucketId)
            // The flag is true if any one bucket needed the fallback.
            if (result.fromMediaStoreFallback) usedFallback = true
            allPhotos.addAll(result.photos as List<PhotoEntity>)
        }

        // 2. 转换文件路径
        filePaths.forEach { path ->
            val file = java.io.File(path)
            // Paths that no longer exist are skipped without a log entry.
            if (file.exists()) {
                allPhotos.add(
                    PhotoEntity(
                        id = "fs_${path.hashCode().toUInt().toString(16).padStart(8, '0')}",
                        systemUri = "file://$path",
                        displayName = file.name,
                        size = file.length(),
                        mimeType = when (file.name.substringAfterLast('.', "").lowercase()) {
                            "jpg", "jpeg" -> "image/jpeg"
                            "png" -> "image/png"
                            "gif" -> "image/gif"
                            "webp" -> "image/webp"
                            "bmp" -> "image/bmp"
                            "heic" -> "image/heic"
                            "heif" -> "image/heif"
                            else -> "image/*"
                        },
                        dateAdded = file.lastModified() / 1000,
                        dateTaken = file.lastModified()
                    )
                )
            }
        }

        return allPhotos to usedFallback
    }

    /**
     * 获取缓存的相册列表（如果有效）
     */
    fun getCachedAlbums(): List<SocialAppGroup>? {
        val cached = cache ?: return null
        // A bump of the generation counter after the scan began makes the entry stale, however
        // recent it is.
        if (cached.revision != generation.get()) return null
        // Entries are valid for under 60,000 ms. An entry stored at t=1000 is rejected at t=61000,
        // because the difference of 60000 is not smaller.
        if (System.currentTimeMillis() - cached.timestamp < CACHE_DURATION_MS) {
            return cached.groups as List<SocialAppGroup>
        }
        return null
    }

    /**
     * 扫描并构建相册列表
     */
    suspend fun refreshAlbums(forceRefresh: Boolean = false): List<SocialAppGroup> {
        // 检查缓存
        if (!forceRefresh) {
            val cached = getCachedAlbums()
            if (cached != null) {
                return cached
            }
        }

        // The counter is captured before scanning so that changes made during the scan can be
        // detected.
        val startRevision = generation.get()

        // 执行实际扫描
        val groups = coroutineScope { buildAlbumsFromMediaStore() }

        // 确保扫描期间未被其他操作修改
        if (generation.get() == startRevision) {
            // The cache is written only if nothing bumped the counter during the scan. The scanned
            // groups are returned either way.
            cache = CachedScanResult(
                groups,
                System.currentTimeMillis(),
                startRevision
            )
        }

        return groups
    }

    // 按应用分组相册，跳过没有图片的分组
    suspend fun buildAlbumsFromMediaStore(): List<SocialAppGroup> {
        val reader = mediaStoreDataSource.reader
        val albumInfos = withContext(Dispatchers.IO) {
            BucketSummaryLoader(reader).load()
        }

        // Buckets belonging to the same app are merged into one group.
        val byApp = albumInfos.groupBy { it.appId }

        val groups = byApp.mapNotNull { (appId, infos) ->
            val totalCount = infos.sumOf { it.imageCount }
            val totalSize = infos.sumOf { it.totalSizeBytes }
            // Groups whose buckets hold no images in total are dropped.
            if (totalCount == 0) return@mapNotNull null

            // The app name is taken from the first bucket, and at most four sample URIs are
            // gathered across all of the group's buckets.
            SocialAppGroup(
                appId,
                infos.first().appName,
                infos.map { it.bucketId },
                totalCount,
                totalSize,
                infos.flatMap { it.sampleUris as List<String> }.take(4),
                emptyList<String>()
            )
        }

        // Groups are ordered by image count, largest first.
        return groups.sortedByDescending { it.totalImageCount }
    }

    /** The images MediaStore lists in one bucket (album folder), as photo rows built by the reader. */
    private fun queryMediaStoreBucket(bucketId: String): List<PhotoEntity> {
        val reader = mediaStoreDataSource.reader
        val photos = ArrayList<PhotoEntity>()
        // A null cursor leaves the list empty instead of failing.
        reader.resolver.query(reader.collectionUri, reader.projection, "bucket_id = ?", arrayOf(bucketId), null)?.use { cursor ->
            val columns = MediaStoreReader.getColumnIndices(reader, cursor)
            while (cursor.moveToNext()) {
                photos.add(MediaStoreReader.toPhotoEntity(reader, cursor, columns))
            }
        }
        return photos
    }

    companion object {
        private const val CACHE_DURATION_MS = 60_000L
    }
}
