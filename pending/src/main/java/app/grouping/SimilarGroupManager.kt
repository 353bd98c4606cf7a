package app.grouping

import androidx.room.d1_2
import app.backup.SimilarityRepository
import app.backup.SimilarityGroupPhotoRow
import app.learning.LearningRepository
import app.logging.Logger2
import app.photos.util.CleanupMode
import app.photos2.PreferenceStore
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.training.TrainingTokenRepository
import com.dalnevio.telmero.data.local.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import personal.review.GeneralModelStore

class SimilarGroupManager(
    private val photoAnalysisRepository: SimilarityRepository,
    database: AppDatabase,
    private val scope: CoroutineScope,
    private val priorityCalculator: PersonalRanker,
    preferenceRepository: LearningRepository,
    generalModelStore: GeneralModelStore,
    identityProvider: TrainingTokenRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val protectionStatusStore: ProtectionRepository
) {
    private val stateFlow = MutableStateFlow<ReviewSnapshot?>(null)
    val stateReader: StateFlow<ReviewSnapshot?> = stateFlow.asStateFlow()
    private val groupingEngine = suspend {
        identityProvider.resolveRankingIdentity(preferenceRepository, generalModelStore)
    }
    private val debounceMillis = 250L
    private val mutex = Mutex()
    private val lock = Any()
    private var lastVersion = -1L
    private var refreshJob: Job? = null
    var lastRefreshTime = 0L

    private data class RemovalEstimate(val count: Int, val bytes: Long)
    private data class SnapshotBuild(
        val snapshot: ReviewSnapshot,
        val protectedIds: Set<String>
    )

    init {
        val inputs = combine(
            preferenceRepository.categoryStatsFlow,
            generalModelStore.readableState,
            identityProvider.identityStore.observe()
        ) { categoryStats, general, identity ->
            Triple(categoryStats, general, identity)
        }
        database.invalidationTracker.addObserver(
            d1_2(
                this,
                arrayOf(
                    "photos",
                    "photo_analysis",
                    "similarity_group",
                    "similarity_group_member",
                    "protected_photo"
                )
            )
        )
        scope.launch {
            inputs.collectLatest {
                // This stamp is what refreshGroups compares against to notice that inputs changed
                // while it was computing.
                synchronized(lock) { lastRefreshTime = System.currentTimeMillis() }
                scheduleRefresh()
            }
        }
    }

    fun scheduleRefresh() {
        val activeJob = refreshJob
        // Calls made while a refresh is pending or running are dropped, so a burst of changes
        // gives one refresh.
        if (activeJob != null && activeJob.isActive) {
            return
        }
        // Starting lazily lets refreshJob be set before the body can run, so the active check
        // above always sees this job.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            // Waits out the debounce window so changes that arrive close together share one
            // rebuild.
            delay(debounceMillis)
            refreshGroups()
        }
        refreshJob = job
        job.start()
    }

    suspend fun refreshGroups(): ReviewSnapshot {
        // The mutex lets only one refresh compute or publish at a time, so snapshots are never
        // published out of order.
        mutex.withLock {
            var requestTime = synchronized(lock) { lastRefreshTime }
            var build = computeGroups()
            while (true) {
                val applied = synchronized(lock) {
                    // A newer input stamp means this build used stale inputs, so it is thrown away
                    // and recomputed rather than published. The check and the publish share the
                    // lock so a stamp cannot land between them.
                    if (requestTime != lastRefreshTime) {
                        return@synchronized false
                    }
                    stateFlow.value = build.snapshot
                    lastVersion = requestTime
                    true
                }
                if (applied) {
                    applyGroupResult(build)
                    return build.snapshot
                }
                requestTime = synchronized(lock) { lastRefreshTime }
                build = computeGroups()
            }
        }
    }

    private suspend fun computeGroups(): SnapshotBuild {
        val identity = groupingEngine()
        val now = System.currentTimeMillis()
        val similarGroups = photoAnalysisRepository.similarityGroupDao.observeGroupPhotoRows()
            .map { rows -> rows.map { it.toGroupPhotoRow() } }
            .first()
            .groupBy { it.groupId }
            .values
            .filter { it.size >= 2 }
            .map { group ->
                val photoIds = group.mapTo(HashSet()) { it.photoId }
                // Prefer a stored recommendation that still belongs to the group, else the flagged keep.
                val keepId = group.asSequence()
                    .mapNotNull { it.recommendedPhotoId }
                    .firstOrNull { it in photoIds }
                    ?: group.firstOrNull { it.isRecommendedKeep }?.photoId
                // Every row gets the group's keep id, so later code can read it from the first row
                // alone.
                group.map { it.copy(recommendedPhotoId = keepId) }
            }
        val burstGroups = photoAnalysisRepository.regroupPhotos()
            .filter { it.photos.size >= 2 }

        val photoIds = LinkedHashSet<String>().apply {
            for (group in similarGroups) {
                for (row in group) {
                    add(row.photoId)
                }
            }
            for (group in burstGroups) {
                for (photo in group.photos) {
                    add(photo.id)
                }
            }
        }
        val protectedIds = protectedPhotoLookup.findProtected(photoIds)
        val rank = priorityCalculator?.rankAll(
            similarGroups,
            burstGroups,
            identity.runtime,
            identity.accountSubject,
            now,
            protectedIds
        )
        val blockedSimilarKeys = rank?.blockedSimilarGroupIds ?: emptySet()
        val blockedBurstKeys = rank?.blockedBurstGroupIds ?: emptySet()
        val filteredSimilar = if (blockedSimilarKeys.isEmpty()) similarGroups else {
            similarGroups.filter { group ->
                val keyId = group.first().groupId
                keyId !in blockedSimilarKeys
            }
        }
        val filteredBurst = if (blockedBurstKeys.isEmpty()) burstGroups else {
            burstGroups.filter { group ->
                group.groupId !in blockedBurstKeys
            }
        }
        val similarPhotoCount = filteredSimilar.sumOf { it.size }
        val burstPhotoCount = filteredBurst.sumOf { it.photos.size }
        val removalEstimate = estimateRemoval(filteredSimilar, filteredBurst, protectedIds.keys)
        val summary = ReviewSummary(
            similarGroupCount = filteredSimilar.size,
            burstGroupCount = filteredBurst.size,
            totalPhotos = similarPhotoCount + burstPhotoCount,
            estimatedRemovalCount = removalEstimate?.count,
            estimatedRemovalBytes = removalEstimate?.bytes
        )
        val recommendationRevision = rank?.recommendationRevision
            ?: PreferenceStore.revisionFor(identity.runtime, identity.accountSubject ?: "guest")
        val snapshot = ReviewSnapshot(
            similarGroups = if (rank != null) rank.similarGroups.toMutableList() else similarGroups.take(200).toMutableList(),
            burstGroups = if (rank != null) rank.burstGroups else burstGroups.take(200),
            recommendations = rank?.recommendations ?: emptyMap(),
            recommendationRevision = recommendationRevision,
            summary = summary,
            protectionBlocked = rank?.protectionBlocked ?: emptyList(),
            lastUpdatedAt = now
        )
        return SnapshotBuild(snapshot, protectedIds.keys)
    }

    private fun estimateRemoval(
        similarGroups: List<List<SimilarityGroupPhotoRow>>,
        burstGroups: List<BurstGroup>,
        protectedPhotoIds: Set<String>
    ): RemovalEstimate? {
        var total = 0
        var bytes = 0L
        for (group in similarGroups) {
            // The estimate is all or nothing: a group without a keep id inside it makes the whole
            // estimate null. The first row is safe to read because only groups of two or more
            // remain.
            val keepId = group.first().recommendedPhotoId ?: return null
            if (group.none { it.photoId == keepId }) return null
            for (row in group) {
                // The kept photo and protected photos are not counted. Example: rows A (keep), B
                // of 2,000,000 bytes and C (protected) give count 1 and 2,000,000 bytes.
                if (row.photoId != keepId && row.photoId !in protectedPhotoIds) {
                    // A size of zero or less means the size is unknown, so no total is given
                    // rather than one that is too low.
                    if (row.size <= 0L) return null
                    total += 1
                    bytes += row.size
                }
            }
        }
        for (group in burstGroups) {
            val keepId = group.recommendedPhotoId ?: return null
            if (group.photos.isEmpty()) return null
            if (group.photos.none { it.id == keepId }) return null
            for (photo in group.photos) {
                if (photo.id != keepId && photo.id !in protectedPhotoIds) {
                    if (photo.size <= 0L) return null
                    total += 1
                    bytes += photo.size
                }
            }
        }
        return RemovalEstimate(total, bytes)
    }

    private suspend fun applyGroupResult(build: SnapshotBuild) {
        val snapshot = build.snapshot
        val protectedIds = build.protectedIds
        // Nothing to record when no photo was blocked and none of the shown photos is protected.
        if (snapshot.protectionBlocked.isEmpty() && protectedIds.isEmpty()) {
            return
        }
        // All records from one pass share one timestamp.
        val now = System.currentTimeMillis()
        try {
            for (blocked in snapshot.protectionBlocked) {
                protectionStatusStore.blockSuggestion(
                    photoId = blocked.photoId,
                    scene = blocked.scene,
                    category = blocked.category,
                    reason = blocked.reason,
                    groupId = """{"groupId":"${blocked.groupId}"}""",
                    nowMs = now
                )
            }
            for ((groupId, group) in snapshot.recommendations) {
                val recommended = group.decision.recommendedPhotoId ?: continue
                val scene = if (group.mode == CleanupMode.BURST) "e1_burst" else "e1_similar"
                for (photoId in group.decision.photoIds) {
                    if (photoId == recommended) continue
                    // Only protected photos that would be removed, and were not excluded, are
                    // recorded as mis-suggestions.
                    if (photoId !in protectedIds) continue
                    if (photoId in group.decision.excludedPhotoIds) continue
                    Logger2.debug(arrayOf(scene, photoId))
                    protectionStatusStore.recordMisSuggestion(
                        photoId = photoId,
                        scene = scene,
                        targetRef = """{"groupId":"$groupId"}""",
                        nowMs = now
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger2.warn(arrayOf())
        }
    }
}
