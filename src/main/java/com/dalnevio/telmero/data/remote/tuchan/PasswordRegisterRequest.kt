/*
 * Serializable registration body with the same fields as the login request; deviceName defaults to
 * null.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRegisterRequest(
    val username: String,
    val password: String,
    val deviceFingerprint: String,
    val deviceName: String? = null,
)
