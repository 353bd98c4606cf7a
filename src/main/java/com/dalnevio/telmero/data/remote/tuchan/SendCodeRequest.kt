/*
 * Serializable request body carrying one phone string; kotlinx.serialization generates its
 * serializer.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class SendCodeRequest(
    val phone: String,
)
