/*
 * Decodes one upload error. Only code is required, so request_id and current_epoch decode as null
 * when absent.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceTrainingUploadError(
    @SerialName("request_id")
    val requestId: String? = null,
    val code: String,
    @SerialName("current_epoch")
    val currentEpoch: Long? = null,
)
