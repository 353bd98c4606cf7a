/*
 * Serializes to a JSON object holding one required code string.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class RedeemRequest(
    val code: String
)
