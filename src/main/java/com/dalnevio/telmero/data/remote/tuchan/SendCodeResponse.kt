/*
 * Serializable reply holding an smsToken string and an expiresInSeconds Long value.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class SendCodeResponse(
    val smsToken: String,
    val expiresInSeconds: Long,
)
