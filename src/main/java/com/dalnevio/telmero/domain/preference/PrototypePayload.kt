/*
 * Serializable keep and delete vectors, each optional, with counts defaulting to zero.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class PrototypePayload(
    val keepCentroid: List<Double>? = null,
    val keepCount: Int = 0,
    val deleteCentroid: List<Double>? = null,
    val deleteCount: Int = 0,
)
