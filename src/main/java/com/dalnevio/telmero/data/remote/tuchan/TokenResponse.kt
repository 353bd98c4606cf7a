package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * 令牌响应
 */
@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
)
