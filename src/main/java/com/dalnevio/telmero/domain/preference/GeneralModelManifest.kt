/*
 * Describes a model artifact as one immutable kotlinx-serializable record: identity, format,
 * source URL, SHA-256 digest, size, training and evaluation references, platform and app-version
 * limits, and a golden prediction.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless every field is present, and duplicate
 * supportedPlatforms entries collapse into one.
 */
@Serializable
data class GeneralModelManifest(
    val modelName: String,
    val modelVersion: String,
    val artifactFormat: String,
    val featureVersion: Int,
    val coreDim: Int,
    val url: String,
    val sha256: String,
    val sizeBytes: Long,
    val trainingCutoff: Long,
    val evaluationReportId: String,
    val splitId: String,
    val supportedPlatforms: Set<String>,
    val minAppVersion: Int,
    val shadowOnly: Boolean,
    val evidenceStatus: String,
    val goldenPrediction: GoldenPrediction
)
