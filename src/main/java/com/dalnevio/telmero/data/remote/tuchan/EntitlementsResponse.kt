/*
 * Serializable entitlement snapshot with no defaults, so decoding fails if any field is absent.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class EntitlementsResponse(
    val active: Boolean,
    val isLifetime: Boolean,
    val validUntilMs: Long,
    val features: List<String>,
    val maxDevices: Int,
    val activeDevices: List<String>,
)
