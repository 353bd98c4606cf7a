/*
 * Records the user's photo decisions and suggestion exposures, trains an in-memory preference
 * profile from them, and ranks suggestion candidates with that profile. The profile is a
 * PreferenceState that loadProfile2 caches in cachedProfile2. It holds global and per-scenario
 * weight layers, ranker pairs, a calibration histogram, prototypes and per-scenario gates, and
 * each recordDecision changes it in place. pendingCount counts unsaved changes, and
 * flushPendingProfile writes the profile once five have gathered or when forced. Ranking runs in
 * one background collector that requestRefresh starts; it publishes SuggestionSnapshot values that
 * awaitRefresh, getTopSuggestions and loadSummary wait for. Batch writers take a buildSnapshot
 * first and call restoreState when they fail before their transaction commits. Separate mutexes
 * serialize the recording, exposure, learning and read paths.
 */
package app.learning

import app.photos.util.Decision2
import app.photos.util.GateKey
import kotlin.math.abs
import app.photos.util.Calibration
import app.data.query.settleSuggestions
import androidx.datastore.preferences.core.Preferences
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity
import app.backup.PreferenceKeys
import app.bandit.selectBanditArm
import timber.log.Timber
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.filterNotNull
import java.util.LinkedHashMap
import app.data.query.SuggestionCandidateRow
import app.photos.util.InferenceSite
import app.photos.util.FixedRuleInput
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload
import app.ui.preview.QualityCheckLambda
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import java.util.PriorityQueue
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.RankingUtils
import app.learning.isInDailySample
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.datastore.preferences.core.edit
import app.model.PhotoStatus
import app.photos.util.DecisionKind
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest
import app.photos.util.LayerState
import app.photos.util.Snapshot
import java.util.UUID
import kotlin.math.floor
import androidx.room.withTransaction
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot
import app.photos.util.GateState
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import app.backup.UserPrefsRepository
import app.regret.RegretRules
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.logging.Logger2
import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import android.content.Context
import app.backup.PreferencesRepository
import app.photolist.PhotoUiHelpers
import app.photos.util.PhotoCategory
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.photos.util.PreferenceState
import app.photos.util.ScoringConstants
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.protection.ProtectionWeeklySummary
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.domain.preference.PreferenceProfileSerializer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor's dependencies are also reachable under other names below (database,
 * settingsStore, eventLogger, settingsStore2, analysisSource). Those names refer to the same
 * objects, so a change made through one is seen through the other.
 */
