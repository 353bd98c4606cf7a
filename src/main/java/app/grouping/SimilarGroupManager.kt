package app.grouping

import androidx.room.InvalidationTracker
import app.backup.SimilarityRepository
import app.backup.SimilarityGroupPhotoRow
import app.data.query.SimilarityGroupPhotoProjection
import app.learning.LearningRepository
import app.logging.Logger2
import app.photos.util.CleanupMode
import app.photos2.PreferenceStore
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.photos.util.UserSignal
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot
import personal.review.E1RecommendationEvidence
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
import kotlinx.coroutines.flow.Flow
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
    // The ranking inputs of one refresh: the personal and general model state now, and the
    // signed-in account (null while signed out).
    private val groupingEngine = suspend {
        RankingIdentity(
            RecommendationRuntimeSnapshot(preferenceRepository.categoryStatsFlow.value, generalModelStore.readableState.value),
            identityProvider.subjectFlow().first()
        )
    }
    private val debounceMillis = 250L
    private val mutex = Mutex()
    private val lock = Any()
    private var lastVersion = -1L
    private var refreshJob: Job? = null
    var lastRefreshTime = 0L

    private data class RankingIdentity(val runtime: RecommendationRuntimeSnapshot, val accountSubject: String?)
    private data class RemovalEstimate(val count: Int, val bytes: Long)
    private data class SnapshotBuild(
        val snapshot: ReviewSnapshot,
        val protectedIds: Set<String>
    )

    init {
        val inputs = combine(
            preferenceRepository.categoryStatsFlow,
            generalModelStore.readableState,
            identityProvider.subjectFlow()
        ) { categoryStats, general, identity ->
            Triple(categoryStats, general, identity)
        }
        database.invalidationTracker.addObserver(
            object : InvalidationTracker.Observer(
                arrayOf(
                    "photos",
                    "photo_analysis",
                    "similarity_group",
                    "similarity_group_member",
                    "protected_photo"
                )
            ) {
                // A write to any of these tables stamps a new input time and schedules a rebuild,
                // as a change of the ranking inputs does.
                override fun onInvalidated(tables: Set<String>) {
                    synchronized(lock) { lastRefreshTime = System.currentTimeMillis() }
                    scheduleRefresh()
                }
            }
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
        @Suppress("UNCHECKED_CAST")
        val similarGroups = (photoAnalysisRepository.similarityGroupDao.observeGroupPhotoRows() as Flow<List<SimilarityGroupPhotoProjection>>)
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
                group.map { it.withRecommendedPhotoId(keepId) }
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
        // Each protected photo with the signal that protects it.
        val protectedIds: Map<String, UserSignal> = protectedPhotoLookup.findProtected(photoIds.toList())
            .mapNotNull { id -> protectedPhotoLookup.signalFor(id)?.let { id to it } }
            .toMap()
        val rank = priorityCalculator?.rankAll(
            similarGroups,
            burstGroups,
            identity.runtime,
            identity.accountSubject,
            now,
            protectedIds
        )
        val blockedSimilarKeys = rank?.blockedSimilarGroupIds ?: emptySet<Any?>()
        val blockedBurstKeys = rank?.blockedBurstGroupIds ?: emptySet<Any?>()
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
            if (rank != null) ArrayList<Any?>(rank.similarGroups) else ArrayList<Any?>(similarGroups.take(200)),
            if (rank != null) rank.burstGroups else burstGroups.take(200),
            rank?.recommendations ?: emptyMap<String, E1RecommendationEvidence>(),
            recommendationRevision,
            summary,
            rank?.protectionBlocked ?: emptyList<ProtectedDeleteMember>(),
            now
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
            @Suppress("UNCHECKED_CAST")
            for (blocked in snapshot.protectionBlocked as List<ProtectedDeleteMember>) {
                protectionStatusStore.blockSuggestion(
                    blocked.photoId,
                    blocked.scene,
                    blocked.signal,
                    blocked.day,
                    """{"groupId":"${blocked.groupId}"}""",
                    now
                )
            }
            @Suppress("UNCHECKED_CAST")
            for ((groupId, group) in snapshot.recommendations as Map<String, E1RecommendationEvidence>) {
                val recommended = group.decision.recommendedPhotoId ?: continue
                val scene = if (group.context == CleanupMode.BURST) "e1_burst" else "e1_similar"
                for (photoId in group.decision.candidateIds as List<String>) {
                    if (photoId == recommended) continue
                    // Only protected photos that would be removed, and were not excluded, are
                    // recorded as mis-suggestions.
                    if (photoId !in protectedIds) continue
                    if (photoId in group.decision.protectedPhotoIds) continue
                    Logger2.debug(scene, photoId)
                    protectionStatusStore.recordMisSuggestion(
                        photoId,
                        scene,
                        """{"groupId":"$groupId"}""",
                        now
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger2.warn()
        }
    }
}

/** The group row of a member with the analysis signature, as the grouping reads it (SettingsLoader kind 18's mapping). */
private fun SimilarityGroupPhotoProjection.toGroupPhotoRow(): SimilarityGroupPhotoRow = SimilarityGroupPhotoRow(
    groupId, groupUpdatedAt, groupConfidence, coverPhotoId, recommendedPhotoId, photoId, similarityScore, isRecommendedKeep,
    systemUri, displayName, width, height, mimeType, dateTaken, dateAdded, bucketId, bucketName, size, analysisSignature,
)

/** The same row with another recommended photo. */
private fun SimilarityGroupPhotoRow.withRecommendedPhotoId(keepId: String?): SimilarityGroupPhotoRow = SimilarityGroupPhotoRow(
    groupId, groupUpdatedAt, groupConfidence, coverPhotoId, keepId, photoId, similarityScore, isRecommendedKeep,
    systemUri, displayName, width, height, mimeType, dateTaken, dateAdded, bucketId, bucketName, size, analysisSignature,
)
