package app.learning

import app.backup.UserPrefsRepository
import app.photos.util.CleanupMode
import app.photos.util.Decision
import app.photos.util.DecisionKind
import app.photos.util.LayerState
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.RankingUtils
import app.photos.util.ScoringConstants
import app.photos.util.Snapshot
import app.photos.util.isInDailySample
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import app.readiness.ReadinessGate
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.DecisionEventDao
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao
import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalRankerRepository
import java.util.UUID
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Records user decisions as events and trains the in-memory preference state and per-scenario
 * readiness from them.
 */
class LearningRepository(
    val decisionEventDao: DecisionEventDao,
    val preferenceProfileDao: PreferenceProfileDao,
    val photoAnalysisDao: PhotoAnalysisDao,
    val photoDao: PhotoDao,
    val suggestionLearningDao: SuggestionLearningDao,
    val preferencesRepository: UserPrefsRepository,
    val db: AppDatabase,
    val protectionRepository: ProtectionRepository,
    val protectedPhotoLookup: ProtectedPhotoLookup,
    val photoRepository: PhotoRepository,
    val personalRankerRepository: PersonalRankerRepository? = null,
) {
    @Volatile
    var personalModel: PersonalModelSnapshot? = null

    @Volatile
    var cachedState: PreferenceState? = null

    var decisionCount: Int = 0

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mutex = Mutex()
    val recordMutex = Mutex()

    // Session id used when the caller does not pass one.
    val unmanagedSessionId: String = UUID.randomUUID().toString()

    /**
     * Maps each group scenario to its readiness flag, as last computed by recordDecision.
     */
    val countsFlow = MutableStateFlow<Map<PhotoCategory, Boolean>>(emptyMap())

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
            ?: photoRepository.snapshotsFor(listOf(photoId), cleanupMode, ts)[photoId]
            ?: return false
        val features = snapshot.features
        val systemActionScore = RankingUtils.scoreCandidate(state, features, snapshot.scenario, ts, snapshot.augment).second
        // When the caller gives no value, membership in the daily sample decides it, keyed on the
        // photo's short hash and the timestamp.
        val isExplored = explored ?: isInDailySample(shortHash(photoId), ts)
        val isSuggestion = supersedes != null || decisionKind != null
        // Shown suggestions and explored decisions are still recorded, but they never feed
        // calibration, validation or learned counts.
        val shouldLearn = learningEnabled && !isSuggestion && !isExplored

        val predictedKind = when {
            systemActionScore >= 0.7 -> DecisionKind.DELETE
            // Scores of 0.3 or less predict KEEP, scores of 0.7 or more predict DELETE, and
            // anything in between predicts NONE.
            systemActionScore <= 1 - 0.7 -> DecisionKind.KEEP
            else -> DecisionKind.NONE
        }
        val finalDecisionKind = if (isSuggestion) decisionKind ?: DecisionKind.NONE else predictedKind
        val (label, weight) = precomputedScores
            ?: RankingUtils.actionScores(
                decision,
                isSuggestion = isSuggestion,
                inferredKind = finalDecisionKind,
            )

        // A low label always trains; otherwise only photos that are not protected do.
        val shouldTrainAugment = label < 0.5 || protectedPhotoLookup.protectedIds(setOf(photoId)).isEmpty()

        // Per-scenario validation: compares the model and the bare prior against the label.
        if (shouldTrainAugment && shouldLearn && snapshot.scenario in ScoringConstants.groupScenarios) {
            // A fresh PreferenceState with no augment gives the untrained baseline that the model
            // is measured against.
            val priorScore = RankingUtils.scoreCandidate(PreferenceState(), features, snapshot.scenario, ts, null).second
            val scenario = snapshot.scenario
            state.pvCounts.merge(scenario, 1, Int::plus)
            val labelHigh = label >= 0.5
            // A hit means the score falls on the same side of 0.5 as the label.
            if ((systemActionScore >= 0.5) == labelHigh) state.pvModelHits.merge(scenario, 1, Int::plus)
            if ((priorScore >= 0.5) == labelHigh) state.pvPriorHits.merge(scenario, 1, Int::plus)
        }

        val modelJson = "{\"probability\":$systemActionScore,\"suggestion\":\"${finalDecisionKind.key}\"," +
            "\"shown\":$isSuggestion,\"explored\":$isExplored,\"model_format\":2}"
        val event = DecisionEventEntity(
            UUID.randomUUID().toString(),
            shortHash(photoId),
            photoId,
            sessionId ?: unmanagedSessionId,
            cleanupMode.key,
            snapshot.scenario.key,
            decision.key,
            exposureId,
            groupId,
            groupMemberIds?.joinToString(",", "[", "]") { "\"$it\"" },
            features.joinToString(",", "[", "]"),
            1,
            snapshot.featuresVersion,
            modelJson,
            dwellMs,
            ts,
            "android",
            supersedes,
            replayRunId,
        )
        // The event is stored before any outcome or training step, so it stays stored if a later
        // step throws.
        decisionEventDao.insert(event)

        // A shown suggestion that the user followed gets an outcome record, created once.
        val handledOutcomeId = if (isSuggestion && matchesDecision(decision, finalDecisionKind)) {
            // Without a superseded id, the key is derived from session, mode, photo, group and
            // kind, so repeating the same decision finds the existing outcome and adds nothing.
            supersedes ?: shadowOutcomeKey(sessionId ?: unmanagedSessionId, cleanupMode, photoId, groupId, finalDecisionKind)
        } else null

        if (handledOutcomeId != null && suggestionLearningDao.outcomeFor(handledOutcomeId) == null) {
            suggestionLearningDao.upsertOutcome(
                SuggestionOutcomeEntity(handledOutcomeId, photoId, decision.key, decision.key, false, ts, ts)
            )
            restoreOutcomes(state)
            markDismissed(state, snapshot.scenario)
        }

        if (shouldTrainAugment) {
            val scenario = snapshot.scenario
            val augment = snapshot.augment
            val augmentBlocks = state.augmentBlocks
            val scenarioLayers = state.scenarioLayers
            val global = state.globalLayer
            if (state.firstTrainedAt == null) {
                state.firstTrainedAt = ts
            }
            if (augment == null) {
                RankingUtils.updateLayer(state.globalLayer, features, label, weight, ScoringConstants.priorWeights, -1.0, ts)
                // The scenario layer starts from a copy of the global weights, so later global
                // updates do not change it through a shared array.
                val layer = scenarioLayers.getOrPut(scenario) { LayerState(global.weights.copyOf(), global.bias) }
                RankingUtils.updateLayer(layer, features, label, weight, global.weights, global.bias, ts)
            } else {
                val augmentValues = augment.values
                // These checks throw IllegalArgumentException unless the augment and any stored
                // block both have exactly 3 values.
                require(augmentValues.size == 3) { "augment dimension" }
                val block = augmentBlocks["face_expression@android@1"]
                require(block == null || block.size == 3) { "aug block dimension" }
                // This error comes from the full model including the augment and is taken before
                // any update. The global layer and the augment block both use it.
                val error = label - RankingUtils.scoreCandidate(state, features, scenario, ts, augment).second
                val rate = weight * 0.05

                // Gradient step on the global layer, pulled towards the prior weights.
                for (i in 0 until 16) {
                    val old = global.weights[i]
                    // The update is w += rate * (x * error - 0.001 * (w - prior)). For example,
                    // with weight 1, rate is 0.05, so x = 1, error = 0.4 and w = prior gives w +
                    // 0.02.
                    global.weights[i] = (features[i] * error - (old - ScoringConstants.priorWeights[i]) * 0.001) * rate + old
                }
                val globalBias = global.bias
                // The bias is pulled toward -1.0, the same prior bias that updateLayer receives on
                // the path without an augment.
                global.bias = (error - (globalBias - -1.0) * 0.001) * rate + globalBias
                global.totalWeight += weight
                global.updatedAt = ts

                // Gradient step on the scenario layer, pulled towards the global layer.
                val layer = scenarioLayers.getOrPut(scenario) { LayerState(global.weights.copyOf(), global.bias) }
                val layerWeights = layer.weights
                val layerError = label - RankingUtils.sigmoid(RankingUtils.dot(layerWeights, features) + layer.bias)
                for (i in 0 until 16) {
                    val old = layerWeights[i]
                    layerWeights[i] = (features[i] * layerError - (old - global.weights[i]) * 0.001) * rate + old
                }
                val layerBias = layer.bias
                layer.bias = (layerError - (layerBias - global.bias) * 0.001) * rate + layerBias
                layer.totalWeight += weight
                layer.updatedAt = ts

                // A new block starts at zero, and its decay term pulls it back toward zero.
                val blockWeights = augmentBlocks.getOrPut("face_expression@android@1") { DoubleArray(3) }
                for (i in 0 until 3) {
                    val old = blockWeights[i]
                    blockWeights[i] = (augmentValues[i] * error - old * 0.001) * rate + old
                }
            }
            val prototypes = state.prototypes
            // A label of exactly 0.5 counts as positive.
            if (label >= 0.5) {
                prototypes.positiveMean = RankingUtils.updateMean(prototypes.positiveMean, features)
                prototypes.positiveCount++
            } else {
                prototypes.negativeMean = RankingUtils.updateMean(prototypes.negativeMean, features)
                prototypes.negativeCount++
            }
        }

        if (shouldLearn) {
            // Calibration histogram over ten score bins.
            val calibration = state.calibration
            // A score of 1.0 goes to bin 9 and a score of 0.73 to bin 7. Negative scores fall into
            // bin 0.
            var bin = minOf(9, floor(systemActionScore * 10).toInt())
            if (bin < 0) {
                bin = 0
            }
            calibration.counts[bin]++
            calibration.scoreSums[bin] += systemActionScore
            calibration.labelSums[bin] += label
            state.learnedCount++
            state.learnedByScenario.merge(snapshot.scenario, 1, Int::plus)
        }

        val groupScenarios = ScoringConstants.groupScenarios
        val scenario = snapshot.scenario
        if (groupScenarios.contains(scenario)) {
            val readyMap = state.scenarioReady
            // When the gate is blocked, the scenario is marked not ready whatever its metrics are.
            val ready = if (!ReadinessGate.isBlocked(state.recentOutcomes.toList())) {
                val metrics = ReadinessGate.metricsFor(state, scenario, ts)
                // Ready requires a span of at least 14 days, at least 200 samples and 20
                // positives, accuracy of at least 0.85 and at least 0.02 above the baseline, and a
                // calibration error of at most 0.05.
                groupScenarios.contains(scenario) &&
                    !(metrics.spanDays < 14.0) &&
                    metrics.sampleCount >= 200 &&
                    metrics.positiveCount >= 20 &&
                    !(metrics.accuracy < 0.85) &&
                    !(metrics.accuracy < metrics.baselineAccuracy + 0.02) &&
                    !(metrics.calibrationError > 0.05)
            } else {
                false
            }
            readyMap[scenario] = ready
            // A copy is published so that later writes to scenarioReady do not alter the emitted
            // map.
            countsFlow.value = readyMap.toMap()
        }

        decisionCount++
        onRecorded()
        return true
    }
}
