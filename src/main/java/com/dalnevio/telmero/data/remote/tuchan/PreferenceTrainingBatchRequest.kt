/*
 * Request body that sends preference training samples together as one serialized batch.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceTrainingBatchRequest(
    val samples: List<PreferenceTrainingRevisionUpload>
)
