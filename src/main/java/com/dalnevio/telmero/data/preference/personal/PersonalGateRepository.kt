/*
 * Computes and stores a gate state for each GateKey, which decides whether a personal ranking may
 * take over from a fallback baseline. recomputeGateStates reads the learning snapshot, joins each
 * sample's first and latest revisions, and drops suppressed samples and samples whose trashed
 * candidates include protected photos (through findKeepCandidateKeys). It collects regret events
 * for visible personal recommendations and neutral-holdout group evidence under each key. It then
 * scores up to 8 fresh groups per key and moves the key among COLLECTING, READY, OPEN and
 * FALLBACK. openGate later turns READY into OPEN, and toEntity/toGateState convert to and from the
 * flat stored row, with the metrics held as JSON.
 */
package com.dalnevio.telmero.data.preference.personal

import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource
import com.dalnevio.telmero.domain.preference.ProgressiveMetrics
import app.photos.util.CandidateKind
import app.photos.util.GateKey
import app.photos.util.GateReason
import app.photos.util.GateState
import app.photos.util.GateStatus
import app.photos.util.Decision2
import app.photos.util.PairedCandidateEvidence
import app.photos.util.PairedGroupEvidence
import app.photos.util.PersonalBaselineKey
import app.photos.util.ProgressiveScope
import app.photos.util.PhotoCategory
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.protection.ProtectedPhotoLookup
import app.photos.util.calculatePairwiseWinRate
import app.photos.util.rankCandidates

class PersonalGateRepository(database: AppDatabase) {
    private val learningDao = database.personalLearningDao()
    private val sampleDao = database.trainingSampleDao()
    private val candidateLookup = ProtectedPhotoLookup(database.protectionDao())
    /**
     * encodeDefaults makes every ProgressiveMetrics field appear in the stored JSON, and
     * ignoreUnknownKeys lets payload and metrics JSON carry extra fields.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * Used only to decode candidate maps, so encodeDefaults is not set.
     */
    private val mapJson = Json { ignoreUnknownKeys = true }
    /**
     * Decodes a sample's candidate map, which turns candidate keys into local photo IDs for the
     * protection lookup in findKeepCandidateKeys.
     */
    private val mapSerializer = MapSerializer(String.serializer(), String.serializer())

    /**
     * Only rows that match the key and are READY are rewritten, as OPEN with reason OPEN. Any
     * other status leaves the store unchanged, and the method reloads everything so the caller
     * gets all keys.
     */
    suspend fun openGate(key: GateKey): List<GateState> {
        loadGateStates().filter { it.key == key && it.status == GateStatus.READY }.forEach { state ->
            learningDao.upsertGateState(state.copy(status = GateStatus.OPEN, reason = GateReason.OPEN).toEntity())
        }
        return loadGateStates()
    }

