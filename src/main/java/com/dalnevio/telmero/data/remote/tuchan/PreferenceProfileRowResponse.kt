/*
 * Holds one decoded preference profile row; decoding fails if any of its four fields is missing.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceProfileRowResponse(
    val devicePlatform: String,
    val payload: String,
    val modelFormat: Int,
    val updatedAt: Long
)
