/*
 * Serializable record pairing candidate keys and feature rows with an expected index.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class GoldenPrediction(
    val candidateKeys: List<String>,
    val features: List<List<Double>>,
    val expectedIndex: Int,
)
