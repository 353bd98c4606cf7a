/*
 * Decodes a JSON body whose training_epoch and profile_epoch keys must both be present, since
 * neither has a default.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceUploadStateResponse(
    @SerialName("training_epoch") val trainingEpoch: Long,
    @SerialName("profile_epoch") val profileEpoch: Long
)
