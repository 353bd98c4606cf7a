/*
 * Turns a frozen group of recommendation evidence into a GroupReviewSession that is reused or
 * newly registered. buildSample checks the evidence, then, under a mutex, looks up an active
 * session by context, group hash and account. It keeps that session only if retainActiveSession
 * accepts it; otherwise it validates the decision and builds one ReviewCandidate per photo with
 * its scores and flags. It then stores the new session in the shared registry under the same key.
 * validateDecision holds the rules tying the decision's source, scores and recommended photo to
 * the group and cohort.
 */
package app.training

import personal.review.ReviewCandidateInput
import app.photos.util.DecisionKind
import app.photos.util.ExplorationKind
import app.photos.util.ModelKind
import app.grouping.SimilarGroupManager
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import personal.review.E1RecommendationEvidence
import personal.review.GeneralRecommendationDecision

/** Builds the review session and its learning sample for a frozen candidate group. */
class ReviewSampleBuilder(
    reviewSnapshots: SimilarGroupManager,
    featureLoader: PhotoRepository,
    private val identityProvider: TrainingTokenRepository,
    private val uploadStateDao: PreferenceUploadStateDao,
    private val trainingSampleDao: TrainingSampleDao,
    private val deviceIdProvider: TrainingPreferencesHolder,
    private val ids: SessionIdGenerator,
    clock: Clock,
    private val registry: GroupSessionCache
) {
    /** Returns the registered session when it still fits this account and decision. */
    private suspend fun retainActiveSession(
        session: GroupReviewSession,
        originAccountSubject: String?,
        decision: GeneralRecommendationDecision
    ): GroupReviewSession? {
        // A sealed journal entry retires the sample.
        val liveJournal = trainingSampleDao.journalForSample(session.sampleId)
        if (liveJournal.any { it.sealedReason != null }) {
            registry.removeSample(session.sampleId)
        }
        // Any one of these rejects the session: a different account, a decision it does not match,
        // its sample id in the registry's sample set, or the registry reporting its sample as
        // removed. The sample-set lookup holds registry.lock like every other access to registry
        // state here.
        if (session.originAccountSubject != originAccountSubject ||
            !session.matchesDecision(decision) ||
            synchronized(registry.lock) { session.sampleId in registry.sampleSet } ||
            registry.isSampleRemoved(session.sampleId)
        ) {
            // Null makes buildSample fall through and build a fresh session instead of failing.
            return null
        }
        return session
    }

    /**
     * Serializes buildSample on this builder, so two calls for the same key cannot both miss
     * findSession and each register a session.
     */
    private val sampleLock = Mutex()

    suspend fun buildSample(
        evidence: E1RecommendationEvidence
    ): GroupReviewSession {
        // Checked before taking the lock, so a bad call fails without waiting on other builds.
        require(evidence.candidates.size >= 2) { "A review sample requires at least two candidates" }
        val normalizedIds = (evidence.candidates as List<ReviewCandidateInput>).map { it.photoId }
        // Compares the distinct count to the list size. For ids [a, b, a], 2 != 3, so it is
        // rejected.
        require(normalizedIds.distinct().size == evidence.candidates.size) { "Duplicate review candidate" }
        val decision = evidence.decision
        val context = evidence.context
        // This hash, the context and the account form the key used by findSession and by the store
        // at the end of the lock.
        val groupHash = PreferenceHashes.stableGroupKeyHash(normalizedIds)
        return sampleLock.withLock {
            val originAccountSubject = evidence.originAccountSubject
            // Checked inside the lock, so evidence for one account is never matched against or
            // stored for another.
            require(identityProvider.currentSubject() == originAccountSubject) {
                "Evidence belongs to another account"
            }
            val active = registry.findSession(
                evidence.context,
                groupHash,
                originAccountSubject
            )
            if (active != null) {
                val recovered = retainActiveSession(
                    active,
                    originAccountSubject,
                    decision
                )
                // A retained session is returned as is; no validation or new ids are applied to
                // it.
                if (recovered != null) return@withLock recovered
            }
            // Validate the decision against the frozen group before a new session is created.
            validateDecision(decision, normalizedIds, evidence.cohort)
            // Null when there is no account or no stored upload state for it.
            val trainingEpoch = originAccountSubject?.let {
                uploadStateDao.read(it)?.trainingEpoch
            }
            val recommendedPhotoId = decision.recommendedPhotoId
            // Protected ids outside the group are dropped, so a candidate is flagged only for its
            // own photo.
            val protectedIds = decision.protectedPhotoIds intersect normalizedIds.toSet()
            val candidates = (evidence.candidates as List<ReviewCandidateInput>).map { candidate ->
                val photoId = candidate.photoId
                // True for at most one candidate, and for none when the decision recommends no
                // photo.
                val fixesCurrent = photoId == recommendedPhotoId
                val participates = photoId in protectedIds
                // Java constructor order: photoId, candidateKey, snapshot, dHash, pHash, takenTs,
                // pixelCount, fileSize, systemUri, suggestionVisible, exploration, generalLogit,
                // shadowGeneralLogit, populationLogit, personalLogit, personalShadowLogit,
                // personalFallbackLogit, protectedPhoto.
                ReviewCandidate(
                    photoId,
                    SessionIdGenerator.newSessionId(ExposureKind.CANDIDATE),
                    candidate.snapshot,
                    candidate.dHash,
                    candidate.pHash,
                    candidate.takenTs,
                    candidate.pixelCount,
                    candidate.fileSize,
                    candidate.systemUri,
                    fixesCurrent,
                    evidence.cohort == ExplorationKind.EXPLORATION,
                    decision.fixedScores.getValue(photoId) as Double,
                    decision.shadowGeneralScores[photoId] as Double?,
                    decision.populationScores.getValue(photoId) as Double,
                    decision.personalScores[photoId] as Double?,
                    decision.personalShadowScores[photoId] as Double?,
                    decision.personalFallbackScores[photoId] as Double?,
                    participates
                )
            }
            // Java constructor order: sampleId, groupId, sessionId, context, candidates,
            // originAccountSubject, trainingEpoch, cohort, visibleExposureId, visibleSuggestion,
            // visibleRecommendedPhotoId, visibleRecommendationSource, selectionTouched.
            val session = GroupReviewSession(
                SessionIdGenerator.newSessionId(ExposureKind.SAMPLE),
                SessionIdGenerator.newSessionId(ExposureKind.GROUP),
                SessionIdGenerator.newSessionId(ExposureKind.SESSION),
                context,
                candidates,
                originAccountSubject,
                trainingEpoch,
                evidence.cohort,
                null,
                if (recommendedPhotoId == null) null else DecisionKind.KEEP,
                recommendedPhotoId,
                decision.source,
                false
            ).apply {
                decisionId = deviceIdProvider.preferences.getOrCreateDeviceId()
                generalModelVersion = decision.generalModelVersion
                personalModelVersion = decision.personalModelVersion
                personalShadowModelVersion =
                    decision.personalShadowModelVersion
                personalFallbackSource = decision.personalFallbackSource
                personalFallbackModelVersion =
                    decision.personalFallbackModelVersion
                personalScenarioKey = decision.personalScenarioKey
                personalRevision = decision.personalRevision
            }
            // registry.lock guards the shared sessions map; sampleLock only orders callers of this
            // builder.
            synchronized(registry.lock) {
                registry.sessions[ActiveKey(
                    session.context,
                    groupHash,
                    session.originAccountSubject
                )] = session
            }
            session
        }
    }

    companion object {
        /**
         * Rejects, with IllegalArgumentException from require, any decision whose ids, score maps,
         * source or recommendation disagree with the frozen group or cohort.
         */
        private fun validateDecision(
            decision: GeneralRecommendationDecision,
            normalizedIds: List<String>,
            cohort: ExplorationKind
        ) {
            val idSet = normalizedIds.toSet()
            // List equality is order-sensitive. For a group [a, b, c], a decision listing [b, a,
            // c] fails even though the same photos are present.
            require(decision.candidateIds == normalizedIds) {
                "Decision candidate signature must match the frozen group"
            }
            require(decision.fixedScores.keys == idSet) {
                "Fixed scores must cover exactly the frozen group"
            }
            require(decision.populationScores.keys == idSet) {
                "Population scores must cover exactly the frozen group"
            }
            // An empty optional map means the score is absent; a non-empty one must cover every
            // photo and no others. For {a, b} against group {a, b, c}, keys differ and it fails.
            if (decision.shadowGeneralScores.isNotEmpty()) {
                require(decision.shadowGeneralScores.keys == idSet) {
                    "Shadow general scores must cover exactly the frozen group"
                }
            }
            if (decision.personalShadowScores.isNotEmpty()) {
                require(decision.personalShadowScores.keys == idSet) {
                    "Personal shadow scores must cover exactly the frozen group"
                }
            }
            if (decision.personalFallbackScores.isNotEmpty()) {
                require(decision.personalFallbackScores.keys == idSet) {
                    "Personal fallback scores must cover exactly the frozen group"
                }
            }
            require(decision.source != ModelKind.LEGACY_UNKNOWN) {
                "A visible session requires a current recommendation decision"
            }
            // A neutral-holdout cohort passes only with source NONE and no recommended photo. Any
            // other cohort passes this check unconditionally.
            require(
                cohort != ExplorationKind.NEUTRAL_HOLDOUT ||
                    decision.source == ModelKind.NONE &&
                    decision.recommendedPhotoId == null
            ) { "Neutral holdout cannot receive a visible recommendation" }
            if (decision.source == ModelKind.NONE) {
                require(decision.recommendedPhotoId == null) {
                    "A hidden recommendation cannot have a visible photo"
                }
                require(decision.personalScores.isEmpty()) {
                    "A hidden recommendation cannot expose personal scores"
                }
            } else {
                // The set holds only photo ids, so a null recommended photo also fails for every
                // source other than NONE.
                require(decision.recommendedPhotoId in idSet) {
                    "The recommendation is outside the frozen group"
                }
            }
            // Personal scores are allowed only for PERSONAL decisions, and then they must cover
            // the whole group with a non-blank model version.
            if (decision.source == ModelKind.PERSONAL) {
                require(decision.personalScores.keys == idSet) {
                    "Personal scores must cover exactly the frozen group"
                }
                require(!decision.personalModelVersion.isNullOrBlank()) {
                    "Personal model version must be real"
                }
            } else {
                require(decision.personalScores.isEmpty()) {
                    "Only a personal decision can expose personal scores"
                }
            }
            // A GENERAL_MODEL decision makes the shadow general map mandatory, unlike the optional
            // check above.
            if (decision.source == ModelKind.GENERAL_MODEL) {
                require(decision.shadowGeneralScores.keys == idSet) {
                    "Visible general scores must cover the frozen group"
                }
                require(!decision.generalModelVersion.isNullOrBlank()) {
                    "General model version must be real"
                }
            }
        }
    }
}
