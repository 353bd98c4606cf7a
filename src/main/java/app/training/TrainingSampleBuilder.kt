/*
 * Turns a finished group review into an upload-ready training sample whose JSON and hash are fixed
 * at build time. fromReview rejects any session and action pair whose statuses, label source or
 * suggestion visibility disagree. It then lets the cohort and the visible recommendation source
 * decide which recommendation, exposure and model-version fields are reported, and assembles
 * per-candidate payloads. buildSample, which fromReview calls last, writes qualification reasons
 * into the payload before serializing and hashing it. It then marks the sample ineligible when any
 * trashed candidate maps to a photo in the given protected set.
 */
package app.training

import app.model.PhotoStatus
import app.photos.util.CandidateKind
import app.photos.util.CleanupMode
import app.photos.util.Decision2
import app.photos.util.DecisionKind
import app.photos.util.ExplorationKind
import app.photos.util.ExposureState
import app.photos.util.ModelKind
import app.photos.util.RecoveryAction
import app.photos.util.SampleQualifier
import app.photos.util.SelectionKind
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource
import com.dalnevio.telmero.domain.preference.QualificationInput
import com.dalnevio.telmero.domain.preference.TrainingAugmentPayload
import com.dalnevio.telmero.domain.preference.TrainingCandidatePayload
import com.dalnevio.telmero.domain.preference.TrainingSamplePayload
import com.dalnevio.telmero.domain.preference.TrainingSampleSerializer
import java.util.TimeZone

/**
 * 从已校验的 ReviewSession 和用户明确动作构建训练样本。
 *
 * 算法：
 * 1. 校验 labelSource（DEFAULT_ACCEPT/KEEP_ALL/ALL_MAYBE 的最终状态语义）
 * 2. 计算 captureSessionKey（候选最早 takenTs 的 1 小时桶 hash）
 * 3. 按 cohort 矩阵决定是否提交 recommendation/exposure/modelVersion
 * 4. 构造 TrainingSamplePayload
 * 5. SampleQualifier.qualify 资格判定
 * 6. TrainingSampleSerializer.toCanonicalJson
 * 7. PreferenceHashes.sha256Hex(canonicalJson)
 * 8. 撤销标签 = final_label == TRASH 且对应照片在 protectedPhotoIds 中的候选 key 集合
 */
class TrainingSampleBuilder(private val clock: Clock) {

