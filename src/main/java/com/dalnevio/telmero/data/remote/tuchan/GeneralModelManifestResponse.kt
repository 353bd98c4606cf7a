/*
 * Describes the manifest of a downloadable general model, decoded with kotlinx.serialization.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to properties through SerialName, while url and sha256 keep their own
 * names. Only goldenPrediction has a default, so it alone may be absent or null. A missing key for
 * any other property makes decoding fail.
 */
@Serializable
data class GeneralModelManifestResponse(
    @SerialName("model_name") val modelName: String,
    @SerialName("model_version") val modelVersion: String,
    @SerialName("artifact_format") val artifactFormat: String,
    @SerialName("feature_version") val featureVersion: Int,
    @SerialName("core_dim") val coreDim: Int,
    val url: String,
    val sha256: String,
    @SerialName("size_bytes") val sizeBytes: Long,
    @SerialName("training_cutoff") val trainingCutoff: Long,
    @SerialName("evaluation_report_id") val evaluationReportId: String,
    @SerialName("split_id") val splitId: String,
    @SerialName("supported_platforms") val supportedPlatforms: List<String>,
    @SerialName("min_app_version") val minAppVersion: Int,
    @SerialName("shadow_only") val shadowOnly: Boolean,
    @SerialName("evidence_status") val evidenceStatus: String,
    @SerialName("golden_prediction") val goldenPrediction: GoldenPredictionResponse? = null
)
