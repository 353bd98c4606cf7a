package app.learning

import app.data.query.SuggestionCandidateRow
import app.photos.util.CleanupMode
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.time.Clock
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class PreferenceRepository @Inject constructor(
    private val preferenceStore: PersonalRankerRepository,
    private val analysisSource: PhotoRepository,
    private val settingsStore: ProtectedPhotoLookup,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val decisionEventDao: DecisionEventDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val eventLogger: ProtectionRepository,
    @Suppress("unused") private val clock: Clock,
    private val database: AppDatabase,
    private val appScope: ApplicationScope
) {

    // Suspending reads are serialized.
    private val readMutex = Mutex()
    private val reviewErrorLiveData = MutableStateFlow<String?>(null)
    val reviewErrorFlow: Flow<String?> = reviewErrorLiveData

    // Cached review-digest features keyed by photo id.
    var featureCache: Map<String, CachedSuggestionFeature> = emptyMap()

    // 7-day learning summary. Counts come from decisionEventDao;
    // acceptance rate is shown delete-exposure acceptance, not generic review-action rate.
    suspend fun loadSummary(category: String?): WeeklyReport {
        val scored = awaitVersionChange()
        val threshold = loadSessionScore(category)
        // A precomputed count for this threshold wins. Otherwise count candidates whose
        // probability is at least the threshold.
        val predictedDeleteCount = scored.pendingCounts[threshold]
            ?: scored.candidatePool.count { it.probability >= threshold.toDouble() }
        readMutex.withLock {
            // 7 × 24 × 3,600,000 = 604,800,000 ms back from now.
            val since = System.currentTimeMillis() - 7 * 24 * 3600_000L
            val counts = decisionEventDao.actionCountsSince(since)
                .associate { it.action to it.count }
            val profile = loadProfile2()
            val shown = decisionEventDao.shownDeleteSince(since)
            val accepted = decisionEventDao.acceptedDeleteSince(since)
            // This is null when organicScenario is empty, which also keeps gateOpen false. On a
            // tie the first maximum wins.
            val topCategory = profile.organicScenario.maxByOrNull { it.value }?.key
            // acceptanceRate is null rather than dividing by zero when nothing was shown.
            return WeeklyReport(
                sampleCount = 7,
                decisionCount = counts.values.sum(),
                keptCount = counts["keep"] ?: 0,
                trashCount = counts["trash"] ?: 0,
                maybeCount = counts["maybe"] ?: 0,
                pendingTrashCount = predictedDeleteCount,
                acceptanceRate = if (shown > 0) accepted.toDouble() / shown.toDouble() else null,
                topCategory = topCategory,
                gateOpen = topCategory != null && profile.gateOpen[topCategory] == true,
                protectionSummary = pruneExposures(since)
            )
        }
    }

    // Pairs each row with its review-digest snapshot. Cached features whose row is unchanged are
    // reused; snapshots for the other rows are fetched. Rows without a snapshot are left out.
    suspend fun loadReviewDigestFeatures(
        rows: List<SuggestionCandidateRow>,
        timestamp: Long
    ): Map<String, CachedSuggestionFeature> {
        // Read the cache once so every lookup below sees the same map, even if featureCache is
        // reassigned meanwhile.
        val cache = featureCache
        // A row counts as stale when it has no cache entry or its cached row is not equal to it;
        // only these ids are fetched.
        val staleIds = rows.mapNotNull { row ->
            if (cache[row.photoId]?.row == row) null else row.photoId
        }
        val fetched = analysisSource.loadSnapshots(staleIds, CleanupMode.REVIEW_DIGEST, timestamp)
        // LinkedHashMap keeps the input row order. A duplicate photoId keeps its first position
        // but takes the later row's value.
        val result = LinkedHashMap<String, CachedSuggestionFeature>(rows.size)
        for (row in rows) {
            val photoId = row.photoId
            val cached = cache[photoId]
            // A cached snapshot is used only when the row is unchanged. Otherwise a missing fetch
            // result drops the row.
            val snapshot = if (cached != null && cached.row == row) cached.snapshot else fetched[photoId]
            if (snapshot != null) {
                result[photoId] = CachedSuggestionFeature(row, snapshot)
            }
        }
        return result
    }

}
