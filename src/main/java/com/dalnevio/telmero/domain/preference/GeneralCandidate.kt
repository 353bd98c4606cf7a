/*
 * Serializable pairing of a candidate key string with its list of numeric features.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class GeneralCandidate(val candidateKey: String, val features: List<Double>)
