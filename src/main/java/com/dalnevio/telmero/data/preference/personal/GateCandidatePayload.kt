package com.dalnevio.telmero.data.preference.personal

import kotlinx.serialization.Serializable

/**
 * Only usable in this file; absent score fields decode as null.
 */
@Serializable
private data class GateCandidatePayload(
    val candidateKey: String,
    val missingMask: Int,
    val extractorVersion: Int,
    val scenario: String,
    val finalLabel: String,
    val personalShadowScore: Double? = null,
    val personalFallbackScore: Double? = null
)
