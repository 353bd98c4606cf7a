/*
 * Decodes a profile JSON body; every field has a default, so missing keys become null or false.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val phone: String? = null,
    val username: String? = null,
    val nickname: String? = null,
    val leaderboardOptOut: Boolean = false,
    val hasPassword: Boolean = false
)
