/*
 * Serializes one upload item under snake_case keys. The payload travels as a JSON string nested
 * inside the outer JSON.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceTrainingRevisionUpload(
    @SerialName("request_id")
    val requestId: String,
    @SerialName("payload_json")
    val payloadJson: String,
    @SerialName("payload_sha256")
    val payloadSha256: String,
)
