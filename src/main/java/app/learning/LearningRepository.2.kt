package app.learning

import app.analysis.PhotoAnalysisRepository
import app.logging.Logger2
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.RankingUtils
import app.telmero.ui2.isInDailySample
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.ranking.SnapshotRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

class LearningRepository(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val analysisSource: PhotoAnalysisRepository,
    private val database: AppDatabase,
    private val eventLogger: ProtectionRepository,
    private val protectedPhotoLookup: ProtectedPhotoLookup,
    private val snapshotRepository: SnapshotRepository,
    private val preferenceStore: PersonalRankerRepository,
    private val key: String
) {
    companion object

    private val modelMutex = Mutex()
    /**
     * Emitting never suspends. One undelivered value is buffered, and an older pending one is
     * dropped for the newest.
     */
    private val rebuildTrigger = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * replay = 1 hands the latest refresh signal to collectors that subscribe after it was
     * emitted.
     */
    private val counterRefreshTrigger = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var revision = 0L
    private var cachedValues: Map<String, Any> = emptyMap()
    private val selectionProtectionRecoverySignal = MutableSharedFlow<Long>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val protectionRecovery: SharedFlow<Long> = selectionProtectionRecoverySignal.asSharedFlow()
    private var generation = 0L

    fun recordCleanupTrash(context: CleanupMode, trashedIds: List<String>) {
        // Only these three cleanup modes may record trash decisions. Any other mode throws
        // IllegalArgumentException.
        require(
            context == CleanupMode.BLUR_CLEANUP ||
                context == CleanupMode.DUPLICATE_CLEANUP ||
                context == CleanupMode.REVIEW_DIGEST
        )
        if (trashedIds.isEmpty()) return
        recordDecisions(trashedIds, context, trashedIds.associateWith { Decision.TRASH })
    }

    suspend fun auditProtectedSuggestions(
        request: SuggestionRequest,
        models: SuggestionModels,
        selection: CandidateSelection,
        now: Long
    ) {
        // A failed lookup is logged and treated as no protected ids, which ends the audit instead
        // of throwing.
        val protectedIds = runCatching { protectedPhotoLookup.protectedIds() }
            .onFailure { Logger2.warn() }
            .getOrDefault(emptySet())
        if (protectedIds.isEmpty()) return

        // Protected photos must never show up among the current candidates.
        for (candidate in selection.candidates) {
            if (candidate.photoId in protectedIds) {
                Logger2.info(candidate.photoId)
                // Failures are logged and swallowed, so one failed write does not stop the loop
                // over candidates.
                runCatching {
                    eventLogger.logEvent(
                        candidate.photoId,
                        "e2",
                        "{\"reason\":\"candidate_sql_leak\"}",
                        now
                    )
                }.onFailure { Logger2.warn() }
            }
        }

        val threshold = loadThreshold(null)
        // Queries at most 900 ids per DAO call, so 2,000 protected ids become three calls of 900,
        // 900 and 200.
        val rows = protectedIds.chunked(900).flatMap { chunk ->
            photoAnalysisDao.suggestionCandidateRowsFor(chunk, 1)
        }
        if (rows.isEmpty()) return

        val snapshots = snapshotRepository.snapshotsFor(
            rows.map { it.photoId },
            CleanupMode.REVIEW_DIGEST,
            now
        )
        val blocked = ArrayList<BlockedEvidence>()
        for (row in rows) {
            val photoId = row.photoId
            // Rows with no snapshot cannot be scored and are skipped.
            val snapshot = snapshots[photoId] ?: continue
            val category = snapshot.category
            if (!request.auditEnabled || category !in models.enabledCategories) continue
            if (isInDailySample(dailySampleKey(photoId), now)) continue
            val scored = snapshotFor(CachedSuggestionFeature(row, snapshot), now)
            val probability: Double = RankingUtils.predict(
                models.model,
                scored.features,
                category,
                now,
                scored.metadata
            ).second
            // A probability equal to the threshold still counts as blocked.
            if (probability < threshold) continue
            // A failed signal lookup yields null, so that photo gets no blocked evidence.
            val signal = runCatching { protectedPhotoLookup.signalFor(photoId) }.getOrNull()
            if (signal != null) {
                blocked.add(BlockedEvidence(photoId, signal, probability))
            }
        }

        // A newer generation has started meanwhile; its own audit takes over.
        if (request.session.generation != generation) return

        for (evidence in blocked) {
            runCatching {
                eventLogger.logBlockedSuggestion(
                    evidence.photoId,
                    "e2",
                    evidence.source,
                    Math.floorDiv(now, 86_400_000L),
                    "{\"probability\":" + evidence.probability + ",\"threshold\":" + threshold + "}",
                    now
                )
            }.onFailure { Logger2.warn() }
        }
    }
}
