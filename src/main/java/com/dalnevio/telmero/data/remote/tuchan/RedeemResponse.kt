/*
 * Serializable reply holding a success flag, activation and lifetime flags, a millisecond expiry
 * and a list of feature strings.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class RedeemResponse(
    val ok: Boolean,
    val active: Boolean,
    val isLifetime: Boolean,
    val validUntilMs: Long,
    val features: List<String>,
)
