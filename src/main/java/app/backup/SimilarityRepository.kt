/*
 * Computes perceptual hashes for photos, stores them, and builds burst groups from pending photos.
 * Photos are grouped by folder, and each folder is split wherever two photos next to each other in
 * time have pHashes that differ too much. regroupPhotos is the main path. Holding mainMutex, it
 * loads analysis rows (reusing the in-memory cache), builds the groups, hands photos that still
 * lack hashes to a background analyzePhotos job, and then updates the cache fields. analyzePhotos
 * writes hashes and removes the ids it wrote from hashCacheValidIds, so the next regroup reads
 * those rows from the database again.
 */
package app.backup

import app.data.query.SimilarityGroupPhotoProjection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.data.query.SimilarityGroupInfo
import app.data.query.AnalysisProgressRow
import app.analysis.similarity.PerceptualHashes
import app.analysis.similarity.PerceptualHashing
import app.data.query.AnalysisPhotoProjection
import app.data.query.PhotoHashStateRow
import app.data.query.BurstHashWrite
import app.data.query.PhotoQualityRow
import app.grouping.BurstGroup
import app.photo.ui.PhotoUiKt
import app.photolist.buildSignature
import app.photos.util.FixedRuleInput
import app.photos.util.RankingUtils
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import modes.ContextHolder
import java.util.concurrent.atomic.AtomicLong

/**
 * 相似照片分组仓库
 *
 * 按文件夹分桶，再用 pHash 汉明距离拆分为连拍分组
 */
