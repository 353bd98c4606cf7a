/*
 * Decodes a profile list; a missing profiles key yields an empty list, not an error.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceProfileListResponse(
    val profiles: List<PreferenceProfileRowResponse> = emptyList()
)
