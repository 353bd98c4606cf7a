/*
 * Serializable password-login body that sends credentials with a device fingerprint; deviceName
 * defaults to null.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PasswordLoginRequest(
    val username: String,
    val password: String,
    val deviceFingerprint: String,
    val deviceName: String? = null,
)
