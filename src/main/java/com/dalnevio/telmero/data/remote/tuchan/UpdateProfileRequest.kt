package com.dalnevio.telmero.data.remote.tuchan

import kotlinx.serialization.Serializable

/**
 * 更新用户资料请求
 */
@Serializable
data class UpdateProfileRequest(
    val nickname: String? = null,
    val leaderboardOptOut: Boolean? = null
)
