/*
 * Holds one refresh token as a kotlinx-serializable request body.
 */
package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val refreshToken: String)
