package app.learning

import app.backup.PreferencesRepository
import app.training.PhotoRepository
import app.photos.util.Decision
import app.photos.util.DecisionContext
import app.photos.util.DecisionKind
import app.photos.util.PreferenceState
import app.photos.util.Scenario
import app.photos.util.ScoringConstants
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.ranking.CandidateScorer
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity
import com.dalnevio.telmero.data.preference.personal.PersonalRanker
import com.dalnevio.telmero.data.preference.personal.PreferenceStore
import java.security.MessageDigest
import java.util.PriorityQueue
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class PreferenceRepository(
    val decisionEventDao: DecisionEventDao,
    val preferenceProfileDao: PreferenceProfileDao,
    val photoAnalysisDao: PhotoAnalysisDao,
    val photoDao: PhotoDao,
    val suggestionLearningDao: SuggestionLearningDao,
    val preferencesRepository: PreferencesRepository,
    val appDatabase: AppDatabase,
    val protectionStatusStore: ProtectionRepository,
    val protectedPhotoLookup: ProtectedPhotoLookup,
) {
    @Volatile
    var personalRanker: PersonalRanker? = null

    /** Generation whose ranking is currently wanted; older results are dropped. */
    var activeGeneration: Long = 0L

    @Volatile
    var preferenceSnapshot: PreferenceState? = null

    var counter: Int = 0

    val photoRepository = PhotoRepository(photoDao, photoAnalysisDao)

    /**
     * The lambda reads the current user id at each call, not once at construction.
     */
    val preferenceStore = PreferenceStore(appDatabase) { countState.value }

    val json = Json { ignoreUnknownKeys = true }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val mutex = Mutex()

    val recordMutex = Mutex()

    val tag = UUID.randomUUID().toString()

    val enabledFlag = MutableStateFlow(true)

    val enabled: StateFlow<Boolean> = enabledFlag.asStateFlow()

    val itemsState = MutableStateFlow<Set<String>>(emptySet())

    val items: StateFlow<Set<String>> = itemsState.asStateFlow()

    /** Current user id; "guest" until an account is known. */
    val countState = MutableStateFlow("guest")

    val ready = CompletableDeferred<Unit>()

    val loading = AtomicBoolean(false)

    val pendingCountFlow = MutableStateFlow(0L)

    val pendingNewCount: StateFlow<Long> = pendingCountFlow.asStateFlow()

    val revision = MutableStateFlow(0L)

    val activeSelection = MutableStateFlow<Any?>(null)

    val overrides = MutableStateFlow<Map<String, Any>>(emptyMap())

    val scoreVersion = MutableStateFlow(0L)

    val rankingState = MutableStateFlow<RankingSnapshot?>(null)

    val ranking: StateFlow<RankingSnapshot?> = rankingState.asStateFlow()

    val rankingInFlight = AtomicBoolean(false)

    /** Generation for which [lastGenerationScores] was loaded, -1 when none. */
    var lastGeneration = -1L

    var lastGenerationScores: Map<String, Any> = emptyMap()

    val candidateScores = MutableStateFlow<Map<String, Any>>(emptyMap())

    val scores: StateFlow<Map<String, Any>> = candidateScores.asStateFlow()

    init {
        // Completes only once the scope's dispatcher has run a coroutine.
        scope.launch { ready.complete(Unit) }
    }

    /**
     * Emits null until all three sources have emitted at least once.
     */
    val scoreSummary = combine(candidateScores, preferencesRepository.dataStore.data, countState) { scores, preferences, userId ->
        Triple(scores, preferences, userId)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Overrides and items are unused in the result but still re-emit the selection whenever they
     * change.
     */
    val suggestionState = combine(activeSelection, overrides, items, enabled) { selection, _, _, enabled ->
        if (enabled) selection else null
    }.stateIn(scope, SharingStarted.Eagerly, null)

    val filtersActive = combine(
        overrides,
        items,
        enabled,
        preferencesRepository.dataStore.data,
        preferencesRepository.settings.changes(),
    ) { overrides, items, enabled, _, _ ->
        enabled && (overrides.isNotEmpty() || items.isNotEmpty())
    }.stateIn(scope, SharingStarted.Eagerly, null)

    companion object {
        /** Lowest of the configured score thresholds, 0.7 when none are configured. */
        val MIN_THRESHOLD: Double = ScoringConstants.THRESHOLDS.minOrNull() ?: 0.7
    }

    /** First 16 hex characters of the SHA-256 digest of [value]. */
    fun hashKey(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        // "%02x" gives every byte, including negative ones, exactly two characters, so 16
        // characters are the first 8 digest bytes.
        return digest.joinToString("") { "%02x".format(it) }.take(16)
    }

    fun recordInBackground(photoIds: List<String>, context: DecisionContext, statuses: Map<String, Any>) {
        // Runs without waiting; under the SupervisorJob a failure here does not cancel other work
        // in the scope.
        scope.launch { recordDecisions(photoIds, context, statuses) }
    }

    /** Whether the user's decision agrees with the suggested action. */
    fun matchesSuggestion(decision: Decision, action: DecisionKind): Boolean = when (decision) {
        Decision.KEEP -> action == DecisionKind.KEEP
        // TRASH corresponds to the DELETE action; any other decision never matches.
        Decision.TRASH -> action == DecisionKind.DELETE
        Decision.MAYBE -> action == DecisionKind.MAYBE
        else -> false
    }

    /**
     * Unless [keepAll], keeps only entries whose key has a non-null value in [lookup].
     * Returns null when nothing remains.
     */
    fun <K, V> retainPresent(values: Map<K, V>, lookup: Map<K, *>, keepAll: Boolean): Map<K, V>? {
        if (values.isEmpty()) return null
        // A key mapped to null in the lookup counts as absent.
        val retained = if (keepAll) values else values.filter { lookup[it.key] != null }
        // An empty result becomes null, the same as empty input.
        return retained.ifEmpty { null }
    }

    suspend fun computeRanking(request: RankingRequest) {
        val startedAt = System.currentTimeMillis()
        val context = buildScoringContext(request)
        // Scores loaded for a generation are reused while that generation is still the one being
        // ranked, so a rerun skips reloading.
        val scores = if (lastGeneration == request.generation.id) {
            lastGenerationScores
        } else {
            loadScores(request.generation.photoIds, startedAt)
        }
        val generation = request.generation.id
        // A newer generation was requested while scores loaded; this result is dropped and nothing
        // is cached for the stale generation.
        if (generation != activeGeneration) return
        if (lastGeneration != generation) {
            lastGenerationScores = scores
            lastGeneration = generation
        }
        val job = coroutineContext[Job]
        val candidates = scores.values.asSequence()
            .mapNotNull(CandidateScorer(job, request, context, this, startedAt))
        val thresholds = SCORE_THRESHOLDS
        val comparator = compareByDescending<ScoredCandidate> { it.score }
        // Keeps the best 200 candidates; the head is the weakest of them.
        val topCandidates = PriorityQueue(max(1, 200), comparator.reversed())
        val counts = thresholds.associateWith { 0 }.toMutableMap()
        var total = 0
        for (candidate in candidates) {
            total++
            for (threshold in thresholds) {
                if (candidate.score >= threshold) {
                    counts[threshold] = counts.getValue(threshold) + 1
                }
            }
            // The comparator orders by descending score, so a negative result means the candidate
            // beats the weakest kept one and replaces it.
            if (topCandidates.size < 200) {
                topCandidates.add(candidate)
            } else if (comparator.compare(candidate, topCandidates.peek()) < 0) {
                topCandidates.poll()
                topCandidates.add(candidate)
            }
        }
        // Iterating a PriorityQueue gives no order, so the kept candidates are sorted best first
        // here.
        val top = topCandidates.toList().sortedWith(comparator)
        val result = RankingResult(total, top, top, counts)
        // A cancelled ranking throws here and never publishes.
        job?.ensureActive()
        // Publish only if nothing the ranking depends on changed meanwhile.
        if (request.generation.id == activeGeneration &&
            request.scoreVersion == scoreVersion.value &&
            request.pendingCount == pendingCountFlow.value &&
            request.items == items.value &&
            request.enabled == enabledFlag.value &&
            request.userId == countState.value
        ) {
            val previous = rankingState.value
            val previousAt = previous?.updatedAt ?: 0L
            // Timestamps strictly increase even when the clock repeats or steps back: previous
            // 1000 and now 1000 give 1001.
            rankingState.value = RankingSnapshot(
                request.pendingCount,
                max(System.currentTimeMillis(), previousAt + 1L),
                total,
                top,
                top,
                counts,
            )
            publishResult(request, context, result, startedAt)
        }
    }

    /** Deletes the learned exposures and outcomes recorded for [scenario]. */
    suspend fun clearScenarioLearning(scenario: Scenario) {
        val events: List<DecisionEventEntity> = decisionEventDao.forScenario(scenario.key)
        // Events with a suggestion id are exposures; the set drops duplicates and keeps their
        // order.
        val exposureIds = events.mapNotNullTo(LinkedHashSet()) { it.suggestionId }
        val outcomeIds = exposureIds.toMutableList()
        // Outcome ids are rebuilt only for events without a suggestion id whose suggested action
        // the user followed; rows that fail to parse are skipped.
        for (event in events) {
            if (event.suggestionId != null) continue
            val sessionId = event.sessionId ?: continue
            val suggestion = runCatching { parseSuggestion(event) }.getOrNull() ?: continue
            val decision = runCatching { Decision.fromValue(event.decision) }.getOrNull()
            if (decision == null || !suggestion.suggested) continue
            if (!matchesSuggestion(decision, suggestion.action)) continue
            val context = runCatching { DecisionContext.fromValue(event.context) }.getOrNull() ?: continue
            outcomeIds.add(outcomeId(event.photoId, context, sessionId, event.scenario, suggestion.action))
        }
        // Deletes run in chunks of 900 ids.
        for (chunk in outcomeIds.chunked(900)) {
            suggestionLearningDao.deleteOutcomesByIds(chunk)
        }
        for (chunk in exposureIds.chunked(900)) {
            suggestionLearningDao.deleteExposuresByIds(chunk)
        }
    }
}
