/*
 * Serializable request body that carries the phone number to send for binding.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class BindPhoneSendRequest(val phone: String)
