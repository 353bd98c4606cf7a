/*
 * Serializable record for one learning candidate, holding its feature list, missing mask,
 * extractor version, scenario, final label and two optional scores.
 */
package com.dalnevio.telmero.data.preference.personal

import kotlinx.serialization.Serializable

/**
 * Both scores default to null, so kotlinx.serialization decodes input lacking them.
 */
@Serializable
internal data class LearningCandidatePayload(
    val candidateKey: String,
    val features: List<Double>,
    val missingMask: Int,
    val extractorVersion: Int,
    val scenario: String,
    val finalLabel: String,
    val personalShadowScore: Double? = null,
    val personalFallbackScore: Double? = null
)
