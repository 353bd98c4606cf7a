/*
 * Serializable payload: Double list w, Doubles b and n, and a Long last-update timestamp.
 */
package com.dalnevio.telmero.domain.preference

import kotlinx.serialization.Serializable

@Serializable
data class LayerPayload(
    val w: List<Double>,
    val b: Double,
    val n: Double,
    val lastUpdateTs: Long
)