class SimilarityRepository(
    @JvmField val photoAnalysisDao: PhotoAnalysisDao,
    val similarityGroupDao: SimilarityGroupDao,
    private val photoDao: PhotoDao,
    private val perceptualHashSource: ContextHolder
) {
    companion object {
        /**
         * Stored with every hash write and every pending mark. isUpToDate treats a row with a
         * lower featureVersion as stale unless its status is already done.
         */
        private const val PERCEPTUAL_HASH_VERSION = 12
        /**
         * A row with this status counts as finished, whatever its version or source size and date.
         */
        private const val PERCEPTUAL_HASH_STATUS_DONE = 1
        /**
         * Blur score used for ranking when a photo has no analysis row or its blurScore is null.
         */
        private const val FALLBACK_SCORE = 0.5f
    }
    /**
     * With the SupervisorJob, one failed background job does not cancel the other jobs in this
     * scope.
     */
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // mainMutex 用于保护 hashCache/hashCacheValidIds/lastSyncTime 三个字段的读写
    private val mainMutex = Mutex()
    /**
     * Analysis rows from the last regroupPhotos, keyed by photo id.
     */
    private var hashCache: Map<String, PhotoAnalysisEntity> = emptyMap()
    /**
     * Ids whose entries in hashCache can be reused without a database read.
     */
    private var hashCacheValidIds: Set<String> = emptySet()
    /**
     * Time the last regroup started. It is null before the first run, and then loadAnalyses reads
     * no changed rows.
     */
    private var lastSyncTime: Long? = null
    @Volatile
    private var refreshJob: Job? = null

    // discoverLock 保护 discoverQueue、pendingPhotosSnapshot 与 pendingQueueJob。
    // discoverQueue 记录哈希计算失败的照片，排队时跳过它们。
    private val discoverLock = Any()
    /**
     * Only ever added to in this class, so a photo whose hashing failed stays skipped for the life
     * of this repository.
     */
    private val discoverQueue = LinkedHashSet<String>()
    /**
     * Time of the last scheduleRefresh call that got past the throttle.
     */
    private val lastEmit = AtomicLong(0L)
    /**
     * Latest list to hash. Each queuePending call overwrites it, and the background job reads it
     * once when it starts.
     */
    private var pendingPhotosSnapshot: List<PhotoEntity> = emptyList()
    private var pendingQueueJob: Job? = null
    private val pendingQueueMutex = Mutex()

    /**
     * 增量处理：只处理新增或变化的照片
     */
    suspend fun analyzePhotos(photos: List<PhotoEntity>) {
        val photoIdsToWrite = mutableListOf<String>()
        val discoveredPending = mutableListOf<String>()
        // Batches of 32 rows: one state query and at most one write per batch. yield between
        // batches lets other coroutines run and lets cancellation take effect.
        photos.chunked(32).forEach { batch ->
            // 一次批量查出整批照片的现有哈希状态，避免逐张查询
            val photoIds = batch.map { it.id }
            val states = photoAnalysisDao.getHashStates(photoIds)
                .associateBy({ it.photoId }, { it.toBurstHashState() })

            val writes = batch.mapNotNull { photo ->
                val state = states[photo.id]
                // A row marked done is skipped before the version check, so an old-version row
                // with this status is never hashed again.
                if (state != null && state.status == PERCEPTUAL_HASH_STATUS_DONE) {
                    return@mapNotNull null
                }
                if (isUpToDate(photo, state)) {
                    return@mapNotNull null
                }
                // A missing bitmap or a hashing error sends the photo to discoverQueue instead of
                // writing a row.
                val perceptualHashes = computeHashes(photo.systemUri) ?: run {
                    discoveredPending += photo.id
                    return@mapNotNull null
                }
                // Positional arguments: dateModified, id, dHash, size, pHash. Each hash becomes a
                // 16-digit hex value of its unsigned 64 bits, so -1L gives ffffffffffffffff and
                // 255L gives 00000000000000ff; clusterByHash reads it back with toULong(16).
                BurstHashWrite(
                    photo.dateModified,
                    photo.id,
                    perceptualHashes.dHash.toULong().toString(16).padStart(16, '0'),
                    photo.size,
                    perceptualHashes.pHash.toULong().toString(16).padStart(16, '0')
                )
            }
            if (writes.isNotEmpty()) {
                photoAnalysisDao.writeBurstHashes(
                    writes,
                    PERCEPTUAL_HASH_VERSION,
                    System.currentTimeMillis()
                )
                photoIdsToWrite += writes.map { it.photoId }
            }
            yield()
        }

        synchronized(discoverLock) {
            discoverQueue.addAll(discoveredPending)
        }

        // Dropping the written ids from the valid set makes the next loadAnalyses read their new
        // rows instead of the old cached ones.
        if (photoIdsToWrite.isNotEmpty()) {
            mainMutex.withLock {
                hashCacheValidIds = hashCacheValidIds - photoIdsToWrite.toSet()
            }
        }
    }

    /**
     * Returns null when the bitmap can't be loaded or any step throws. The finally block recycles
     * the bitmap even when hashing fails.
     */
    private fun computeHashes(uri: String): PerceptualHashes? {
        return try {
            val bitmap = PhotoUiKt.loadScaledBitmap(perceptualHashSource.context, uri) ?: return null
            try {
                val features = PhotoUiKt.extractImageFeatures(bitmap).lumaImage
                val dHash = PerceptualHashing.dHash(features)
                val pHash = PerceptualHashing.pHash(features)
                PerceptualHashes(dHash, pHash)
            } finally {
                bitmap.recycle()
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * 将 Room 查询投影转换为分析照片条目
     */
    fun AnalysisPhotoProjection.toEntity() = AnalysisPhotoRow(
        photoId,
        systemUri,
        displayName,
        width, height,
        mimeType,
        dateTaken, dateAdded,
        bucketId, bucketName,
        blurScore, blurConfidence,
        qualityScore, qualityConfidence,
        qualityFlags,
        exposureScore, exposureConfidence,
        resolutionScore, tiltDegrees,
        tiltConfidence, size,
        latitude, longitude,
        province, city
    )

    private fun PhotoHashStateRow.toBurstHashState(): BurstHashState = BurstHashState(
        perceptualPHash,
        featureVersion,
        status,
        sourceDateModified,
        sourceSize
    )

    private fun PhotoAnalysisEntity.toBurstHashState(): BurstHashState = BurstHashState(
        perceptualPHash,
        featureVersion,
        status,
        sourceDateModified,
        sourceSize
    )

    /**
     * Order of checks: no pHash gives false, status done gives true, an older version gives false,
     * and no recorded source size gives true. Otherwise size and dateModified must both match. For
     * example, version 12 with a matching size of 2048 but a different dateModified gives false.
     */
    private fun isUpToDate(photo: PhotoEntity, state: BurstHashState?): Boolean {
        val pHash = state?.pHash ?: return false
        // 已完成状态且有 pHash：直接视为最新
        if (state.status == PERCEPTUAL_HASH_STATUS_DONE) return true
        // 其他状态：检查版本和源文件
        if (state.featureVersion < PERCEPTUAL_HASH_VERSION) return false
        val sourceSize = state.sourceSize ?: return true
        if (sourceSize != photo.size) return false
        return state.sourceDateModified == photo.dateModified
    }

    /**
     * 按相邻照片 pHash 相似度（阈值 0.78f）把一个桶划分为子集群，
     * 只保留至少两张照片的子集群。
     */
    private fun clusterByHash(
        bucketKey: String,
        photos: List<PhotoEntity>,
        hashCache: Map<String, PhotoAnalysisEntity>
    ): List<Pair<String, List<PhotoEntity>>> {
        // A missing row, a null hash or hex that won't parse all give null for that photo.
        val pHashes = photos.map { photo ->
            hashCache[photo.id]?.perceptualPHash?.let { hex ->
                runCatching { hex.toULong(16) }.getOrNull()
            }
        }
        // 如果有任何照片缺少 pHash，不拆分，返回原始桶
        if (pHashes.any { it == null }) return if (photos.size >= 2) listOf(bucketKey to photos) else emptyList()

        val subGroups = mutableListOf<MutableList<PhotoEntity>>()
        // buildBurstGroups is the only caller and passes non-empty buckets; photos.first() would
        // throw on an empty list.
        subGroups += mutableListOf(photos.first())
        for (idx in 1 until photos.size) {
            // Similarity is the share of the 64 bits that are equal. 14 differing bits give 1 -
            // 14/64 = 0.78125, so the photo joins; 15 give 0.765625, which starts a new subgroup.
            // Only neighbours are compared, so a run can drift far from its first photo.
            val similarity = 1f - (pHashes[idx - 1]!! xor pHashes[idx]!!).countOneBits() / 64f
            if (similarity >= 0.78f) {
                subGroups.last() += photos[idx]
            } else {
                subGroups += mutableListOf(photos[idx])
            }
        }
        // Subgroups of one photo are dropped.
        val validSubGroups = subGroups.filter { it.size >= 2 }
        // 未拆分且整桶有效时沿用原始桶 key
        if (validSubGroups.size == subGroups.size && validSubGroups.size == 1) {
            // One subgroup of two or more photos that covers the whole bucket keeps the bucket
            // key, so the id stays stable between runs.
            return listOf(bucketKey to photos)
        }
        if (validSubGroups.isEmpty()) return emptyList()
        // The index counts kept subgroups only. Sizes [3, 1, 2] give bucket#c0 for the first run
        // and bucket#c1 for the third.
        return validSubGroups.mapIndexed { index, subGroup -> "$bucketKey#c$index" to subGroup }
    }

    suspend fun replaceGroups(
        types: List<String>,
        groups: List<SimilarityGroupBatchInput>
    ) {
        val now = System.currentTimeMillis()
        // createdAt is kept from an existing group with the same id, or is now for a new group.
        // This costs one DAO read per group, while updatedAt is always now.
        val entities = groups.map { group ->
            val createdAt = similarityGroupDao.getGroupCreatedAt(group.groupId) ?: now
            SimilarityGroupEntity(
                group.groupId,
                createdAt,
                now,
                group.groupConfidence,
                group.coverPhotoId,
                group.groupType,
                0,
                0
            ) to (group.members as List<SimilarityMemberInput>).map { member ->
                SimilarityGroupMemberEntity(
                    group.groupId,
                    member.photoId,
                    member.similarityScore,
                    member.isRecommendedKeep
                )
            }
        }
        // The groups of the listed types are cleared and replaced with these entities in one DAO
        // call.
        similarityGroupDao.clearAndReplaceByType(types, entities)
    }

    suspend fun countPendingEmbeddings(): Int {
        return photoAnalysisDao.countPhotosNeedingEmbedding(1)
    }

    suspend fun deleteGroup(groupId: String) {
        // Members are deleted before their group row.
        similarityGroupDao.deleteMembersByGroupId(groupId)
        similarityGroupDao.deleteGroupById(groupId)
    }

    suspend fun removeOrphans() {
        photoAnalysisDao.deleteOrphans()
        similarityGroupDao.cleanupOrphans()
    }

    suspend fun loadQualityMetrics(photoIds: List<String>): Map<String, PhotoQualityRow> {
        if (photoIds.isEmpty()) return emptyMap()
        val result = mutableListOf<PhotoQualityRow>()
        // Chunks of 500 ids keep each query's parameter list bounded. If an id repeats,
        // associateBy keeps the last row for it.
        photoIds.chunked(500).forEach { chunk ->
            result += photoAnalysisDao.getQualityMetricsForPhotoIds(chunk, 1)
        }
        return result.associateBy { it.photoId }
    }

    /**
     * The duplicate groups' member rows as they stand now (one read of
     * SimilarityGroupDao.observeDuplicateGroupPhotoRows: unsorted, non-virtual photos of DUPLICATE /
     * NEAR_DUPLICATE groups, newest group first, recommended keep first), as the duplicates screen
     * rebuilds its groups from them. The query carries no analysis signature, so it stays null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDuplicatesSnapshot(): List<SimilarityGroupPhotoRow> =
        (similarityGroupDao.observeDuplicateGroupPhotoRows() as Flow<List<SimilarityGroupPhotoProjection>>).first().map { row ->
            SimilarityGroupPhotoRow(
                row.groupId,
                row.groupUpdatedAt,
                row.groupConfidence,
                row.coverPhotoId,
                row.recommendedPhotoId,
                row.photoId,
                row.similarityScore,
                row.isRecommendedKeep,
                row.systemUri,
                row.displayName,
                row.width,
                row.height,
                row.mimeType,
                row.dateTaken,
                row.dateAdded,
                row.bucketId,
                row.bucketName,
                row.size,
                null,
            )
        }

    /** The similarity group [photoId] ranks highest in, or null when it is in none. */
    suspend fun getTopGroupInfoByPhotoId(photoId: String): SimilarityGroupInfo? =
        similarityGroupDao.getTopGroupInfoByPhotoId(photoId)

    /** The member rows of group [groupId]. */
    suspend fun getGroupMembers(groupId: String): List<SimilarityGroupMemberEntity> =
        similarityGroupDao.getGroupMembers(groupId)

    /**
     * buffer(8) lets the DAO flow run up to eight rows ahead of a slow collector.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeProgress(): Flow<AnalysisProgressRow> = (photoAnalysisDao.observeAnalysisProgress(PERCEPTUAL_HASH_VERSION, PERCEPTUAL_HASH_STATUS_DONE, 2, 0) as Flow<AnalysisProgressRow>)
        .buffer(8)

    /**
     * The stored analysis counts as AnalysisProgress, for the blur cleanup screen; the feature and
     * blur counts are left at 0 (mask 240), as the dashboard maps the same rows.
     */
    fun analysisProgressFlow(): Flow<AnalysisProgress> = observeProgress().map { row ->
        AnalysisProgress(row.totalCount, row.analyzedCount, row.failedCount, row.pendingCount, 0, 0, 0, 0, 240)
    }

    /**
     * 把仍需计算哈希的照片交给后台任务处理。
     * 跳过哈希计算失败过的照片、已完成的照片以及哈希仍然有效的照片。
     */
    private fun queuePending(allPhotos: List<PhotoEntity>, cacheEntities: Map<String, PhotoAnalysisEntity>) {
        // The set is copied under the lock so that the filtering below runs without holding it.
        val snapshot = synchronized(discoverLock) { discoverQueue.toSet() }
        val cacheStates = cacheEntities.mapValues { it.value.toBurstHashState() }
        // Keeps photos that never failed, are not marked done, and whose hash is missing or stale.
        val newPending = allPhotos.filter { photo ->
            photo.id !in snapshot
                && cacheStates[photo.id]?.status != PERCEPTUAL_HASH_STATUS_DONE
                && !isUpToDate(photo, cacheStates[photo.id])
        }
        if (newPending.isEmpty()) return
        synchronized(discoverLock) {
            pendingPhotosSnapshot = newPending
            // A job that is still running is not restarted. A newer snapshot is only taken up by a
            // job launched on a later call, after this one has finished.
            if (pendingQueueJob == null || !pendingQueueJob!!.isActive) {
                pendingQueueJob = refreshScope.launch {
                    analyzePhotos(synchronized(discoverLock) { pendingPhotosSnapshot })
                }
            }
        }
    }

    fun scheduleRefresh(reason: String) {
        val now = System.currentTimeMillis()
        // Calls less than 1500 ms after the last accepted one return early. Calls at 0, 1000 and
        // 1600 ms: the 1000 ms call is dropped, and the 1600 ms call passes.
        if (now - lastEmit.get() < 1500L) return
        lastEmit.set(now)
        if (refreshJob == null || !refreshJob!!.isActive) {
            refreshJob = refreshScope.launch { }
        }
    }

    /**
     * Empties both tables, then marks every id from getAllCandidatePhotoIds pending under the
     * current version, 500 ids per write.
     */
    suspend fun resetAndMarkPending() {
        photoAnalysisDao.clearAll()
        similarityGroupDao.clearAll()
        val orphanIds = photoAnalysisDao.getAllCandidatePhotoIds()
        orphanIds.chunked(500).forEach { chunk ->
            photoAnalysisDao.markPending(chunk, PERCEPTUAL_HASH_VERSION, System.currentTimeMillis())
        }
    }

    /**
     * 加载分析缓存：沿用内存缓存（hashCache）中仍存在的照片，
     * 按 500 个一批从 Room 查询缓存未覆盖的照片，
     * 并在有上次同步时间时查询此后变化的记录。
     */
    private suspend fun loadAnalyses(
        photos: List<PhotoEntity>,
        currentIds: MutableSet<String>
    ): MutableMap<String, PhotoAnalysisEntity> {
        // An empty photo list returns an empty map, and hashCache is replaced with it by the
        // caller.
        if (photos.isEmpty()) return mutableMapOf()
        // 只对缓存未覆盖的照片做批量查询
        val unseenIds = currentIds.toMutableSet().apply { removeAll(hashCacheValidIds) }
        val photoRows = unseenIds.toList().chunked(500).flatMap { chunk ->
            photoAnalysisDao.getByPhotoIds(chunk)
        }.associateBy { it.photoId }
        // Rows changed since the last regroup are read for every current photo, including cached
        // ones.
        val changedRows = lastSyncTime?.let { since ->
            photos.map { it.id }.chunked(500).flatMap { chunk ->
                photoAnalysisDao.getChangedSince(chunk, since)
            }
        }.orEmpty().associateBy { it.photoId }
        // In a + b, later maps win: database rows replace cached ones, and changed rows replace
        // both. Filtering the cache by currentIds drops photos that are no longer pending.
        return (hashCache.filterKeys { it in currentIds } +
                photoRows +
                changedRows).toMutableMap()
    }

    /**
     * 按 bucketId 分簇：一个文件夹内可包含多次无关拍摄，
     * 再用 pHash 汉明距离按 0.78f 阈值拆分。
     * 如遇缺少 pHash 的照片则整簇保留。
     */
    private fun buildBurstGroups(
        photos: List<PhotoEntity>,
        analysis: Map<String, PhotoAnalysisEntity>
    ): List<BurstGroup> {
        val result = mutableListOf<BurstGroup>()
        // requireNotNull throws for a photo without bucketId. Sorting by dateTaken makes
        // neighbours in clusterByHash neighbours in time.
        val clusters = photos.groupBy { requireNotNull(it.bucketId) }
            .flatMap { (bucketKey, bucketPhotos) ->
                clusterByHash(bucketKey, bucketPhotos.sortedBy { it.dateTaken }, analysis)
            }
        for ((bucketKey, bucketPhotos) in clusters) {
            val rankingInputs = bucketPhotos.map { bp ->
                val a = analysis[bp.id]
                val score = a?.blurScore ?: FALLBACK_SCORE
                // The pixel count is computed in Long, so large sizes such as 50000 × 50000 don't
                // overflow Int.
                FixedRuleInput(score, bp.width.toLong() * bp.height, bp.size, bp.dateAdded)
            }
            // The photo with the highest feature score becomes the keep candidate. getOrNull gives
            // null if the returned index is out of range.
            val cover = bucketPhotos.getOrNull(
                RankingUtils.indexOfMax(RankingUtils.computeFeatureScores(ArrayList(rankingInputs)))
            )?.id
            result.add(BurstGroup(
                bucketId = bucketKey,
                photos = bucketPhotos,
                keepCandidateId = cover,
                latestDateTaken = bucketPhotos.maxOf { it.dateTaken },
                photoSignatures = bucketPhotos.mapNotNull { p ->
                    analysis[p.id]?.let { p.id to buildSignature(it) }
                }.toMap()
            ))
        }
        // Groups with the most recent shot come first.
        return result.sortedByDescending { it.latestDateTaken }
    }

    /**
     * mainMutex makes regroups run one at a time. An analyzePhotos invalidation waits until this
     * regroup has stored its cache, so it is not overwritten.
     */
    suspend fun regroupPhotos(): List<BurstGroup> = mainMutex.withLock {
        val now = System.currentTimeMillis()
        val allPhotos = photoDao.getPendingBurstPhotosOnce()
        val currentIds = allPhotos.mapTo(HashSet()) { it.id }
        val cacheEntities = loadAnalyses(allPhotos, currentIds)
        val burstGroups = buildBurstGroups(allPhotos, cacheEntities)
        // Only photos that ended up in a group are queued, so photos left alone in a folder or
        // dropped as singletons are not hashed here.
        queuePending(burstGroups.flatMap { it.photos }, cacheEntities)
        hashCache = cacheEntities
        hashCacheValidIds = currentIds
        lastSyncTime = now
        burstGroups
    }
}