    suspend fun recomputeGateStates(isPersonal: (GateKey) -> Boolean, now: Long): List<GateState> {
        // Snapshot rows are revisions grouped per sample. A sample with no revision 1 row has no
        // initial record and is left out.
        val histories = app.learning.snapshot(learningDao)
            .groupBy { it.sampleId }
            .mapNotNull { (_, values) ->
                val initial = values.firstOrNull { it.revision == 1 } ?: return@mapNotNull null
                // When only one revision exists, latest is the same row as initial.
                val latest = values.maxByOrNull { it.revision } ?: return@mapNotNull null
                // Decoding is not wrapped in runCatching, so malformed candidatesJson propagates
                // out of the whole recompute.
                PersonalLearningHistory(
                    initial,
                    latest,
                    json.decodeFromString(ListSerializer(GateCandidatePayload.serializer()), initial.candidatesJson),
                    json.decodeFromString(ListSerializer(GateCandidatePayload.serializer()), latest.candidatesJson),
                )
            }
        // Suppressions are loaded once and matched against every sample below.
        val suppressions = learningDao.suppressions()
        // Holds sample IDs, not candidate keys. These samples are skipped below.
        val suppressedKeepSamples = findKeepCandidateKeys(histories)
        // Per key, each visible personal recommendation is paired with whether it was regretted.
        val personalEvents = mutableMapOf<GateKey, MutableList<Pair<PersonalLearningHistory, Boolean>>>()
        val mainEvents = mutableMapOf<GateKey, MutableList<PairedGroupEvidence>>()
        for (history in histories) {
            val initial = history.initial
            // Every initial payload must name the same scenario, and it must parse. An empty,
            // mixed or unknown scenario skips the sample.
            val scenario = history.initialPayloads.map { it.scenario }.distinct().singleOrNull()?.let {
                runCatching { PhotoCategory.fromKey(it) }.getOrNull()
            } ?: continue
            // Context and fallback source must match a known CandidateKind key or
            // PersonalFallbackSource name, or the sample is skipped.
            val context = CandidateKind.entries.firstOrNull { it.key == initial.context } ?: continue
            val fallback = runCatching { PersonalFallbackSource.valueOf(initial.fallbackSource) }.getOrNull() ?: continue
            // Samples with no origin account are filed under the "guest" account.
            val key = GateKey(
                ProgressiveScope(initial.originAccountSubject ?: "guest", context, scenario),
                PersonalBaselineKey(fallback, initial.personalShadowModelVersion),
            )
            // Scenario must match exactly, while account and context accept "*". The latest
            // suppression wins, and ties on suppressedAt go to the higher through-ordinal.
            val scope = suppressions
                .filter {
                    it.scenario == scenario.key &&
                        (it.accountKey == key.scope.accountKey || it.accountKey == "*") &&
                        (it.context == initial.context || it.context == "*")
                }
                .maxWithOrNull(compareBy({ it.suppressedAt }, { it.suppressedThroughOrdinal }))
            // With suppressedAt 1000 and through-ordinal 7, a sample predicted at 999 or at 1000
            // with ordinal 7 is dropped. One at 1000 with ordinal 8, or at 1001, is kept.
            if (
                scope != null &&
                (initial.predictedAt < scope.suppressedAt || initial.predictedAt == scope.suppressedAt && initial.ordinal <= scope.suppressedThroughOrdinal)
            ) continue
            // A sample where a protected photo ended up labelled TRASH is excluded from both kinds
            // of evidence.
            if (initial.sampleId in suppressedKeepSamples) continue
            // Only personal recommendations that were shown and accepted by default count as
            // visible accepts.
            if (
                initial.visibleSource == "PERSONAL" &&
                initial.labelSource == "DEFAULT_ACCEPT" &&
                initial.visibleRecommendedCandidateKey != null
            ) {
                val visibleRecommendedKeep = initial.visibleRecommendedCandidateKey
                // Labels come from the latest revision. With one KEEP on the recommended key there
                // is no regret. Zero KEEPs, two KEEPs, or one KEEP on another key all count as
                // regret.
                val originalKeepCount = history.latestPayloads.count { it.finalLabel == Decision2.KEEP.name }
                // Regretted unless the recommended candidate ended up as the single kept one
                val regret = if (originalKeepCount == 1) {
                    history.latestPayloads.none { it.candidateKey == visibleRecommendedKeep && it.finalLabel == Decision2.KEEP.name }
                } else true
                personalEvents.getOrPut(key) { mutableListOf() } += history to regret
            }
            // Main evidence needs a neutral holdout group from a similar group or burst. Every
            // initial payload must be complete, labelled and from extractor version 12, with
            // exactly one KEEP and at least one TRASH.
            val eligible = initial.cohort == "NEUTRAL_HOLDOUT" &&
                initial.labelSource == "NEUTRAL_SELECTION" &&
                initial.context in listOf(CandidateKind.SIMILAR_GROUP.key, CandidateKind.BURST.key) &&
                history.initialPayloads.isNotEmpty() &&
                history.initialPayloads.all {
                    it.missingMask == 0 &&
                        it.extractorVersion == 12 &&
                        it.finalLabel != "UNKNOWN"
                } &&
                history.initialPayloads.count { it.finalLabel == Decision2.KEEP.name } == 1 &&
                history.initialPayloads.any { it.finalLabel == "TRASH" }
            if (eligible) {
                // Candidate evidence takes labels from the latest revision, so later relabels are
                // scored. A sample revised past revision 1 is marked undone.
                mainEvents.getOrPut(key) { mutableListOf() } += PairedGroupEvidence(
                    initial.ordinal,
                    initial.predictedAt,
                    initial.sampleId,
                    history.latestPayloads.mapTo(ArrayList()) {
                        PairedCandidateEvidence(
                            it.candidateKey,
                            Decision2.valueOf(it.finalLabel),
                            it.personalShadowScore,
                            it.personalFallbackScore,
                        )
                    },
                    history.latest.revision > 1,
                )
            }
        }
        // Stored states are keyed by their decoded GateKey so each recomputed key can find its
        // previous state.
        val existing = learningDao.gateStates().associate { entity -> entity.toGateState().let { it.key to it } }
        // Keys with only personal regret events and no group evidence or stored state get no gate
        // state. The sort fixes the processing order.
        return (mainEvents.keys + existing.keys)
            .sortedWith(
                compareBy<GateKey>(
                    { it.scope.accountKey },
                    { it.scope.context.key },
                    { it.scope.scenario.key },
                    { it.baseline.source.name },
                    { it.baseline.modelVersion },
                )
            )
            .map { key ->
            val personal = personalEvents[key].orEmpty().sortedByDescending { it.first.initial.ordinal }.take(20)
            val visibleRegrets = personal.map { (_, regret) -> regret }
            val groups = mainEvents[key].orEmpty()
            val previous = existing[key]
            val isPersonalSource = isPersonal(key)
            // Groups at or below the requalification ordinal are ignored. A new key starts at 0,
            // so every group is fresh.
            val floor = previous?.requalificationAfterOrdinal ?: 0L
            val freshGroups = groups.filter { it.ordinal > floor }
            // At most 8 of the newest fresh groups are scored, with ties on ordinal broken by
            // sampleId, both descending.
            val eligibleGroups = freshGroups
                .sortedWith(compareByDescending<PairedGroupEvidence> { it.ordinal }.thenByDescending { it.sampleId })
                .take(8)
            // With no eligible groups, every metric is zero, including the visible counts, even if
            // personal events exist.
            val metrics = if (eligibleGroups.isEmpty()) {
                ProgressiveMetrics(
                    groupCount = 0,
                    personalTopHits = 0,
                    fallbackTopHits = 0,
                    personalTopChoice = 0.0,
                    fallbackTopChoice = 0.0,
                    personalPairwise = 0.0,
                    fallbackPairwise = 0.0,
                    pairwiseDelta = 0.0,
                    personalCoverage = 0.0,
                    fallbackCoverage = 0.0,
                    replacementRate = 0.0,
                    undoRate = 0.0,
                    visibleAcceptedCount = 0,
                    visibleRegretCount = 0,
                )
            } else {
                var personalTop = 0
                var fallbackTop = 0
                var personalCoverage = 0
                var fallbackCoverage = 0
                var replacement = 0
                var undo = 0
                var personalPairwise = 0.0
                var fallbackPairwise = 0.0
                eligibleGroups.forEach { group ->
                    val personalRanking = rankCandidates(group, true)
                    val fallbackRanking = rankCandidates(group, false)
                    // If relabelling left zero or several KEEPs, neither ranking can score a top
                    // hit for this group.
                    val optimalKeep = group.evidence.singleOrNull { it.finalLabel == Decision2.KEEP }?.candidateKey
                    if (optimalKeep != null && personalRanking.top == optimalKeep) personalTop++
                    if (optimalKeep != null && fallbackRanking.top == optimalKeep) fallbackTop++
                    if (personalRanking.terminalCovered) personalCoverage++
                    if (fallbackRanking.terminalCovered) fallbackCoverage++
                    if (personalRanking.top != fallbackRanking.top) replacement++
                    if (group.undone) undo++
                    personalPairwise += calculatePairwiseWinRate(group, true)
                    fallbackPairwise += calculatePairwiseWinRate(group, false)
                }
                // Rates are averages over the scored groups. For example, 5 groups with 4 personal
                // and 3 fallback top hits give 0.8 and 0.6.
                val count = eligibleGroups.size
                ProgressiveMetrics(
                    groupCount = count,
                    personalTopHits = personalTop,
                    fallbackTopHits = fallbackTop,
                    personalTopChoice = personalTop.toDouble() / count,
                    fallbackTopChoice = fallbackTop.toDouble() / count,
                    personalPairwise = personalPairwise / count,
                    fallbackPairwise = fallbackPairwise / count,
                    pairwiseDelta = personalPairwise / count - fallbackPairwise / count,
                    personalCoverage = personalCoverage.toDouble() / count,
                    fallbackCoverage = fallbackCoverage.toDouble() / count,
                    replacementRate = replacement.toDouble() / count,
                    undoRate = undo.toDouble() / count,
                    visibleAcceptedCount = visibleRegrets.size,
                    visibleRegretCount = visibleRegrets.count { it },
                )
            }
            // Branches are tried in order, and the first match sets the new state.
            val newState = when {
                // A key in FALLBACK stays there, marked REQUALIFYING, until at least 4 groups
                // newer than the floor exist.
                previous?.status == GateStatus.FALLBACK && metrics.groupCount < 4 -> GateState(
                    key = key,
                    status = GateStatus.FALLBACK,
                    reason = GateReason.REQUALIFYING,
                    metrics = metrics,
                    requalificationAfterOrdinal = floor,
                    updatedAt = now,
                )
                // An OPEN key with no fresh groups skips this branch. Its all-zero metrics then
                // fail coverage and drop it to FALLBACK.
                freshGroups.isEmpty() && previous?.status != GateStatus.OPEN && previous?.status != GateStatus.FALLBACK ->
                    GateState(key, GateStatus.COLLECTING, GateReason.NO_EVIDENCE, metrics, floor, now)
                else -> {
                    // Coverage is checked before everything else. After that, the first failing
                    // threshold in this order gives the reason.
                    val failureReason = if (metrics.personalCoverage < 1.0 || metrics.fallbackCoverage < 1.0) {
                        GateReason.COVERAGE_INCOMPLETE
                    } else when {
                        metrics.groupCount < 4 -> GateReason.INSUFFICIENT_GROUPS
                        metrics.personalTopHits <= metrics.fallbackTopHits -> GateReason.NOT_WINNING
                        metrics.pairwiseDelta < 0.0 -> GateReason.PAIRWISE_REGRESSION
                        metrics.replacementRate > 0.75 -> GateReason.REPLACEMENT_TOO_HIGH
                        metrics.undoRate > 0.25 -> GateReason.UNDO_RATE_TOO_HIGH
                        // Regret is judged only after 4 visible accepts. With 20 accepts, 1 regret
                        // (0.05) passes, while 2 regrets (0.1) fail.
                        metrics.visibleAcceptedCount >= 4 && metrics.visibleRegretCount.toDouble() / metrics.visibleAcceptedCount > 0.05 ->
                            GateReason.VISIBLE_REGRET_TOO_HIGH
                        else -> null
                    }
                    // A failing OPEN or FALLBACK key becomes FALLBACK, and any other status stays
                    // COLLECTING. A failing READY key moves its floor to its newest fresh ordinal,
                    // so it must requalify on strictly newer groups.
                    if (failureReason != null) {
                        GateState(
                            key = key,
                            status = if (previous?.status == GateStatus.OPEN || previous?.status == GateStatus.FALLBACK) GateStatus.FALLBACK else GateStatus.COLLECTING,
                            reason = failureReason,
                            metrics = metrics,
                            requalificationAfterOrdinal = if (previous?.status == GateStatus.READY) freshGroups.maxOfOrNull { it.ordinal } ?: floor else floor,
                            updatedAt = now,
                        )
                    } else {
                        // A passing key opens at once when isPersonal says so. Otherwise it waits
                        // as READY until openGate is called.
                        GateState(
                            key = key,
                            status = if (isPersonalSource) GateStatus.OPEN else GateStatus.READY,
                            reason = if (isPersonalSource) GateReason.OPEN else GateReason.AWAITING_CONSENT,
                            metrics = metrics,
                            requalificationAfterOrdinal = floor,
                            updatedAt = now,
                        )
                    }
                }
            }
            // Keep the stored state when nothing but the timestamp would change
            val effective = if (previous == null || newState.copy(updatedAt = previous.updatedAt) != previous) newState else previous
            // The row is upserted on every pass, even when the previous state is kept.
            learningDao.upsertGateState(effective.toEntity())
            effective
        }
    }

