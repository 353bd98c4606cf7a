package app.learning

import app.backup.UserPrefsRepository
import app.bandit.selectBanditArm
import app.photos.util.CleanupMode
import app.photos.util.DecisionKind
import app.photos.util.RankingUtils
import app.photos.util.ScoringConstants
import app.telmero.ui2.isInDailySample
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceRepository @Inject constructor(
    private val decisionEventDao: DecisionEventDao,
    private val preferenceProfileDao: PreferenceProfileDao,
    private val photoAnalysisDao: PhotoAnalysisDao,
    private val photoDao: PhotoDao,
    private val suggestionLearningDao: SuggestionLearningDao,
    private val database: AppDatabase,
    private val analysisSource: PhotoRepository,
    private val settingsStore: UserPrefsRepository,
    private val eventLogger: ProtectionRepository,
    private val settingsStore2: ProtectedPhotoLookup,
) {
    private val mutex = Mutex()

    // ---- Session lifecycle ----

    /** Creates one suggestion session at queue start, selecting its effective threshold.
     *  The bandit state is read under the repository lock. */
    suspend fun createSession(mode: CleanupMode, gate3Enabled: Boolean): SuggestionSessionEntity {
        val createdAt = System.currentTimeMillis()
        // The settings and the bandit profile are read under one lock hold, so the arm comes from
        // a consistent state. The session is persisted after the lock is released.
        val arm = mutex.withLock {
            val learningEnabled = settingsStore.isLearningEnabled()
            val state = loadProfile()
            // An arm is only chosen when gate3 is on and learning is enabled.
            if (gate3Enabled && learningEnabled)
                selectBanditArm(state.banditPulls, state.banditRewardSums)
            else null
        }
        // The -1 fallback is never used as an index, because the cutoff lookup below runs only
        // when an arm was chosen. Without an arm the threshold is a fixed 0.7.
        val armId = arm ?: -1
        return SuggestionSessionEntity(
            id = UUID.randomUUID().toString(),
            modeKey = mode.contextKey(),
            armId = arm,
            threshold = if (arm != null) ScoringConstants.cutoffs[armId] else 0.7,
            createdAt = createdAt,
            startedAt = null,
            endedAt = null,
        ).also { session ->
            suggestionLearningDao.upsertSession(session)
        }
    }

    /** Returns up to topK candidates that reach the threshold stored for the session. */
    suspend fun getTopSuggestions(sessionId: String, topK: Int): List<PhotoSuggestion> {
        val snap = awaitVersionChange()
        val queueThreshold = loadSessionScore(sessionId)
        // Filtering comes before take, so candidates below the threshold never use up topK slots.
        // A negative topK yields an empty list.
        return snap.candidatePool
            .asSequence()
            .filter { it.score >= queueThreshold }
            .take(topK.coerceAtLeast(0))
            .toList()
    }

    /** Gate3: single-photo inference for a FlowSorter decision. Returns a PhotoSuggestion
     *  only when the interceptor should auto-apply the predicted decision — i.e., the
     *  user's preference model has high confidence in delete (≥ threshold) or keep
     *  (≤ 1 − threshold). Returns null when learning is disabled, when the model is
     *  uncertain, when the scenario gate hasn't opened yet, or when a predicted delete
     *  is blocked by a recorded signal (the block is then logged).
     *
     *  Pipeline: restrict to curated sparse scenarios → opening gate per
     *  scenario → calibrated score → auto-apply if outside [1−T, T] where
     *  T = threshold from the bandit arm. */
    suspend fun learnFromDecision(
        photoUri: String,
    ): PhotoSuggestion? = mutex.withLock {
        if (!settingsStore.isLearningEnabled()) return@withLock null
        val now = System.currentTimeMillis()
        val profile = loadProfile()

        // Returns null when the analysis has no entry for this URI.
        val photo = analysisSource.loadPhotoData(listOf(photoUri), CleanupMode.FLOWSORTER, now)[photoUri]
            ?: return@withLock null

        if (photo.scenario !in ScoringConstants.sparseScenarios) return@withLock null
        if (profile.gateOpen[photo.scenario] != true) return@withLock null
        // Only auto-apply for scenarios the preference model has learned.
        if (photo.scenario !in daoFlow.value) return@withLock null
        // Photos in the daily sample are never auto-applied. All cheap checks run before scoring.
        if (isInDailySample(shortHash(photoUri), now)) return@withLock null

        val breakdown = RankingUtils.scoreCandidate(profile, photo.features, photo.scenario, now, photo.augment)
        val prob = breakdown.probability

        // T = threshold from the bandit arm; 0.7 while no arm has been pulled.
        val threshold = if (profile.banditPulls.sum() == 0) 0.7
                        else ScoringConstants.cutoffs[selectBanditArm(profile.banditPulls, profile.banditRewardSums)]

        // The predicted decision is applied only outside [1−T, T]. With T = 0.7, a probability of
        // 0.75 gives DELETE, 0.25 gives KEEP and 0.5 gives null. DELETE is checked first, so it
        // wins if both bounds ever hold.
        return@withLock when {
            prob >= threshold -> {
                // If the signal lookup throws, the result is treated as no signal, so the DELETE
                // suggestion still goes out.
                val signal = runCatching { settingsStore2.findSignal(photoUri) }.getOrNull()
                if (signal == null) {
                    PhotoSuggestion(DecisionKind.DELETE, prob, photo.scenario)
                } else {
                    // This is whole days since the epoch in UTC; for example, a now of 172_800_000
                    // gives day 2. floorDiv keeps pre-epoch times on the earlier day.
                    val dayUtc = Math.floorDiv(now, 86_400_000L)
                    val payload = """{"probability":$prob,"threshold":$threshold}"""
                    // A logging failure does not change the outcome: the blocked delete still
                    // returns null.
                    runCatching {
                        eventLogger.blockSuggestion(photoUri, "e3", signal, dayUtc, payload, now)
                    }.onFailure { Timber.i("Failed to record blocked suggestion") }
                    null
                }
            }
            prob <= 1.0 - threshold -> PhotoSuggestion(DecisionKind.KEEP, prob, photo.scenario)
            else -> null
        }
    }

}
