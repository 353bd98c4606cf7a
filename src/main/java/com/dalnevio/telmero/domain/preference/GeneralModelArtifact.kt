/*
 * Serializable record holding a model's weight list and bias, optional normalization mean and
 * scale lists, and metadata describing its format and dimensions.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

/**
 * The normalization lists default to empty, so input without them still decodes.
 */
@Serializable
data class GeneralModelArtifact(
    val modelName: String,
    val modelVersion: String,
    val artifactFormat: String,
    val featureVersion: Int,
    val coreDim: Int,
    val algorithm: String,
    val weights: List<Double>,
    val bias: Double,
    val normalizationMean: List<Double> = emptyList(),
    val normalizationScale: List<Double> = emptyList(),
)