class LearningRepository(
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
    val database = appDatabase
    val settingsStore = preferencesRepository
    /**
     * The protection repository under this name supplies the weekly protection stats and records
     * blocked and mis-suggested photos.
     */
    private val eventLogger = protectionStatusStore
    /**
     * The protected-photo lookup under this name answers which ids are protected and which signal
     * protects a photo.
     */
    private val settingsStore2 = protectedPhotoLookup
    /**
     * This is a getter, so it reads photoRepository at call time and works even though
     * photoRepository is declared further down.
     */
    private val analysisSource: PhotoRepository get() = photoRepository
    /**
     * Guards suggestion recording, session creation, both learnFromDecision overloads, the profile
     * publish and the scored reads. It is not reentrant, so code holding it must not call another
     * method that takes it.
     */
    val mutex = Mutex()
    /**
     * Serializes exposure inserts and group batches (recordBatch), separately from mutex.
     */
    val recordMutex = Mutex()
    /**
     * Set while the ranking collector that requestRefresh launches is alive, so only one collector
     * runs at a time.
     */
    private val running = AtomicBoolean(false)
    /**
     * Background work runs here on the IO dispatcher; the SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Generation whose ranking is currently wanted; older results are dropped. */
    var activeGeneration: Long = 0L

    @Volatile
    var preferenceSnapshot: PreferenceState? = null

    var counter: Int = 0

    /**
     * Loads per-photo Snapshot values (features, missing mask, scenario, augment) for a list of
     * ids, a cleanup mode and a timestamp.
     */
    val photoRepository = PhotoRepository(photoDao, photoAnalysisDao)

    /**
     * The lambda reads the current account and its opted-in scenarios at each call, not once at
     * construction: a gate is personal when the user accepted its scenario for its account.
     */
    val preferenceStore = PersonalRankerRepository(appDatabase) { key ->
        key.scope.accountKey == decisionFlow.value && key.scope.scenario in scenarioItemsState.value
    }

    /**
     * ignoreUnknownKeys lets stored profile payloads and the prediction JSON on decision events
     * decode even when they carry fields this code does not read.
     */
    val json = Json { ignoreUnknownKeys = true }

    val instanceTag = UUID.randomUUID().toString()

    /**
     * The learning switch. applyPreferenceTags sets it from the stored v1 engine flag and defaults
     * it to true when the key is absent.
     */
    val engineEnabledFlag = MutableStateFlow(true)

    val engineEnabled: StateFlow<Boolean> = engineEnabledFlag.asStateFlow()

    /** The account's accepted scenarios, as applyPreferenceTags publishes them. */
    val itemsState = MutableStateFlow<Set<PhotoCategory>>(emptySet())

    /**
     * scenarios further down exposes the same flow, because scenarioItemsState is this very
     * itemsState.
     */
    val items: StateFlow<Set<PhotoCategory>> = itemsState.asStateFlow()

    /** Current user id; "guest" until an account is known. */
    val userIdState = MutableStateFlow("guest")

    /**
     * The init block completes this once the scope first runs a coroutine, so awaiting it only
     * waits for the dispatcher.
     */
    val ready = CompletableDeferred<Unit>()

    /**
     * The personal opt-in request now shown to the user, null while none is; TrashSyncLambda answers a request only
     * while it is still the one shown.
     */
    val exposureState = PersonalOptInExposure()

    val loading = AtomicBoolean(false)

    val pendingCountFlow = MutableStateFlow(0L)

    val pendingNewCount: StateFlow<Long> = pendingCountFlow.asStateFlow()

    val activeSelection = MutableStateFlow<Any?>(null)

    val overrides = MutableStateFlow<Map<String, Any>>(emptyMap())

    /**
     * One of the ranking inputs. computeRanking publishes a result only when the request's
     * modelRevision still equals this value.
     */
    val scoreVersion = MutableStateFlow(0L)

    /**
     * The last published ranking. Its generatedAtMs serves as the floor that keeps each new
     * snapshot's timestamp strictly increasing.
     */
    val rankingState = MutableStateFlow<SuggestionSnapshot?>(null)

    val ranking: StateFlow<SuggestionSnapshot?> = rankingState.asStateFlow()

    val rankingInFlight = AtomicBoolean(false)

    /** Generation for which [lastGenerationScores] was loaded, -1 when none. */
    var lastGeneration = -1L

    /**
     * Keyed by photo id in row order; computeRanking reuses it when it ranks the same row version
     * again, for example after only the revision or the accepted scenarios changed.
     */
    var lastGenerationScores: Map<String, CachedSuggestionFeature> = emptyMap()

    val candidateScores = MutableStateFlow<Map<String, Any>>(emptyMap())

    val scores: StateFlow<Map<String, Any>> = candidateScores.asStateFlow()

    init {
        // Nothing else is done at construction; flows below start eagerly as their properties
        // initialize.
        scope.launch { ready.complete(Unit) }
    }

    /**
     * Holds null until each of the three sources has emitted once; after that it tracks the latest
     * triple.
     */
    val scoreSummary = combine(candidateScores, preferencesRepository.dataStore.data, userIdState) { scores, preferences, userId ->
        Triple(scores, preferences, userId)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Overrides and accepted scenarios take part only as triggers: the value is the active
     * selection while the engine is enabled, null otherwise.
     */
    val selectionState = combine(activeSelection, overrides, items, engineEnabled) { selection, _, _, enabled ->
        if (enabled) selection else null
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * True when the engine is enabled and either some override is set or some scenario is
     * accepted. It starts as null before the first combination.
     */
    val filtersActive = combine(
        overrides,
        items,
        engineEnabled,
        // Settings changes arrive through the preferences data store.
        preferencesRepository.dataStore.data,
    ) { overrides, items, enabled, _ ->
        enabled && (overrides.isNotEmpty() || items.isNotEmpty())
    }.stateIn(scope, SharingStarted.Eagerly, null)

    companion object {
        /** Names of the scenarios learnFromDecision has learned (the key name is chosen here; nothing else stores it). */
        val KEY_LEARNED_SCENARIOS = androidx.datastore.preferences.core.stringSetPreferencesKey("learned_scenarios")

        /** Lowest of the configured score thresholds, 0.7 when none are configured. */
        val MIN_THRESHOLD: Double = ScoringConstants.cutoffs.minOrNull() ?: 0.7

        /** The score a suggestion candidate needs at least (the lowest threshold). */
        @JvmField
        val minScore: Double = MIN_THRESHOLD

        /** Labels of the scenarios stored for [accountKey] as "accountKey|scenario" entries. */
        fun parseScenarios(accountKey: String, data: Set<String>): Set<String> =
            ScenarioKeysKt.parseScenarios(accountKey, data)

        /** The "accountKey|scenario" entry that parseScenarios reads back. */
        fun buildScenarioKey(accountKey: String, scenario: PhotoCategory): String =
            ScenarioKeysKt.buildScenarioKey(accountKey, scenario)

        /** Waits for the next reload signal, then reads [repository]'s accepted scenarios again. */
        @JvmStatic
        suspend fun reloadPreferenceSets(repository: LearningRepository) = repository.reloadPreferenceSets()

        /** Ranks the candidates of [request] for [repository] and publishes the snapshot. */
        @JvmStatic
        suspend fun computeStats(repository: LearningRepository, request: SuggestionBuildRequest) =
            repository.computeRanking(request)

        /** [repository]'s learning eligibility check, for its Java resume frame. */
        @JvmStatic
        suspend fun isEligibleForLearning(
            repository: LearningRepository,
            mode: CleanupMode,
            scenarios: Map<String, Decision>,
            kind: DecisionKind,
            extras: Map<String, String?>,
            enabledAtSwipe: Boolean,
            sessionId: Long,
        ): Boolean = repository.isEligibleForLearning(mode, scenarios, kind, extras, enabledAtSwipe, sessionId)

        /** Entries of [values] whose key [lookup] holds (all of them when [keepAll]); null when none are left. */
        @JvmStatic
        fun <K, V> mergeDecisions(values: Map<K, V>, lookup: Map<K, *>, keepAll: Boolean): Map<K, V>? {
            // An empty input gives null even when keepAll is set.
            if (values.isEmpty()) return null
            // A key that lookup maps to null counts as absent. Example: values {a=1, b=2}, lookup
            // {a="x", b=null} gives {a=1}.
            val retained = if (keepAll) values else values.filter { lookup[it.key] != null }
            // If the filter removes every entry, the result is null, not an empty map.
            return retained.ifEmpty { null }
        }

        // Feature 15 holds the age in years (capped at one); bit 15 of the mask marks it as missing.
        @JvmStatic
        fun snapshotFor(entry: CachedSuggestionFeature, nowEpochMs: Long): Snapshot {
            val base: Snapshot = entry.snapshot
            val source: DoubleArray = base.features
            // The features are written into a copy, so the cached entry's own array keeps its
            // stored values across rankings.
            val features: DoubleArray = source.copyOf()
            val lastSeenTs: Long = entry.row.dateTaken
            val missingMask: Int = if (lastSeenTs > 0L) {
                val diff: Long = nowEpochMs - lastSeenTs
                // Milliseconds become days through 8.64E7 ms per day; a capture time in the future
                // counts as zero days. Example: 73 days ago gives 0.2, and 730 days ago gives 2.0,
                // capped to 1.0.
                val days: Double = (if (diff < 0L) 0L else diff).toDouble() / 8.64E7
                features[15] = Math.min(days / 365.0, 1.0)
                // A known date clears bit 15 (0x8000) so the scorers treat feature 15 as present.
                base.missingMask and 0x8000.inv()
            } else {
                // Without a capture date, the feature holds 0.5 and bit 15 stays set.
                features[15] = 0.5
                base.missingMask or 0x8000
            }
            return Snapshot(
                features,
                missingMask,
                base.scenario,
                base.augment
            )
        }

        /** [snapshot] with its state rebuilt through a payload round trip (static for the Java mappers). */
        @JvmStatic
        fun withRefreshedProfile(snapshot: PersonalModelSnapshot): PersonalModelSnapshot {
            // Encoding and then decoding the state is the same round trip this class applies
            // wherever it hands out or snapshots a profile.
            val refreshedState: PreferenceState = PhotoUiHelpers.decodeProfile(
                PhotoUiHelpers.encodeProfile(snapshot.state),
                null
            )
            return PersonalModelSnapshot.copyWithState(snapshot, refreshedState)
        }

        /** Length-prefixed form of a fingerprint value ("null" for none), as the "key=value" mapper writes it. */
        @JvmStatic
        fun encodeValue(value: String?): String =
            if (value == null) "null" else "value:${value.toByteArray(Charsets.UTF_8).size}:$value"

        /** First 16 hex characters of the SHA-256 digest of [value] (the photo key the scorers use). */
        @JvmStatic
        fun keyFor(value: String): String {
            // The hex string is lowercase, two characters per byte. Sixteen characters are the
            // first eight digest bytes, and the same input always gives the same key.
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }.take(16)
        }
    }

    /** First 16 hex characters of the SHA-256 digest of [value]. */
    fun hashKey(value: String): String = keyFor(value)

    /**
     * This goes through processSuggestions with a null group context, so learnFromDecisions is
     * skipped and every photo is recorded as an organic decision (decision kind null).
     * processSuggestions still returns early while learning is disabled, and its result is
     * dropped.
     */
    fun recordInBackground(photoIds: List<String>, context: CleanupMode, statuses: Map<String, Decision>) {
        // Runs without waiting; under the SupervisorJob a failure here does not cancel other work
        // in the scope. Plain decisions: no exposure, suggestion, session or generation check.
        scope.launch {
            // Holding mutex keeps these records from interleaving with session creation or the
            // learnFromDecision overloads, which read the same cached profile.
            mutex.withLock {
                processSuggestions(photoIds, context, statuses, null, null, null, null, null, null, null, false) { false }
            }
        }
    }

    /** Whether the user's decision agrees with the suggested action. */
    fun matchesSuggestion(decision: Decision, action: DecisionKind): Boolean = when (decision) {
        // TRASH pairs with DELETE. Undo, share and export decisions never match any suggested
        // action.
        Decision.KEEP -> action == DecisionKind.KEEP
        Decision.TRASH -> action == DecisionKind.DELETE
        Decision.MAYBE -> action == DecisionKind.MAYBE
        else -> false
    }

    /**
     * Unless [keepAll], keeps only entries whose key has a non-null value in [lookup].
     * Returns null when nothing remains.
     */
    fun <K, V> retainPresent(values: Map<K, V>, lookup: Map<K, *>, keepAll: Boolean): Map<K, V>? =
        mergeDecisions(values, lookup, keepAll)

    /**
     * Builds one ranking for a request: it loads the model snapshot, reuses or loads the
     * candidates' features, scores them, keeps the best 200 and counts candidates per threshold.
     * It publishes the result only when every input the request was built from is still current.
     */
    suspend fun computeRanking(request: SuggestionBuildRequest) {
        val startedAt = System.currentTimeMillis()
        // loadSnapshot takes mutex. The ranking then works on the model snapshot it returns, not
        // on the live cached profile.
        val context = loadSnapshot(request)
        // When only the model, revision or scenarios changed, the rows version is the same and the
        // cached features are reused without any database reads.
        val scores = if (lastGeneration == request.rows.version) {
            lastGenerationScores
        } else {
            @Suppress("UNCHECKED_CAST")
            loadReviewDigestFeatures(request.rows.rows as List<SuggestionCandidateRow>, startedAt)
        }
        val generation = request.rows.version
        // A newer rows emission has already advanced activeGeneration, so this ranking is
        // abandoned and the feature cache is left as it was.
        if (generation != activeGeneration) return
        if (lastGeneration != generation) {
            lastGenerationScores = scores
            lastGeneration = generation
        }
        val job = coroutineContext[Job]
        // Each cached feature goes through the scorer together with its index, and a null result
        // leaves that candidate out. The sequence is lazy, so scoring actually happens inside the
        // loop below.
        val scorer = QualityCheckLambda(job, request, context, this, startedAt)
        val candidates = scores.values.asSequence()
            .mapIndexedNotNull { index, cached -> scorer.invoke(index, cached) as SuggestionCandidate? }
        @Suppress("UNCHECKED_CAST")
        val thresholds = SuggestionThresholds.thresholds as Set<Double>
        val comparator = compareByDescending<SuggestionCandidate> { it.probability }
        // Keeps the best 200 candidates; the head is the weakest of them.
        val topCandidates = PriorityQueue(max(1, 200), comparator.reversed())
        val counts = LinkedHashMap<Double, Int>()
        // Every threshold starts at zero, so a threshold that no candidate reaches still appears
        // in the counts.
        thresholds.associateWithTo(counts) { 0 }
        var total = 0
        // total counts every scored candidate, not only the top 200. Example: with thresholds
        // {0.7, 0.8}, a 0.75 candidate raises only the 0.7 count.
        for (candidate in candidates) {
            total++
            for (threshold in thresholds) {
                if (candidate.probability >= threshold) {
                    counts[threshold] = counts.getValue(threshold) + 1
                }
            }
            if (topCandidates.size < 200) {
                topCandidates.add(candidate)
            } else if (comparator.compare(candidate, topCandidates.peek()) < 0) {
                topCandidates.poll()
                topCandidates.add(candidate)
            }
        }
        // The queue's iteration order is not sorted, so the list is sorted again with the highest
        // probability first.
        val top = topCandidates.toList().sortedWith(comparator)
        // The same top list serves as both the top candidates and the candidate pool, so the pool
        // holds at most 200 entries.
        val result = SuggestionSelection(total, top, top, counts)
        // If collectLatest cancelled this ranking for newer input, it stops here and nothing is
        // published.
        job?.ensureActive()
        // Publish only if nothing the ranking depends on changed meanwhile.
        if (request.rows.version == activeGeneration &&
            request.modelRevision == scoreVersion.value &&
            request.preferenceRevision == _revision.value &&
            request.acceptedScenarios == items.value &&
            request.learningEnabled == engineEnabledFlag.value &&
            request.accountSubject == userIdState.value
        ) {
            // The comparisons above it read the live flows; any mismatch drops the result, and the
            // next combine emission brings a new request.
            val previous = rankingState.value
            val previousAt = previous?.generatedAtMs ?: 0L
            // The revision stored in the snapshot is the request's preference revision, which
            // awaitRefresh compares against _revision.
            val snapshot = SuggestionSnapshot(
                request.preferenceRevision,
                max(System.currentTimeMillis(), previousAt + 1L),
                result.pendingCount,
                result.topCandidates,
                result.candidatePool,
                result.pendingCounts,
            )
            // The snapshot is set on the state flow before it is emitted to refreshResults, so a
            // waiter woken by the emission already sees it as the current ranking.
            rankingState.value = snapshot
            // Waiters in awaitRefresh take the published snapshot from here.
            refreshResults.tryEmit(snapshot)
        }
    }

    /** Deletes the learned exposures and outcomes recorded for [scenario]. */
    suspend fun clearScenarioLearning(scenario: PhotoCategory) {
        // Reads every decision event recorded for the scenario; the exposure ids and shadow
        // outcome ids to delete are derived from them.
        val events: List<DecisionEventEntity> = decisionEventDao.forScenario(scenario.key)
        val exposureIds = events.mapNotNullTo(LinkedHashSet()) { it.exposureId }
        // An outcome for a followed suggestion that had an exposure is stored under the exposure
        // id itself, so every exposure id is also deleted as an outcome id.
        val outcomeIds = exposureIds.toMutableList()
        for (event in events) {
            // An event with no exposure id may still have a shadow outcome. That key is rebuilt
            // from the same fields recordDecision hashed when it created the outcome.
            if (event.exposureId != null) continue
            val sessionId = event.sessionId ?: continue
            // Events whose prediction, action or context cannot be parsed are skipped instead of
            // stopping the cleanup.
            val suggestion = runCatching { parseDecisionState(event) }.getOrNull() ?: continue
            val decision = runCatching { Decision.fromValue(event.action) }.getOrNull()
            // Only a shown suggestion that the user followed created an outcome, so any other
            // event has nothing to delete.
            if (decision == null || !suggestion.shown) continue
            if (!matchesSuggestion(decision, suggestion.suggestion)) continue
            val context = runCatching { CleanupMode.parse(event.context) }.getOrNull() ?: continue
            outcomeIds.add(shadowOutcomeKey(sessionId, context, event.photoId, event.groupId, suggestion.suggestion))
        }
        // Deletes run in chunks of 900 ids.
        for (chunk in outcomeIds.chunked(900)) {
            // Outcomes are deleted before exposures.
            suggestionLearningDao.deleteOutcomesByIds(chunk)
        }
        for (chunk in exposureIds.chunked(900)) {
            suggestionLearningDao.deleteExposuresByIds(chunk)
        }
    }

    @Volatile
    var personalSnapshot: PersonalModelSnapshot? = null

    private val scenarioItemsState = itemsState
    /**
     * The same flow as items, published under a second name.
     */
    val scenarios: StateFlow<Set<PhotoCategory>> = scenarioItemsState.asStateFlow()

    /** The current account key the accepted scenarios are stored under (the user id). */
    internal val decisionFlow = userIdState
    /**
     * Conflated, so several reload signals sent before the receiver runs collapse into a single
     * reload.
     */
    private val reloadQueue = Channel<Unit>(Channel.CONFLATED)
    /**
     * Makes learnFromPreferences act only on its first call for this instance.
     */
    private val initialized = AtomicBoolean(false)

    private val decisionCountState = MutableStateFlow(0)
    val count: StateFlow<Int> = decisionCountState.asStateFlow()

    /**
     * Global-layer weights keyed by feature index as a string; finalizeSession republishes them
     * when it rolls back.
     */
    private val weightsState = MutableStateFlow<Map<String, Double>>(emptyMap())
    val weights: StateFlow<Map<String, Double>> = weightsState.asStateFlow()

    // The personal side of the recommendation runtime (model, gate states, accepted scenarios,
    // learning switch) that ReviewSyncRepository and SimilarGroupManager combine with the general
    // model; defaults until loadProfile publishes one.
    private val recommendationSnapshotState = MutableStateFlow(
        PersonalRecommendationSnapshot(
            PersonalModelSnapshot(PreferenceState(null, null, null, 0, 0xC5), "none", 0L),
            emptyMap<GateKey, GateState>(),
            emptySet<Any?>(),
            false,
        )
    )
    /**
     * Defaults to an empty model tagged "none" with no gates or scenarios and learning off, until
     * loadProfile publishes the real values.
     */
    val categoryStatsFlow: StateFlow<PersonalRecommendationSnapshot> = recommendationSnapshotState.asStateFlow()
    /**
     * Starts at 0 and then follows the DAO's live exposure count from construction onward.
     */
    val exposureFlow: StateFlow<Int> = suggestionLearningDao.observeExposureCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)

    // Runs the block; cancellation passes through, any other failure is wrapped.
    private suspend fun runOrWrap(block: suspend () -> Result<Unit>) {
        val result: Result<Unit> = try {
            block()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            throw PreferenceLearningException(error)
        }
        val failure: Throwable = result.exceptionOrNull() ?: return
        if (failure is CancellationException) {
            throw failure
        }
        throw PreferenceLearningException(failure)
    }

    /**
     * Starts following the settings (PicZenApplication calls this once at start): on every change
     * the v1 opt-in choices are migrated once and the account's accepted scenarios republished
     * (SaveTaskRunner kind 0), keyed by the logged-in user id, "guest" while signed out.
     */
    fun initialize() {
        // Later calls do nothing: one observer per repository.
        if (!preferenceObserverStarted.compareAndSet(false, true)) return
        // A logged-in id that is blank counts as signed out and maps to "guest", the same as a
        // missing one.
        scope.launch {
            preferencesRepository.dataStore.data
                .map { prefs -> Pair(prefs, prefs[PreferenceKeys.loggedInUserId]?.takeIf { it.isNotBlank() } ?: "guest") }
                .collect(SaveTaskRunner(this@LearningRepository, 0))
        }
    }

    /**
     * Migrates the v1 opt-in choices into the v2 sets. The scenario argument is the account key
     * that prefixes each migrated entry.
     */
    internal suspend fun learnFromPreferences(
        prefs: Preferences,
        scenario: String) {
        // The flag is set before anything is checked, so a first call that finds nothing to
        // migrate still blocks every later call.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV1] ?: emptySet()
        val dismissed: Set<String> = prefs[PreferenceKeys.preferenceOptinDismissedV1] ?: emptySet()
        // Migration happens only when v1 holds some choice and both v2 sets are empty, so existing
        // v2 data is never overwritten.
        if ((accepted.isNotEmpty() || dismissed.isNotEmpty()) &&
            (prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()).isEmpty() &&
            (prefs[PreferenceKeys.preferenceOptinDismissedV2] ?: emptySet()).isEmpty()) {
            preferencesRepository.dataStore.edit { preferences ->
                // Carry the v1 opt-in choices over into the scenario-scoped v2 sets.
                preferences[PreferenceKeys.preferenceOptinAcceptedV2] = accepted.mapTo(HashSet()) { "$scenario:$it" }
                preferences[PreferenceKeys.preferenceOptinDismissedV2] = dismissed.mapTo(HashSet()) { "$scenario:$it" }
            }
        }
    }

    /**
     * Applies one preferences emission: it records the account key, signals a reload, sets the
     * learning switch and republishes the accepted scenarios for that account.
     */
    internal fun applyPreferenceTags(
        prefs: Preferences,
        scenario: String) {
        // The account key is stored before the scenarios are parsed, so the gate lambda and
        // reloadPreferenceSets read the new account.
        decisionFlow.value = scenario
        // trySend on a conflated channel does not suspend; an unreceived earlier signal is simply
        // replaced.
        reloadQueue.trySend(Unit)
        engineEnabledFlag.value = prefs[PreferenceKeys.preferenceEngineLearningEnabledV1] ?: true
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoCategory> = ArrayList()
        for (key in ScenarioKeysKt.parseScenarios(scenario, accepted)) {
            // Keys that PhotoCategory cannot parse are dropped rather than failing the whole set.
            val parsed: PhotoCategory? = runCatching { PhotoCategory.fromPrefKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        scenarioItemsState.value = categories.toSet()
    }

    private val preferenceObserverStarted = AtomicBoolean(false)

    /**
     * Waits for a reload signal and rebuilds the accepted scenarios from a fresh read of the data
     * store, for the account key current at that moment.
     */
    private suspend fun reloadPreferenceSets() {
        // If the channel is closed, this returns at once and the reload proceeds without a signal.
        reloadQueue.receiveCatching()
        val scenario: String = decisionFlow.value
        val prefs: Preferences = preferencesRepository.dataStore.data.first()
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoCategory> = ArrayList()
        for (key in ScenarioKeysKt.parseScenarios(scenario, accepted)) {
            val parsed: PhotoCategory? = runCatching { PhotoCategory.fromPrefKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        scenarioItemsState.value = categories.toSet()
    }

    /** Settles the suggestion session when its screen closes (see [finalizeSession]). */
    suspend fun closeSession(sessionId: String) = finalizeSession(sessionId, System.currentTimeMillis())

    /**
     * A similarity group left the duplicates screen (dismissed, or its photos trashed): the
     * suggestion sessions its exposures were recorded in (exposure groupId = the group id) are
     * settled as closeSession settles them, with the outcomes recorded so far. Null (not a
     * similarity group) records nothing.
     */
    suspend fun recordPhotoDismissal(screenId: String?) {
        // A null screen id marks a photo that is not part of a similarity group, so nothing is
        // settled.
        if (screenId == null) return
        // Every stored exposure is read and filtered in memory.
        suggestionLearningDao.allExposures()
            .filter { it.groupId == screenId }
            .map { it.sessionId }
            .distinct()
            .forEach { closeSession(it) }
    }

    /**
     * Turns the personal model on or off for [scenario] under the current account (the opt-in
     * the gates read), then republishes the accepted scenarios.
     */
    suspend fun setLearningEnabled(scenario: PhotoCategory, enabled: Boolean) =
        MutexGuardedTask(this, scenario, enabled).run()

    /**
     * Settles a session once. It reads the session's exposures and outcomes, settles them with the
     * bandit arm inside a transaction, and bumps the revision on success.
     */
    private suspend fun finalizeSession(sessionId: String, nowEpochMs: Long) {
        // Both a false and a null switch state skip settlement.
        if (preferencesRepository.observeState() != true) {
            return
        }
        val session: SuggestionSessionEntity = suggestionLearningDao.sessionForId(sessionId) ?: return
        // A session that is already settled keeps its first settlement.
        if (session.settledAt != null) {
            return
        }
        // Sessions created without a bandit arm (gate3 off or learning disabled in createSession)
        // are never settled here.
        val banditArm: Int = session.banditArm ?: return
        val exposures = suggestionLearningDao.exposuresForSession(sessionId)
        // With no exposures, there is nothing to divide the reward by, so the session stays open.
        if (exposures.isEmpty()) {
            return
        }
        val outcomes = suggestionLearningDao.outcomesForSession(sessionId)
        // The profile and pending count are captured before the transaction, so a rollback can put
        // them back.
        val prevProfile: PreferenceState = loadProfile2()
        val prevCached: PreferenceState = PhotoUiHelpers.decodeProfile(
            PhotoUiHelpers.encodeProfile(prevProfile),
            null
        )
        val prevPending: Int = pendingCount
        try {
            appDatabase.withTransaction {
                // The bandit reward divides by the session's exposures; the claim ends the session
                // at nowEpochMs.
                settleSuggestions(sessionId, banditArm, nowEpochMs, outcomes, exposures, prevProfile)
            }
        } catch (rollback: Exception) {
            // On failure, the cached profile, the published weights and the pending count return
            // to their earlier values before the error is rethrown.
            cachedProfile2 = prevCached
            // The published weights are the global layer's, keyed by feature index (the state names no features).
            weightsState.value = prevCached.global.weights.withIndex().associate { (i, w) -> i.toString() to w }
            pendingCount = prevPending
            throw rollback
        }
        // Only a committed settlement bumps the revision, which makes the ranking collector run
        // again.
        bumpRevision()
    }

    /**
     * Holds mutex and calls recordExposures. A failure is logged and reported as false, not
     * thrown.
     */
    private suspend fun isEligibleForLearning(
        mode: CleanupMode,
        scenarios: Map<String, Decision>,
        kind: DecisionKind,
        extras: Map<String, String?>,
        enabledAtSwipe: Boolean,
        sessionId: Long
    ): Boolean {
        return mutex.withLock {
            val result: Result<Boolean> = runCatching {
                recordExposures(mode, scenarios, kind, extras, enabledAtSwipe, sessionId)
            }
            if (result.exceptionOrNull() != null) {
                Logger2.i()
            }
            result.getOrDefault(false)
        }
    }

    private fun describeValue(value: String?): String = encodeValue(value)

    /**
     * Stores one suggestion exposure and returns its id, or null when a check fails or the insert
     * throws.
     */
    internal suspend fun recordExposure(
        exposure: SuggestionExposureDraft,
        requireCurrentGeneration: Boolean,
        expectedGeneration: String?,
        enforceExposurePrivacy: Boolean,
    ): String? {
        // The exposure id is the SHA-256 hex digest of the exposure's identifying fields.
        val fingerprint = listOf(
            "sessionId" to exposure.sessionId,
            "context" to exposure.context.key,
            "photoId" to exposure.photoId,
            "groupId" to exposure.groupId,
            "suggestion" to exposure.suggestion.key,
            "recommendedPhotoId" to exposure.recommendedPhotoId,
        ).joinToString("|") { (name, value) -> "$name=${value.orEmpty()}" }
        // The id is the full SHA-256 hex (64 characters) of the fingerprint. Null fields hash as
        // empty strings, so the same fields in the same session always give the same id.
        val exposureId = MessageDigest.getInstance("SHA-256")
            .digest(fingerprint.toByteArray())
            .joinToString("") { "%02x".format(it) }

        return recordMutex.withLock {
            // With enforcement on, the logged-in id (blank or absent read as null) must equal
            // expectedGeneration. Otherwise nothing is stored and null is returned.
            if (enforceExposurePrivacy &&
                // The expected generation is the account subject the recommendation was built for;
                // the current one is the logged-in user id (what TokenStore.readUserId reads).
                preferencesRepository.dataStore.data.first()[PreferenceKeys.loggedInUserId]
                    ?.takeIf { it.isNotBlank() } != expectedGeneration
            ) {
                return null
            }
            // The learning check applies only when the caller asks for the current generation.
            if (requireCurrentGeneration && !preferencesRepository.isLearningEnabled()) {
                return null
            }

            try {
                val entity = SuggestionExposureEntity(
                    exposureId,
                    exposure.sessionId,
                    exposure.context.key,
                    exposure.photoId,
                    exposure.groupId,
                    exposure.suggestion.key,
                    exposure.recommendedPhotoId,
                    System.currentTimeMillis(),
                    2,
                )
                suggestionLearningDao.insertExposure(entity)
                exposureId
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // Any insert failure except cancellation is logged and swallowed, and null tells
                // the caller no exposure was stored.
                Logger2.e("Skipped suggestion exposure context=${exposure.context} photo=${exposure.photoId}")
                null
            }
        }
    }

    /**
     * Only a KEEP suggestion with a recommended photo on the similar-group or burst screens is
     * stored, and it is stored without the account or learning checks.
     */
    internal suspend fun recordKeptExposure(exposure: SuggestionExposureDraft): String? =
        if (!(exposure.context == CleanupMode.SIMILAR_GROUP || exposure.context == CleanupMode.BURST) ||
            exposure.suggestion != DecisionKind.KEEP || exposure.recommendedPhotoId == null
        ) {
            null
        } else {
            recordExposure(
                exposure = exposure,
                requireCurrentGeneration = false,
                expectedGeneration = null,
                enforceExposurePrivacy = false,
            )
        }

    /**
     * Records a batch of decisions. It optionally learns from the whole group, then records each
     * photo through recordDecision, and persists the profile when enough changes are pending. It
     * returns whether any photo was recorded.
     */
    suspend fun processSuggestions(
        keptPhotoIds: List<String>,
        keptContext: CleanupMode,
        decisions: Map<String, Decision>,
        recordExposureContext: String?,
        recordExposureSessionId: Long?,
        recordExposureRecommendedPhotoId: String?,
        recordExposureAutoSuggestionKind: DecisionKind?,
        suggestedPhotoId: String?,
        sessionId: String?,
        expectedGeneration: Long?,
        enforcePrivacy: Boolean,
        cancellationChecker: () -> Boolean,
    ): Boolean {
        // A null expected generation skips this check; any other value must match the generation
        // being ranked.
        if (expectedGeneration != null && expectedGeneration != activeGeneration) {
            return false
        }
        if (!preferencesRepository.isLearningEnabled()) {
            return false
        }
        // The value passed as recordExposureRecommendedPhotoId is looked up as an exposure id, and
        // an unknown id aborts the whole batch before anything is recorded.
        val exposure = recordExposureRecommendedPhotoId?.let { suggestionLearningDao.exposureForId(it) }
        if (recordExposureRecommendedPhotoId != null && exposure == null) {
            return false
        }
        val now = System.currentTimeMillis()
        val snapshots = photoRepository.loadPhotoData(keptPhotoIds, keptContext, now)
        // Group learning needs a group context; plain background records pass null and skip it.
        if (recordExposureContext != null) {
            val isSuggestionAccepted =
                recordExposureRecommendedPhotoId != null || recordExposureAutoSuggestionKind != null
            // An accepted suggestion is not an organic group evaluation (isPreferenceStart); pairs
            // are trained only when the caller enforces the privacy checks.
            learnFromDecisions(
                decisions,
                snapshots,
                now,
                isSuggestionAccepted,
                enforcePrivacy,
            )
        }
        var changed = false
        for (photoId in keptPhotoIds) {
            val decision = decisions[photoId] ?: continue
            val snapshot = snapshots[photoId]
            // Any non-null kind, NONE included, makes recordDecision treat the event as a
            // suggestion, so it trains no calibration and adds no organic count. Only the
            // recommended or suggested photo gets the real kind.
            val suggestionKind = if (recordExposureRecommendedPhotoId != null) {
                when {
                    exposure != null && photoId == exposure.recommendedPhotoId -> DecisionKind.fromName(exposure.suggestion)
                    else -> DecisionKind.NONE
                }
            } else if (recordExposureAutoSuggestionKind != null) {
                if (photoId == suggestedPhotoId) recordExposureAutoSuggestionKind
                else DecisionKind.NONE
            } else {
                null
            }
            // The exposure's session wins; otherwise the caller's session id is used, and null
            // falls back in recordDecision to unmanagedSessionId.
            val exposureSessionId = exposure?.sessionId ?: sessionId
            // The call comes before `|| changed` so it runs for every photo and is not
            // short-circuited once a change is seen.
            // A cancelled batch records no further photos.
            if (cancellationChecker()) break
            // The per-photo record: the exposure id is also what the outcome supersedes, the
            // group is the exposure context with the kept photos as its members.
            changed = recordDecision(
                photoId = photoId,
                cleanupMode = keptContext,
                decision = decision,
                precomputedScores = null,
                currentSnapshot = snapshot,
                exposureId = recordExposureRecommendedPhotoId,
                groupId = recordExposureContext,
                groupMemberIds = if (recordExposureContext != null) keptPhotoIds else null,
                // No dwell time is known for a batch record.
                dwellMs = null,
                ts = now,
                decisionKind = suggestionKind,
                supersedes = recordExposureRecommendedPhotoId,
                sessionId = exposureSessionId,
                explored = null,
                learningEnabled = true,
                replayRunId = null,
                onRecorded = {},
            ) || changed
        }
        // The flush writes only once five changes are pending, so small batches stay in memory
        // until later calls push the count past the limit.
        if (changed) {
            flushPendingProfile(false)
        }
        return changed
    }

    /**
     * Records a share or export of several photos. Any other action fails the require with
     * IllegalArgumentException before anything is recorded.
     */
    fun recordBatchAction(photoIds: List<String>, context: CleanupMode, action: Decision) {
        require(action == Decision.SHARE || action == Decision.EXPORT)
        if (photoIds.isEmpty()) return
        // Every photo gets the same action, and the record is queued in the background without
        // waiting.
        val decisions = photoIds.associateWithTo(mutableMapOf()) { action }
        recordInBackground(photoIds, context, decisions)
    }

    // ---- Session lifecycle ----

    /** Creates one suggestion session at queue start, selecting its effective threshold.
     *  The bandit state is read under the repository lock. */
    suspend fun createSession(mode: CleanupMode, gate3Enabled: Boolean): SuggestionSessionEntity {
        // Creates and stores a session whose threshold comes from the bandit arm chosen under
        // mutex, or 0.7 when no arm is chosen.
        val createdAt = System.currentTimeMillis()
        val arm = mutex.withLock {
            val learningEnabled = preferencesRepository.isLearningEnabled()
            val state = loadProfile2()
            // An arm is only chosen when gate3 is on and learning is enabled.
            if (gate3Enabled && learningEnabled)
                selectBanditArm(state.banditPulls, state.banditRewardSums)
            else null
        }
        // -1 is never used as an index, because the cutoff lookup below runs only when an arm was
        // chosen.
        val armId = arm ?: -1
        // The session id is a fresh random UUID; the two trailing nulls leave the session
        // unsettled.
        return SuggestionSessionEntity(
            UUID.randomUUID().toString(),
            mode.key,
            arm,
            if (arm != null) ScoringConstants.cutoffs[armId] else 0.7,
            createdAt,
            null,
            null,
        ).also { session ->
            suggestionLearningDao.upsertSession(session)
        }
    }

    /** Returns up to topK candidates that reach the threshold stored for the session. */
    suspend fun getTopSuggestions(sessionId: String, topK: Int): List<SuggestionCandidate> {
        // Starts or joins a ranking and waits for a snapshot at the current revision before
        // filtering.
        val snap = awaitRefresh()
        // The threshold is the session's own (its arm's cutoff), or 0.7.
        val queueThreshold = loadSessionScore(sessionId)
        @Suppress("UNCHECKED_CAST")
        return (snap.candidatePool as List<SuggestionCandidate>)
            .asSequence()
            .filter { it.probability >= queueThreshold }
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
        // While learning is disabled, nothing is suggested and no lock work happens beyond this
        // check.
        if (!preferencesRepository.isLearningEnabled()) return@withLock null
        val now = System.currentTimeMillis()
        val profile = loadProfile2()

        // The photo is loaded in the FLOWSORTER context with the current time, so its age feature
        // reflects now.
        val photo = photoRepository.loadPhotoData(listOf(photoUri), CleanupMode.FLOWSORTER, now)[photoUri]
            ?: return@withLock null

        // Each check below is a separate reason to stay silent: the scenario is not sparse, its
        // gate is not open, the preference model has not learned it, or the photo is in today's
        // sample.
        if (photo.scenario !in ScoringConstants.sparseScenarios) return@withLock null
        if (profile.gateOpen[photo.scenario] != true) return@withLock null
        // Only auto-apply for scenarios the preference model has learned.
        if (photo.scenario !in learnedScenarios.value) return@withLock null
        // Photos in the daily sample get no auto-suggestion, in line with recordDecision, which
        // treats them as explored and does not learn from them.
        if (isInDailySample(hashKey(photoUri), now)) return@withLock null

        // The second element of the breakdown is the calibrated probability that the photo should
        // be deleted.
        val breakdown = RankingUtils.scoreCandidate(profile, photo.features, photo.scenario, now, photo.augment)
        val prob = breakdown.second

        // T = threshold from the bandit arm; 0.7 while no arm has been pulled.
        val threshold = if (profile.banditPulls.sum() == 0) 0.7
                        else ScoringConstants.cutoffs[selectBanditArm(profile.banditPulls, profile.banditRewardSums)]

        // Example with a threshold of 0.8: a probability of 0.85 suggests delete, 0.15 suggests
        // keep, and 0.5 suggests nothing.
        return@withLock when {
            prob >= threshold -> {
                // A lookup failure counts as no signal, so the delete suggestion goes ahead.
                val signal = runCatching { protectedPhotoLookup.findSignal(photoUri) }.getOrNull()
                if (signal == null) {
                    PhotoSuggestion(DecisionKind.DELETE, prob, photo.scenario)
                } else {
                    // floorDiv gives the UTC day number and stays correct for times before the
                    // epoch.
                    val dayUtc = Math.floorDiv(now, 86_400_000L)
                    val payload = """{"probability":$prob,"threshold":$threshold}"""
                    runCatching {
                        protectionStatusStore.blockSuggestion(photoUri, "e3", signal, dayUtc, payload, now)
                    }.onFailure { Timber.i("Failed to record blocked suggestion") }
                    null
                }
            }
            prob <= 1.0 - threshold -> PhotoSuggestion(DecisionKind.KEEP, prob, photo.scenario)
            else -> null
        }
    }

    var lastUpdatedAt: Long = 0L

    /**
     * Guards the first profile load in loadProfile2 and the decision batches in recordDecisions.
     */
    private val learningMutex = Mutex()
    private val refreshMutex = Mutex()
    private val profileState = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val learningStatsState = MutableStateFlow<CleanupModeLearningStats?>(null)
    /**
     * Replays the latest snapshot, so a waiter in awaitRefresh gets it at once when its revision
     * is already new enough.
     */
    private val refreshResults = MutableSharedFlow<SuggestionSnapshot?>(replay = 1)
    private val refreshRunning = AtomicBoolean(false)

    /**
     * Records a batch of decisions under the learning lock. On failure before the batch is
     * committed, the previous learning state is restored.
     */
    suspend fun recordDecisions(
        oldDecisions: Map<String, PhotoStatus>,
        newDecisions: Map<String, PhotoStatus>,
        onRefreshTargets: suspend () -> Unit,
        preferenceOperation: suspend () -> Unit,
        learnPersonal: Boolean,
        personalUndo: PersonalUndoLearningInput?,
    ): LearningOutcome {
        // loadProfile2 takes learningMutex itself when nothing is cached, so the profile is
        // loaded before the lock (buildSnapshot below then reads the cache).
        loadProfile2()
        // Holding learningMutex for the whole batch means a second recordDecisions waits until the
        // first has published or rolled back.
        return learningMutex.withLock {
            // The photos whose status the batch changes, in the caller's order.
            val changed = newDecisions.filter { (photoId, status) -> oldDecisions[photoId] != status }
            // An empty batch with no personal undo returns before any snapshot or transaction.
            if (changed.isEmpty() && personalUndo == null) return LearningOutcome.NO_ACTIONS
            val personalLearningEnabled = learnPersonal && preferencesRepository.isLearningEnabled()
            // The state captured here is what every failure path below restores when the batch was
            // not committed.
            val previousStats = buildSnapshot()
            var pendingRevisions = 0
            var appliedSnapshot: PersonalModelSnapshot? = null
            var committed = false
            try {
                // The batch must finish writing even if the caller is cancelled meanwhile.
                withContext(NonCancellable) {
                    // All decision events, the caller's write and the personal undo commit or roll
                    // back together.
                    appDatabase.withTransaction {
                        // Each changed photo gets its decision event: a new KEEP/TRASH/MAYBE is
                        // that decision, a return to UNSORTED undoes the old KEEP or TRASH.
                        for ((photoId, status) in changed) {
                            // A photo set to UNSORTED undoes its old KEEP or TRASH. Returning to
                            // UNSORTED from MAYBE or UNSORTED records nothing.
                            val decision = when (status) {
                                PhotoStatus.KEEP -> Decision.KEEP
                                PhotoStatus.TRASH -> Decision.TRASH
                                PhotoStatus.MAYBE -> Decision.MAYBE
                                PhotoStatus.UNSORTED -> when (oldDecisions[photoId]) {
                                    PhotoStatus.KEEP -> Decision.UNDO_KEEP
                                    PhotoStatus.TRASH -> Decision.UNDO_TRASH
                                    else -> null
                                }
                            } ?: continue
                            // newDecisions serves as the status map, so the stored event's replay
                            // field carries the photo's new status name.
                            recordDecision(photoId, decision, newDecisions, null)
                        }
                        // The caller's own write (its upload journal) commits with the decisions.
                        preferenceOperation()
                        // The personal model takes the undo as the sample's next revision.
                        if (personalLearningEnabled && personalUndo != null) {
                            @Suppress("UNCHECKED_CAST")
                            appliedSnapshot = preferenceStore.undoLearningEvent(
                                loadProfile2(),
                                personalUndo.sampleId,
                                personalUndo.revision,
                                personalUndo.restoredLabels as LinkedHashMap<String, Decision2>,
                                personalUndo.occurredAt,
                            )
                        }
                    }
                    // committed is set right after the transaction returns; the catch blocks use
                    // it to decide between rollback and republish.
                    committed = true
                    pendingRevisions = changed.size
                    appliedSnapshot?.let { applyProfile(it) }
                    // One revision per changed photo. Two changed out of five submitted adds 2.
                    repeat(pendingRevisions) { bumpRevision() }
                }
            } catch (e: CancellationException) {
                // A cancellation after the commit keeps the stored batch and does not roll back.
                if (!committed) {
                    restoreState(previousStats)
                }
                throw e
            } catch (e: PreferenceLearningException) {
                restoreState(previousStats)
                Timber.w(e.cause, "Learning batch failed")
                return LearningOutcome.BATCH_FAILED
            } catch (e: Exception) {
                if (!committed) {
                    restoreState(previousStats)
                    Timber.w("Recording learning decisions failed")
                    return LearningOutcome.RECORDING_FAILED
                }
                // The batch is already stored: publish what it produced, then rethrow.
                appliedSnapshot?.let { applyProfile(it) }
                repeat(pendingRevisions) { bumpRevision() }
                throw e
            }
            // The caller refreshes what the batch changed once it is stored.
            onRefreshTargets()
            LearningOutcome.CONFIRMED
        }
    }

    /**
     * Requests a refresh and waits for its result. Waits again if the revision changed while
     * waiting.
     */
    suspend fun awaitRefresh(): SuggestionSnapshot {
        // Starts the ranking collector if it is not running; the wait below then relies on its
        // next publication.
        requestRefresh()
        while (true) {
            val expectedRevision = _revision.value
            // The snapshot's revision is the preference revision its request was built with, so
            // any snapshot at or above the expected revision will do.
            val result = refreshResults.filterNotNull().first { it.revision >= expectedRevision }
            // Example: the wait expected 4, a snapshot with revision 4 arrives, but the revision
            // is now 5, so the loop waits again for a snapshot at 5 or higher.
            if (expectedRevision == _revision.value) {
                return result
            }
        }
    }

    // Suspending reads are serialized.
    private val readMutex = Mutex()
    private val reviewErrorLiveData = MutableStateFlow<String?>(null)
    val reviewErrorFlow: Flow<String?> = reviewErrorLiveData

    // Cached review-digest features keyed by photo id.
    var featureCache: Map<String, CachedSuggestionFeature> = emptyMap()

    // 7-day learning summary. Counts come from decisionEventDao;
    // acceptance rate is shown delete-exposure acceptance, not generic review-action rate.
    suspend fun loadSummary(category: String?): WeeklyReport {
        // The predicted delete count comes from the latest ranking at the current revision.
        val scored = awaitRefresh()
        // The category argument is passed to loadSessionScore as a session id; null or an unknown
        // id gives 0.7.
        val threshold = loadSessionScore(category)
        @Suppress("UNCHECKED_CAST")
        val predictedDeleteCount = (scored.pendingCounts[threshold] as Int?)
            ?: (scored.candidatePool as List<SuggestionCandidate>).count { it.probability >= threshold.toDouble() }
        readMutex.withLock {
            // Seven days in milliseconds, counted back from now.
            val since = System.currentTimeMillis() - 7 * 24 * 3600_000L
            val counts = decisionEventDao.actionCountsSince(since)
                .associate { it.action to it.count }
            val profile = loadProfile2()
            val shown = decisionEventDao.shownDeleteSince(since)
            val accepted = decisionEventDao.acceptedDeleteSince(since)
            // This is the scenario with the most organic decisions, or null when there are none.
            val topCategory = profile.organicScenario.maxByOrNull { it.value }?.key
            return WeeklyReport(
                7,
                counts.values.sum(),
                counts["keep"] ?: 0,
                counts["trash"] ?: 0,
                counts["maybe"] ?: 0,
                predictedDeleteCount,
                if (shown > 0) accepted.toDouble() / shown.toDouble() else null,
                topCategory,
                topCategory != null && profile.gateOpen[topCategory] == true,
                pruneExposures(since)
            )
        }
    }

    // Pairs each row with its review-digest snapshot. Cached features whose row is unchanged are
    // reused; snapshots for the other rows are fetched. Rows without a snapshot are left out.
    suspend fun loadReviewDigestFeatures(
        rows: List<SuggestionCandidateRow>,
        timestamp: Long
    ): Map<String, CachedSuggestionFeature> {
        // Snapshots are fetched only for rows whose cached entry is missing or differs. Example:
        // of three rows with one cached and unchanged, two are fetched.
        val cache = featureCache
        val staleIds = rows.mapNotNull { row ->
            if (cache[row.photoId]?.row == row) null else row.photoId
        }
        val fetched = photoRepository.loadPhotoData(staleIds, CleanupMode.REVIEW_DIGEST, timestamp)
        val result = LinkedHashMap<String, CachedSuggestionFeature>(rows.size)
        for (row in rows) {
            val photoId = row.photoId
            val cached = cache[photoId]
            // An unchanged row keeps its cached snapshot; a row whose fetch returned nothing is
            // left out of the result.
            val snapshot = if (cached != null && cached.row == row) cached.snapshot else fetched[photoId]
            if (snapshot != null) {
                result[photoId] = CachedSuggestionFeature(row, snapshot)
            }
        }
        return result
    }

    private var cachedVersion: Long = 0L
    @Volatile private var cachedPersonalModelSnapshot: PersonalModelSnapshot? = null

    private val stateMutex = Mutex()
    private val _learningEnabled = MutableStateFlow(false)
    private val _mutedCategories = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val mutedCategories: StateFlow<Set<PhotoCategory>> = _mutedCategories.asStateFlow()
    private val _profileVersion = MutableStateFlow(0L)
    private val _personalModelStats = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val _frameDecisionCounts = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())

    /**
     * Returns the cached profile; otherwise it loads the stored profile under learningMutex. The
     * cache is checked again inside the lock, so concurrent first calls decode it only once.
     */
    suspend fun loadProfile2(): PreferenceState {
        cachedProfile2?.let { return it }
        learningMutex.withLock {
            cachedProfile2?.let { return it }
            val profile = preferenceProfileDao.get()
            // With no stored profile, training starts from the default empty state.
            val state = if (profile == null) {
                PreferenceState(null, null, null, 0, 0xC5)
            } else {
                // A payload that fails to decode is logged and rethrown, nothing is cached, and
                // the next call tries again.
                runCatching {
                    PhotoUiHelpers.decodeProfile(json.decodeFromString(PreferenceProfilePayload.serializer(), profile.payload), InferenceSite.ANDROID_LOCAL)
                }.onFailure {
                    Timber.w(it, "Failed to decode preference profile")
                }.getOrThrow()
            }
            cachedProfile2 = state
            _profileVersion.value = profile?.personalRevision ?: 0L
            // The personal snapshot's id is "personal-w14-" followed by the stored payload's
            // SHA-256 hex, and its revision is the stored personal revision.
            cachedPersonalModelSnapshot = if (profile != null) {
                // Checksum is the SHA-256 hex digest of the stored payload
                val canonicalPayload = profile.payload
                val digest = MessageDigest.getInstance("SHA-256").digest(canonicalPayload.toByteArray())
                PersonalModelSnapshot(
                    PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(state), null),
                    "personal-w14-" + digest.joinToString("") { "%02x".format(it) },
                    profile.personalRevision,
                )
            } else {
                null
            }
            _personalModelStats.value = cachedPersonalModelSnapshot
            // Publishes the loaded gates so readers of the frame decision counts see the stored
            // state.
            _frameDecisionCounts.value = state.gateOpen.toMap()
            return state
        }
    }

    /**
     * Encodes the cached profile with the same payload serializer that loadProfile2 decodes with.
     */
    suspend fun exportProfileJson(): String = stateMutex.withLock {
        System.currentTimeMillis()
        val s = loadProfile2()
        json.encodeToString(PreferenceProfilePayload.serializer(), PhotoUiHelpers.encodeProfile(s))
    }

    suspend fun computePhotoWeightTotal(photoIds: List<String>): Int {
        val analyses = photoAnalysisDao.getByPhotoIds(photoIds).associateBy { it.photoId }
        val photos = photoDao.getPhotosByIds(photoIds).associateBy { it.id }
        // Missing data gets defaults: quality 0.5, pixel count and file size at least 1, capture
        // date 0. The pixel product is taken in Long, so large dimensions cannot overflow Int.
        val candidates = photoIds.map { id ->
            val analysis = analyses[id]
            val photo = photos[id]
            val score = analysis?.qualityScore ?: 0.5f
            val pixels = ((photo?.width ?: 0).toLong() * (photo?.height ?: 0)).coerceAtLeast(1L)
            val fileSize = (photo?.size ?: 1L).coerceAtLeast(1L)
            val dateTaken = photo?.dateTaken ?: 0L
            FixedRuleInput(score, pixels, fileSize, dateTaken)
        }
        // The index of the photo the fixed rule scores highest; -1 for no photos.
        return RankingUtils.indexOfMax(RankingUtils.computeFeatureScores(ArrayList(candidates)))
    }

    /**
     * Builds the insights view from the cached profile, the learning switch and the stored event
     * count.
     */
    suspend fun loadInsights(): InsightsSnapshot = stateMutex.withLock {
        System.currentTimeMillis()
        val profile = loadProfile2()
        _learningEnabled.value = preferencesRepository.isLearningEnabled()
        val learningEnabled = _learningEnabled.value
        val eventCount = decisionEventDao.count()
        // Expected calibration error: each bucket's |mean prediction - mean label|, weighted by
        // its share of the calibrated samples; 0 before any sample.
        val calibration = profile.calibration
        val calibrated = calibration?.bucketN?.sum() ?: 0
        // Example: a bucket of 3 with mean prediction 0.1 and mean label 0, and a bucket of 1 with
        // 0.9 and 1, give 0.75 × 0.1 + 0.25 × 0.1 = 0.1.
        val ece = if (calibration == null || calibrated == 0) 0.0 else (0 until Calibration.BINS).sumOf { b ->
            val n = calibration.bucketN[b]
            if (n == 0) 0.0 else n.toDouble() / calibrated * abs(calibration.bucketSumP[b] / n - calibration.bucketSumY[b] / n)
        }
        // The prototypes count as ready only once both centroids have at least five samples.
        val prototypeReady = profile.prototype.keepCount >= 5 && profile.prototype.deleteCount >= 5
        val accepted = scenarios.value
        val categories = PhotoCategory.entries.map { category ->
            val decisions = profile.groupDecisions[category] ?: 0
            // Top-1 rates are null when the scenario has no group decisions; for example, 3 hits
            // of 12 decisions gives 0.25.
            ScenarioInsight(
                category,
                profile.organicScenario[category] ?: 0,
                profile.gateOpen[category] == true,
                category in accepted,
                if (decisions > 0) (profile.groupTop1Hits[category] ?: 0).toDouble() / decisions else null,
                if (decisions > 0) (profile.groupFixedTop1Hits[category] ?: 0).toDouble() / decisions else null,
            )
        }.filterTo(ArrayList()) { it.organicCount > 0 || it.gateOpen }
        InsightsSnapshot(learningEnabled, eventCount, profile.organicTotal, ece, prototypeReady, categories)
    }

    /**
     * _revision feeds the ranking collector and awaitRefresh, so each bump leads to a new ranking.
     */
    fun bumpRevision() {
        _revision.value = _revision.value + 1L
    }

    private val _enabledCategories = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val enabledCategories: StateFlow<Set<PhotoCategory>> = _enabledCategories.asStateFlow()
    private val _state = MutableStateFlow<PersonalModelSnapshot?>(null)
    val state: StateFlow<PersonalModelSnapshot?> = _state.asStateFlow()
    /**
     * The preference revision. bumpRevision raises it by one, and applyProfile and
     * learnFromDecision set it outright.
     */
    private val _revision = MutableStateFlow(0L)
    private val _photoMap = MutableStateFlow<Map<GateKey, GateState>>(emptyMap())
    private val _weeklySummary = MutableStateFlow<ProtectionWeeklySummary?>(null)
    val weeklySummary: StateFlow<ProtectionWeeklySummary?> = _weeklySummary.asStateFlow()
    private val _pendingTaskCount = MutableStateFlow(0)
    val pendingTaskCount: StateFlow<Int> = _pendingTaskCount.asStateFlow()
    private val _gateOpen = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())
    val gateOpen: StateFlow<Map<PhotoCategory, Boolean>> = _gateOpen.asStateFlow()

    @Volatile
    private var cachedProfile: PersonalModelSnapshot? = null
    @Volatile
    var cachedProfile2: PreferenceState? = null
    /**
     * Changes not yet persisted. flushPendingProfile writes at five; applyProfile resets it to 0.
     */
    var pendingCount = 0
    private var activeUserId = 0L

    // Sparse scenarios whose gate is open and that are currently enabled.
    suspend fun getProfile(): Set<PhotoCategory> = mutex.withLock {
        // Unless the preferences switch state is true, no scenario counts as enabled.
        if (settingsStore.observeState() != true) return@withLock emptySet()
        System.currentTimeMillis()
        val snapshot = loadProfile2()
        val enabled = enabledCategories.value
        // A scenario must be sparse, gate-open and in enabledCategories to be returned.
        ScoringConstants.sparseScenarios
            .filter { snapshot.gateOpen[it] == true && enabled.contains(it) }
            .toSet()
    }

    /**
     * Accuracy figures for one scenario; null while it has no samples.
     */
    internal suspend fun evaluateCooldown(category: PhotoCategory): ExposureMetrics? {
        return mutex.withLock {
            val now = System.currentTimeMillis()
            val snapshot = loadProfile2()
            val isSparse = category in ScoringConstants.sparseScenarios
            if (isSparse) {
                val pvCountSum = snapshot.pvCounts[category] ?: 0
                // Example: 40 validations with 30 model hits and 24 prior hits give 0.75 and 0.6.
                if (pvCountSum <= 0) return@withLock null
                // Accuracy of the learned model and of the prior over the scenario's predictions.
                ExposureMetrics(
                    snapshot.organicTotal,
                    pvCountSum,
                    (snapshot.pvModelHits[category] ?: 0).toDouble() / pvCountSum,
                    (snapshot.pvPriorHits[category] ?: 0).toDouble() / pvCountSum,
                )
            } else {
                val negCount = snapshot.groupDecisions[category] ?: 0
                if (negCount <= 0) return@withLock null
                // Top-1 hit rates of the learned and of the fixed model over the group decisions.
                ExposureMetrics(
                    snapshot.organicTotal,
                    negCount,
                    (snapshot.groupTop1Hits[category] ?: 0).toDouble() / negCount,
                    (snapshot.groupFixedTop1Hits[category] ?: 0).toDouble() / negCount,
                )
            }
        }
    }

    private suspend fun persistProfile(
        profile: PreferenceState,
    ) {
        val payload = PhotoUiHelpers.encodeProfile(profile)
        val serializedJson = PreferenceProfileSerializer.toCanonicalJson(payload)
        val existing = preferenceProfileDao.get()
        // An existing row keeps its personal revision; the first save takes the current revision.
        val createdAt = existing?.personalRevision ?: _revision.value
        val entity = PreferenceProfileEntity(
            payload = serializedJson,
            modelFormat = payload.modelFormat,
            updatedAt = System.currentTimeMillis(),
            personalRevision = createdAt,
        )
        preferenceProfileDao.upsert(entity)

        val eventCount = decisionEventDao.count()
        // At most 50,000 decision events are kept. Example: 50,012 stored evicts the 12 oldest.
        if (eventCount > 50_000) {
            decisionEventDao.evictOldest(eventCount - 50_000)
        }
    }

    /**
     * Persists the cached profile when forced or when at least five changes are pending.
     */
    internal suspend fun flushPendingProfile(force: Boolean) {
        if (!force && pendingCount < 5) return
        // Without a cached profile there is nothing to write, and the pending count stays as it
        // is.
        val profile = cachedProfile2 ?: return
        persistProfile(profile)
        // The count resets only after persistProfile returns, so a failed write leaves the changes
        // counted as pending.
        pendingCount = 0
    }

    private fun requestRefresh() {
        // A second request while the collector is alive does nothing; the running collector
        // already reacts to every input.
        if (!running.compareAndSet(false, true)) return
        scope.launch {
            // The personal recommendation snapshot is published before the first ranking.
            loadProfile()
            // Ranks again whenever the candidate rows, the model, the revision, the accepted
            // scenarios, the account or the learning switch change; a newer input cancels the
            // ranking still running.
            combine(
                photoAnalysisDao.observeSuggestionCandidateRows(1)
                    .map { rows -> VersionedSuggestionRows(++activeGeneration, rows as List<*>) },
                scoreVersion,
                _revision,
                combine(items, userIdState, ::Pair),
                engineEnabledFlag,
                PendingSyncMapper(null) as suspend (VersionedSuggestionRows, Long, Long, Pair<Set<PhotoCategory>, String>, Boolean) -> SuggestionBuildRequest,
            ).collectLatest { request -> computeStats(this@LearningRepository, request) }
        }.invokeOnCompletion { running.set(false) }
    }

    /**
     * Builds the weekly protection summary and deletes expired exposures. Any failure, errors
     * included, returns null.
     */
    private suspend fun pruneExposures(now: Long): ProtectionWeeklySummary? {
        return try {
            val weekly = eventLogger.getStats(now)
            val protectedIds = settingsStore2.protectedPhotoIds().toHashSet()
            // The DAO deletes the expired exposures and returns their photo ids. Those that are
            // protected add to the mis-suggestion count.
            val expiredIds = suggestionLearningDao.deleteExposurePhotoIdsSince(
                now,
            )
            val protectedExpiredCount = expiredIds.count { protectedIds.contains(it) }
            val totalCount = weekly.protectedMisSuggestionCount + protectedExpiredCount
            if (totalCount > 0) {
                Logger2.logger.log()
            }
            ProtectionWeeklySummary(
                weekly.blockedSuggestionCount,
                weekly.blockedBySource,
                weekly.blockedByExit,
                weekly.protectedPhotoCount,
                totalCount,
            )
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * A duplicated gate key keeps the last state in the list.
     */
    internal fun indexPhotos(photos: List<GateState>) {
        _photoMap.value = photos.associateBy { it.key }
    }

    /**
     * Installs a committed personal snapshot: the cached profile, the personal model, the revision
     * and the gate map.
     */
    internal fun applyProfile(snapshot: PersonalModelSnapshot) {
        val state = PhotoUiHelpers.decodeProfile(
            PhotoUiHelpers.encodeProfile(snapshot.state),
            null,
        )
        cachedProfile2 = state
        // The snapshot's state counts as persisted, so no changes remain pending.
        pendingCount = 0
        // The revision is set to the snapshot's own value.
        _revision.value = snapshot.revision
        cachedProfile = PersonalModelSnapshot.copyWithState(
            snapshot,
            PhotoUiHelpers
                .decodeProfile(PhotoUiHelpers.encodeProfile(state), null),
        )
        _state.value = cachedProfile
        _gateOpen.value = state.gateOpen.toMap()
    }

    private suspend fun restoreOutcomes(profile: PreferenceState) {
        // The regret window is rebuilt from the latest 100 stored outcomes, replacing its previous
        // contents.
        val recentOutcomes = suggestionLearningDao.recentOutcomes(100)
        profile.regretWindow.clear()
        // Rows are added in reverse of the DAO's order, so the window ends with the DAO's first
        // row.
        for (outcome in recentOutcomes.asReversed()) {
            profile.regretWindow.addLast(outcome.isRegretted)
        }
    }


    private val modelMutex = Mutex()
    private val rebuildTrigger = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val counterRefreshTrigger = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var cachedValues: Map<String, Any> = emptyMap()
    private val selectionProtectionRecoverySignal = MutableSharedFlow<Long>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val protectionRecovery: SharedFlow<Long> = selectionProtectionRecoverySignal.asSharedFlow()
    private var generation = 0L

    /**
     * Records trash decisions from the blur, duplicate or review-digest cleanup; any other mode
     * fails the require.
     */
    fun recordCleanupTrash(context: CleanupMode, trashedIds: List<String>) {
        require(
            context == CleanupMode.BLUR_CLEANUP ||
                context == CleanupMode.DUPLICATE_CLEANUP ||
                context == CleanupMode.REVIEW_DIGEST
        )
        if (trashedIds.isEmpty()) return
        recordInBackground(trashedIds, context, trashedIds.associateWith { Decision.TRASH })
    }

    /**
     * Runs two checks against the protected photos: it logs every protected photo found in the
     * candidate pool, then rescores every protected photo and logs a block for each one that would
     * have crossed the threshold.
     */
    suspend fun auditProtectedSuggestions(
        request: SuggestionBuildRequest,
        models: SuggestionModelSnapshot,
        selection: SuggestionSelection,
        now: Long
    ) {
        // If the protected ids cannot be read, the set is empty and the audit returns without
        // logging.
        val protectedIds = runCatching { settingsStore2.protectedIds() }
            .onFailure { Logger2.warn() }
            .getOrDefault(emptySet())
        if (protectedIds.isEmpty()) return

        // Protected photos must never show up among the current candidates.
        for (candidate in selection.candidatePool as List<SuggestionCandidate>) {
            if (candidate.photoId in protectedIds) {
                Logger2.info(candidate.photoId)
                runCatching {
                    eventLogger.recordMisSuggestion(
                        candidate.photoId,
                        "e2",
                        "{\"reason\":\"candidate_sql_leak\"}",
                        now
                    )
                }.onFailure { Logger2.warn() }
            }
        }

        val threshold = loadSessionScore(null)
        // Protected ids are queried in chunks of 900.
        val rows = protectedIds.chunked(900).flatMap { chunk ->
            photoAnalysisDao.suggestionCandidateRowsFor(chunk, 1)
        }
        if (rows.isEmpty()) return

        val snapshots = analysisSource.loadPhotoData(
            rows.map { it.photoId },
            CleanupMode.REVIEW_DIGEST,
            now
        )
        val blocked = ArrayList<BlockedEvidence>()
        for (row in rows) {
            val photoId = row.photoId
            val snapshot = snapshots[photoId] ?: continue
            val category = snapshot.scenario
            // Photos are skipped when learning was off for the request or their scenario is not
            // open in the model snapshot.
            if (!request.learningEnabled || category !in (models.openScenarios as Set<*>)) continue
            // The same daily-sample exclusion as learnFromDecision applies here.
            if (isInDailySample(hashKey(photoId), now)) continue
            // The age feature is recomputed at the audit time before scoring.
            val scored = snapshotFor(CachedSuggestionFeature(row, snapshot), now)
            val probability: Double = RankingUtils.scoreCandidate(
                models.state,
                scored.features,
                category,
                now,
                scored.augment
            ).second
            // The threshold is the null-session default of 0.7.
            if (probability < threshold) continue
            // Only a photo with a readable protection signal produces a block record.
            val signal = runCatching { settingsStore2.signalFor(photoId) }.getOrNull()
            if (signal != null) {
                blocked.add(BlockedEvidence(photoId, signal, probability))
            }
        }

        // A newer generation has started meanwhile; its own audit takes over.
        if (request.rows.version != activeGeneration) return

        for (evidence in blocked) {
            runCatching {
                eventLogger.blockSuggestion(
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

    /**
     * These fields hold what buildSnapshot captures and restoreState writes back.
     */
    private val gateStatesFlow = MutableStateFlow<Map<String, SuggestionSnapshot>>(emptyMap())
    private val suggestionSnapshotState = MutableStateFlow<SuggestionSnapshot?>(null)
    private val countState = MutableStateFlow<Long?>(null)
    private val durationFlow = MutableStateFlow<Long?>(null)
    private val dailyCountFlow = MutableStateFlow<PersonalModelSnapshot?>(null)

    /**
     * Set by updatePendingFlag alongside the stored key that the enabled flow reads.
     */
    private val enabledFlag = MutableStateFlow(false)
    private val suggestionProfileState = MutableStateFlow<SuggestionSnapshot?>(null)
    val suggestionProfile: StateFlow<SuggestionSnapshot?> = suggestionProfileState.asStateFlow()

    val suggestionState: StateFlow<Long?> = countState.asStateFlow()

    fun undoDecision(
        undoneStatus: PhotoStatus,
        photoIds: List<String>,
        statusMap: Map<String, PhotoStatus>?
    ) {
        // Only KEEP and TRASH can be undone; any other status returns without recording.
        val action = when (undoneStatus) {
            PhotoStatus.KEEP -> Decision.UNDO_KEEP
            PhotoStatus.TRASH -> Decision.UNDO_TRASH
            else -> return
        }
        // UNDISPATCHED starts the first photo's work on the caller's thread before this method
        // returns. The photos are then recorded one after another.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            photoIds.forEach { photoId ->
                recordDecision(
                    photoId = photoId,
                    decision = action,
                    statusMap = statusMap.orEmpty(),
                    onMissing = null)
            }
        }
    }

    /**
     * Records an undo for one photo. It links the undo to the photo's latest non-undo event and,
     * when that event was a followed suggestion, marks the suggestion's outcome with the undo.
     */
    suspend fun recordDecision(
        photoId: String,
        decision: Decision,
        statusMap: Map<String, PhotoStatus>,
        onMissing: (() -> Unit)?
    ) {
        val priorAction = decisionEventDao.latestNonUndoForPhoto(photoId)
        // The prior action and its prediction are read from the latest event that is not an undo.
        val evt = priorAction?.action?.let(Decision::parse)
        val parsedEvent = priorAction?.let(::parseDecisionState)
        val actionScores = RankingUtils.actionScores(decision, evt, false, DecisionKind.NONE, 0xC)
        val timestamp = System.currentTimeMillis()
        // The prior event's cleanup mode is reused; with no prior event, the mode is FLOWSORTER.
        val scenario = priorAction?.context?.let(CleanupMode::parse) ?: CleanupMode.FLOWSORTER
        // Member ids are stored as a bracketed, comma-separated list with optionally quoted items.
        val finalGroupId = priorAction?.groupMemberIds?.let { raw ->
            raw.removePrefix("[").removeSuffix("]").split(",").map { part ->
                val item = part.trim()
                // Example: the stored text ["a","b"] gives the ids a and b, the reverse of the
                // quoted list recordDecision writes.
                if (item.length >= 2 && item.startsWith("\"") && item.endsWith("\"")) {
                    item.substring(1, item.length - 1)
                } else {
                    item
                }
            }.filter { it.isNotEmpty() }
        }
        // The event goes through the per-photo record: the undo supersedes the prior event and
        // carries the photo's current status as its final status; onMissing runs when the photo
        // has no snapshot to record.
        val recorded = recordDecision(
            photoId = photoId,
            cleanupMode = scenario,
            decision = decision,
            precomputedScores = actionScores,
            currentSnapshot = null,
            exposureId = priorAction?.exposureId,
            groupId = priorAction?.groupId,
            groupMemberIds = finalGroupId,
            dwellMs = null,
            ts = timestamp,
            decisionKind = parsedEvent?.takeIf { it.shown }?.suggestion,
            supersedes = priorAction?.eventId,
            sessionId = priorAction?.sessionId,
            explored = parsedEvent?.explored,
            learningEnabled = preferencesRepository.isLearningEnabled(),
            replayRunId = statusMap[photoId]?.name,
            onRecorded = {},
        )
        // false means no snapshot could be loaded for the photo, so no event was stored.
        if (!recorded) onMissing?.invoke()
        // Only when the prior event was a shown suggestion that the user followed does an outcome
        // exist to update.
        if (priorAction != null && evt != null && parsedEvent != null &&
            (parsedEvent.shown && matchesSuggestion(evt, parsedEvent.suggestion))
        ) {
            // The key is the one the outcome was created under: the exposure id, or the shadow key
            // from the same fields.
            val shadowKey = priorAction.exposureId ?: shadowOutcomeKey(
                sessionId = priorAction.sessionId,
                context = CleanupMode.parse(priorAction.context),
                photoId = photoId,
                groupId = priorAction.groupId,
                suggestion = parsedEvent.suggestion
            )
            val existing = suggestionLearningDao.outcomeFor(shadowKey)
            // An outcome is updated only while its original action still matches and it is not
            // already regretted.
            if (existing != null && existing.originalAction == priorAction.action && !existing.isRegretted) {
                val updated = SuggestionOutcomeEntity.withFinalAction(
                    existing,
                    decision.value,
                    timestamp
                )
                suggestionLearningDao.updateOutcome(updated)
                // After the update, the regret window is rebuilt, the gate may close, and the
                // profile is written at once.
                val state = loadProfile2()
                restoreOutcomes(state)
                markDismissed(
                    state = state,
                    category = PhotoCategory.parse(priorAction.scenario))
                flushPendingProfile(force = true)
            }
        }
    }

    fun parseDecisionState(
        state: DecisionEventEntity
    ): RecordedPrediction? {
        // An event without a prediction has nothing to parse. Malformed JSON throws from
        // parseToJsonElement.
        val raw = state.prediction ?: return null
        val lambdaJson = json.parseToJsonElement(raw).jsonObject
        // Missing fields default to false and NONE, and an unknown suggestion name also reads as
        // NONE.
        return RecordedPrediction(
            lambdaJson["shown"]?.jsonPrimitive?.boolean ?: false,
            lambdaJson["explored"]?.jsonPrimitive?.boolean ?: false,
            lambdaJson["suggestion"]?.jsonPrimitive?.content?.let {
                runCatching { DecisionKind.parse(it) }.getOrNull()
            } ?: DecisionKind.NONE
        )
    }

    /**
     * Puts back the cached profile, the pending count and the snapshot fields captured by
     * buildSnapshot.
     */
    fun restoreState(snapshot: MemorySnapshot) {
        cachedProfile2 = snapshot.state
        pendingCount = snapshot.dirtyEvents
        gateStatesFlow.value = snapshot.gateStates
        suggestionSnapshotState.value = snapshot.suggestionSnapshot
        countState.value = snapshot.preferenceRevision
        durationFlow.value = snapshot.personalRevision
        cachedProfile = snapshot.personalModelSnapshot
        dailyCountFlow.value = cachedProfile
    }

    suspend fun loadSessionScore(sessionId: String?): Double {
        // Example: no session gives 0.7, a session without an arm gives 0.7, and a session with an
        // arm gives its stored threshold.
        if (sessionId == null) return 0.7
        return suggestionLearningDao.sessionForId(sessionId)?.takeIf { it.banditArm != null }?.threshold
            ?: 0.7
    }

    suspend fun updatePendingFlag(enabled: Boolean) {
        mutex.withLock {
            // The switch the enabled flow and session settlement read.
            settingsStore.dataStore.edit { it[PreferenceKeys.tuchanExperienceUrls] = enabled }
            enabledFlag.value = enabled
        }
    }

    // Deterministic key for an outcome whose decision event carries no exposure id.
    fun shadowOutcomeKey(
        sessionId: String?,
        context: CleanupMode,
        photoId: String,
        groupId: String?,
        suggestion: DecisionKind
    ): String {
        // The key starts with "shadow_", followed by a SHA-256 hex of 64 characters. Null fields
        // hash as empty strings, so the same inputs always give the same key.
        val raw = listOf(
            "kind" to "shadow-outcome-v1",
            "sessionId" to sessionId,
            "context" to context.key,
            "photoId" to photoId,
            "groupId" to groupId,
            "suggestion" to suggestion.key
        ).joinToString("|") { (key, value) -> "$key=${value.orEmpty()}" }
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
        return "shadow_" + digest.joinToString("") { "%02x".format(it) }
    }

    // Session id used when the caller does not pass one.
    val unmanagedSessionId: String = UUID.randomUUID().toString()

    /**
     * The latest gate readiness per group scenario, as recordDecision computed it.
     */
    val scenarioReadyFlow = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())

    /**
     * Stores one decision event and trains the profile from it. It scores the photo, decides
     * whether the event is a suggestion or explored, writes the event, creates the outcome of a
     * followed suggestion, updates the layers, calibration and gates, and counts one pending
     * change. It returns false only when no snapshot can be loaded.
     */
    suspend fun recordDecision(
        photoId: String,
        cleanupMode: CleanupMode,
        decision: Decision,
        precomputedScores: Pair<Double, Double>?,
        currentSnapshot: Snapshot?,
        exposureId: String?,
        groupId: String?,
        groupMemberIds: List<String>?,
        dwellMs: Long?,
        ts: Long,
        decisionKind: DecisionKind?,
        supersedes: String?,
        sessionId: String?,
        explored: Boolean?,
        learningEnabled: Boolean,
        replayRunId: String?,
        onRecorded: () -> Unit,
    ): Boolean {
        val state = loadProfile2()
        val snapshot = currentSnapshot
            ?: analysisSource.loadPhotoData(listOf(photoId), cleanupMode, ts)[photoId]
            ?: return false
        val features = snapshot.features
        val systemActionScore = RankingUtils.scoreCandidate(state, features, snapshot.scenario, ts, snapshot.augment).second
        // When the caller does not say, explored means the photo is in today's sample.
        val isExplored = explored ?: isInDailySample(hashKey(photoId), ts)
        val isSuggestion = supersedes != null || decisionKind != null
        // Learning needs the switch on and an organic, unexplored decision.
        val shouldLearn = learningEnabled && !isSuggestion && !isExplored

        // Example: a score of 0.72 predicts DELETE, 0.25 predicts KEEP, and 0.5 predicts NONE.
        val predictedKind = when {
            systemActionScore >= 0.7 -> DecisionKind.DELETE
            systemActionScore <= 1 - 0.7 -> DecisionKind.KEEP
            else -> DecisionKind.NONE
        }
        val finalDecisionKind = if (isSuggestion) decisionKind ?: DecisionKind.NONE else predictedKind
        // A precomputed pair, as the undo path passes, replaces the label and weight from
        // actionScores.
        val (label, weight) = precomputedScores
            ?: RankingUtils.actionScores(
                decision,
                null,
                isSuggestion,
                finalDecisionKind,
                2,
            )

        // A low label always trains; otherwise only photos that are not protected do.
        val shouldTrainAugment = label < 0.5 || settingsStore2.protectedIds(setOf(photoId)).isEmpty()

        // Per-scenario validation: compares the model and the bare prior against the label.
        if (shouldTrainAugment && shouldLearn && snapshot.scenario in ScoringConstants.groupScenarios) {
            val priorScore = RankingUtils.scoreCandidate(PreferenceState(null, null, null, 0, 0xC5), features, snapshot.scenario, ts, null).second
            val scenario = snapshot.scenario
            state.pvCounts.merge(scenario, 1, Int::plus)
            val labelHigh = label >= 0.5
            if ((systemActionScore >= 0.5) == labelHigh) state.pvModelHits.merge(scenario, 1, Int::plus)
            if ((priorScore >= 0.5) == labelHigh) state.pvPriorHits.merge(scenario, 1, Int::plus)
        }

        // parseDecisionState reads back shown, explored and suggestion; the undo path and
        // clearScenarioLearning rely on those fields.
        val modelJson = "{\"probability\":$systemActionScore,\"suggestion\":\"${finalDecisionKind.key}\"," +
            "\"shown\":$isSuggestion,\"explored\":$isExplored,\"model_format\":2}"
        // The photo key is hashKey of the id. Member ids are stored as a quoted bracketed list
        // that the undo path parses back.
        val event = DecisionEventEntity(
            UUID.randomUUID().toString(),
            hashKey(photoId),
            photoId,
            sessionId ?: unmanagedSessionId,
            cleanupMode.key,
            snapshot.scenario.key,
            decision.value,
            supersedes,
            groupId,
            groupMemberIds?.joinToString(",", "[", "]") { "\"$it\"" },
            features.joinToString(",", "[", "]"),
            1,
            snapshot.missingMask,
            modelJson,
            dwellMs,
            ts,
            "android",
            exposureId,
            replayRunId,
        )
        decisionEventDao.insert(event)

        // A shown suggestion that the user followed gets an outcome record, created once.
        val handledOutcomeId = if (isSuggestion && matchesSuggestion(decision, finalDecisionKind)) {
            supersedes ?: shadowOutcomeKey(sessionId ?: unmanagedSessionId, cleanupMode, photoId, groupId, finalDecisionKind)
        } else null

        // The outcome is created only once; a later event for the same key leaves the existing one
        // alone.
        if (handledOutcomeId != null && suggestionLearningDao.outcomeFor(handledOutcomeId) == null) {
            suggestionLearningDao.upsertOutcome(
                SuggestionOutcomeEntity(handledOutcomeId, photoId, decision.value, decision.value, false, ts, ts)
            )
            restoreOutcomes(state)
            markDismissed(state, snapshot.scenario)
        }

        // The weights, bias and prototypes are trained only when shouldTrainAugment holds,
        // whatever shouldLearn says.
        if (shouldTrainAugment) {
            val scenario = snapshot.scenario
            val augment = snapshot.augment
            val augmentBlocks = state.augBlocks
            val scenarioLayers = state.scenarios
            val global = state.global
            if (state.firstEventTs == null) {
                state.firstEventTs = ts
            }
            // Without augment data, RankingUtils updates the global layer, then the scenario layer
            // toward it. A new scenario layer starts from the global weights.
            if (augment == null) {
                RankingUtils.updateModelWeights(state.global, features, label, weight, ScoringConstants.negativeWeights, -1.0, ts)
                val layer = scenarioLayers.getOrPut(scenario) { LayerState(global.weights.copyOf(), global.bias, 0) }
                RankingUtils.updateModelWeights(layer, features, label, weight, global.weights, global.bias, ts)
            } else {
                val augmentValues = augment.values
                // Augment vectors must have three values; otherwise the require throws.
                require(augmentValues.size == 3) { "augment dimension" }
                val block = augmentBlocks["face_expression@android@1"]
                require(block == null || block.size == 3) { "aug block dimension" }
                // The error uses the full score, augment included, so the global and augment steps
                // share it.
                val error = label - RankingUtils.scoreCandidate(state, features, scenario, ts, augment).second
                // The step size scales with the decision's weight; a weight of 1 gives a rate of
                // 0.05.
                val rate = weight * 0.05

                // Gradient step on the global layer, pulled towards the prior weights.
                for (i in 0 until 16) {
                    val old = global.weights[i]
                    // Example: w = 0.2, prior 0, x = 1, error 0.5 and rate 0.05 give 0.2 + 0.05 ×
                    // (0.5 − 0.0002) = 0.22499.
                    global.weights[i] = (features[i] * error - (old - ScoringConstants.negativeWeights[i]) * 0.001) * rate + old
                }
                val globalBias = global.bias
                // The global bias is pulled toward −1.0 in the same way the weights are pulled
                // toward their priors.
                global.bias = (error - (globalBias - -1.0) * 0.001) * rate + globalBias
                global.count += weight
                global.lastUpdateTs = ts

                // Gradient step on the scenario layer, pulled towards the global layer.
                val layer = scenarioLayers.getOrPut(scenario) { LayerState(global.weights.copyOf(), global.bias, 0) }
                val layerWeights = layer.weights
                // The layer's error comes from its own sigmoid without the augment, so it can
                // differ from the global error.
                val layerError = label - RankingUtils.sigmoid(RankingUtils.dotProduct(layerWeights, features) + layer.bias)
                for (i in 0 until 16) {
                    val old = layerWeights[i]
                    layerWeights[i] = (features[i] * layerError - (old - global.weights[i]) * 0.001) * rate + old
                }
                val layerBias = layer.bias
                layer.bias = (layerError - (layerBias - global.bias) * 0.001) * rate + layerBias
                layer.count += weight
                layer.lastUpdateTs = ts

                val blockWeights = augmentBlocks.getOrPut("face_expression@android@1") { DoubleArray(3) }
                for (i in 0 until 3) {
                    val old = blockWeights[i]
                    // The augment block has no prior, so it is pulled toward zero.
                    blockWeights[i] = (augmentValues[i] * error - old * 0.001) * rate + old
                }
            }
            val prototypes = state.prototype
            // A label of exactly 0.5 counts as positive (keep). The centroids move by
            // blendWeights, the 0.9/0.1 running mean that starts from the first sample.
            if (label >= 0.5) {
                prototypes.keepCentroid = RankingUtils.blendWeights(prototypes.keepCentroid, features)
                prototypes.keepCount++
            } else {
                prototypes.deleteCentroid = RankingUtils.blendWeights(prototypes.deleteCentroid, features)
                prototypes.deleteCount++
            }
        }

        if (shouldLearn) {
            // Calibration histogram over ten score bins.
            val calibration = state.calibration
            // Example: a score of 0.73 falls into bin 7, 1.0 is clamped to bin 9, and a negative
            // score goes to bin 0.
            var bin = minOf(9, floor(systemActionScore * 10).toInt())
            if (bin < 0) {
                bin = 0
            }
            calibration.bucketN[bin]++
            calibration.bucketSumP[bin] += systemActionScore
            calibration.bucketSumY[bin] += label
            state.organicTotal++
            state.organicScenario.merge(snapshot.scenario, 1, Int::plus)
        }

        val groupScenarios = ScoringConstants.groupScenarios
        val scenario = snapshot.scenario
        if (groupScenarios.contains(scenario)) {
            val readyMap = state.gateOpen
            // This readiness check requires a top-1 rate of at least 0.85, while the
            // group-evaluation path in learnFromDecisions requires 0.90.
            val ready = if (!RegretRules.shouldCloseGate(state.regretWindow.toList())) {
                val metrics = RegretRules.scenarioStats(state, scenario, ts)
                // Ready requires a span of at least 14 days, at least 200 decisions and 20 group
                // evaluations, a top-1 rate of at least 0.85 and at least 0.02 above the fixed
                // rule's, and a regret rate of at most 0.05 (the gate rule's stats).
                groupScenarios.contains(scenario) &&
                    !(metrics.days < 14.0) &&
                    metrics.decisions >= 200 &&
                    metrics.groups >= 20 &&
                    !(metrics.top1Rate < 0.85) &&
                    !(metrics.top1Rate < metrics.fixedTop1Rate + 0.02) &&
                    !(metrics.regretRate > 0.05)
            } else {
                false
            }
            // The result is written into the profile's gateOpen map as well, so the cached profile
            // carries it to the next persist.
            readyMap[scenario] = ready
            scenarioReadyFlow.value = readyMap.toMap()
        }

        // Every stored event counts as a pending change, whether or not it trained anything.
        pendingCount++
        onRecorded()
        return true
    }

    /**
     * Learns from one group of decisions: the learned and fixed rules are scored against what was
     * kept, the scenario's gate is updated, and each kept photo is trained against each trashed
     * one.
     */
    suspend fun learnFromDecisions(
        decisions: Map<String, Decision>,
        snapshots: Map<String, Snapshot>,
        nowMs: Long,
        isPreferenceStart: Boolean,
        trainPairs: Boolean,
    ) {
        val state = loadProfile2()

        val decNs = decisions.filter { it.value == Decision.KEEP }.keys
        val rejNs = decisions.filter { it.value == Decision.TRASH }.keys
        // Only the trashed photos are checked for protection.
        val protectedLowerIds = if (rejNs.isEmpty()) emptySet() else settingsStore2.protectedIds(rejNs)
        // With no trashed photo, this is true.
        val rejectedSafe = rejNs.all { it !in protectedLowerIds }
        val ids = snapshots.keys.toList()
        val isPersonalDaily = ids.any { id -> isInDailySample(hashKey(id), nowMs) }
        // The group counts only for an organic evaluation outside the daily sample, with at least
        // one kept and one trashed photo and none of the trashed ones protected.
        val isPlatform = !isPreferenceStart && !isPersonalDaily && decNs.isNotEmpty() && rejNs.isNotEmpty() && rejectedSafe

        // Group evaluation: compare the learned and the fixed model's top pick with what was kept
        if (ids.size > 1 && isPlatform) {
            val scenario = snapshots.values.first().scenario
            val vecs = ids.mapNotNull { snapshots[it]?.features }
            // Every photo needs a snapshot so the two rules' indexes line up with ids.
            if (vecs.size == ids.size) {
                val scores = RankingUtils.scoreCandidates(state, ArrayList(vecs), nowMs, null)
                val top1 = RankingUtils.indexOfMax(scores)
                // The fixed rule scores the same ids in the same order, so both indexes point into
                // ids.
                val text1 = computePhotoWeightTotal(ids)
                
                val model1Hit = top1 >= 0 && decNs.contains(ids[top1])
                val model2Hit = text1 >= 0 && decNs.contains(ids[text1])
                
                state.groupDecisions.merge(scenario, 1) { a, b -> a + b }
                if (model1Hit) state.groupTop1Hits.merge(scenario, 1) { a, b -> a + b }
                if (model2Hit) state.groupFixedTop1Hits.merge(scenario, 1) { a, b -> a + b }
                
                if (RegretRules.shouldCloseGate(state.regretWindow.toList())) {
                    state.gateOpen[scenario] = false
                } else if (state.gateOpen[scenario] == true && RegretRules.shouldCloseGate(state.regretWindow.toList())) {
                    state.gateOpen[scenario] = false
                } else {
                    val stats = RegretRules.scenarioStats(state, scenario, nowMs)
                    // Opening needs at least 14 days, 200 decisions, 20 groups, a top-1 rate of
                    // 0.90 that is also 0.02 above the fixed rule's, and a regret rate of at most
                    // 0.05.
                    val nextOpen = scenario in ScoringConstants.groupScenarios && !(stats.days < 14.0) && stats.decisions >= 200 && stats.groups >= 20 && !(stats.top1Rate < 0.90) && !(stats.top1Rate < stats.fixedTop1Rate + 0.02) && !(stats.regretRate > 0.05)
                    state.gateOpen[scenario] = nextOpen
                }
                _gateOpen.value = state.gateOpen.toMap()
            }
        }

        // Pairs are trained only when the caller asks for it and no trashed photo is protected.
        if (!trainPairs || !rejectedSafe) return
        
        // Pairwise update: every kept photo against every trashed one
        decNs.forEach { dId ->
            val dPh = snapshots[dId] ?: return@forEach
            val dVec = dPh.features
            rejNs.forEach { rId ->
                val rPh = snapshots[rId] ?: return@forEach
                val rVec = rPh.features
                // Example: two kept and three trashed photos give six ranker updates.
                RankingUtils.updateRanker(state.ranker, dVec, rVec, nowMs, ScoringConstants.positiveWeights)
            }
        }
    }

    /**
     * Scores photos with the cached profile; the result is empty before the profile has enough
     * organic decisions.
     */
    suspend fun collectScores(ids: ArrayList<String>, minOrganicDecisions: Int): Map<String, Double> {
        // An empty list returns before taking the lock.
        if (ids.isEmpty()) return emptyMap()
        return mutex.withLock {
            if (settingsStore.observeState() != true) return@withLock emptyMap()
            val nowMs = System.currentTimeMillis()
            val state = loadProfile2()
            if (state.organicTotal < minOrganicDecisions) return@withLock emptyMap()
            
            val photoMap = analysisSource.loadPhotoData(ids, CleanupMode.FLOWSORTER, nowMs)
            // Photos without a snapshot are left out of the map.
            ids.mapNotNull { id ->
                photoMap[id]?.let { info ->
                    val scores = RankingUtils.scoreCandidate(state, info.features, info.scenario, nowMs, info.augment)
                    id to scores.second
                }
            }.toMap()
        }
    }

    /**
     * Records the decisions that follow suggestions. Each photo is linked to its exposure when one
     * exists, and the profile is written once anything was recorded.
     */
    suspend fun recordExposures(
        mode: CleanupMode,
        decisions: Map<String, Decision>,
        kind: DecisionKind,
        recommended: Map<String, String?>,
        enabled: Boolean,
        stamp: Long
    ): Boolean {
        // The stamp must equal the current observation revision; an older stamp records nothing.
        if (stamp != observationMutationState.value) return false
        // The suggestion-learning switch session settlement also reads.
        if (settingsStore.observeState() != true) return false
        val now = System.currentTimeMillis()
        val snapshot = analysisSource.loadPhotoData(decisions.keys.toList(), mode, now)

        var recordedAny = false

        decisions.forEach { (id, decision) ->
            val recommendedId = recommended[id]
            val linkedExposure = recommendedId?.let { suggestionLearningDao.exposureForId(it) }
            // With learning off for the call, only photos that still have an exposure are
            // recorded.
            if (!enabled && linkedExposure == null) {
                return@forEach
            }
            val firstSeenAt = linkedExposure?.shownAt
            val sessionId = linkedExposure?.sessionId

            // The event links the exposure (also the outcome it supersedes); its dwell is the time
            // from the suggestion's first showing to this decision.
            val saved = recordDecision(
                photoId = id,
                cleanupMode = mode,
                decision = decision,
                precomputedScores = null,
                currentSnapshot = snapshot[id],
                exposureId = linkedExposure?.exposureId,
                groupId = null,
                groupMemberIds = null,
                dwellMs = firstSeenAt?.let { now - it },
                ts = now,
                decisionKind = kind,
                supersedes = linkedExposure?.exposureId,
                sessionId = sessionId,
                explored = null,
                learningEnabled = enabled,
                replayRunId = null,
                onRecorded = {},
            )
            if (saved) recordedAny = true
        }

        // A forced flush writes the profile even when fewer than five changes are pending.
        if (recordedAny) flushPendingProfile(force = true)

        return recordedAny
    }

    /**
     * Captures the state that restoreState puts back, passing the profile and personal model
     * through the encode/decode round trip.
     */
    suspend fun buildSnapshot(): MemorySnapshot {
        System.currentTimeMillis()
        val model = PhotoUiHelpers.encodeProfile(loadProfile2())
        // Reads the same fields restoreState writes back; a revision not yet known counts as 0.
        return MemorySnapshot(
            PhotoUiHelpers.decodeProfile(model, null),
            pendingCount,
            gateStatesFlow.value.toMap(),
            suggestionSnapshotState.value,
            countState.value ?: 0L,
            durationFlow.value ?: 0L,
            cachedProfile?.let { profile ->
                PersonalModelSnapshot.copyWithState(profile, PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(profile.state), null))
            }
        )
    }

    /**
     * Persists the cached profile, commits it through the personal ranker repository in a
     * transaction, and installs the result. Any failure restores the earlier state and returns
     * null.
     */
    suspend fun syncProfile(): PersonalModelSnapshot? {
        val snapshot = buildSnapshot()
        return try {
            System.currentTimeMillis()
            val restoredModel = loadProfile2()
            flushPendingProfile(force = true)
            // The forced flush before this writes any pending changes, so commitLearning starts
            // from the stored profile.
            val synced = database.withTransaction { preferenceStore.commitLearning(restoredModel) }
            applyProfile(synced)
            withRefreshedProfile(synced)
        } catch (error: CancellationException) {
            restoreState(snapshot)
            // A cancellation is only rethrown once the calling coroutine itself is no longer active
            if (!coroutineContext.isActive) {
                throw error
            }
            Logger2.i()
            null
        } catch (error: Exception) {
            restoreState(snapshot)
            Logger2.i()
            null
        }
    }

    /**
     * Under mutex, it syncs the profile, loads and indexes the gate states, and publishes the
     * personal recommendation snapshot. It returns null when the sync failed.
     */
    suspend fun loadProfile(): PersonalRecommendationSnapshot? = mutex.withLock {
        val profile = syncProfile() ?: return@withLock null
        val states = PersonalGateRepository(database).loadGateStates()
        indexPhotos(states)
        val current = withRefreshedProfile(profile)
        val photos = states.associateBy(GateState::key)
        val groups = itemsState.value
        val enabled = engineEnabled.value
        val snapshot = PersonalRecommendationSnapshot(current, photos, groups, enabled)
        recommendationSnapshotState.value = snapshot
        return@withLock snapshot
    }

    private val tag = "LearningRepository"
    private val learnedScenariosLive = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    // Follows the stored set, so a scenario learnFromDecision adds shows up here.
    val learnedScenarios: StateFlow<Set<PhotoCategory>> = settingsStore.dataStore.data
        .map { prefs ->
            prefs[KEY_LEARNED_SCENARIOS].orEmpty()
                .mapNotNullTo(LinkedHashSet()) { name -> runCatching { PhotoCategory.valueOf(name) }.getOrNull() }
        }
        .stateIn(scope, SharingStarted.Eagerly, learnedScenariosLive.value)
    val revision: StateFlow<Long> = _revision.asStateFlow()
    private val learnedCountLive = MutableStateFlow(0L)
    private val errorLive = MutableStateFlow<String?>(null)
    /**
     * The map always has exactly one entry per sparse scenario, and a category missing from
     * _gateOpen maps to false.
     */
    private val gateExposureFlow = _gateOpen.map { map ->
        buildMap {
            for (cat in ScoringConstants.sparseScenarios) {
                put(cat, map[cat] == true)
            }
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** 读取当前画像快照与默认开启的场景。 */
    suspend fun loadSnapshot(request: SuggestionBuildRequest): SuggestionModelSnapshot {
        // The profile is loaded before mutex is taken, so a first load waits on learningMutex
        // outside it.
        System.currentTimeMillis()
        loadProfile2()
        return mutex.withLock {
            System.currentTimeMillis()
            val profile = PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(loadProfile2()), null)
            // While the request has learning off, no scenario is opened by default.
            val defaults = if (request.learningEnabled) {
                ScoringConstants.sparseScenarios.filterTo(mutableSetOf()) { cat ->
                    // 默认开关要求该场景已通过 gate 且在请求的场景中。
                    profile.gateOpen[cat] == true && cat in request.acceptedScenarios
                }
            } else {
                emptySet()
            }
            SuggestionModelSnapshot(
                profile,
                defaults,
            )
        }
    }

    /**
     * Commits learning on the Default dispatcher, installs the result and records the category as
     * learned. It waits until learnedScenarios includes the category before releasing mutex.
     */
    suspend fun learnFromDecision(category: PhotoCategory) {
        mutex.withLock {
            val before = buildSnapshot()
            // The next revision is computed before the commit, so both the success and the
            // republish paths set the same value.
            val nextRevision = _revision.value + 1L
            val nextLearnedCount = 1L + learnedCountLive.value
            var applied = false
            var model: PersonalModelSnapshot? = null

            try {
                System.currentTimeMillis()
                val baseState = PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(loadProfile2()), null)
                val learned = withContext(Dispatchers.Default) {
                    // Replays and persists the profile's rankers and recomputes the gates.
                    preferenceStore.commitLearning(baseState)
                }
                model = learned
                applied = true
                applyProfile(learned)
                errorLive.value = null
                // This overrides the revision that applyProfile took from the learned snapshot.
                _revision.value = nextRevision
                learnedCountLive.value = nextLearnedCount
                settingsStore.dataStore.edit { prefs ->
                    prefs[KEY_LEARNED_SCENARIOS] =
                        (prefs[KEY_LEARNED_SCENARIOS] ?: emptySet()) + category.name
                }
                // This waits until the data store edit is visible through learnedScenarios, so
                // learnFromDecision(photoUri) sees the scenario afterwards.
                learnedScenarios.first { category in it }
            } catch (e: Exception) {
                // 学习结果已生效时重新发布新状态，否则回滚到学习前的快照。
                if (applied) {
                    model?.let { applyProfile(it) }
                    errorLive.value = null
                    _revision.value = nextRevision
                    learnedCountLive.value = nextLearnedCount
                } else {
                    restoreState(before)
                }
                throw e
            }
        }
    }

    /** 回看窗口判定退化时关闭该场景的 gate，并发布新的 gate 状态。 */
    fun markDismissed(state: PreferenceState, category: PhotoCategory) {
        val window = state.regretWindow
        val gateOpen = state.gateOpen
        // _gateOpen changes only when the gate closes. Otherwise the published state stays as it
        // was.
        if (RegretRules.shouldCloseGate(window.toList())) {
            // The state's own map is changed, so the cached profile carries the closed gate into
            // the next persist.
            gateOpen[category] = false
            val next = gateOpen.toMap()
            _gateOpen.value = next
        }
    }

    private val preferenceStateFlow = MutableStateFlow(PreferenceState(null, null, null, 0, 0xC5))
    private val batchQueue = Channel<RecordBatch>(Channel.UNLIMITED)
    /**
     * Starts eagerly with EMPTY and then recomputes on every change to the exposures or the action
     * counts.
     */
    private val learningStats = combine(
        suggestionLearningDao.observeAll(),
        decisionEventDao.observeCountsByKind()
    ) { exposures, decisions ->
        // The rows count stored decisions by action; a trash decision is a DELETE.
        val decisionCounts = decisions.associate { row ->
            val kind = when (row.action) {
                // Trash rows count under DELETE's name. Other actions keep their raw name, and
                // fromEvents ignores them.
                Decision.TRASH.value -> DecisionKind.DELETE.name
                Decision.KEEP.value -> DecisionKind.KEEP.name
                Decision.MAYBE.value -> DecisionKind.MAYBE.name
                else -> row.action
            }
            kind to row.count
        }
        CleanupModeLearningStats.fromEvents(exposures, decisionCounts)
    }.stateIn(scope, SharingStarted.Eagerly, CleanupModeLearningStats.EMPTY)

    /**
     * Only a stored true counts as enabled; a missing key reads as false.
     */
    val enabled: Flow<Boolean> = settingsStore.dataStore.data.map { it[PreferenceKeys.tuchanExperienceUrls] == true }
    private data class RecordBatch(
        val processor: suspend () -> Unit,
        val completion: CompletableDeferred<Unit>
    )
    suspend fun recordBatch(
        mode: CleanupMode,
        groupId: String,
        items: ArrayList<String>,
        keepIds: Set<String>,
        trashIds: Set<String>,
        maybeIds: Set<String>,
        shownCandidateId: String?,
        decisionKind: DecisionKind,
        sourceType: String,
        sourceSessionId: String,
        exposureRevision: Long,
        onBeforeRecord: () -> Unit,
        openStep: (suspend () -> Unit)?,
        personalExclusion: PersonalGroupLearningInput,
        requirePersonalConsent: Boolean
    ): LearningOutcome {
        /**
         * recordMutex serializes group batches with exposure inserts.
         */
        recordMutex.withLock {
            require(mode == CleanupMode.SIMILAR_GROUP || mode == CleanupMode.BURST)
            // A batch built for an older observation revision is rejected before anything is
            // written.
            if (exposureRevision != observationMutationState.value) {
                return LearningOutcome.STALE_REVISION
            }
            val personalEnabled = settingsStore.isLearningEnabled()
            if (items.isEmpty()) return LearningOutcome.NO_ACTIONS
            // With personal learning on, a shown candidate must still have a stored exposure.
            if (personalEnabled && shownCandidateId != null) {
                suggestionLearningDao.exposureForId(shownCandidateId)
                    ?: return LearningOutcome.NO_ACTIONS
            }

            // maybeIds wins over keepIds, which wins over trashIds, and unlisted photos count as
            // kept. Example: an id in both keepIds and trashIds is KEEP.
            val decisions = items.associateWith { id ->
                when {
                    id in maybeIds -> Decision.MAYBE
                    id in keepIds -> Decision.KEEP
                    id in trashIds -> Decision.TRASH
                    else -> Decision.KEEP
                }
            }
            val backup = buildSnapshot()
            // The loader receives these refs, and the catch blocks read them: finished says
            // whether the batch committed, recorded how many revisions to bump, and profile which
            // snapshot to apply.
            val finished = Ref.BooleanRef()
            val recorded = Ref.IntRef()
            val profile = Ref.ObjectRef<PersonalModelSnapshot?>()
            try {
                withContext(Dispatchers.IO) {
                    PreferenceLoader(
                        this@LearningRepository, finished, profile, recorded, onBeforeRecord, personalEnabled,
                        items, mode, decisions, groupId, shownCandidateId, decisionKind,
                        sourceType, sourceSessionId, exposureRevision, personalExclusion, openStep,
                        requirePersonalConsent
                    ).load(this)
                }
            } catch (cause: CancellationException) {
                // Roll back only if the batch had not been committed yet.
                if (!finished.element) {
                    restoreState(backup)
                }
                throw cause
            } catch (cause: PreferenceLearningException) {
                restoreState(backup)
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            } catch (cause: Exception) {
                // A committed batch is republished with its revisions before the error is
                // rethrown, not rolled back.
                if (finished.element) {
                    profile.element?.let(::applyProfile)
                    repeat(recorded.element) { bumpRevision() }
                    throw cause
                }
                restoreState(backup)
                Logger2.i()
                return LearningOutcome.RECORDING_FAILED
            }

            return LearningOutcome.CONFIRMED
        }
    }

    /**
     * The observation revision that recordExposures, recordBatch and the exposure-based
     * recordDecision compare their stamp against.
     */
    val observationMutationState = MutableStateFlow(0L)

    suspend fun recordDecision(
        mode: CleanupMode,
        photoActions: Map<String, String>,
        decision: DecisionKind,
        exposureIds: Map<String, String>,
        revision: Long,
        save: suspend () -> Result<*>,
    ): LearningOutcome {
        // The stamp, switch, exposure and save checks all run under mutex, and so does the
        // recording.
        val recorded = mutex.withLock {
            if (revision != observationMutationState.value) return LearningOutcome.STALE_REVISION
            if (!settingsStore.isLearningEnabled()) return LearningOutcome.LEARNING_DISABLED
            // Only photos whose exposure id is non-null are kept; null means no photo has one.
            val photoIdsToActionIds = mergeDecisions(photoActions, exposureIds, false)
                ?: return LearningOutcome.NO_ACTIONS
            // Keep only photos whose exposure id is known and still has a stored exposure.
            val actionPhotoIds = photoIdsToActionIds.filterKeys { photoId ->
                exposureIds[photoId]?.let { suggestionLearningDao.exposureForId(it) } != null
            }
            if (actionPhotoIds.isEmpty()) return LearningOutcome.NO_ACTIONS
            // save runs before any recording. A thrown exception and a failed Result both give
            // BATCH_FAILED, while a cancellation is rethrown.
            val batchResult = try {
                save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            }
            val batchFailure = batchResult.exceptionOrNull()
            if (batchFailure is CancellationException) throw batchFailure
            if (batchFailure != null) {
                Logger2.i()
                return LearningOutcome.BATCH_FAILED
            }
            try {
                // With learning off for the call, recordExposures records only photos linked to an
                // exposure, which the filter above already guarantees.
                recordExposures(
                    mode,
                    actionPhotoIds.mapValues { Decision.parse(it.value) },
                    decision,
                    exposureIds,
                    false,
                    revision,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.i()
                return LearningOutcome.RECORDING_FAILED
            }
        }
        // false from recordExposures, for example after a stamp or switch change, reports
        // RECORDING_FAILED even though save succeeded.
        if (recorded) return LearningOutcome.CONFIRMED
        return LearningOutcome.RECORDING_FAILED
    }

    /**
     * The personal gate states by key as last indexed (indexPhotos: the profile load, the preference load, an answered
     * opt-in request); the similar picker's opt-in request is built over them (GroupReviewViewModel.personalOptInRequest).
     */
    val gateStates: StateFlow<Map<GateKey, GateState>> = _photoMap.asStateFlow()
}

private class LearningLedgerFinalizationFailedException : IllegalStateException()

private class LearningQueueInstallFailedException : IllegalStateException()

private class LearningQueueStopFailedException : IllegalStateException()

private class PersonalStateSyncFailedException : IllegalStateException()

private class PreferenceSnapshotBuildFailedException : IllegalStateException()

/**
 * Totals for the learning statistics flow: the exposure count and the decision counts by kind.
 */
data class CleanupModeLearningStats(
    val totalExposures: Int,
    val totalDecisions: Int,
    val totalTrash: Int,
    val totalKeep: Int,
    val totalMaybe: Int
) {
    companion object {
        val EMPTY = CleanupModeLearningStats(0, 0, 0, 0, 0)

        fun fromEvents(
            exposures: List<SuggestionExposureEntity>,
            decisionCounts: Map<String, Int>
        ): CleanupModeLearningStats {
            // Only DELETE, KEEP and MAYBE are summed. Example: 4 deletes, 3 keeps and an undo row
            // give 7 decisions.
            val totalDecisions = (decisionCounts[DecisionKind.DELETE.name] ?: 0) +
                (decisionCounts[DecisionKind.KEEP.name] ?: 0) +
                (decisionCounts[DecisionKind.MAYBE.name] ?: 0)
            return CleanupModeLearningStats(
                totalExposures = exposures.size,
                totalDecisions = totalDecisions,
                totalTrash = decisionCounts[DecisionKind.DELETE.name] ?: 0,
                totalKeep = decisionCounts[DecisionKind.KEEP.name] ?: 0,
                totalMaybe = decisionCounts[DecisionKind.MAYBE.name] ?: 0
            )
        }
    }
}

internal data class ConfidenceUpdate(
    val observationCount: Double,
    val confidenceDelta: Double,
)

internal data class PreferenceProfileUpdate(
    val id: String,
    val count: Double,
    val strengthDelta: Double,
    val harmfulCount: Double,
    val beneficialCount: Double,
)

/**
 * recordExposure hashes these fields into the exposure id; a null field hashes the same as an
 * empty string.
 */
internal data class SuggestionExposureDraft(
    val sessionId: String,
    val context: CleanupMode,
    val photoId: String? = null,
    val groupId: String? = null,
    val suggestion: DecisionKind,
    val recommendedPhotoId: String? = null,
)

/** Holds the personal opt-in request now shown (LearningRepository.exposureState). */
class PersonalOptInExposure {
    /**
     * Null while no opt-in request is shown.
     */
    val flow = MutableStateFlow<PersonalOptInRequest?>(null)
}
