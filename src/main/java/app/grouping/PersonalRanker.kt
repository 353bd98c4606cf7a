/*
 * Ranks similar-photo groups and burst groups for cleanup review, and works out which photo of
 * each group to recommend keeping. rankAll turns raw rows into ReviewSeries and passes them to the
 * SeriesBuilder. It scores each featured group with scoreCandidate and records selected photos
 * that would sit on the delete side. Fully protected groups are dropped, and similar and burst
 * groups are prioritized separately. The cache of decisions is shared between the two methods and
 * is keyed by "mode|groupId". rankAll resets it when the subject changes and prunes it to the
 * groups that are still present.
 */
package app.grouping

import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot
import com.dalnevio.telmero.domain.preference.GeneralCandidate
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource
import com.dalnevio.telmero.domain.preference.ReasonCandidate
import com.dalnevio.telmero.domain.preference.ReasonEvidence
import com.dalnevio.telmero.domain.preference.ReasonInput
import app.training.PreferenceHashes
import maps.MapUtils
import personal.review.LoadedGeneralModel
import app.photos.util.CandidateKind
import app.photos.util.CleanupMode
import app.photos.util.ExplorationKind
import app.photos.util.ExposureState
import app.photos.util.GateStatus
import app.photos.util.GeneralModelValidator
import app.photos.util.ModelKind
import app.photos.util.PersonalBaselineKey
import app.photos.util.RankingUtils
import app.photos.util.ReasonSelection
import app.photos.util.ScoringConstants
import app.photos.util.UserSignal
import app.backup.SimilarityGroupPhotoRow
import app.photos2.PreferenceStore
import personal.review.E1RecommendationEvidence
import personal.review.E1RecommendationRevision
import personal.review.GeneralRecommendationCandidate
import app.photos.util.GateKey
import app.photos.util.GateState
import app.photos.util.Template
import personal.review.GeneralRecommendationDecision

/**
 * The mapUtils parameter is not stored. The SeriesBuilder is the only collaborator kept for
 * building featured groups.
 */
