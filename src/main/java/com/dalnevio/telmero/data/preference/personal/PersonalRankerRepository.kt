/*
 * Keeps a personal ranker in step with a stored, append-only log of learning events. Each event
 * has an ordinal, and replaying the events in ordinal order through GroupResolver.merge, starting
 * from the ordinal-0 base checkpoint, rebuilds the ranker. Checkpoints cache the snapshot reached
 * at each ordinal, tagged with a replay revision, so later reads can skip or shorten the replay.
 * Each public mutation first reconciles the caller's profile with the log through
 * replayLearningState. It then writes events, suppressions or checkpoints, recomputes gate states,
 * and finishes in persistProfile, which stores the merged profile and returns it with a hash and a
 * model revision.
 */
package com.dalnevio.telmero.data.preference.personal

import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.PersonalLearningDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity
import com.dalnevio.telmero.domain.preference.PreferenceProfileSerializer
import java.security.MessageDigest
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.photolist.PhotoUiHelpers
import app.learning.snapshot
import app.photos.util.Decision2
import app.photos.util.GroupResolver
import app.photos.util.RankerReplayGroup
import app.photos.util.GateKey
import app.photos.util.PreferenceState
import app.photos.util.RankerReplayCandidate
import app.photos.util.RankerSnapshot
import app.photos.util.RankerState
import app.photos.util.PhotoCategory

