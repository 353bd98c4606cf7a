/*
 * Decodes a batch upload reply listing the accepted request IDs. A missing errors field decodes as
 * an empty list.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceTrainingBatchResponse(
    @SerialName("accepted_request_ids")
    val acceptedRequestIds: List<String>,
    val errors: List<PreferenceTrainingUploadError> = emptyList(),
)
