/*
 * Serializable body pairing a phone and code with device details; smsToken and deviceName default
 * to null.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeRequest(
    val phone: String,
    val code: String,
    val smsToken: String? = null,
    val deviceFingerprint: String,
    val deviceName: String? = null
)