class PersonalRankerRepository(
    database: AppDatabase,
    /** Whether the user has opted in to the personal model for a gate's account and scenario. */
    private val owner: (GateKey) -> Boolean,
) {
    private val profileDao: PreferenceProfileDao = database.preferenceProfileDao()
    private val learningDao: PersonalLearningDao = database.personalLearningDao()
    /**
     * Built on the same database as the DAOs below; every mutating operation calls its
     * recomputeGateStates with the owner predicate after the learning tables change.
     */
    private val gateStore = PersonalGateRepository(database)
    /**
     * ignoreUnknownKeys lets stored candidate payloads that carry extra fields still decode;
     * explicitNulls = false leaves null fields out of the encoded JSON.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Appends revision 1 of a new sample at the next ordinal, merges that one group onto the
     * reconciled snapshot, stores the checkpoint for that ordinal and always bumps the model
     * revision.
     */
    suspend fun seedLearningGroup(
        profile: PreferenceState,
        input: PersonalGroupLearningInput,
    ): PersonalModelSnapshot {
        require(!input.sampleId.isBlank()) { "sampleId is required" }
        require(input.candidates.isNotEmpty()) { "A learning group requires candidates" }
        // A sample can be seeded only once; later changes to it go through undoLearningEvent as
        // higher revisions.
        require(learningDao.latestEventForSample(input.sampleId) == null) {
            "Initial learning event already exists: ${input.sampleId}"
        }
        // Reconciling first makes the merge start from the state the log implies; if the profile
        // disagrees with the replayed history, the check inside replayLearningState throws before
        // anything is written.
        val snapshot = replayLearningState(profile).snapshot
        // For example, with a current maximum of 7, the new event takes ordinal 8, keeping
        // ordinals contiguous as replayEvents requires.
        val ordinal = learningDao.maxOrdinal() + 1L
        val predictedAt = input.predictedAt
        // predictedAt is passed twice, once as the prediction time and again as the last timestamp
        // argument.
        val event = PersonalLearningEventEntity(
            input.sampleId,
            1,
            input.originAccountSubject,
            input.context.name,
            input.cohort.name,
            predictedAt,
            ordinal,
            input.visibleSource.name,
            input.visibleRecommendedCandidateKey,
            input.labelSource.name,
            input.personalShadowModelVersion,
            input.fallbackSource.name,
            input.fallbackModelVersion,
            json.encodeToString(
                ListSerializer(LearningCandidatePayload.serializer()),
                input.candidates.map { candidate ->
                    candidate as PersonalCandidateLearningInput
                    LearningCandidatePayload(
                        candidate.candidateKey,
                        candidate.features.toList(),
                        candidate.missingMask,
                        candidate.extractorVersion,
                        candidate.scenario.key,
                        candidate.finalLabel.name,
                        candidate.personalShadowScore,
                        candidate.personalFallbackScore,
                    )
                },
            ),
            predictedAt,
        )
        learningDao.insertEvent(event)
        val next = GroupResolver.merge(snapshot, toLearningGroup(event, learningDao.suppressions()))
        // The checkpoint takes a replay revision one above the current maximum, so later
        // latest-checkpoint reads prefer it over any older row for that ordinal.
        learningDao.insertCheckpoint(
            PersonalRankerCheckpointMapper.toEntity(ordinal, learningDao.maxReplayRevision() + 1L, next),
        )
        gateStore.recomputeGateStates(owner, System.currentTimeMillis())
        return persistProfile(profile, next, allowRevisionBump = true)
    }

    /**
     * Appends a new revision of an existing sample with restored labels, then recomputes every
     * checkpoint from that sample's ordinal to the end of the log.
     */
    suspend fun undoLearningEvent(
        profile: PreferenceState,
        sampleId: String,
        nextSampleRevision: Int,
        restoredLabels: LinkedHashMap<String, Decision2>,
        undoObservedAt: Long,
    ): PersonalModelSnapshot {
        val current = replayLearningState(profile)
        val latest = learningDao.latestEventForSample(sampleId)
        require(latest != null) { "No learning event to undo: $sampleId" }
        // Revisions must step by exactly one, for example latest revision 1 requires
        // nextSampleRevision 2; any gap or repeat is rejected.
        require(nextSampleRevision == latest.revision + 1) {
            "Undo must append the next sample revision"
        }
        val originalCandidates = json.decodeFromString(
            ListSerializer(LearningCandidatePayload.serializer()),
            latest.candidatesJson,
        )
        // The restored label keys must equal the frozen candidate keys exactly; a missing key or
        // an extra key fails here, and a map cannot hold duplicate keys.
        require(restoredLabels.keys == originalCandidates.map { it.candidateKey }.toSet()) {
            "Undo requires one restored label per frozen candidate"
        }
        val restoredCandidates = originalCandidates.map {
            it.copy(finalLabel = restoredLabels.getValue(it.candidateKey).name)
        }
        // replayEvents keeps only the highest revision at each ordinal, so this event replaces the
        // earlier revision wherever both share an ordinal.
        val undoEvent = PersonalLearningEventEntity.copyWithRevision(
            latest,
            nextSampleRevision,
            json.encodeToString(
                ListSerializer(LearningCandidatePayload.serializer()),
                restoredCandidates,
            ),
            undoObservedAt,
        )
        learningDao.insertEvent(undoEvent)
        val suppressions = learningDao.suppressions()
        // Only a checkpoint strictly before the changed ordinal is a valid starting point, because
        // every later snapshot depends on the changed group.
        val checkpoint = learningDao.latestCheckpointBefore(latest.ordinal)
        val baseSnapshot = checkpoint?.let { PersonalRankerCheckpointMapper.toSnapshot(it) }
        // A full rebuild is needed when history was rewritten, scenarios are suppressed or no usable checkpoint exists.
        val replay = if (current.repaired || suppressions.isNotEmpty() || baseSnapshot == null) {
            rebuildFromTrustedBase()
        } else {
            // The non-null baseSnapshot implies checkpoint was non-null, so the !! holds; replay
            // covers only the ordinals after the checkpoint.
            replayEvents(checkpoint!!.ordinal, baseSnapshot, snapshot(learningDao), suppressions)
        }
        // All checkpoints rewritten by this undo share one new replay revision.
        val replayRevision = learningDao.maxReplayRevision() + 1L
        val lastOrdinal = learningDao.maxOrdinal()
        // For example, if the undone sample sits at ordinal 4 and the log ends at 6, checkpoints
        // 4, 5 and 6 are rewritten; getValue throws if the replay lacks one of them.
        for (ordinal in latest.ordinal..lastOrdinal) {
            learningDao.insertCheckpoint(
                PersonalRankerCheckpointMapper.toEntity(
                    ordinal,
                    replayRevision,
                    (replay.snapshots as Map<Long, RankerSnapshot>).getValue(ordinal),
                ),
            )
        }
        gateStore.recomputeGateStates(owner, System.currentTimeMillis())
        return persistProfile(profile, replay.current, allowRevisionBump = true)
    }

    suspend fun resetScenario(
        profile: PreferenceState,
        scenario: PhotoCategory,
    ): PersonalModelSnapshot {
        // The result is discarded; the call is made for its divergence check and any checkpoint
        // repairs it writes.
        replayLearningState(profile)
        val suppressedAt = System.currentTimeMillis()
        // Each suppression written below covers events up to this ordinal at the moment
        // suppressedAt.
        val cutoffOrdinal = learningDao.maxOrdinal()
        // An event counts as affected if any of its candidates belongs to the scenario.
        val affectedEvents = snapshot(learningDao).filter { event ->
            json.decodeFromString(
                ListSerializer(LearningCandidatePayload.serializer()),
                event.candidatesJson,
            ).any { it.scenario == scenario.key }
        }
        // A null account subject becomes "guest", the same fallback toLearningGroup uses when
        // matching suppressions.
        val subjects = affectedEvents
            .map { (it.originAccountSubject ?: "guest") to it.context }
            .distinct()
        // With no affected events, one suppression with "*" for both account and context still
        // records the reset for the scenario.
        if (subjects.isEmpty()) {
            learningDao.insertSuppression(
                PersonalScenarioSuppressionEntity(cutoffOrdinal, "*", "*", suppressedAt, scenario.key),
            )
        } else {
            for ((subject, mediaKind) in subjects) {
                learningDao.insertSuppression(
                    PersonalScenarioSuppressionEntity(cutoffOrdinal, subject, mediaKind, suppressedAt, scenario.key),
                )
            }
        }
        learningDao.clearGateStates(scenario.key)
        // The rebuild drops the scenario's ranker from the base and marks matching groups as
        // suppressed, using the suppressions just inserted.
        val rebuilt = rebuildFromTrustedBase()
        // Per-scenario counters, hit tallies and gate flags are removed from a re-decoded profile,
        // so the scenario restarts empty when the profile is persisted.
        val resetState = PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(profile), null)
        resetState.scenarios.remove(scenario)
        resetState.organicScenario.remove(scenario)
        resetState.groupDecisions.remove(scenario)
        resetState.groupTop1Hits.remove(scenario)
        resetState.groupFixedTop1Hits.remove(scenario)
        resetState.gateOpen.remove(scenario)
        resetState.pvCounts.remove(scenario)
        resetState.pvModelHits.remove(scenario)
        resetState.pvPriorHits.remove(scenario)
        // The pending feedback is the regret window of shown suggestions.
        resetState.regretWindow.clear()
        return persistProfile(resetState, rebuilt.current, allowRevisionBump = true)
    }

    suspend fun hasInitialEvent(sampleId: String): Boolean =
        learningDao.initialEventForSample(sampleId) != null

    /**
     * Chooses, among the ordinal-0 checkpoints, the one with the highest replay revision whose
     * mapping yields a snapshot; if there is none, it throws IllegalStateException.
     */
    suspend fun trustedBaseCheckpoint(): RankerSnapshot =
        learningDao.checkpoints()
            .filter { it.ordinal == 0L }
            .sortedByDescending { it.replayRevision }
            .firstNotNullOfOrNull { PersonalRankerCheckpointMapper.toSnapshot(it) }
            ?: error("No trusted base checkpoint")

    /**
     * The revision goes up only when the reconciliation rewrote or repaired checkpoints; otherwise
     * the profile is stored again under the same revision.
     */
    suspend fun commitLearning(profile: PreferenceState): PersonalModelSnapshot {
        val resolution = replayLearningState(profile)
        gateStore.recomputeGateStates(owner, System.currentTimeMillis())
        return persistProfile(profile, resolution.snapshot, allowRevisionBump = resolution.repaired)
    }

    private suspend fun persistProfile(
        profile: PreferenceState,
        snapshot: RankerSnapshot,
        allowRevisionBump: Boolean,
    ): PersonalModelSnapshot {
        val persistedProfile = PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(profile), null)
        val scenarioRankers = persistedProfile.scenarioRankers
        // The global ranker and the whole scenario map are replaced by the snapshot's versions, so
        // any scenario missing from the snapshot is dropped from the profile.
        persistedProfile.ranker = snapshot.global.copy()
        scenarioRankers.clear()
        for ((scenario, state) in snapshot.scenarioRankers as Map<PhotoCategory, RankerState>) {
            scenarioRankers[scenario] = state.copy()
        }
        val payload = PhotoUiHelpers.encodeProfile(persistedProfile)
        // Canonical JSON makes an equal profile produce the same payload text, which is what the
        // hash below is computed from.
        val profileJson = PreferenceProfileSerializer.toCanonicalJson(payload)
        val existing = profileDao.get()
        val currentRevision = existing?.personalModelRevision ?: 0L
        // addExact throws ArithmeticException instead of wrapping once the revision reaches
        // Long.MAX_VALUE.
        val nextRevision = if (allowRevisionBump) {
            Math.addExact(currentRevision, 1L)
        } else {
            currentRevision
        }
        profileDao.upsert(
            PreferenceProfileEntity(
                profileJson,
                1,
                payload.modelFormat,
                System.currentTimeMillis(),
                nextRevision,
            ),
        )
        // Reading the row back confirms the write landed; a missing row or a different revision
        // raises IllegalStateException.
        val stored = profileDao.get() ?: error("Personal profile persistence failed")
        check(stored.personalModelRevision == nextRevision) {
            "Durable personal revision mismatch"
        }
        val result = PhotoUiHelpers.decodeProfile(PhotoUiHelpers.encodeProfile(persistedProfile), null)
        // The hash covers the payload as stored, in UTF-8, rendered as two lowercase hex digits
        // per byte after the prefix.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(stored.payload.toByteArray(Charsets.UTF_8))
        val modelSnapshotHash = "personal-w14-" + digest.joinToString("") { "%02x".format(it) }
        return PersonalModelSnapshot(result, modelSnapshotHash, nextRevision)
    }

    /**
     * Starts from the trusted base, minus any scenario named by any suppression regardless of its
     * account or context, and replays every event from ordinal 1 onward.
     */
    private suspend fun rebuildFromTrustedBase(): ReplayResult {
        val suppressions = learningDao.suppressions()
        val trusted = trustedBaseCheckpoint()
        val visibleScenarios = (trusted.scenarioRankers as Map<PhotoCategory, RankerState>).filterTo(LinkedHashMap()) { (scenario, _) ->
            suppressions.none { it.scenario == scenario.key }
        }
        return replayEvents(
            0L,
            RankerSnapshot(trusted.global, visibleScenarios),
            snapshot(learningDao),
            suppressions,
        )
    }

    /**
     * Returns the snapshot the log implies, with a flag that is true when checkpoints had to be
     * written or rewritten to agree with the log.
     */
    suspend fun replayLearningState(profile: PreferenceState): CurrentResolution {
        val current = RankerSnapshot(
            profile.ranker.copy(),
            profile.scenarioRankers.mapValues { (_, ranker) -> ranker.copy() },
        )
        val maxOrdinal = learningDao.maxOrdinal()
        val cachedCheckpoint = learningDao.latestCheckpoint(maxOrdinal)
        val cached = cachedCheckpoint?.let { PersonalRankerCheckpointMapper.toSnapshot(it) }
        // Fast path: the checkpoint at the last ordinal already equals the profile, so nothing is
        // written.
        if (cached != null && sameState(cached, current)) {
            return CurrentResolution(cached, false)
        }
        // When there are no events and no usable checkpoint, the profile itself is stored as the
        // ordinal-0 base.
        if (maxOrdinal == 0L && cached == null) {
            // No learning yet: the current profile becomes the trusted base checkpoint.
            val replayRevision = if (cachedCheckpoint == null) 0L else learningDao.maxReplayRevision() + 1L
            learningDao.insertCheckpoint(PersonalRankerCheckpointMapper.toEntity(0L, replayRevision, current))
            return CurrentResolution(current, cachedCheckpoint != null)
        }
        val replay = rebuildFromTrustedBase()
        // The profile must equal the full replay; otherwise this throws rather than overwriting
        // either side.
        check(sameState(replay.current, current)) {
            "Baseline ranker diverges from durable learning history"
        }
        var rewritten = false
        val replayRevision = learningDao.maxReplayRevision() + 1L
        // Each replayed snapshot is compared with the stored checkpoint for its ordinal; missing
        // or differing ones are rewritten under one new replay revision.
        for ((ordinal, expected) in replay.snapshots as Map<Long, RankerSnapshot>) {
            val stored = learningDao.latestCheckpoint(ordinal)
            if (stored != null) {
                // The expected entity reuses the stored ordinal and revision, so only the payload
                // and digest fields decide the comparison.
                val expectedEntity = PersonalRankerCheckpointMapper.toEntity(
                    stored.ordinal,
                    stored.replayRevision,
                    expected,
                )
                if (stored.globalPayload == expectedEntity.globalPayload &&
                    stored.payloadSha256 == expectedEntity.payloadSha256 &&
                    stored.scenarioRankersPayload == expectedEntity.scenarioRankersPayload
                ) {
                    continue
                }
            }
            learningDao.insertCheckpoint(PersonalRankerCheckpointMapper.toEntity(ordinal, replayRevision, expected))
            rewritten = true
        }
        return CurrentResolution(replay.current, rewritten)
    }

    /**
     * Ordinals after lastTrustedOrdinal must run without gaps up to the highest one; for example,
     * base 0 with events at 1 and 2 yields checkpoints 0, 1 and 2, while events at 1 and 3 fail at
     * ordinal 2.
     */
    private fun replayEvents(
        lastTrustedOrdinal: Long,
        baseSnapshot: RankerSnapshot,
        events: List<PersonalLearningEventEntity>,
        suppressions: List<PersonalScenarioSuppressionEntity>,
    ): ReplayResult {
        val checkpoints = linkedMapOf(lastTrustedOrdinal to baseSnapshot)
        var state = baseSnapshot
        val eventsByOrdinal = events.groupBy { it.ordinal }
        // Events at or below lastTrustedOrdinal are skipped; with no later events, the result
        // holds only the base snapshot.
        for (ordinal in lastTrustedOrdinal + 1L..(events.maxOfOrNull { it.ordinal } ?: lastTrustedOrdinal)) {
            val versions = eventsByOrdinal[ordinal] ?: error("Learning ordinals are not contiguous")
            // All revisions at an ordinal must belong to one sample; the highest revision among
            // them is the one merged.
            require(versions.map { it.sampleId }.distinct().size == 1) {
                "One ordinal cannot contain multiple initial groups"
            }
            val current = toLearningGroup(versions.maxBy { it.revision }, suppressions)
            state = GroupResolver.merge(state, current)
            checkpoints[ordinal] = state
        }
        return ReplayResult(checkpoints, state)
    }

    private fun toLearningGroup(
        event: PersonalLearningEventEntity,
        suppressions: List<PersonalScenarioSuppressionEntity>,
    ): RankerReplayGroup {
        val payloads = json.decodeFromString(
            ListSerializer(LearningCandidatePayload.serializer()),
            event.candidatesJson,
        )
        // A scenario is set only when all candidates share one; a group with mixed scenarios is
        // never suppressed.
        val scenario = payloads.map { PhotoCategory.fromKey(it.scenario) }.distinct().singleOrNull()
        val candidates = payloads.mapTo(ArrayList()) {
            RankerReplayCandidate(
                it.candidateKey,
                it.features.toDoubleArray(),
                PhotoCategory.fromKey(it.scenario),
                Decision2.valueOf(it.finalLabel),
            )
        }
        val suppressed = if (scenario != null) {
            val subject = event.originAccountSubject ?: "guest"
            // Of the suppressions matching the scenario, the account (or "*") and the context (or
            // "*"), the one with the latest suppressedAt decides.
            val cutoff = suppressions.filter {
                it.scenario == scenario.key &&
                    (it.accountKey == subject || it.accountKey == "*") &&
                    (it.context == event.context || it.context == "*")
            }.maxWithOrNull(compareBy { it.suppressedAt })
            // For example, with suppressedAt 1000 and cutoff ordinal 5, a revision at 999 is
            // suppressed, one at 1000 is suppressed only at ordinal 5 or below, and any revision
            // after 1000 stays active.
            cutoff != null &&
                (event.revisionOccurredAt < cutoff.suppressedAt ||
                    event.revisionOccurredAt == cutoff.suppressedAt && event.ordinal <= cutoff.suppressedThroughOrdinal)
        } else {
            false
        }
        return RankerReplayGroup(
            event.ordinal,
            event.revisionOccurredAt,
            event.sampleId,
            candidates,
            suppressed,
        )
    }

    /**
     * Two snapshots match when their global rankers match and they have the same scenario keys
     * with matching rankers for each key.
     */
    private fun sameState(a: RankerSnapshot, b: RankerSnapshot): Boolean =
        sameSnapshot(a.global, b.global) &&
            (a.scenarioRankers as Map<PhotoCategory, RankerState>).keys == (b.scenarioRankers as Map<PhotoCategory, RankerState>).keys &&
            (a.scenarioRankers as Map<PhotoCategory, RankerState>).all { (scenario, state) ->
                sameSnapshot(state, (b.scenarioRankers as Map<PhotoCategory, RankerState>).getValue(scenario))
            }

    /**
     * Only the rank array contents, norm and lastUpdateTs are compared; any other field of
     * RankerState is ignored.
     */
    private fun sameSnapshot(a: RankerState, b: RankerState): Boolean =
        a.ranks.contentEquals(b.ranks) && a.norm == b.norm && a.lastUpdateTs == b.lastUpdateTs

    private companion object
}