    /**
     * Returns IDs of samples whose latest revision labelled TRASH at least one candidate that maps
     * to a protected photo.
     */
    suspend fun findKeepCandidateKeys(histories: List<PersonalLearningHistory>): Set<String> {
        val sampleMaps = histories.mapNotNull { history ->
            val protectedTrashKeys = history.latestPayloads
                .filter { it.finalLabel == "TRASH" }
                .map { it.candidateKey }
            // Samples with no TRASH candidate in the latest revision are never looked up.
            protectedTrashKeys.takeIf { it.isNotEmpty() }?.let { history.initial.sampleId to it }
        }.toMap()
        if (sampleMaps.isEmpty()) return emptySet()
        // Sample IDs are queried in chunks of 900, and the rows are keyed back by sampleId.
        val rows = sampleMaps.keys.chunked(900).flatMap { sampleDao.candidateMapsForSamples(it) }
            .associateBy { it.sampleId }
        val suppressed = mutableSetOf<String>()
        sampleMaps.forEach { (sampleId, protectedKeys) ->
            val row = rows[sampleId] ?: return@forEach
            val mapJson = row.localCandidateMapJson ?: return@forEach
            val candidateMap = runCatching { this.mapJson.decodeFromString(mapSerializer, mapJson) }
                .getOrNull() ?: return@forEach
            // Trashed keys with no mapping are dropped, and repeated local IDs are looked up once.
            val localIds = protectedKeys.mapNotNull(candidateMap::get).distinct()
            if (localIds.isEmpty()) return@forEach
            val protectedLocalIds = candidateLookup.protectedPhotoIds(localIds)
            if (localIds.any { it in protectedLocalIds }) suppressed += sampleId
        }
        return suppressed
    }

