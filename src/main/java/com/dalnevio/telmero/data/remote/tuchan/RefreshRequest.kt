/*
 * Serializable request body that pairs a refresh token with a device fingerprint string.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    val refreshToken: String,
    val deviceFingerprint: String,
)
