package app.learning

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import app.photolist.PhotoUiHelpers
import app.backup.PreferenceKeys
import app.photos.util.CleanupMode
import app.photos.util.Snapshot
import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity
import app.bandit.selectBanditArm
import app.photos.util.RankingUtils
import app.telmero.ui2.isInDailySample
import timber.log.Timber
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import app.data.query.SuggestionCandidateRow
import kotlinx.coroutines.flow.Flow
import app.photos.util.PhotoCategory
import app.photos.util.InferenceSite
import app.photos.util.RankingCandidate
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload
import app.backup.PreferencesRepository
import app.training.PhotoRepository
import app.photos.util.Decision
import app.photos.util.DecisionKind
import app.photos.util.PreferenceState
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
import app.grouping.PersonalRanker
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

    fun recordInBackground(photoIds: List<String>, context: CleanupMode, statuses: Map<String, Any>) {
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
    suspend fun clearScenarioLearning(scenario: PhotoCategory) {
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
            val context = runCatching { CleanupMode.parse(event.context) }.getOrNull() ?: continue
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

    @Volatile
    var personalSnapshot: PersonalModelSnapshot? = null

    @Volatile
    var cachedProfile: PreferenceState? = null

    var pendingCount: Int = 0


    private val scenarioItemsState = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val scenarios: StateFlow<Set<PhotoCategory>> = scenarioItemsState.asStateFlow()

    private val decisionFlow = MutableStateFlow("")
    private val batchQueue = Channel<Unit>(Channel.CONFLATED)
    private val initialized = AtomicBoolean(false)

    private val decisionCountState = MutableStateFlow(0)
    val count: StateFlow<Int> = decisionCountState.asStateFlow()

    private val weightsState = MutableStateFlow<Map<String, Double>>(emptyMap())
    val weights: StateFlow<Map<String, Double>> = weightsState.asStateFlow()

    val categoryStatsFlow: StateFlow<Map<String, Int>> = decisionEventDao.observeByScenario()
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    val exposureFlow: StateFlow<Int> = preferenceProfileDao.observeExposureCount()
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
        // A Result that came back failed is unwrapped here, so returned and thrown failures are
        // handled the same way.
        val failure: Throwable = result.exceptionOrNull() ?: return
        // A cancellation carried inside the Result is rethrown as it is, never wrapped.
        if (failure is CancellationException) {
            throw failure
        }
        throw PreferenceLearningException(failure)
    }

    // Feature 15 holds the age in years (capped at one); bit 15 of the mask marks it as missing.
    private fun withRecencyFeature(entry: CachedSuggestionFeature, nowEpochMs: Long): Snapshot {
        val base: Snapshot = entry.snapshot
        val source: DoubleArray = base.features
        // Works on a copy, so the features array of the cached snapshot is left unchanged.
        val features: DoubleArray = source.copyOf()
        val lastSeenTs: Long = entry.row.lastSeenTs
        val missingMask: Int = if (lastSeenTs > 0L) {
            val diff: Long = nowEpochMs - lastSeenTs
            // 8.64E7 ms is one day, and a last-seen time in the future counts as zero. For
            // example, 73 days gives 0.2, and 730 days gives 2.0, which is capped to 1.0.
            val days: Double = (if (diff < 0L) 0L else diff).toDouble() / 8.64E7
            features[15] = Math.min(days / 365.0, 1.0)
            base.missingMask and 0x8000.inv()
        } else {
            // With no last-seen time, the feature takes the neutral 0.5 and the mask bit says it
            // is missing.
            features[15] = 0.5
            base.missingMask or 0x8000
        }
        return Snapshot(
            features = features,
            missingMask = missingMask,
            scenario = base.scenario,
            augment = base.augment
        )
    }

    private suspend fun learnFromPreferences(
        prefs: Preferences,
        scenario: String) {
        // Only the first call on this instance goes on, whether or not the migration below
        // succeeds. Every later call returns at once.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV1] ?: emptySet()
        val dismissed: Set<String> = prefs[PreferenceKeys.preferenceOptinDismissedV1] ?: emptySet()
        // Migrates only when v1 holds choices and both v2 sets are empty, so existing v2 choices
        // are never overwritten. For example, v1 entry "a" under scenario "s" becomes "s:a".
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

    private fun applyPreferenceTags(
        prefs: Preferences,
        scenario: String) {
        decisionFlow.value = scenario
        // The channel is conflated, so many calls before a reload collapse into one wakeup.
        batchQueue.trySend(Unit)
        // Learning counts as enabled when the key was never written.
        enabledFlag.value = prefs[PreferenceKeys.preferenceEngineLearningEnabledV1] ?: true
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoCategory> = ArrayList()
        for (key in parseScenarios(scenario, accepted)) {
            // Keys that PhotoCategory cannot parse are dropped rather than failing the whole set.
            val parsed: PhotoCategory? = runCatching { PhotoCategory.fromKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        scenarioItemsState.value = categories.toSet()
    }

    private suspend fun reloadPreferenceSets() {
        // Suspends until a signal arrives or the channel closes. The scenario is then read fresh,
        // so the latest one is used.
        batchQueue.receiveCatching()
        val scenario: String = decisionFlow.value
        val prefs: Preferences = preferencesRepository.dataStore.data.first()
        val accepted: Set<String> = prefs[PreferenceKeys.preferenceOptinAcceptedV2] ?: emptySet()
        val categories: MutableList<PhotoCategory> = ArrayList()
        for (key in parseScenarios(scenario, accepted)) {
            val parsed: PhotoCategory? = runCatching { PhotoCategory.fromKey(key) }.getOrNull()
            if (parsed != null) {
                categories.add(parsed)
            }
        }

        scenarioItemsState.value = categories.toSet()
    }

    private suspend fun finalizeSession(sessionId: String, nowEpochMs: Long) {
        if (!preferencesRepository.observeState()) {
            return
        }
        val session: SuggestionSessionEntity = suggestionLearningDao.sessionForId(sessionId) ?: return
        // An already settled session is skipped, so settling a session twice changes nothing.
        if (session.settledAt != null) {
            return
        }
        val banditArm: Int = session.banditArm ?: return
        val exposures = suggestionLearningDao.exposuresForSession(sessionId)
        if (exposures.isEmpty()) {
            return
        }
        val outcomes = suggestionLearningDao.outcomesForSession(sessionId)
        val prevProfile: PreferenceState = loadProfile2()
        // The profile is serialized and parsed back, so the state used for rollback is rebuilt
        // from the payload rather than being the object handed to settleSuggestion.
        val prevCached: PreferenceState = PhotoUiHelpers.fromPreferenceProfilePayload(
            PhotoUiHelpers.toPreferenceProfilePayload(prevProfile),
            null
        )
        val prevPending: Int = pendingCount
        try {
            appDatabase.withTransaction {
                settleSuggestion(
                    exposures = exposures,
                    outcomes = outcomes,
                    banditArm = banditArm,
                    profile = prevProfile,
                    sessionId = sessionId,
                    nowEpochMs = nowEpochMs
                )
            }
        } catch (rollback: Exception) {
            cachedProfile = prevCached
            weightsState.value = prevCached.weights.toMap()
            pendingCount = prevPending
            throw rollback
        }
        // Reached only after the transaction commits.
        bumpRevision()
    }

    private suspend fun isEligibleForLearning(
        mode: CleanupMode,
        scenarios: Map<String, Int>,
        kind: DecisionKind,
        extras: Map<String, Int>,
        enabledAtSwipe: Boolean,
        sessionId: Long
    ): Boolean {
        // Exposures are recorded one call at a time.
        return mutex.withLock {
            val result: Result<Boolean> = runCatching {
                recordExposures(mode, scenarios, kind, extras, enabledAtSwipe, sessionId)
            }
            if (result.exceptionOrNull() != null) {
                Logger2.i()
            }
            // Any failure reads as not eligible.
            result.getOrDefault(false)
        }
    }

    private fun describeValue(value: String?): String =
        if (value == null) "null" else "value:${value.toByteArray(Charsets.UTF_8).size}:$value"

    private fun withRefreshedProfile(snapshot: PersonalModelSnapshot): PersonalModelSnapshot {
        // Rebuilds the state through a payload round trip before it is attached to the snapshot.
        val refreshedState: PreferenceState = PhotoUiHelpers.fromPreferenceProfilePayload(
            PhotoUiHelpers.toPreferenceProfilePayload(snapshot.state),
            null
        )
        return snapshot.withState(refreshedState)
    }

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
        // Equal fields always give the same id, so recording one exposure twice reuses its id.
        // Null fields hash the same as empty ones, and the digest is 32 bytes, giving 64 lowercase
        // hex characters.
        val exposureId = MessageDigest.getInstance("SHA-256")
            .digest(fingerprint.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // The generation and setting checks run under the same lock as the insert, so concurrent
        // calls cannot interleave between a check and its write.
        return recordMutex.withLock {
            if (enforceExposurePrivacy &&
                preferencesRepository.generationStore.currentGeneration() != expectedGeneration
            ) {
                // This returns from recordExposure itself, and leaving the block releases the
                // lock.
                return null
            }
            if (requireCurrentGeneration && !preferencesRepository.isSuggestionLearningEnabled()) {
                return null
            }

            try {
                val entity = SuggestionExposureEntity(
                    exposureId = exposureId,
                    sessionId = exposure.sessionId,
                    context = exposure.context.key,
                    photoId = exposure.photoId,
                    groupId = exposure.groupId,
                    suggestion = exposure.suggestion.key,
                    recommendedPhotoId = exposure.recommendedPhotoId,
                    exposedAt = System.currentTimeMillis(),
                    schemaVersion = 2,
                )
                suggestionLearningDao.insertExposure(entity)
                exposureId
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                Logger2.e("Skipped suggestion exposure context=${exposure.context} photo=${exposure.photoId}")
                null
            }
        }
    }

    /**
     * Only KEEP suggestions with a recommended photo in SIMILAR_GROUP or BURST are recorded. These
     * skip the generation and learning-enabled checks.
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
        // If the generation changed since the caller read it, nothing is learned or written.
        if (expectedGeneration != null && expectedGeneration != generation.value) {
            return false
        }
        if (!preferencesRepository.isSuggestionLearningEnabled()) {
            return false
        }
        // This value is looked up as an exposure id. If it is given but no stored exposure
        // matches, the whole call is abandoned.
        val exposure = recordExposureRecommendedPhotoId?.let { suggestionLearningDao.exposureForId(it) }
        if (recordExposureRecommendedPhotoId != null && exposure == null) {
            return false
        }
        val now = System.currentTimeMillis()
        // One timestamp covers the snapshots, learning and every per-photo record of this call.
        val snapshots = photoRepository.loadPhotoData(keptPhotoIds, keptContext, now)
        if (recordExposureContext != null) {
            // Either an exposure id or an auto-suggestion kind counts as an accepted suggestion.
            val isSuggestionAccepted =
                recordExposureRecommendedPhotoId != null || recordExposureAutoSuggestionKind != null
            learnFromDecisions(
                decisions = decisions,
                snapshots = snapshots,
                timestamp = now,
                isSuggestionAccepted = isSuggestionAccepted,
                enforceSuggestionDataPrivacy = enforcePrivacy,
            )
        }
        var changed = false
        for (photoId in keptPhotoIds) {
            // Kept photos with no decision are skipped.
            val decision = decisions[photoId] ?: continue
            val snapshot = snapshots[photoId]
            // Only the recommended photo carries the stored or auto suggestion, and the others get
            // NONE. With neither source the kind is null.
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
            val exposureSessionId = exposure?.sessionId ?: sessionId
            // The call comes before `|| changed` so it runs for every photo and is not
            // short-circuited once a change is seen.
            changed = createSessionWithDefaults(
                photoId = photoId,
                context = keptContext,
                action = decision,
                snapshot = snapshot,
                recordExposureContext = recordExposureContext,
                keptPhotoIds = if (recordExposureContext != null) keptPhotoIds else null,
                recordExposureSessionId = recordExposureSessionId,
                timestamp = now,
                autoSuggestionKind = suggestionKind,
                exposureId = recordExposureRecommendedPhotoId,
                sessionId = exposureSessionId,
                cancellationChecker = cancellationChecker,
            ) || changed
        }
        // The profile is flushed once per batch, and only if some photo changed.
        if (changed) {
            flushPendingProfile(false)
        }
        return changed
    }

    fun recordBatchAction(photoIds: List<String>, context: CleanupMode, action: Decision) {
        // Any other action throws IllegalArgumentException, and an empty list then returns without
        // recording.
        require(action == Decision.SHARE || action == Decision.EXPORT)
        if (photoIds.isEmpty()) return
        val decisions = photoIds.associateWithTo(mutableMapOf()) { action }
        recordDecisions(photoIds, context, decisions)
    }

    // ---- Session lifecycle ----

    /** Creates one suggestion session at queue start, selecting its effective threshold.
     *  The bandit state is read under the repository lock. */
    suspend fun createSession(mode: CleanupMode, gate3Enabled: Boolean): SuggestionSessionEntity {
        val createdAt = System.currentTimeMillis()
        // The settings and the bandit profile are read under one lock hold, so the arm comes from
        // a consistent state. The session is persisted after the lock is released.
        val arm = mutex.withLock {
            val learningEnabled = preferencesRepository.isLearningEnabled()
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
        if (!preferencesRepository.isLearningEnabled()) return@withLock null
        val now = System.currentTimeMillis()
        val profile = loadProfile()

        // Returns null when the analysis has no entry for this URI.
        val photo = photoRepository.loadPhotoData(listOf(photoUri), CleanupMode.FLOWSORTER, now)[photoUri]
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
                val signal = runCatching { protectedPhotoLookup.findSignal(photoUri) }.getOrNull()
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

    private val learningMutex = Mutex()
    private val refreshMutex = Mutex()
    private val profileState = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val learningStats = MutableStateFlow<LearningStats?>(null)
    /**
     * replay = 1 lets a waiter that arrives after an emission still see the latest result.
     */
    private val refreshResults = MutableSharedFlow<RefreshResult?>(replay = 1)
    private val refreshRunning = AtomicBoolean(false)

    /**
     * Records a batch of decisions under the learning lock. On failure before the batch is
     * committed, the previous learning state is restored.
     */
    suspend fun recordDecisions(
        decisions: LinkedHashMap<PreferenceAsset, OrganizerDecision>,
        scenariosByLocalMediaId: Map<String, OrganizerScenario>,
        isEligible: (PreferenceAsset) -> Boolean,
        skippedTagId: (String) -> Boolean,
        allowBeforeLearningThreshold: Boolean,
        undoInput: PersonalUndoLearningInput?,
    ): LearningOutcome {
        // Batches run one at a time, so one batch's snapshot and restore never interleave with
        // another batch.
        return learningMutex.withLock {
            // An empty batch returns before preferences are read or a snapshot is taken. The
            // return leaves withLock, which still releases the lock.
            if (decisions.isEmpty()) return LearningOutcome.NO_ACTIONS
            val personalLearningEnabled = preferencesRepository.isPersonalLearningEnabled()
            // Taken before any write, so every rollback path below returns to this state.
            val previousStats = buildSnapshot()
            var pendingRevisions = 0
            var appliedSnapshot: PersonalModelSnapshot? = null
            var committed = false
            try {
                // The batch must finish writing even if the caller is cancelled meanwhile.
                withContext(NonCancellable) {
                    // filterKeys keeps the caller's insertion order, so decisions are learned in
                    // the order given.
                    val eligibleDecisions = decisions.filterKeys(isEligible)
                    appliedSnapshot = learnFromDecisions(
                        eligibleDecisions,
                        scenariosByLocalMediaId,
                        System.currentTimeMillis(),
                        personalLearningEnabled,
                        allowBeforeLearningThreshold,
                    )
                    // From here on the batch counts as stored, and later failures no longer roll
                    // it back.
                    committed = true
                    pendingRevisions = eligibleDecisions.size
                    appliedSnapshot?.let { applyProfile(it) }
                    // One revision per eligible decision. Two eligible out of five submitted adds
                    // 2.
                    repeat(pendingRevisions) { bumpRevision() }
                }
            } catch (e: CancellationException) {
                // Cancellation after the commit leaves the stored batch in place and only
                // rethrows.
                if (!committed) {
                    restoreState(previousStats)
                }
                throw e
            } catch (e: BatchRecordingException) {
                // This path restores whether or not committed was set, and reports BATCH_FAILED
                // instead of throwing.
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
            LearningOutcome.CONFIRMED
        }
    }

    /**
     * Requests a refresh and waits for its result. Waits again if the revision changed while
     * waiting.
     */
    suspend fun awaitRefresh(): RefreshResult {
        requestRefresh()
        while (true) {
            val expectedRevision = revision.value
            // A replayed result from an older revision is skipped until one at least as new
            // arrives.
            val result = refreshResults.filterNotNull().first { it.revision >= expectedRevision }
            // If the revision moved during the wait, the result may miss newer decisions, so the
            // loop waits again.
            if (expectedRevision == revision.value) {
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
        val fetched = photoRepository.loadSnapshots(staleIds, CleanupMode.REVIEW_DIGEST, timestamp)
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

    private var cachedVersion: Long = 0L
    @Volatile private var cachedPersonalModelSnapshot: PersonalModelSnapshot? = null

    private val stateMutex = Mutex()
    private val _learningEnabled = MutableStateFlow(false)
    private val _mutedCategories = MutableStateFlow<Set<PhotoCategory>>(emptySet())
    val mutedCategories: StateFlow<Set<PhotoCategory>> = _mutedCategories.asStateFlow()
    private val _profileVersion = MutableStateFlow(0L)
    private val _personalModelStats = MutableStateFlow<PersonalModelSnapshot?>(null)
    private val _frameDecisionCounts = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())

    private suspend fun loadProfile(): PreferenceState {
        cachedProfile?.let { return it }
        // Double-checked: the unlocked read above skips the lock once cached, and this recheck
        // means only one waiting caller reads and decodes the row. The Mutex is not reentrant, so
        // never call this while already holding learningMutex.
        learningMutex.withLock {
            cachedProfile?.let { return it }
            val profile = preferenceProfileDao.get()
            val state = if (profile == null) {
                PreferenceState()
            } else {
                // A payload that fails to decode is logged and rethrown rather than replaced by
                // defaults; the cache stays null, so the next call tries again.
                runCatching {
                    json.decodeFromString(PreferenceProfilePayload.serializer(), profile.payloadJson).toState(InferenceSite.ANDROID_LOCAL)
                }.onFailure {
                    Timber.w(it, "Failed to decode preference profile")
                }.getOrThrow()
            }
            cachedProfile = state
            // With no stored row the version reads as 0.
            _profileVersion.value = profile?.version ?: 0L
            cachedPersonalModelSnapshot = if (profile != null) {
                // Checksum is the SHA-256 hex digest of the stored payload
                val canonicalPayload = profile.payloadJson
                // The digest covers the stored JSON text byte for byte, so any textual change to
                // the payload changes the checksum. Each of the 32 bytes becomes two lowercase hex
                // digits, giving 64 characters.
                val digest = MessageDigest.getInstance("SHA-256").digest(canonicalPayload.toByteArray())
                PersonalModelSnapshot(
                    state = state.toPayload().toState(null),
                    checksum = "personal-w14-" + digest.joinToString("") { "%02x".format(it) },
                    version = profile.version,
                )
            } else {
                null
            }
            _personalModelStats.value = cachedPersonalModelSnapshot?.toStats()
            _frameDecisionCounts.value = state.scenarioCounts.toMap()
            return state
        }
    }

    /**
     * Lock order is stateMutex, then learningMutex inside loadProfile.
     */
    suspend fun exportProfileJson(): String = stateMutex.withLock {
        System.currentTimeMillis()
        val s = loadProfile()
        json.encodeToString(PreferenceProfilePayload.serializer(), s.toPayload())
    }

    suspend fun scorePhotoGroup(photoIds: List<String>): Int {
        val analyses = photoAnalysisDao.getByPhotoIds(photoIds).associateBy { it.photoId }
        val photos = photoDao.getPhotosByIds(photoIds).associateBy { it.id }
        val candidates = photoIds.map { id ->
            val analysis = analyses[id]
            val photo = photos[id]
            // A photo with no analysis ranks with a neutral 0.5 quality.
            val score = analysis?.qualityScore ?: 0.5f
            // Multiplied as Long because large dimensions overflow Int: 50000 x 50000 is 2.5
            // billion. A missing photo or zero dimension gives 1, so the value is never below 1.
            val pixels = ((photo?.width ?: 0).toLong() * (photo?.height ?: 0)).coerceAtLeast(1L)
            val fileSize = (photo?.fileSize ?: 1L).coerceAtLeast(1L)
            val dateTaken = photo?.dateTaken ?: 0L
            RankingCandidate(score, pixels, fileSize, dateTaken)
        }
        return RankingUtils.groupScore(RankingUtils.rankCandidates(candidates))
    }

    suspend fun loadInsights(): InsightsSnapshot = stateMutex.withLock {
        System.currentTimeMillis()
        val profile = loadProfile()
        _learningEnabled.value = preferencesRepository.isLearningEnabled()
        val confidence = weightStats(profile.weights).first
        val muted = mutedCategories.value
        val learningEnabled = _learningEnabled.value
        val eventCount = decisionEventDao.count()
        val decisionCount = profile.decisionCount
        val prototypes = profile.prototypes
        // Calibration needs at least 5 positive and 5 negative prototypes.
        val calibrated = prototypes.positiveCount >= 5 && prototypes.negativeCount >= 5
        val categories = PhotoCategory.entries.map { category ->
            val samples = profile.categorySamples[category] ?: 0
            val adjustments = profile.categoryAdjustments[category] ?: 0
            val pinned = profile.scenarioCounts[category] == true
            val isMuted = muted.contains(category)
            // Rates are null when a category has no samples; for example, 3 keeps of 12 samples
            // gives 0.25.
            val keepRate = if (samples > 0) (profile.categoryKeeps[category] ?: 0).toDouble() / samples else null
            val deleteRate = if (samples > 0) (profile.categoryDeletes[category] ?: 0).toDouble() / samples else null
            CategoryInsight(category, adjustments, pinned, isMuted, keepRate, deleteRate)
        }.filter { it.adjustmentCount > 0 || it.pinned }
        InsightsSnapshot(learningEnabled, eventCount, decisionCount, confidence, calibrated, categories)
    }

    fun bumpRevision() {
        revision.value = revision.value + 1L
    }
}

internal data class SuggestionExposureDraft(
    val sessionId: String,
    val context: CleanupMode,
    val photoId: String? = null,
    val groupId: String? = null,
    val suggestion: DecisionKind,
    val recommendedPhotoId: String? = null,
)