    /**
     * Each failed require throws IllegalArgumentException, so an inconsistent session or action
     * yields no sample; a produced sample is always revision 1 with requestId "sampleId:1".
     */
    fun fromReview(
        session: GroupReviewSession,
        action: GroupReviewAction,
        nowMs: Long,
        protectedPhotoIds: Set<String>,
    ): PreparedTrainingSample {
        val sampleId = session.sampleId
        val cohort = session.cohort
        val labelSource = action.labelSource
        val candidates = session.candidates

        // 步骤 1：每个候选必须恰好有一个最终状态，并按 labelSource 校验最终状态。
        val candidatePhotoIds = candidates.map { it.photoId }.toSet()
        // Key-set equality fails both on a candidate without a status and on a status for a photo
        // outside the frozen candidates.
        require(action.finalStatuses.keys == candidatePhotoIds) { "A full review requires one final status per candidate" }
        when (labelSource) {
            ReviewSelectionMode.KEEP_ALL -> require(action.finalStatuses.values.all { it == PhotoStatus.KEEP }) { "KEEP_ALL requires every candidate to be KEEP" }
            ReviewSelectionMode.ALL_MAYBE -> require(action.finalStatuses.values.all { it == PhotoStatus.MAYBE }) { "ALL_MAYBE requires every candidate to be MAYBE" }
            ReviewSelectionMode.DEFAULT_ACCEPT -> {
                // 场景：用户未操作时接受了可见推荐，此时只有该推荐被保留。
                requireNotNull(session.visibleRecommendedPhotoId) { "DEFAULT_ACCEPT requires a visible recommendation" }
                require(!session.selectionTouched) { "A touched selection cannot be DEFAULT_ACCEPT" }
                require(session.visibleRecommendedPhotoId in candidates.map { it.photoId }) { "The visible recommendation must be a frozen candidate" }
                // Example: candidates A, B, C with B recommended; {A: TRASH, B: KEEP, C: MAYBE}
                // passes, while {A: KEEP, B: KEEP, C: TRASH} fails because the KEEP set is {A, B}.
                require(action.finalStatuses.filterValues { it == PhotoStatus.KEEP }.keys == setOf(session.visibleRecommendedPhotoId)) { "DEFAULT_ACCEPT must exactly retain the visible recommendation" }
            }
            // Manual selection accepts any mix of statuses, including UNSORTED, which becomes
            // UNKNOWN in the training label.
            ReviewSelectionMode.MANUAL_SELECTION -> Unit
        }

        // 步骤 2：captureSessionKey（按候选最早 takenTs ms 的 1 小时桶 hash；任一候选缺 takenTs 时为 null）
        val captureSessionKey: String? = if (candidates.any { it.takenTs == null }) null else {
            // With an empty candidate list the any check is false and minOf throws
            // NoSuchElementException.
            val earliest = candidates.minOf { it.takenTs!! }
            // floorDiv rounds toward negative infinity: takenTs 7_199_999 gives bucket 1,
            // 7_200_000 gives 2, and -1 gives -1 rather than 0.
            val hourBucket = Math.floorDiv(earliest, 3_600_000L)
            // SHA-256(每个候选的 candidateKey|dHash|pHash + 小时桶)
            val rawData = (candidates.map { "${it.candidateKey}|${PreferenceHashes.formatEpochHex(it.dHash)}|${PreferenceHashes.formatEpochHex(it.pHash)}" } + "capture-v1|$hourBucket").joinToString("\n")
            PreferenceHashes.sha256Hex(rawData)
        }

        // 步骤 3：按 cohort 矩阵决定字段（recommendation / exposure / modelVersion）
        val visibleSrc: ModelKind = when (cohort) {
            // Forcing NONE makes the holdout cohort report no recommended key and "none" for both
            // model versions, whatever the session stored.
            ExplorationKind.NEUTRAL_HOLDOUT -> ModelKind.NONE  // neutralHoldout 永不展示推荐
            else -> session.visibleRecommendationSource
        }
        // 步骤 4：根据 visibleRecommendationSource 决定是否提交 recommendation
        //   NONE/LEGACY_UNKNOWN 或未展示 → 推荐 id 为 null
        val recommendedClientId = when (visibleSrc) {
            // Any other source still drops the id when the exposure status is NOT_SHOWN.
            ModelKind.NONE, ModelKind.LEGACY_UNKNOWN -> null
            else -> if (session.exposureStatus() == ExposureState.NOT_SHOWN) null else session.visibleRecommendedPhotoId
        }
        val visibleSuggestionPhotoId = recommendedClientId
        // 找到推荐后获取 candidate.candidateKey 作为提交用 key
        val visibleRecommendedKey = recommendedClientId?.let { ph ->
            candidates.firstOrNull { it.photoId == ph }?.candidateKey
        }

        // 步骤 5：sessionSuggestionCandidateIds 严格等于可见推荐（单元素或空）
        val exposedIds = candidates.filter { it.suggestionVisible }.map { it.photoId }
        if (visibleSuggestionPhotoId == null) {
            // 场景：推荐隐藏时不允许任何候选被标记为已展示。
            require(exposedIds.isEmpty()) { "A hidden recommendation cannot expose a candidate" }
        } else {
            // 场景：展示时被展示的候选必须恰好是可见推荐。
            require(exposedIds == listOf(visibleSuggestionPhotoId)) { "Session suggestion visibility must exactly match its visible recommendation" }
        }

        // 步骤 6：构造候选列表
        val candidatePayloads = candidates.map { c ->
            val snap = c.snapshot
            // The core extractor version and the augment block key and version are fixed literals,
            // so equal snapshots give equal candidate payloads.
            TrainingCandidatePayload(
                candidateKey = c.candidateKey,
                core = snap.features.toList(),
                missingMask = snap.missingMask,
                extractorVersion = 12,
                augment = snap.augment?.let { a ->
                    TrainingAugmentPayload(
                        blockKey = "face_expression@android@1",
                        extractorVersion = 1,
                        values = a.values.toList(),
                    )
                },
                dHash = c.dHash?.let { PreferenceHashes.formatEpochHex(it) },
                pHash = c.pHash?.let { PreferenceHashes.formatEpochHex(it) },
                captureSessionKey = captureSessionKey,
                // 候选级展示字段：visibleSuggestion + shown + suggestion_role，随后是六个分数
                suggestion = when {
                    // A visible candidate reports the session's suggestion, or NONE when that is
                    // null; every hidden candidate reports NONE.
                    !c.suggestionVisible -> DecisionKind.NONE
                    else -> session.visibleSuggestion ?: DecisionKind.NONE
                },
                suggestionVisible = c.suggestionVisible,
                exploration = c.exploration,
                generalLogit = c.generalLogit,
                personalLogit = c.personalLogit,
                populationLogit = c.populationLogit,
                shadowGeneralLogit = c.shadowGeneralLogit,
                personalShadowLogit = c.personalShadowLogit,
                personalFallbackLogit = c.personalFallbackLogit,
                finalLabel = toTrainingLabel(action.finalStatuses.getValue(c.photoId) as PhotoStatus),
            )
        }

        // 步骤 7：构造 TrainingSamplePayload
        val labelResolutionKind = when (labelSource) {
            ReviewSelectionMode.DEFAULT_ACCEPT -> SelectionKind.DEFAULT_ACCEPT
            ReviewSelectionMode.KEEP_ALL, ReviewSelectionMode.ALL_MAYBE -> SelectionKind.OPERATIONS_ONLY
            ReviewSelectionMode.MANUAL_SELECTION -> when {
                cohort == ExplorationKind.NEUTRAL_HOLDOUT && session.selectionTouched ->
                    SelectionKind.NEUTRAL_SELECTION
                else -> SelectionKind.MANUAL_SELECTION
            }
        }
        // revision, featureVersion, reviewCompleted and finalAction are constants, so only the
        // session, action, candidates and nowMs vary the payload.
        val payload = TrainingSamplePayload(
            platform = "android",
            appVersion = 3000955,
            requestId = "$sampleId:1",
            sampleId = sampleId,
            revision = 1,
            trainingUploadEpoch = session.trainingEpoch,
            // The session's decisionId holds the stored device installation id.
            deviceInstallationId = session.decisionId,
            sessionId = session.sessionId,
            groupId = session.groupId,
            occurredAt = nowMs,
            clientTimezoneOffsetMinutes = TimeZone.getDefault().getOffset(nowMs) / 60_000,
            featureVersion = 1,
            generalModelVersion = when (visibleSrc) {
                ModelKind.NONE, ModelKind.PERSONAL -> "none"
                else -> session.generalModelVersion
            },
            personalModelVersion = if (visibleSrc == ModelKind.PERSONAL) session.personalModelVersion else "none",
            evaluationCohort = cohort,
            reviewCompleted = true,
            labelSource = labelResolutionKind,
            candidates = candidatePayloads,
            visibleRecommendationSource = visibleSrc,
            recommendedCandidateKey = visibleRecommendedKey,
            finalAction = RecoveryAction.CONFIRM,
            context = when (session.context) {
                CleanupMode.SIMILAR_GROUP -> CandidateKind.SIMILAR_GROUP
                CleanupMode.BURST -> CandidateKind.BURST
                else -> CandidateKind.UNKNOWN
            }.key,
            visibleExposureId = session.visibleExposureId.takeIf { session.exposureStatus() == ExposureState.RECORDED },
            exposureStatus = session.exposureStatus(),
            personalScenarioKey = session.personalScenarioKey,
            personalShadowModelVersion = session.personalShadowModelVersion.takeIf { it != "none" },
            personalFallbackSource = session.personalFallbackSource.takeIf { it != PersonalFallbackSource.NONE },
            personalFallbackModelVersion = session.personalFallbackModelVersion.takeIf { it != "none" },
        )
        return buildSample(
            payload = payload,
            requestId = "$sampleId:1",
            localCandidateMap = candidates.associate { it.candidateKey to it.photoId },
            originAccountSubject = session.originAccountSubject,
            trainingEpoch = session.trainingEpoch,
            localPhotoIdsUnderCurrentAccountRegistry = protectedPhotoIds,
        )
    }

