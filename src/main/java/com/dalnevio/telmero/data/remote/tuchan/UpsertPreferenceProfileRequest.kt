/*
 * Request body for saving a preference profile; the model format defaults to 1 and the epoch may
 * be omitted.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only profileEpoch is renamed to profile_epoch in JSON; the other fields keep their Kotlin names.
 */
@Serializable
data class UpsertPreferenceProfileRequest(
    val devicePlatform: String,
    val payload: String,
    val modelFormat: Int = 1,
    @SerialName("profile_epoch")
    val profileEpoch: Long? = null
)
