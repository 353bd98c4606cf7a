/*
 * Serializable request body pairing a phone number with the confirmation code sent for it.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class BindPhoneConfirmRequest(
    val phone: String,
    val code: String
)
