/*
 * Keeps per-group similar-photo review sessions and the recommendation evidence they were built
 * from, loading evidence from the review provider and building sessions only on request.
 * prefetchGroups and fetchRecommendationGroup store evidence and publish each group's decision
 * through groupDecisions. loadGroup also builds a session or reuses a stored one, and resolveGroup
 * then attaches a recorded suggestion exposure to it. Built sessions are kept as per-group
 * variants keyed by sample id, so a later load at the same revision can reuse one instead of
 * rebuilding it. groupMutex serializes loading, recommendationMutex serializes exposure recording,
 * and lock guards the small least-recently-used maps.
 */
package app.groups

import app.learning.LearningRepository
import app.learning.SuggestionExposureDraft
import app.photos.util.CleanupMode
import app.photos.util.DecisionKind
import app.photos.util.ExplorationKind
import app.photos.util.ModelKind
import app.training.GroupReviewSession
import app.training.ReviewSampleBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import personal.review.E1RecommendationEvidence
import personal.review.E1RecommendationRevision
import personal.review.GeneralRecommendationDecision
import personal.review.ReviewSyncRepository
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

private const val MAX_GROUPS = 8
private const val MAX_VARIANTS_PER_GROUP = 4

class SimilarGroupRepository(
    val provider: ReviewSyncRepository,
    private val sessionFactory: ReviewSampleBuilder,
    private val preferenceRepository: LearningRepository
) {
    private val stateFlow = MutableStateFlow<Map<String, GeneralRecommendationDecision>>(emptyMap())
    val groupDecisions: StateFlow<Map<String, GeneralRecommendationDecision>> = stateFlow.asStateFlow()
    /**
     * Emits the provider revision, preference count and exposure value as one Triple whenever any
     * of the three changes, once each of them has produced a value.
     */
    val state =
        combine(
            provider.state,
            preferenceRepository.count,
            preferenceRepository.exposureFlow
        ) { revision, count, exposure ->
            Triple(revision, count, exposure)
        }

    /**
     * Latest accepted evidence per group, which can exist without a built session because prefetch
     * and fetch store evidence without building one.
     */
    private val pendingRequests = ConcurrentHashMap<String, E1RecommendationEvidence>()
    val groupCache = ConcurrentHashMap<String, GroupReviewSession>()
    private val lock = Any()
    /**
     * Per group, the built variants keyed by sample id; access order is on, so the first key is
     * the least recently used one and is trimmed first.
     */
    private val groupEntries = LinkedHashMap<String, LinkedHashMap<String, SimilarGroupEntry>>(16, 0.75F, true)
    /**
     * Maps a session's sample id to the exposure id recorded for it, so a rebuilt or reused
     * session can get the same exposure again; it is access-ordered and capped at MAX_GROUPS.
     */
    private val similarGroupIds = LinkedHashMap<String, String>(16, 0.75F, true)
    private val groupMutex = Mutex()
    private val recommendationMutex = Mutex()

    suspend fun prefetchGroups(groupIds: ArrayList<String>) =
        groupMutex.withLock {
            // Works on a copy taken before the loop and publishes it once at the end, which
            // replaces the per-group writes that updateGroup makes to the flow in between.
            val updatedState = stateFlow.value.toMutableMap()
            for (groupId in groupIds) {
                evictStaleGroup(groupId)
                if (isGroupCurrent(groupId)) continue
                val evidence = findGroupCandidate(groupId)
                if (evidence == null) {
                    // No usable evidence, so the group's stored evidence and published decision
                    // are dropped, while any cached session is kept.
                    pendingRequests.remove(groupId)
                    updatedState.remove(groupId)
                    continue
                }
                // allowBuild is false, so a group without a cached session only gets its evidence
                // stored and no session is built.
                updateGroup(groupId, evidence, false)
                updatedState[groupId] = evidence.decision
            }
            // Keeps only the requested groups and groups with a cached session. Example: the
            // published keys are a, b and c, the request is [a], and only c is cached, so the
            // result keeps a (if found) and c and drops b.
            stateFlow.value = updatedState.filterKeys { it in groupIds || groupCache.containsKey(it) }
        }

    suspend fun fetchRecommendationGroup(groupId: String): GeneralRecommendationDecision? =
        groupMutex.withLock {
            evictStaleGroup(groupId)
            // getValue throws NoSuchElementException when no evidence is stored for the group.
            if (isGroupCurrent(groupId)) return@withLock pendingRequests.getValue(groupId).decision
            val pending = pendingRequests[groupId]
            val currentRevision = provider.state.value
            // Evidence that is still at the provider's current revision is answered without
            // calling the provider again, even if no session has been built.
            if (pending != null && pending.revision == currentRevision) return@withLock pending.decision
            // requireNotNull throws IllegalArgumentException with this message when the provider
            // has nothing or the revision kept moving.
            val evidence =
                requireNotNull(findGroupCandidate(groupId)) {
                    "Recommendation group is unavailable or stale: $groupId"
                }
            updateGroup(groupId, evidence, false)
            evidence.decision
        }

    suspend fun loadGroup(groupId: String): GroupReviewSession =
        groupMutex.withLock {
            evictStaleGroup(groupId)
            // A session that already has an exposure for the current account is returned as it is,
            // without reloading evidence.
            if (isGroupCurrent(groupId)) return@withLock groupCache.getValue(groupId)
            val evidence =
                requireNotNull(findGroupCandidate(groupId)) {
                    "Recommendation group is unavailable or stale: $groupId"
                }
            // allowBuild is true here, so updateGroup always leaves a session in groupCache, which
            // is why the getValue below can rely on it.
            updateGroup(groupId, evidence, true)
            groupCache.getValue(groupId)
        }

    suspend fun resolveGroup(groupId: String): GroupReviewSession {
        val session = loadGroup(groupId)
        // Holdout sessions and sessions with no visible recommended photo get no exposure.
        // groupMutex is already released by then, so the two mutexes are never held together.
        if (session.cohort == ExplorationKind.NEUTRAL_HOLDOUT || session.visibleRecommendedPhotoId == null) {
            return session
        }
        return recommendationMutex.withLock {
            // Re-read under recommendationMutex, because a concurrent caller may already have
            // attached an exposure since loadGroup returned; a group removed meanwhile returns the
            // loaded session.
            val refreshed = groupCache[groupId] ?: return@withLock session
            if (refreshed.visibleExposureId != null) return@withLock refreshed
            val evidence = pendingRequests.getValue(groupId)
            val currentRevision = provider.state.value
            // Evidence from an older revision than the provider's current one gets no exposure,
            // and the session is returned without one.
            if (evidence.revision != currentRevision) return@withLock refreshed
            val sampleId = refreshed.sampleId
            // Reuse an exposure already recorded for this sample, otherwise record a new one
            val exposureId =
                synchronized(lock) { similarGroupIds[sampleId] } ?: run {
                    val recommendedPhotoId = refreshed.visibleRecommendedPhotoId ?: return@withLock refreshed
                    val selectionSession =
                        preferenceRepository.createSession(
                            mode = CleanupMode.SIMILAR_GROUP,
                            gate3Enabled = false
                        )
                    val draft =
                        SuggestionExposureDraft(
                            sessionId = selectionSession.sessionId,
                            context = CleanupMode.SIMILAR_GROUP,
                            groupId = groupId,
                            suggestion = DecisionKind.KEEP,
                            recommendedPhotoId = recommendedPhotoId
                        )
                    val recorded =
                        when (refreshed.visibleRecommendationSource) {
                            // The second recordExposure argument is true for the personal model
                            // and false for the general ones. Any other source yields null, which
                            // leads to the IOException below.
                            ModelKind.PERSONAL ->
                                preferenceRepository.recordExposure(draft, true, refreshed.originAccountSubject, true)

                            ModelKind.GENERAL_MODEL, ModelKind.GENERAL_FIXED ->
                                draft.recommendedPhotoId?.let {
                                    preferenceRepository.recordExposure(draft, false, refreshed.originAccountSubject, true)
                                }

                            else -> null
                        }
                            ?: throw IOException("Similar-group exposure recording is disabled or account changed")
                    synchronized(lock) {
                        similarGroupIds[sampleId] = recorded
                        while (similarGroupIds.size > MAX_GROUPS) {
                            // Removes least-recently-used sample ids until at most MAX_GROUPS
                            // remain. Example: a ninth entry removes the one read or written
                            // longest ago.
                            similarGroupIds.remove(similarGroupIds.keys.firstOrNull() ?: continue)
                        }
                    }
                    recorded
                }
            // The exposure recording above suspends, so the cache, pending revision and provider
            // state are checked again. If any of them moved, the newer cached session is returned
            // (or this one when the group was removed meanwhile), and the recorded id stays in
            // similarGroupIds for the next call to reuse.
            if (!isCacheValid(groupId, refreshed, evidence.revision, currentRevision)) return@withLock groupCache[groupId] ?: refreshed
            refreshed.withExposureId(exposureId).also {
                groupCache[groupId] = it
                storeSimilarGroup(groupId, it, evidence)
            }
        }
    }

    private fun evictStaleGroup(groupId: String) {
        val cached = groupCache[groupId]
        // A cached session is dropped only when it belongs to a different account subject than the
        // provider's current one (whose revision names a signed-out user "guest", where a session keeps null).
        if (cached == null || (cached.originAccountSubject ?: "guest") == provider.state.value.accountSubject) return
        pendingRequests.remove(groupId)
        groupCache.remove(groupId)
        stateFlow.value = stateFlow.value - groupId
    }

    private fun isGroupCurrent(groupId: String): Boolean {
        val cached = groupCache[groupId]
        // A group counts as current only when its cached session already carries an exposure id
        // and belongs to the provider's current account subject, so sessions without an exposure
        // are always reloaded.
        return cached != null && cached.visibleExposureId != null && (cached.originAccountSubject ?: "guest") == provider.state.value.accountSubject
    }

    // Retries once when the provider state changes while the review is loading
    private suspend fun findGroupCandidate(groupId: String): E1RecommendationEvidence? {
        // A result is accepted only if the revision was the same before and after loadReview and
        // the evidence carries that same revision. Example: the revision moves from r1 to r2
        // during the first load, the second attempt returns r2 evidence, and that evidence is
        // accepted. A second miss gives null.
        repeat(2) {
            val before = provider.state.value
            val evidence = provider.loadReview(groupId) ?: return null
            val after = provider.state.value
            if (before == after && evidence.revision == after) return evidence
        }
        return null
    }

    private fun isCacheValid(
        groupId: String,
        session: GroupReviewSession,
        revision: E1RecommendationRevision,
        currentRevision: E1RecommendationRevision
    ): Boolean {
        // Compares the session by identity, so an equal session that replaced it in the cache
        // still fails the check.
        return groupCache[groupId] === session &&
            pendingRequests[groupId]?.revision == revision &&
            provider.state.value == currentRevision
    }

    private suspend fun updateGroup(groupId: String, evidence: E1RecommendationEvidence, allowBuild: Boolean) {
        val cached = groupCache[groupId]
        // Computed before the cache is replaced, so a user's touched selection carries over to the
        // new session, but only for the same account.
        val preserveSelection = cached?.selectionTouched == true && cached.originAccountSubject == evidence.originAccountSubject
        pendingRequests[groupId] = evidence
        if (cached == null && !allowBuild) {
            stateFlow.value = stateFlow.value + (groupId to evidence.decision)
            return
        }
        if (cached?.matchesDecision(evidence.decision) == true && cached.originAccountSubject == evidence.originAccountSubject) {
            // The cached session already matches this decision and was stored with evidence of the
            // same revision, so only the published decision is refreshed.
            if (findSimilarGroup(groupId, cached.sampleId)?.revision == evidence.revision) {
                stateFlow.value = stateFlow.value + (groupId to evidence.decision)
                return
            }
        }
        val cachedVariant =
            getSimilarGroups(groupId).firstOrNull {
                it.evidence.revision == evidence.revision &&
                    it.evidence.originAccountSubject == evidence.originAccountSubject &&
                    it.session.matchesDecision(evidence.decision)
            }?.session
        val session =
            if (cachedVariant != null) {
                cachedVariant
            } else {
                // Only evidence with the similar-group context may build a session; other contexts
                // throw IllegalArgumentException.
                require(evidence.context == CleanupMode.SIMILAR_GROUP) { "Similar evidence has the wrong context" }
                sessionFactory.buildSample(evidence).also { storeSimilarGroup(groupId, it, evidence) }
            }
        if (preserveSelection) session.selectionTouched = true
        groupCache[groupId] = session
        val currentSessionEvidence = findSimilarGroup(groupId, session.sampleId)
        // A reused variant brings back the evidence it was stored with, which has the same
        // revision, and the new evidence is used only when no stored entry exists.
        pendingRequests[groupId] = currentSessionEvidence ?: evidence
        stateFlow.value = stateFlow.value + (groupId to evidence.decision)
    }

    private fun storeSimilarGroup(
        groupId: String,
        session: GroupReviewSession,
        evidence: E1RecommendationEvidence
    ) {
        synchronized(lock) {
            val entries = groupEntries.getOrPut(groupId) { LinkedHashMap(16, 0.75F, true) }
            entries[session.sampleId] =
                SimilarGroupEntry(session, evidence)
            // Caps each group at MAX_VARIANTS_PER_GROUP sample ids and the whole map at MAX_GROUPS
            // groups, trimming least-recently-used entries in each case.
            while (entries.size > MAX_VARIANTS_PER_GROUP) {
                entries.remove(entries.keys.firstOrNull() ?: continue)
            }
            while (groupEntries.size > MAX_GROUPS) {
                groupEntries.remove(groupEntries.keys.firstOrNull() ?: continue)
            }
        }
    }

    private fun findSimilarGroup(
        groupId: String,
        similarGroupId: String
    ): E1RecommendationEvidence? = synchronized(lock) { groupEntries[groupId]?.get(similarGroupId)?.evidence }

    private fun getSimilarGroups(groupId: String): List<SimilarGroupEntry> {
        synchronized(lock) {
            val entries = groupEntries[groupId] ?: return emptyList()
            // The keys are copied first because get on an access-ordered map reorders it, which
            // would break a live iteration over the keys.
            return entries.keys.toList().mapNotNull { entries[it] }
        }
    }

    /**
     * Clears the evidence, session and published decision, while stored variants and recorded
     * exposure ids stay available for reuse.
     */
    fun removeGroup(groupId: String) {
        pendingRequests.remove(groupId)
        groupCache.remove(groupId)
        stateFlow.value = stateFlow.value - groupId
    }

    fun releaseGroup(groupId: String) {
        // Collects the sample ids of the cached session and of every stored variant, so that all
        // exposure ids recorded for this group are forgotten along with the variants.
        val sessionIds = buildSet<String> {
            groupCache[groupId]?.let { add(it.sampleId) }
            getSimilarGroups(groupId).forEach { add(it.session.sampleId) }
        }
        synchronized(lock) {
            sessionIds.forEach(similarGroupIds::remove)
            groupEntries.remove(groupId)
        }
        removeGroup(groupId)
    }
}

/** One stored variant of a group: the built session and the evidence it was built from. */
private class SimilarGroupEntry(val session: GroupReviewSession, val evidence: E1RecommendationEvidence)