    /**
     * Returns every stored state, with no key filter.
     */
    suspend fun loadGateStates(): List<GateState> = learningDao.gateStates().map { it.toGateState() }

    /**
     * Flattens the key into its parts and stores status and reason by enum name. The metrics go in
     * as JSON.
     */
    private fun GateState.toEntity(): PersonalGateStateEntity =
        PersonalGateStateEntity(
            key.scope.accountKey,
            key.scope.context.key,
            key.scope.scenario.key,
            key.baseline.source.name,
            key.baseline.modelVersion,
            status.name,
            reason.name,
            requalificationAfterOrdinal,
            json.encodeToString(ProgressiveMetrics.serializer(), metrics),
            updatedAt,
        )

    /**
     * An unknown context throws from first, and an unknown scenario, enum name or bad metrics JSON
     * also throws, so one bad row fails the whole load.
     */
    private fun PersonalGateStateEntity.toGateState(): GateState =
        GateState(
            key = GateKey(
                scope = ProgressiveScope(
                    accountKey,
                    CandidateKind.entries.first { it.key == context },
                    PhotoCategory.fromKey(scenario),
                ),
                baseline = PersonalBaselineKey(
                    PersonalFallbackSource.valueOf(fallbackSource),
                    fallbackModelVersion,
                ),
            ),
            status = GateStatus.valueOf(phase),
            reason = GateReason.valueOf(reason),
            metrics = json.decodeFromString(ProgressiveMetrics.serializer(), metricsJson),
            requalificationAfterOrdinal = requalificationAfterOrdinal,
            updatedAt = updatedAt,
        )
}

// PersonalLearningHistory and PairedGroupEvidence are Java classes with raw lists; these read them
// with the element types this repository puts in.
@Suppress("UNCHECKED_CAST")
private val PersonalLearningHistory.initialPayloads: List<GateCandidatePayload>
    get() = initialCandidates as List<GateCandidatePayload>

/**
 * The cast is unchecked, so a wrong element type only fails when an element is read.
 */
@Suppress("UNCHECKED_CAST")
private val PersonalLearningHistory.latestPayloads: List<GateCandidatePayload>
    get() = latestCandidates as List<GateCandidatePayload>

/**
 * These elements are the PairedCandidateEvidence values built in recomputeGateStates.
 */
@Suppress("UNCHECKED_CAST")
private val PairedGroupEvidence.evidence: List<PairedCandidateEvidence>
    get() = candidates as List<PairedCandidateEvidence>
