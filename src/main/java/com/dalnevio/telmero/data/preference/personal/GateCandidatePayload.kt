package com.dalnevio.telmero.data.preference.personal

import kotlinx.serialization.Serializable

/**
 * One candidate of a stored learning event (its candidatesJson); absent score fields decode as null.
 */
@Serializable
internal data class GateCandidatePayload(
    val candidateKey: String,
    val missingMask: Int,
    val extractorVersion: Int,
    val scenario: String,
    val finalLabel: String,
    val personalShadowScore: Double? = null,
    val personalFallbackScore: Double? = null
)
