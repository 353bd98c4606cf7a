/*
 * Serializable deletion request whose id is encoded under the key deletion_request_id, with scopes
 * held as a set, so duplicates collapse.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeletePreferenceDataRequest(
    @SerialName("deletion_request_id") val deletionRequestId: String,
    val scopes: Set<PreferenceDataScope>,
)