    /**
     * Kept in the companion so both helpers run without a builder instance or clock.
     */
    companion object {
        /** 将 payload 补全 deniedReasons 后序列化为 canonical JSON，
         *  并计算 SHA-256、资格与撤销标签。
         */
        fun buildSample(
            payload: TrainingSamplePayload,
            requestId: String,
            localCandidateMap: Map<String, String>,
            originAccountSubject: String?,
            trainingEpoch: Long?,
            localPhotoIdsUnderCurrentAccountRegistry: Set<String>,
        ): PreparedTrainingSample {
            // 先用原 payload 计算 deniedReasons 并写回，再用写回后的 payload 计算最终资格。
            val finalPayload = payload.copy(qualificationReasons = SampleQualifier.qualify(QualificationInput(
                payload = payload,
                originAccountSubject = originAccountSubject,
                currentAccountSubject = originAccountSubject,
                currentTrainingUploadEpoch = trainingEpoch,
                uploadEnabled = true,
                sealed = false,
                capacityAvailable = true
            )).deniedReasons)
            // Serializing after the reasons are written back makes them part of the canonical JSON
            // and therefore of the hash.
            val canonical = TrainingSampleSerializer.toCanonicalJson(finalPayload)
            // The hash covers exactly the stored canonical string, so any later payload change
            // must recompute both.
            val sha = PreferenceHashes.sha256Hex(canonical)
            // Both passes use the origin subject as the current subject, with upload enabled, not
            // sealed and capacity available, so only the payload and epoch can produce denials.
            val qualification = SampleQualifier.qualify(QualificationInput(
                payload = finalPayload,
                originAccountSubject = originAccountSubject,
                currentAccountSubject = originAccountSubject,
                currentTrainingUploadEpoch = trainingEpoch,
                uploadEnabled = true,
                sealed = false,
                capacityAvailable = true
            ))
            // 撤销标签：final_label 为 TRASH 且对应本地照片在给定集合中的候选 key
            val trashCandidateIds = finalPayload.candidates.filter { it.finalLabel == Decision2.TRASH }
                .map { it.candidateKey }
            // Example: k1 (TRASH, photo p1) and k2 (TRASH, photo p2) with protected set {p2} give
            // {k2}, making the sample ineligible; a key missing from localCandidateMap never
            // counts as protected.
            val protectedCandidateKeys = trashCandidateIds.filterTo(mutableSetOf()) { key ->
                val photoId = localCandidateMap[key]
                photoId != null && localPhotoIdsUnderCurrentAccountRegistry.contains(photoId)
            }
            // Java constructor order: payload, canonicalJson, payloadSha256, requestId,
            // localCandidateMap, qualification, originAccountSubject, trainingEpoch,
            // protectedTrashCandidateKeys, eligibleForUpload. A sample goes up only when its
            // qualification allows it and no trashed candidate is a protected photo.
            return PreparedTrainingSample(
                finalPayload,
                canonical,
                sha,
                requestId,
                localCandidateMap.toMap(),
                qualification,
                originAccountSubject,
                trainingEpoch,
                protectedCandidateKeys.toSet(),
                qualification.uploadAllowed && protectedCandidateKeys.isEmpty(),
            )
        }

        /**
         * Maps each status one to one, with UNSORTED becoming UNKNOWN; a new status value would
         * need its own branch here.
         */
        internal fun toTrainingLabel(status: PhotoStatus): Decision2 = when (status) {
            PhotoStatus.KEEP -> Decision2.KEEP
            PhotoStatus.TRASH -> Decision2.TRASH
            PhotoStatus.MAYBE -> Decision2.MAYBE
            PhotoStatus.UNSORTED -> Decision2.UNKNOWN
        }
    }
}
