/*
 * Defines one serializable preference training sample as a single flat value, grouping its
 * identity and revision, device and session context, model versions, label source, candidate list,
 * and recommendation and exposure outcome.
 */
package com.dalnevio.telmero.domain.preference

import app.photos.util.SelectionKind
import app.photos.util.ExposureState
import app.photos.util.ModelKind
import app.photos.util.RecoveryAction
import app.photos.util.ExplorationKind
import app.photos.util.CandidateKind
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder and decoder, so a property with a default may be
 * missing from decoded input and then takes that default: nullable fields read as null, and
 * schemaVersion, featureVersion and the enum fields use their declared values. With the library's
 * default settings, values equal to their defaults are left out when encoding. context is a plain
 * string key that falls back to CandidateKind.UNKNOWN's key.
 */
@Serializable
data class TrainingSamplePayload(
    val schemaVersion: String = "preference-training-sample-v1",
    val platform: String,
    val appVersion: Int,
    val requestId: String,
    val sampleId: String,
    val revision: Int,
    val trainingUploadEpoch: Long? = null,
    val deviceInstallationId: String,
    val sessionId: String,
    val groupId: String,
    val occurredAt: Long,
    val clientTimezoneOffsetMinutes: Int,
    val serverReceivedAt: Long? = null,
    val featureVersion: Int = 1,
    val generalModelVersion: String,
    val personalModelVersion: String,
    val evaluationCohort: ExplorationKind,
    val reviewCompleted: Boolean,
    val labelSource: SelectionKind,
    val qualificationReasons: Set<String> = emptySet(),
    val candidates: List<TrainingCandidatePayload>,
    val visibleRecommendationSource: ModelKind = ModelKind.LEGACY_UNKNOWN,
    val recommendedCandidateKey: String? = null,
    val finalAction: RecoveryAction = RecoveryAction.CONFIRM,
    val undoSourceRevision: Int? = null,
    val context: String = CandidateKind.UNKNOWN.key,
    val visibleExposureId: String? = null,
    val exposureStatus: ExposureState = ExposureState.UNKNOWN,
    val personalScenarioKey: String? = null,
    val personalShadowModelVersion: String? = null,
    val personalFallbackSource: PersonalFallbackSource? = null,
    val personalFallbackModelVersion: String? = null,
)
