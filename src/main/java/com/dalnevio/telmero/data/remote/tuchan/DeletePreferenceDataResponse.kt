/*
 * Decoded reply to a preference-data deletion; SerialName maps the snake_case JSON keys onto these
 * properties.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class DeletePreferenceDataResponse(
    @SerialName("deletion_request_id") val deletionRequestId: String,
    @SerialName("training_samples_deleted") val trainingSamplesDeleted: Int,
    @SerialName("cloud_profiles_deleted") val cloudProfilesDeleted: Int,
    @SerialName("training_epoch") val trainingEpoch: Long,
    @SerialName("profile_epoch") val profileEpoch: Long
)
