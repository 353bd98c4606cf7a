/*
 * Holds one prediction case: candidate keys, nested numeric feature lists and the expected index.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class GoldenPredictionResponse(
    @SerialName("candidate_keys")
    val candidateKeys: List<String>,
    @SerialName("features")
    val features: List<List<Double>>,
    @SerialName("expected_index")
    val expectedIndex: Int,
)