class PersonalRanker(
    private val featureBatchLoader: SeriesBuilder,
    mapUtils: MapUtils
) {

    companion object

    // The priority ordering of the groups put up for review.
    private val priorityCalculator = PriorityCalculator()
    /**
     * Together with cachedUserId, this makes the first call, and any change of subject, clear the
     * decision cache, so no decision made for one account is ever reused for another.
     */
    private var initialized = false
    private var cachedUserId: String? = null
    /**
     * Each entry is the last decision for a "mode|groupId" key. It is reused only when its
     * DecisionKey, personal revision and gate runtime key all match. Insertion order is kept, and
     * rankAll removes entries for groups that are no longer featured.
     */
    private val cache = LinkedHashMap<String, CachedDecision>()

    /**
     * Returns the prioritized similar and burst groups with their evidence, the protected
     * delete-side members, and the ids of groups dropped as fully protected.
     * deleteSelectionsSnapshot is keyed by photo id, and those keys act as the set of photos the
     * user has already selected.
     */
    suspend fun rankAll(
        similarGroups: List<List<SimilarityGroupPhotoRow>>,
        burstGroups: List<BurstGroup>,
        snapshot: RecommendationRuntimeSnapshot,
        subject: String?,
        now: Long,
        deleteSelectionsSnapshot: Map<String, UserSignal>
    ): PriorityCalculation {
        // A null subject and the literal "guest" map to the same cache owner.
        val subjectKey = subject ?: "guest"
        if (!initialized || cachedUserId != subjectKey) {
            cache.clear()
            cachedUserId = subjectKey
            initialized = true
        }

        val selectedIds = deleteSelectionsSnapshot.keys

        val runtimeRevision = PreferenceStore.revisionFor(snapshot, subjectKey)

        // Groups with fewer than two photos are skipped because there is nothing to choose
        // between. The cohort comes from a stable hash draw, so a group keeps the same cohort on
        // every call.
        val groups = similarGroups
            .filter { it.size >= 2 }
            .map { group ->
                val stableKey = group.map { it.photoId }.let(PreferenceHashes::stableGroupKeyHash)
                ReviewSeries(
                    groupId = group.first().groupId,
                    mode = CleanupMode.SIMILAR_GROUP,
                    cohort = if (isInSampledGroup(subject, stableKey)) ExplorationKind.NEUTRAL_HOLDOUT else ExplorationKind.DEFAULT_PRESELECT,
                    recency = group.maxOf { it.groupUpdatedAt },
                    stableGroupKeyHash = stableKey,
                    candidates = group.map { item ->
                        ReviewPhotoInput(
                            item.photoId,
                            item.systemUri,
                            item.dateTaken.takeIf { it > 0L },
                            item.width.toLong() * item.height,
                            item.size,
                            PreferenceHashes.sha256Hex(
                                listOf(
                                    item.photoId, item.systemUri, item.displayName, item.width.toString(), item.height.toString(),
                                    item.mimeType, item.dateTaken.toString(), item.dateAdded.toString(), item.bucketId ?: "-",
                                    item.bucketName ?: "-", item.size.toString(), item.analysisSignature ?: "-"
                                ).joinToString("|")
                            ),
                            null
                        )
                    },
                    similarMembers = group
                )
            } + burstGroups
            .filter { it.photos.size >= 2 }
            .map { group ->
                val stableKey = group.photos.map { it.id }.let(PreferenceHashes::stableGroupKeyHash)
                ReviewSeries(
                    groupId = group.groupId,
                    mode = CleanupMode.BURST,
                    cohort = if (isInSampledGroup(subject, stableKey)) ExplorationKind.NEUTRAL_HOLDOUT else ExplorationKind.DEFAULT_PRESELECT,
                    recency = group.recency,
                    stableGroupKeyHash = stableKey,
                    candidates = group.photos.map { photo ->
                        ReviewPhotoInput(
                            photo.id,
                            photo.systemUri,
                            photo.dateTaken.takeIf { it > 0L },
                            photo.width.toLong() * photo.height,
                            photo.size,
                            PreferenceHashes.sha256Hex(
                                photo.toString() + "|" + (group.signatures[photo.id] ?: "")
                            ),
                            photo
                        )
                    },
                    burstGroup = group
                )
            }
        val featured = featureBatchLoader.buildSeries(ArrayList(groups), subject, now, selectedIds)
        // Drops cached decisions for groups that were not featured this time, so the cache never
        // grows past the current set of groups.
        cache.keys.retainAll(featured.map { "${it.series.mode.key}|${it.series.groupId}" }.toSet())
        val scored = ArrayList<ScoredGroup>()
        val shadowScored = ArrayList<ScoredGroup>()
        val protectedDelete = ArrayList<ProtectedDeleteMember>()
        // Floor division of the millisecond timestamp by 86,400,000 gives a whole-day index, which
        // is stored with each protected member.
        val displayDay = Math.floorDiv(now, 86_400_000L)
        featured.forEach { item ->
            val shadowDecision = if (item.series.cohort == ExplorationKind.NEUTRAL_HOLDOUT) null else scoreCandidate(item, runtimeRevision, snapshot, selectedIds)
            val shadowPhotoId = shadowDecision?.recommendedPhotoId
            val scoredGroup = if (shadowPhotoId != null) {
                val deleteIds = item.series.candidates.map { it.photoId }
                val protectedIds = deleteIds.mapNotNull { pid -> if (pid != shadowPhotoId && pid in selectedIds) pid else null }
                // A group is fully protected when every candidate is either the recommended photo
                // or already selected. For example, with [a, b, c], a recommended and {b, c}
                // selected, protectedIds is [b, c] and the flag is true.
                val deleteSideFullyProtected = deleteIds.all { pid -> pid == shadowPhotoId || pid in selectedIds }
                // Each selected delete-side member is recorded together with the selection it came from.
                for (pid in protectedIds) {
                    val source = if (item.series.mode == CleanupMode.BURST) "e1_burst" else "e1_similar"
                    // This cannot fail: protectedIds holds only ids found in selectedIds, which
                    // are the keys of deleteSelectionsSnapshot.
                    val signal = requireNotNull(deleteSelectionsSnapshot[pid]) { "Protected member $pid is missing its source" }
                    protectedDelete += ProtectedDeleteMember(pid, source, signal, item.series.groupId, displayDay)
                }
                ScoredGroup(item, shadowDecision, protectedIds, deleteSideFullyProtected)
            } else ScoredGroup(item, shadowDecision, emptyList<String>(), false)

            // Burst groups and similar groups go to separate lists, because they are prioritized
            // and returned separately.
            if (item.series.mode == CleanupMode.BURST) shadowScored += scoredGroup else scored += scoredGroup
        }

        // Fully protected groups are left out of prioritization and reported only through the id
        // sets below.
        val scoredGroups = scored.filter { !it.deleteSideFullyProtected }
        val shadowScoredGroups = shadowScored.filter { !it.deleteSideFullyProtected }
        val deleteSideFullyProtectedStableGroupKeyHashes = scored
            .filter { it.deleteSideFullyProtected }
            .mapTo(HashSet()) { it.featured.series.groupId }
        val deleteSideFullyProtectedBurstGroupIds = shadowScored
            .filter { it.deleteSideFullyProtected }
            .mapTo(HashSet()) { it.featured.series.groupId }
        // The two calls each prioritize one list, and the result is taken as ScoredGroup through
        // an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val selectedSimilarGroups = PriorityCalculator
            .prioritize(priorityCalculator, ArrayList(scoredGroups.map(::toResult))) as List<ScoredGroup>
        @Suppress("UNCHECKED_CAST")
        val selectedBurstGroups = PriorityCalculator.prioritize(priorityCalculator, ArrayList(shadowScoredGroups.map(::toResult))) as List<ScoredGroup>
        // Order follows the prioritized similar groups and then the bursts. Because entries are
        // keyed by groupId alone, a later entry with the same id replaces an earlier one.
        val decisions = LinkedHashMap<String, E1RecommendationEvidence>(selectedSimilarGroups.size + selectedBurstGroups.size)
        for (c in selectedSimilarGroups + selectedBurstGroups) {
            val d = c.featured
            decisions[d.series.groupId] = E1RecommendationEvidence(
                d.series.mode,
                d.series.cohort,
                d.signals,
                c.decision ?: scoreCandidate(d, runtimeRevision, snapshot, selectedIds),
                runtimeRevision,
                subject
            )
        }

        return PriorityCalculation(
            ArrayList(selectedSimilarGroups.map { requireNotNull(it.featured.series.similarMembers) }),
            ArrayList(selectedBurstGroups.map { requireNotNull(it.featured.series.burstGroup) }),
            decisions,
            runtimeRevision,
            protectedDelete,
            deleteSideFullyProtectedStableGroupKeyHashes,
            deleteSideFullyProtectedBurstGroupIds
        )
    }

    /**
     * Builds one group's decision: fixed and population scores, a general-model prediction,
     * personal scores, a fallback baseline, the gate check, the displayed recommendation and up to
     * two reasons. The result is cached per group. Protected ids are always set from the current
     * selection, because the selection is not part of the cache key.
     */
    fun scoreCandidate(
        item: FeaturedGroup,
        rev: E1RecommendationRevision,
        snapshot: RecommendationRuntimeSnapshot,
        selected: Set<String>
    ): GeneralRecommendationDecision {
        val series = item.series
        val input = item.input
        val now = input.now
        // The key covers mode, ordered candidate ids, feature hashes, subject, model versions,
        // general runtime and day index, so a cached decision expires when any of these change or
        // a new day starts.
        val key = DecisionKey(series.mode, ArrayList(series.candidates.map { it.photoId }), item.featureHashes, rev.accountSubject ?: "guest", rev.personalModelVersion, rev.generalRuntimeKey, Math.floorDiv(now, 86_400_000L))
        val cacheKey = "${series.mode.key}|${series.groupId}"
        val canReuse = cache[cacheKey]?.takeIf { it.key == key && it.personalRevision == rev.personalRevision && it.gateRuntimeKey == rev.gateRuntimeKey }
        // A reused decision still has its protected ids replaced by the current selection.
        if (canReuse != null) return withProtectedIds(canReuse.decision, selected)

        val cohort = input.cohort
        @Suppress("UNCHECKED_CAST")
        val candidates = input.candidates as List<GeneralRecommendationCandidate>
        val photoIds = candidates.map { it.photoId }
        // Duplicate photo ids would collapse the score maps built by zipToMap, so they are
        // rejected.
        require(photoIds.distinct().size == photoIds.size)
        val fixedScores: Map<String, Double> = zipToMap(photoIds, RankingUtils.computeFeatureScores(ArrayList(candidates.map { it.fixedRule })))
        // The population score is the dot product of positiveWeights with each candidate's
        // features. It is computed only when every candidate has 16 features, and finiteness is
        // not checked here.
        val e0Shadow: Map<String, Double> = if (candidates.all { it.features.size == 16 }) {
            zipToMap(
                photoIds,
                candidates.map { it.featureList().toDoubleArray() }.map { row -> ScoringConstants.positiveWeights.indices.sumOf { ScoringConstants.positiveWeights[it] * row[it] } }
            )
        } else emptyMap()
        // Model scoring needs 16 finite features for every candidate.
        val validFeatures = candidates.all { candidate -> candidate.features.size == 16 && candidate.featureList().all { it.isFinite() } }
        val generalCandidates = if (validFeatures) ArrayList(candidates.map { GeneralCandidate(it.photoId, it.featureList()) }) else null
        val general = snapshot.general
        // Sequences are lazy, so the previous known-good model is tried only when the visible
        // model is missing, revoked, or returns no scores. The first model that scores wins.
        val prediction = if (generalCandidates != null && !general.disableRemote) {
            sequenceOf(general.visible, general.previousKnownGood)
                .filterNotNull()
                .mapNotNull { model ->
                    if (model.manifest.modelVersion in general.revokedVersions) null
                    else GeneralModelValidator.scoreCandidates(model.artifact, generalCandidates)?.let { GeneralPrediction(model, it.map { score -> (score as Number).toDouble() }) }
                }
                .firstOrNull()
        } else null
        val generalScores = prediction?.scores
        // The top index comes from the same model whose scores were kept, so the displayed pick
        // and the fallback vector agree.
        val generalIndex = if (prediction != null && generalCandidates != null) GeneralModelValidator.topCandidateIndex(prediction.model.artifact, generalCandidates) else null
        val personal = snapshot.personal
        val model = personal.model
        val personalFeatures = if (candidates.isNotEmpty() && validFeatures) candidates.map { it.featureList().toDoubleArray() } else null
        // A scenario exists only when all candidates share one. Mixed or empty groups give null,
        // and their key is "mixed".
        val scenario = candidates.map { it.scenario }.distinct().singleOrNull()
        val scenarioKey = scenario?.key ?: "mixed"
        val personalShadow: Map<String, Double> = if (personalFeatures != null && model.modelVersion != "none") {
            zipToMap(photoIds, RankingUtils.scoreCandidates(model.state, ArrayList(personalFeatures), now, scenario))
        } else emptyMap()
        val fallbackSource: PersonalFallbackSource
        val fallbackVector: Map<String, Double>
        val fallbackVariant: String
        // The fallback baseline uses general-model scores first, then fixed-rule scores, and
        // otherwise none. The chosen source and variant also select the gate's baseline key.
        if (generalScores != null) {
            fallbackSource = PersonalFallbackSource.GENERAL_MODEL
            fallbackVector = zipToMap(photoIds, generalScores)
            fallbackVariant = prediction!!.model.manifest.modelVersion
        } else if (fixedScores.isNotEmpty()) {
            fallbackSource = PersonalFallbackSource.GENERAL_FIXED
            fallbackVector = fixedScores
            fallbackVariant = "general-v0"
        } else {
            fallbackSource = PersonalFallbackSource.NONE
            fallbackVariant = "none"
            fallbackVector = emptyMap()
        }
        // The personal path needs a single scenario, no missing features, valid feature rows, and
        // personal and fallback scores that cover exactly the candidate ids.
        val fallbackReady = candidates.isNotEmpty() && scenario != null && candidates.all { it.missingMask == 0 } &&
            personalFeatures != null && personalShadow.keys == photoIds.toSet() && fallbackVector.keys == photoIds.toSet()
        val scenarioEnabled = scenario != null && scenario in personal.acceptedScenarios
        val context = when (input.context) {
            CleanupMode.SIMILAR_GROUP -> CandidateKind.SIMILAR_GROUP
            CleanupMode.BURST -> CandidateKind.BURST
            else -> null
        }
        // The lookup needs exactly one gate matching the context, scenario and baseline. No match,
        // or more than one, leaves the gate null and the personal model closed.
        val gate = if (cohort != ExplorationKind.NEUTRAL_HOLDOUT && fallbackReady && scenarioEnabled && context != null) {
            val baseline = PersonalBaselineKey(fallbackSource, fallbackVariant)
            @Suppress("UNCHECKED_CAST")
            (personal.gates as Map<GateKey, GateState>).entries
                .singleOrNull { it.key.scope.context == context && it.key.scope.scenario == scenario && it.key.baseline == baseline }
                ?.value
        } else null
        val personalOpen = gate != null && gate.status == GateStatus.OPEN && scenarioEnabled && personal.learningEnabled
        // Holdout groups show nothing. Otherwise the order of preference is the open personal
        // model, then the general model's top index, then the fixed-rule maximum, and otherwise no
        // recommendation.
        val displayed: Triple<ModelKind, Map<String, Double>, String?> = if (cohort == ExplorationKind.NEUTRAL_HOLDOUT) Triple(ModelKind.NONE, emptyMap(), null) else when {
            personalOpen -> Triple(
                ModelKind.PERSONAL,
                personalShadow,
                run {
                    var best = 0
                    // The strict comparison keeps the earliest index on ties. For example, a=0.4,
                    // b=0.7, c=0.7 picks b. getValue is always defined here, because fallbackReady
                    // ensured that personalShadow covers every id.
                    for (index in 1 until photoIds.size) {
                        if (personalShadow.getValue(photoIds[index]) > personalShadow.getValue(photoIds[best])) best = index
                    }
                    photoIds[best]
                }
            )
            generalIndex != null -> Triple(ModelKind.GENERAL_MODEL, emptyMap(), photoIds[generalIndex])
            fixedScores.isEmpty() -> Triple(ModelKind.NONE, emptyMap(), null)
            else -> Triple(
                ModelKind.GENERAL_FIXED,
                emptyMap(),
                photoIds[RankingUtils.indexOfMax(RankingUtils.computeFeatureScores(ArrayList(candidates.map { it.fixedRule })))]
            )
        }
        val kind = displayed.first
        val recommendedPhotoId = displayed.third
        val modelScores = displayed.second
        // When the general model is displayed, its scores are reused. Otherwise a non-revoked
        // shadow model is scored, and a null result gives an empty map.
        val generalFeatureShadowScores: Map<String, Double> = if (kind == ModelKind.GENERAL_MODEL && generalScores != null) {
            zipToMap(photoIds, generalScores)
        } else {
            val shadowModel = general.shadow
            if (generalCandidates != null && shadowModel != null && shadowModel.manifest.modelVersion !in general.revokedVersions) {
                GeneralModelValidator.scoreCandidates(shadowModel.artifact, generalCandidates)
                    ?.let { scores -> zipToMap(photoIds, scores) } ?: emptyMap()
            } else emptyMap()
        }
        val explanation: List<ReasonEvidence>? = if (recommendedPhotoId != null) {
            val recommendedCandidate = candidates.first { it.photoId == recommendedPhotoId }
            val reasonInput = ReasonInput(
                cohort = cohort,
                recommended = ReasonCandidate(recommendedCandidate.photoId, recommendedCandidate.featureList(), recommendedCandidate.missingMask, 1),
                others = candidates.filter { it.photoId != recommendedPhotoId }.map { ReasonCandidate(it.photoId, it.featureList(), it.missingMask, 1) }
            )
            run explain@{
                // A holdout cohort or a group with a single candidate gets an empty list of
                // reasons, as opposed to null, which means there is no recommendation.
                if (reasonInput.cohort == ExplorationKind.NEUTRAL_HOLDOUT || reasonInput.others.isEmpty()) return@explain emptyList<ReasonEvidence>()
                val compared = listOf(reasonInput.recommended) + reasonInput.others
                // Reasons are only given when every candidate has a complete v1 feature vector and a 16-bit missing mask.
                val comparable = compared.all { candidate ->
                    candidate.featureVersion == 1 && candidate.features.size == 16 &&
                        candidate.features.all { it.isFinite() } &&
                        candidate.missingMask >= 0 && candidate.missingMask < 65536
                }
                if (!comparable) return@explain emptyList<ReasonEvidence>()
                val evidence = ArrayList<ReasonEvidence>()
                @Suppress("UNCHECKED_CAST")
                for (rule in ReasonSelection.templates as List<Template>) {
                    // A missing feature on any candidate suppresses all reasons.
                    if (compared.any { (it.missingMask and (1 shl rule.featureIndex)) != 0 }) return@explain emptyList<ReasonEvidence>()
                    val featureIndex = rule.featureIndex
                    // The delta is the recommended photo's feature minus that of the candidate
                    // chosen by selectTopCandidate for the same feature.
                    val delta = reasonInput.recommended.features[featureIndex] -
                        ReasonSelection.selectTopCandidate(reasonInput, featureIndex).features[featureIndex]
                    // The condition !(delta < threshold) keeps deltas that reach the threshold.
                    // For example, with threshold 0.1, 0.8 against 0.6 gives 0.2, so the reason is
                    // kept.
                    if (delta.isFinite() && !(delta < rule.threshold)) {
                        evidence += ReasonEvidence(
                            rule.id,
                            rule.featureIndex,
                            delta,
                            rule.threshold,
                            ReasonSelection.selectTopCandidate(reasonInput, rule.featureIndex).candidateKey
                        )
                    }
                }
                // sortedWith is stable, so equal deltas keep template order, and at most the two
                // largest are kept.
                evidence.sortedWith(compareByDescending { it.observedDelta }).take(2)
            }
        } else null
        val reasonTemplateIds = (explanation ?: emptyList()).toList()
        val generalModelVersion = when (kind) {
            ModelKind.GENERAL_MODEL -> prediction!!.model.manifest.modelVersion
            ModelKind.GENERAL_FIXED -> "general-v0"
            else -> "none"
        }
        // Protected ids start empty and are filled in by withProtectedIds. A decision with a
        // recommendation is marked SHOWN_WITHOUT_EXPOSURE, and one without is marked NOT_SHOWN.
        val decision = GeneralRecommendationDecision(
            kind,
            recommendedPhotoId,
            photoIds,
            generalModelVersion,
            if (kind == ModelKind.PERSONAL) model.modelVersion else "none",
            fixedScores,
            e0Shadow,
            modelScores,
            generalFeatureShadowScores,
            reasonTemplateIds,
            if (recommendedPhotoId == null) ExposureState.NOT_SHOWN else ExposureState.SHOWN_WITHOUT_EXPOSURE,
            personalShadow,
            if (personalShadow.isEmpty()) "none" else model.modelVersion,
            fallbackSource,
            fallbackVector,
            fallbackVariant,
            if (personalShadow.isNotEmpty()) scenarioKey else null,
            model.revision,
            emptySet<String>()
        )
        // The cached entry holds the decision with protected ids already applied, together with
        // the revisions that were checked on reuse.
        return withProtectedIds(decision, selected).also { cache[cacheKey] = CachedDecision(key, rev.personalRevision, rev.gateRuntimeKey, it) }
    }

    /**
     * Returns the same instance when the protected set already equals selected. Otherwise it
     * copies every field and replaces only protectedPhotoIds.
     */
    private fun withProtectedIds(
        decision: GeneralRecommendationDecision,
        selected: Set<String>
    ): GeneralRecommendationDecision =
        if (decision.protectedPhotoIds == selected) decision else GeneralRecommendationDecision(
            decision.source, decision.recommendedPhotoId, decision.candidateIds, decision.generalModelVersion,
            decision.personalModelVersion, decision.fixedScores, decision.populationScores, decision.personalScores,
            decision.shadowGeneralScores, decision.reasons, decision.exposureStatus, decision.personalShadowScores,
            decision.personalShadowModelVersion, decision.personalFallbackSource, decision.personalFallbackScores,
            decision.personalFallbackModelVersion, decision.personalScenarioKey, decision.personalRevision, selected
        )

    /**
     * Lists scores in candidate order. An empty map gives null, and an id without a score becomes
     * NaN.
     */
    private fun toFeatureVector(order: List<String>, scores: Map<*, *>): ArrayList<Double>? =
        if (scores.isEmpty()) null else ArrayList(order.map { (scores[it] as Number?)?.toDouble() ?: Double.NaN })

    /**
     * A null decision, as for holdout groups, leaves both score vectors null in the
     * PriorityCandidate.
     */
    private fun toResult(scored: ScoredGroup): PriorityCandidate {
        val item = scored.featured
        val decision = scored.decision
        val series = item.series
        val order = item.series.candidates.map { it.photoId }
        return PriorityCandidate(
            scored,
            series.cohort,
            series.recency,
            series.stableGroupKeyHash,
            decision?.let { toFeatureVector(order, it.personalShadowScores) },
            decision?.let { toFeatureVector(order, it.personalFallbackScores) }
        )
    }

    /** Scores by photo id, in the order of [photoIds]. */
    private fun zipToMap(photoIds: List<String>, scores: List<*>): Map<String, Double> =
        photoIds.zip(scores.map { (it as Number).toDouble() }).toMap()

    /** A candidate's 16 features as numbers. */
    private fun GeneralRecommendationCandidate.featureList(): List<Double> = features.map { (it as Number).toDouble() }

    /**
     * Whether a group goes to the neutral holdout cohort (shown without a recommendation, the
     * baseline the personal gates are measured on): a stable draw from the account and the group
     * key, so a group keeps its cohort across refreshes.
     */
    private fun isInSampledGroup(subject: String?, stableKey: String): Boolean {
        // Eight hex digits give a non-negative value up to 4294967295 as a Long, so the remainder
        // below is never negative.
        val draw = PreferenceHashes.sha256Hex((subject ?: "guest") + "|" + stableKey).take(8).toLong(16)
        // The holdout share is fixed nowhere in the app; 1 in 10 is chosen, the share PriorityCalculator keeps (20 of 200).
        return draw % 10 == 0L
    }

    /** A general model's scores for the candidates, with the model that gave them. */
    private data class GeneralPrediction(val model: LoadedGeneralModel, val scores: List<Double>)
}
